/*
 * Unchecked exception for a failed delivery status update; callers need not declare or catch it.
 */
package gy.lib.common.exception;

public class DeliveryStatusUpdateException extends RuntimeException{
    public DeliveryStatusUpdateException() {
    }

    public DeliveryStatusUpdateException(String msg) {
        super(msg);
    }

    /**
     * Keeps the underlying failure as the cause.
     */
    public DeliveryStatusUpdateException(String msg, Throwable t) {
        super(msg, t);
    }
}
