/*
 * Callback taking one value; KryoSerializer uses it to configure new Kryo instances.
 */
package gy.lib.common.serialization;

public interface Consumer<T> {

    void accept(T t);

}
