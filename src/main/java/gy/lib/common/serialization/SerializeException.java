/*
 * Unchecked exception for serializer failures, built from a cause or a String.format pattern.
 */
package gy.lib.common.serialization;

public class SerializeException extends RuntimeException {

    public SerializeException(Throwable throwable) {
        super(throwable);
    }

    public SerializeException(String message, Object... objects) {
        super(String.format(message, objects));
    }

}
