/*
 * Single-method interface that produces a value of type T on each call.
 */
package gy.lib.common.serialization;

public interface Supplier<T> {

    T get();

}
