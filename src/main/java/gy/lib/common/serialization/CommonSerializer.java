/*
 * Contract for turning any object into bytes and back into a requested class.
 */
package gy.lib.common.serialization;

public interface CommonSerializer {

    <T> byte[] serialize(T serializable) throws SerializeException;

    <T> T deserialize(byte[] bytes, Class<T> tClass) throws SerializeException;

}
