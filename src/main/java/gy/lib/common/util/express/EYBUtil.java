/*
 * Validates 13-digit mail numbers and derives the next one: the 8-digit serial is incremented and
 * a fresh mod-11 check digit is computed, keeping the 2-character head and tail.
 */
package gy.lib.common.util.express;

import gy.lib.common.exception.InvalidMailNoException;
import gy.lib.common.util.NumberUtil;

public class EYBUtil{
	
	/*检查運單號是否合法：必须是13位的数字*/
	public static boolean checkMailNo(String no)
			throws InvalidMailNoException {
		ExpressUtil.checkMailNo(no);
		if(no.length()==13 && ExpressUtil.isDigit(no)){
			return true;
		}
		throw new InvalidMailNoException("运单号必须是13位的数字");
	}
	
	/**
	 * 在给定运单号（13位：2位前缀、8位序号、1位校验位、2位后缀），自动生成下一张运单号的算法
	 */
	public static String getNextMailNo(String before){
		// Indexes 2 to 9 hold the serial; the old check digit at index 10 is discarded and
		// recomputed below.
		String fri=String.valueOf(NumberUtil.toLong(before.substring(2, 10))+1);
		fri="00000000".substring(fri.length())+fri;
		int num3=NumberUtil.toInt(fri.substring(0, 1));
		int num4=NumberUtil.toInt(fri.substring(1, 2));
		int num5=NumberUtil.toInt(fri.substring(2, 3));
		int num6=NumberUtil.toInt(fri.substring(3, 4));
		int num7=NumberUtil.toInt(fri.substring(4, 5));
		int num8=NumberUtil.toInt(fri.substring(5, 6));
		int num9=NumberUtil.toInt(fri.substring(6, 7));
		int num0=NumberUtil.toInt(fri.substring(7, 8));
		
		int mid=8*num3+6*num4+4*num5+2*num6+3*num7+5*num8+9*num9+7*num0;
		// Example: serial 12345678 gives mid 204, and 204 mod 11 is 6, so the check digit is 11-6
		// = 5.
		int res=11-mid%11;
		if(res==10){
			res=0;
		}else if(res==11){
			res=5;
		}
		
		String head=before.substring(0,2);
		String end=before.substring(before.length()-2);
		return head+fri+String.valueOf(res)+end;
	}
}
