/*
 * Provides a mutual-exclusion lock on Redis keys. A lock is taken with SETNX storing the
 * identity's UUID, given a five-second expiry, and kept alive by the identity's own thread calling
 * renewal; unlock stops that thread and deletes only keys still holding that UUID. The static
 * block builds one shared JedisPool from the redisdistributedlock resource bundle at class load,
 * and each public method borrows a connection and hands it back in finally. tryLock tries once or
 * polls every 300 ms until a timeout, while lock polls until it succeeds or is interrupted.
 */
package gy.lib.common.util.distributedlock;

import gy.lib.common.util.StringUtil;
import gy.lib.key.RedisKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;
import redis.clients.jedis.Pipeline;
import redis.clients.jedis.exceptions.JedisConnectionException;

public class RedisDistributedLock {

	// 连接池
	private static JedisPool jedisPool = null;

	/**
	 * Expiry in seconds set on taking and on each renewal; with renewal about once a second, a key
	 * lapses only after roughly five seconds without one.
	 */
	private static final int DEFAULT_EXPIRE_TIME = 5;
	/**
	 * Lua run by EVAL: deletes KEYS[1] only when its value equals ARGV[1], returning 1 after a
	 * delete and 0 otherwise.
	 */
	private static final String UNLOCK_SCRIPT = "if redis.call('get', KEYS[1]) == ARGV[1] then "
			+ "return redis.call('del', KEYS[1]) else return 0 end";
	private static Logger logger = LoggerFactory.getLogger(RedisDistributedLock.class);

	static {
		// A failed read is only logged; the host and port check below then throws when they lack
		// usable values, and an exception from a static initializer makes the class fail to
		// initialize.
		LockRedisConfig config = new LockRedisConfig();

		try {
			ResourceBundle bundle = ResourceBundle.getBundle("redisdistributedlock");
			config.setMaxActive(Integer.valueOf(bundle.getString("maxActive")));
			config.setMaxIdle(Integer.valueOf(bundle.getString("maxIdle")));
			config.setMaxWait(Integer.valueOf(bundle.getString("maxWait")));
			config.setHost(bundle.getString("host"));
			config.setPort(Integer.valueOf(bundle.getString("port")));
		} catch (Exception ex) {
			logger.error("读取配置文件失败", ex);
		}

		if (jedisPool == null) {
			if (StringUtil.isEmpty(config.getHost()) || config.getPort() == null || config.getPort() < 1
					|| config.getPort() > 65536) {
				throw new IllegalArgumentException("参数错误");
			}
			JedisPoolConfig jedisPoolConfig = new JedisPoolConfig();
			// Defaults when the bundle gave no value: 1024 active, 100 idle, 1000 ms wait; the
			// last constructor argument is a 60000 ms socket timeout.
			jedisPoolConfig.setMaxActive(config.getMaxActive() == null ? 1024 : config.getMaxActive());
			jedisPoolConfig.setMaxIdle(config.getMaxIdle() == null ? 100 : config.getMaxIdle());
			jedisPoolConfig.setMaxWait(config.getMaxWait() == null ? 1000 : config.getMaxWait());
			jedisPoolConfig.setTestOnBorrow(true);
			jedisPool = new JedisPool(jedisPoolConfig, config.getHost(), config.getPort(), 60000);
		}
	}

	/**
	 * 立即锁定，无须等待
	 * 
	 * @param identity 关键字
	 * @return 是否锁定
	 * @throws IllegalArgumentException
	 */
	public static Boolean tryLock(LockIdentity identity) throws IllegalArgumentException {
		// A zero timeout makes a single attempt, and the loop breaks before the null unit is used.
		return tryLock(identity, 0L, null);
	}

	/**
	 * 在等待一段时间内持续尝试锁定
	 *
	 * @param identity 关键字
	 * @param timeout 等待超时时间
	 * @param unit 等待超时时间单位
	 * @return 是否锁定
	 * @throws IllegalArgumentException
	 */
	public static Boolean tryLock(LockIdentity identity, long timeout, TimeUnit unit)
			throws IllegalArgumentException {
		checkRedis();
		Jedis jedis = null;
		try {
			jedis = jedisPool.getResource();

			// Polling example: timeout 2 with SECONDS tries at about 0, 300, ... 1800 ms, seven
			// attempts, then stops when the next check finds 2100 ms elapsed and returns false.
			long nano = System.nanoTime();
			do {
				if (setnx(identity, jedis)) {
					logger.debug("get lock, key: " + identity.getUniqueIdentify() + " , expire in "
							+ DEFAULT_EXPIRE_TIME + " seconds.");
					return true;
				}
				// The holder's value is fetched only for the debug message.
				if (logger.isDebugEnabled()) {
					String desc = jedis.get(getKey(identity));
					logger.debug("key: " + identity.getUniqueIdentify() + " locked by another business：" + desc);
				}

				if (timeout == 0L) {
					break;
				}

				Thread.sleep(300);
			} while ((System.nanoTime() - nano) < unit.toNanos(timeout));
		} catch (JedisConnectionException je) {
			logger.error(je.getMessage(), je);
			// A failed connection goes back as broken, and jedis is cleared so the finally block
			// does not return it again.
			jedisPool.returnBrokenResource(jedis);
			jedis = null;
		} catch (Exception ex) {
			logger.error("获取锁出现异常", ex);
		} finally {
			jedisPool.returnResource(jedis);
		}
		return false;
	}

