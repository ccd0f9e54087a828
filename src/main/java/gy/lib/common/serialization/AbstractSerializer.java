/*
 * Template for byte serializers: the final serialize and deserialize methods check their
 * arguments, send String values through a fixed UTF-8 path and everything else to the subclass
 * hooks, and turn any failure into a logged SerializeException. Subclasses supply doSerialize and
 * doDeserialize and may override the two string hooks.
 */
package gy.lib.common.serialization;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;

public abstract class AbstractSerializer implements CommonSerializer, InitializingBean {

    protected final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Override
    public void afterPropertiesSet() throws Exception {
        
    }

    @Override
    public final <T> byte[] serialize(T serializable) throws SerializeException {
        // Null is refused before any hook runs, so the hooks never receive null input.
        if (serializable == null) {
            throw new SerializeException("参数“serializable”不能为空。");
        }
        // Any Throwable from a hook, including a SerializeException it throws itself, is logged
        // here and wrapped once more.
        try {
            // Strings skip the subclass format: "ab" becomes the two bytes 0x61 0x62, so such
            // bytes must be read back with String.class.
            if (serializable instanceof String) {
                return doSerializeString(String.class.cast(serializable));
            }
            return doSerialize(serializable);
        } catch (Throwable throwable) {
            if (logger.isErrorEnabled()) {
                logger.error("", throwable);
            }
            throw new SerializeException(throwable);
        }
    }
    
    protected byte[] doSerializeString(String serializable) throws Throwable {
        return serializable.getBytes("utf-8");
    }
    
    protected abstract <T> byte[] doSerialize(T serializable) throws Throwable;

    @Override
    public final <T> T deserialize(byte[] bytes, Class<T> tClass) throws SerializeException {
        if (bytes == null) {
            throw new SerializeException("参数“bytes”不能为空。");
        }
        if (tClass == null) {
            throw new SerializeException("参数“tClass”不能为空。");
        }
        try {
            // Only the exact String class takes the UTF-8 path; asking for Object or CharSequence
            // goes to doDeserialize instead.
            if (tClass == String.class) {
                return tClass.cast(doDeserializeString(bytes));
            }
            return doDeserialize(bytes, tClass);
        } catch (Throwable throwable) {
            if (logger.isErrorEnabled()) {
                logger.error("", throwable);
            }
            throw new SerializeException(throwable);
        }
    }
    
    protected String doDeserializeString(byte[] bytes) throws Throwable {
        return new String(bytes, "utf-8");
    }
    
    protected abstract <T> T doDeserialize(byte[] bytes, Class<T> tClass) throws Throwable;

}
