/*
 * Serializer bean that writes objects with Kryo, recording each class with its data, and pools
 * Kryo instances. The pool is built lazily on the first non-String call; its queue comes from
 * supplyKryoPool or is an ArrayBlockingQueue of defaultPoolSize, and each new Kryo gets
 * initializeKryo(Kryo) and then the registered Consumer.
 */
package gy.lib.common.serialization;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;
import com.esotericsoftware.kryo.pool.KryoCallback;
import com.esotericsoftware.kryo.pool.KryoFactory;
import com.esotericsoftware.kryo.pool.KryoPool;
import com.google.common.base.Preconditions;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import org.springframework.stereotype.Service;

@Service
public class KryoSerializer extends AbstractSerializer {

    /**
     * Static, so pool creation is serialized across every KryoSerializer instance, not only this
     * one.
     */
    protected static final Object kryoPoolGetLock = new Object();
    private int defaultPoolSize = 20;
    /**
     * The initial output buffer is one byte; Output grows it as writes need more room.
     */
    private int minBufferSize = 1;
    /**
     * A value of -1 lets the output buffer grow without limit; a positive value caps the
     * serialized size, and Kryo fails past it.
     */
    private int maxBufferSize = -1;
    private KryoPool kryoPool;
    private Consumer<Kryo> kryoInitializer;
    private BlockingQueue<Kryo> kryoBlockingQueue;

    public void setDefaultPoolSize(int defaultPoolSize) {
        Preconditions.checkArgument(defaultPoolSize > 0, "默认的池大小必须大于零。");
        this.defaultPoolSize = defaultPoolSize;
    }

    protected int getDefaultPoolSize() {
        return defaultPoolSize;
    }
    
    public void setMinBufferSize(int minBufferSize) {
        this.minBufferSize = minBufferSize;
    }
    
    protected int getMinBufferSize() {
        return minBufferSize;
    }

    public void setMaxBufferSize(int maxBufferSize) {
        this.maxBufferSize = maxBufferSize;
    }
    
    protected int getMaxBufferSize() {
        return maxBufferSize;
    }
    
    @Override
    public void afterPropertiesSet() throws Exception {
        super.afterPropertiesSet();
    }

    /**
     * Double-checked, so only the first caller builds the pool; later calls return the cached pool
     * without locking.
     */
    protected final KryoPool getKryoPool() {
        if (kryoPool != null) {
            return kryoPool;
        }
        synchronized (kryoPoolGetLock) {
            if (kryoPool != null) {
                return kryoPool;
            }
            kryoPool = buildKryoPool();
            return kryoPool;
        }
    }

    /**
     * The queue is chosen here once, so supplyKryoPool has effect only before the first serialize
     * or deserialize of a non-String value.
     */
    protected KryoPool buildKryoPool() {
        return new KryoPoolImpl(
            /* kry工厂 */
            new KryoFactory() {
            
                @Override
                public Kryo create() {
                    Kryo kryo = new Kryo();
                    initializeKryo(kryo);
                    // The consumer field is read at each create, so setting it later still reaches
                    // the Kryo instances created afterwards.
                    if (kryoInitializer != null) {
                        kryoInitializer.accept(kryo);
                    }
                    return kryo;
                }
                
            },
            kryoBlockingQueue != null ? kryoBlockingQueue : new ArrayBlockingQueue<Kryo>(getDefaultPoolSize())
        );
    }

    public void supplyKryoPool(BlockingQueue<Kryo> kryoPoolSupplier) {
        Preconditions.checkNotNull(kryoPoolSupplier);
        this.kryoBlockingQueue = kryoPoolSupplier;
    }
    
    /**
     * 子类可用重写以初始化“kry”。
     */
    protected void initializeKryo(Kryo kryo) {
        
    }

    public void initializeKryo(Consumer<Kryo> kryoInitializer) {
        Preconditions.checkNotNull(kryoInitializer);
        this.kryoInitializer = kryoInitializer;
    }
    
    @Override
    protected <T> byte[] doSerialize(final T serializable) throws Throwable {
        // A fresh Output is made per call; toBytes copies the written bytes out before
        // try-with-resources closes the buffer.
        try (Output output = new Output(getMinBufferSize(), getMaxBufferSize())) {
            return getKryoPool().run(new KryoCallback<byte[]>() {
    
                @Override
                public byte[] execute(Kryo kryo) {
                    kryo.writeClassAndObject(output, serializable);
                    return output.toBytes();
                }
                
            });
        }
    }
    
    @Override
    protected <T> T doDeserialize(final byte[] bytes, final Class<T> tClass) throws Throwable {
        try (Input input = new Input(bytes)) {
            return getKryoPool().run(new KryoCallback<T>() {
    
                @Override
                public T execute(Kryo kryo) {
                    // cast throws ClassCastException for a mismatched type, which
                    // AbstractSerializer wraps in SerializeException.
                    return tClass.cast(kryo.readClassAndObject(input));
                }
                
            });
        }
    }

}
