package gy.lib.common.util;

/**
 * @Description 字符串工具方法
 */
public class StringUtil {

	/**
	 * null 或 "" 为空；只含空格的字符串不为空。
	 */
	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}
}
