/*
 * Checked exception for an invalid tracking number, so callers must catch or declare it.
 */
package gy.lib.common.exception;

/**
 * 无效的快递单号异常
 */
public class InvalidMailNoException extends Exception{

    public InvalidMailNoException() {
    }

    public InvalidMailNoException(String msg) {
        super(msg);
    }
}
