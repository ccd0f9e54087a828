/*
 * Checked exception with no message or fields; only its type carries meaning.
 */
package gy.lib.common.exception;

public class RetryError extends Exception {
}
