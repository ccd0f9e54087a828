/*
 * Proxy invocation handler that forwards each call to the target object and, on any exception,
 * logs it, sleeps for interval milliseconds and tries again, up to retryCount attempts in all.
 * After the last failed attempt it rethrows the failure, unwrapped as described below.
 */
package gy.lib.common.util.retrytool;

import gy.lib.common.exception.RetryError;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class RetryHandler implements InvocationHandler {
	private Logger logger = LoggerFactory.getLogger(getClass());
	private int retryCount = 3;
	private Long interval = 1000L;
	private Object targetObject;

	public RetryHandler(Object targetObject, int retryCount, Long interval) {
		super();
		this.retryCount = retryCount;
		this.interval = interval;
		this.targetObject = targetObject;
	}

	@Override
    public Object invoke(Object proxy, Method method, Object[] args)
            throws Throwable {
        int currentTryCount = 0;
        // Example: retryCount 3 with interval 1000 makes at most three attempts, and if all fail,
        // about three seconds pass in sleeps.
        while(currentTryCount < retryCount){
        	try {
                // A failure inside the target arrives wrapped in InvocationTargetException, and
                // the target's own exception is what is rethrown.
                return method.invoke(targetObject, args);
        	}catch (Exception ex) {
        		logger.warn("error",ex);
                currentTryCount ++;
                // The sleep also follows the final failure, before the exception is rethrown.
                Thread.sleep(interval);
                if(currentTryCount == retryCount) {
                    throw ex instanceof InvocationTargetException ? ex.getCause() : ex;
                } 
			}
        }
        //僅當retryCount小於等於0時執行到這裏
        throw new RetryError();
    }
 
    
}
