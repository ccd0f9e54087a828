/*
 * A single generic operation that takes variable keys, returns a caller-chosen type and may throw.
 */
package gy.lib.common.util.retrytool;

public interface RetryAction {
	<T> T exucte(Object... key)throws Exception;
}
