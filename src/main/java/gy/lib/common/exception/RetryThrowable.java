package gy.lib.common.exception;

import java.lang.reflect.InvocationTargetException;

/**
 * 希望重新执行的异常
 */
public class RetryThrowable
        extends InvocationTargetException {
}
