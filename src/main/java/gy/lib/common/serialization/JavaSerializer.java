/*
 * Serializer bean using standard Java object streams held in memory; AbstractSerializer handles
 * nulls, strings and error wrapping around it.
 */
package gy.lib.common.serialization;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.springframework.stereotype.Service;

@Service
public class JavaSerializer extends AbstractSerializer {
    
    @Override
    protected <T> byte[] doSerialize(T serializable) throws Throwable {
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
            // Objects must implement Serializable, or writeObject fails.
            try (ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream)) {
                objectOutputStream.writeObject(serializable);
                // push buffered block data into the byte array before reading it
                objectOutputStream.flush();
                return byteArrayOutputStream.toByteArray();
            }
        }
    }
    
    @Override
    protected <T> T doDeserialize(byte[] bytes, Class<T> tClass) throws Throwable {
        try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes)) {
            try (ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream)) {
                Object result = objectInputStream.readObject();
                // isInstance is also false for a null result, so a stream holding null ends in the
                // exception below.
                if (tClass.isInstance(result)) {
                    return tClass.cast(result);
                }
            }
        }
        // Thrown inside the hook, this exception is logged and wrapped again by
        // AbstractSerializer.deserialize; its message names the requested class.
        throw new SerializeException("反序列化后的结果不能转化成“%s”。", tClass.toString());
    }
    
}