	/**
	 * 立即锁定，无须等待
	 * 
	 * @param lockIdentityList 关键字列表
	 * @return 是否全部锁定
	 * @throws IllegalArgumentException
	 */
	public static Boolean tryLock(List<LockIdentity> lockIdentityList) throws IllegalArgumentException {
		return tryLock(lockIdentityList, 0L, null);
	}

	/**
	 * 在等待一段时间内持续尝试锁定
	 * 
	 * @param lockIdentityList 关键字列表
	 * @param timeout 等待超时时间
	 * @param unit 等待超时时间单位
	 * @return 是否全部锁定
	 * @throws IllegalArgumentException
	 */
	public static Boolean tryLock(List<LockIdentity> lockIdentityList, long timeout, TimeUnit unit)
			throws IllegalArgumentException {
		checkRedis();
		Jedis jedis = null;
		try {
			jedis = jedisPool.getResource();

			long nano = System.nanoTime();
			do {
				// Each attempt is all-or-nothing over the list, so a false result leaves none of
				// the keys held by this call.
				if (setnx(lockIdentityList, jedis)) {
					return true;
				}

				if (timeout == 0L) {
					break;
				}

				Thread.sleep(300);
			} while ((System.nanoTime() - nano) < unit.toNanos(timeout));

			return false;
		} catch (Exception ex) {
			logger.error(ex.getMessage(), ex);
		} finally {
			jedisPool.returnResource(jedis);
		}
		return false;
	}

	/**
	 * 锁定关键字
	 * 
	 * @param lockIdentity
	 * @throws IllegalArgumentException
	 */
	public static void lock(LockIdentity lockIdentity) throws IllegalArgumentException {
		checkRedis();
		do {
			// Each attempt takes its own connection, and every failed attempt, errors included,
			// waits 300 ms before the next.
			Jedis jedis = null;
			try {
				jedis = jedisPool.getResource();
				if (setnx(lockIdentity, jedis)) {
					logger.debug("get lock, key: " + lockIdentity.getUniqueIdentify() + " , expire in "
							+ DEFAULT_EXPIRE_TIME + " seconds.");
					return;
				}
				if (logger.isDebugEnabled()) {
					String desc = jedis.get(getKey(lockIdentity));
					logger.debug("key: " + lockIdentity.getUniqueIdentify() + " locked by another business：" + desc);
				}
			} catch (JedisConnectionException je) {
				logger.error(je.getMessage(), je);
				jedisPool.returnBrokenResource(jedis);
				jedis = null;
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			} finally {
				jedisPool.returnResource(jedis);
			}
			try {
				// Interruption while sleeping restores the thread's flag and ends the wait with an
				// IllegalStateException; errors from Redis only lead to another try.
				Thread.sleep(300);
			} catch (InterruptedException ie) {
				Thread.currentThread().interrupt();
				throw new IllegalStateException("等待锁时线程被中断", ie);
			}
		} while (true);
	}

	/**
	 * 锁定关键字
	 * 
	 * @param lockIdentityList 关键字
	 * @throws IllegalArgumentException
	 */
	public static void lock(List<LockIdentity> lockIdentityList) throws IllegalArgumentException {
		checkRedis();
		do {
			Jedis jedis = null;
			try {
				jedis = jedisPool.getResource();

				if (setnx(lockIdentityList, jedis)) {
					return;
				}
			} catch (Exception ex) {
				logger.error(ex.getMessage(), ex);
			} finally {
				jedisPool.returnResource(jedis);
			}
			try {
				Thread.sleep(300);
			} catch (InterruptedException ie) {
				Thread.currentThread().interrupt();
				throw new IllegalStateException("等待锁时线程被中断", ie);
			}
		} while (true);
	}

	/**
	 * 释放关键字锁定
	 * 
	 * @param lockKey 锁定关键字
	 * @throws IllegalArgumentException
	 */
	public static void unlock(LockIdentity lockKey) throws IllegalArgumentException {
		List<LockIdentity> lockKeyList = new ArrayList<LockIdentity>();
		lockKeyList.add(lockKey);
		unlock(lockKeyList);
	}

