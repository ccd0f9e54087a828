/*
 * Flattens an exception's message and its own stack frames, one per line, into one string. A null
 * message becomes empty, and causes are not included.
 */
package gy.lib.common.util;

/** 
 * @Description 取得 Exception异常全部的信息。
 * 包含：message 和 stack trace
 */
public class ExceptionFullMessageUtil {
	
	public static String message(Exception ex) {
		String msg = ex.getMessage();
		if (msg == null) msg = "";
		StackTraceElement[] elements = ex.getStackTrace();
		if (elements != null) {
			for (StackTraceElement item : elements) {
				msg += item.toString() + "\n";
			}
		}
		return msg;
	}
}
