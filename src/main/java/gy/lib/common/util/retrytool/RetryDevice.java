package gy.lib.common.util.retrytool;

import java.lang.reflect.Proxy;

public class RetryDevice {
	/**
	 * 獲取TargetObject的動態代理，當執行異常時按照请求retryTimes和interval嘗試重新執行
	 * @param targetObject 目標對象
	 * @param retryTimes 重試次數
	 * @param interval 执行间隔时间
	 * @param clazz 接口類型
	 */
	public static <T> T getObject(T targetObject,int retryTimes,Long interval,Class clazz){
		RetryHandler handler = new RetryHandler(targetObject,retryTimes,interval);
		return  (T) Proxy.newProxyInstance(clazz.getClassLoader(), new Class[] {clazz}, handler);
	}
}