	/**
	 * 释放关键字锁定
	 * 
	 * @param lockKeys 锁定关键字
	 * @throws IllegalArgumentException
	 */
	public static void unlock(List<LockIdentity> lockKeys) throws IllegalArgumentException {
		checkRedis();
		// Holds the unique identifiers only for the debug message.
		List<String> deleteKeys = new CopyOnWriteArrayList<String>();
		for (LockIdentity uniqueKey : lockKeys) {
			String uniqueIdentify = uniqueKey.getUniqueIdentify();
			deleteKeys.add(uniqueIdentify);
		}

		Jedis jedis = null;
		try {
			jedis = jedisPool.getResource();

			delete(lockKeys, jedis);
			logger.debug("release lock, keys :" + deleteKeys);

		} catch (JedisConnectionException je) {
			logger.error(je.getMessage(), je);
			jedisPool.returnBrokenResource(jedis);
			jedis = null;
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		} finally {
			jedisPool.returnResource(jedis);
		}
	}

	private static void checkRedis() throws IllegalArgumentException {
		if (jedisPool == null) {
			throw new IllegalArgumentException("未配置redis服务器信息");
		}
	}

	/**
	 * Identities with the same identifier contend for one key; their UUIDs tell holders apart.
	 */
	private static String getKey(LockIdentity identity) {
		return RedisKey.DISTRIBUTED_LOCK_KEY(identity.getUniqueIdentify());
	}

	private static Boolean setnx(LockIdentity identity, Jedis jedis) {
		Long result = jedis.setnx(getKey(identity), identity.getUuid());
		if (result == 1L) {
			// renewal sets the first expiry on a second pooled connection before the identity's
			// thread starts renewing.
			renewal(identity);
			identity.start();
			return true;
		} else {
			return false;
		}
	}

	private static Boolean setnx(List<LockIdentity> identities, Jedis jedis) {
		List<String> lockingKeys = new CopyOnWriteArrayList<String>();
		List<String> lockedKeys = new CopyOnWriteArrayList<String>();
		// The SETNX commands go out in one pipeline and results return in the same order, so
		// result i belongs to lockingKeys element i.
		Pipeline pipeline = jedis.pipelined();
		for (LockIdentity uniqueKey : identities) {
			String lockKey = getKey(uniqueKey);
			lockingKeys.add(lockKey);
			pipeline.setnx(lockKey, uniqueKey.getUuid());
		}
		logger.debug("try lock keys: " + lockingKeys);
		List<Object> results = pipeline.syncAndReturnAll();
		for (int i = 0; i < results.size(); i++) {
			Long result = (Long) results.get(i);
			String key = lockingKeys.get(i);
			if (result == 1L) {
				jedis.expire(key, DEFAULT_EXPIRE_TIME);
				lockedKeys.add(key);
			}
		}
		// Example: keys A, B, C answer 1, 0, 1, so B remains, A and C are deleted and the call
		// returns false. A key listed twice gets 0 the second time, but removeAll drops both
		// copies, so the call still succeeds.
		lockingKeys.removeAll(lockedKeys);
		if (lockingKeys.isEmpty()) {
			// Each listed entry starts a renewal thread, so an entry listed twice starts two.
			for (LockIdentity identity : identities) {
				identity.start();
			}
			return true;
		} else {
			// Releases the keys this call just took, so a partial set is never held. DEL with no
			// key is an error, which would end a wait at once.
			if (!lockedKeys.isEmpty()) {
				jedis.del(lockedKeys.toArray(new String[] {}));
			}
			return false;
		}
	}

	private static void delete(List<LockIdentity> identities, Jedis resource) {
		List<String> deleteKeys = new Vector<String>();
		for (LockIdentity identity : identities) {
			String key = getKey(identity);
			// The renewal stops even when the key has passed to another holder.
			identity.stop();
			// Comparing the uuid keeps a key taken over by another holder after expiry from being
			// deleted. The script checks and deletes in one step.
			if (Long.valueOf(1L).equals(resource.eval(UNLOCK_SCRIPT, Collections.singletonList(key),
					Collections.singletonList(identity.getUuid())))) {
				deleteKeys.add(key);
			}
		}
		// The logged count is of keys the script actually deleted.
		logger.debug("删除主键的数量" + deleteKeys.size());
	}

	/**
	 * Called once by the single-key setnx and then each second by the identity's thread; errors
	 * are logged, not thrown, and EXPIRE on a missing key changes nothing.
	 */
	public static void renewal(LockIdentity identity) {
		Jedis jedis = null;
		try {
			jedis = jedisPool.getResource();
			jedis.expire(getKey(identity), DEFAULT_EXPIRE_TIME);
		} catch (JedisConnectionException je) {
			logger.error(je.getMessage(), je);
			jedisPool.returnBrokenResource(jedis);
			jedis = null;
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		} finally {
			jedisPool.returnResource(jedis);
		}
	}
}
