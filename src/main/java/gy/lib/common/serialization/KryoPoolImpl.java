/*
 * Kryo pool backed by a caller-supplied blocking queue: borrow reuses a queued Kryo or builds a
 * new one through the factory, and release returns it to the queue. run pairs borrow and release
 * around a callback, so the instance goes back even when the callback throws.
 */
package gy.lib.common.serialization;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.pool.KryoCallback;
import com.esotericsoftware.kryo.pool.KryoFactory;
import com.esotericsoftware.kryo.pool.KryoPool;

import java.util.concurrent.BlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class KryoPoolImpl implements KryoPool {
    
    protected final Logger logger = LoggerFactory.getLogger(getClass());
    
    private final BlockingQueue<Kryo> queue;
    private final KryoFactory factory;
    /**
     * Starts false, so an empty queue leads to a fresh Kryo; once a release finds the queue full
     * it turns true for good, and from then on borrow waits on take until an instance is returned.
     */
    private boolean blockingMode = false;

    KryoPoolImpl(KryoFactory factory, BlockingQueue<Kryo> queue) {
        this.factory = factory;
        this.queue = queue;
    }

    @Override
    public Kryo borrow() {
        try {
            Kryo kryo = blockingMode ? queue.take() : queue.poll();
            if (kryo != null) {
                return kryo;
            }
            return factory.create();
        } catch (Throwable throwable) {
            if (logger.isErrorEnabled()) {
                logger.error("", throwable);
            }
            throw new IllegalStateException("获取Kryo失败", throwable);
        }
    }

    @Override
    public void release(Kryo kryo) {
        if (!queue.offer(kryo)) {
            blockingMode = true;
        }
    }

    @Override
    public <T> T run(KryoCallback<T> callback) {
        Kryo kryo = borrow();
        try {
            return callback.execute(kryo);
        } finally {
            release(kryo);
        }
    }
    
    public int size() {
        return queue.size();
    }
    
    public void clear() {
        queue.clear();
    }
    
}
