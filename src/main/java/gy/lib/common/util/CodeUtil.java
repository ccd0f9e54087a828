/*
 * Builds invoice serial numbers: six random digits followed by the 14-digit current time.
 */
package gy.lib.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/** 
 * @Description 与code生成相关的方法
 */
public class CodeUtil {
	
	/**
	 * @Title: getFplsh
	 * @Explain 获取发票流水号，规则为六位随机数+当前时间（yyyyMMddHHmmss）
	 * @return
	 */
	public static String getFplsh(){
		return randSixData() + fromatToTime();
	}
	
	public static String randSixData(){
		// Math.random() lies in [0,1), so the result runs from 100000 to 999999; for example, 0.5
		// gives 550000.
		return String.valueOf((int)(Math.random()*900000 + 100000));
	}
	
	public static String fromatToTime() {
		// A new formatter is made on each call, so no SimpleDateFormat is shared between threads.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		return sdf.format(new Date());
	}
	
}
