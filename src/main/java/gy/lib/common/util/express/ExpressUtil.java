/*
 * Shared mail-number helpers used by EYBUtil: a digit test, a non-empty check that throws, and a
 * plain plus-one successor.
 */
package gy.lib.common.util.express;

import gy.lib.common.exception.InvalidMailNoException;
import gy.lib.common.util.NumberUtil;
import gy.lib.common.util.StringUtil;

public class ExpressUtil {
	
	public static boolean isDigit(String test) {
		// An empty string returns true because the loop never runs.
		char[] cs=test.toCharArray();
		for (Character c : cs) {
			if(!Character.isDigit(c)){
				return false;
			}
		}
		return true;
	}
	
	/**检查运单号*/
	public static boolean checkMailNo(String no) throws InvalidMailNoException{
		if(StringUtil.isEmpty(no)){
			throw new InvalidMailNoException("运单号不能为空");
		}
		return true;
	}

	/**
	 * 自动生成下一张运单号：将给定运单号加1
	 */
	public static String getNextMailNo(String before) {
		return String.valueOf(NumberUtil.toLong(before)+1);
	}
	
}
