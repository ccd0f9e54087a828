/*
 * Drives RedisDistributedLock against a live Redis and reads the lock keys directly to see who
 * holds them. Every lock name is prefixed with a per-run UUID so repeated runs don't share keys.
 * The tests cover ownership on tryLock and unlock, timed and blocking waits ended by a delayed
 * unlock from another thread, and renewal that lasts until the identity is stopped. They also
 * cover unlock after the key was overwritten, interruption of a blocking lock, and all-or-nothing
 * locking of lists.
 */
package gy.lib.common.util.distributedlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gy.lib.key.RedisKey;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Test;

import redis.clients.jedis.Jedis;

/**
 * Needs a Redis on 127.0.0.1:6379 (.ci/run starts one).
 */
public class RedisDistributedLockTest {

	/**
	 * This single connection is used only by the test thread for direct reads and writes, and
	 * close disconnects it after all tests.
	 */
	static final Jedis redis = new Jedis("127.0.0.1", 6379);
	static final String run = UUID.randomUUID().toString();

	static LockIdentity identity(String name) {
		LockIdentity identity = new LockIdentity();
		identity.setUniqueIdentify(run + name);
		return identity;
	}

	/**
	 * Returns the value at the lock key, which tests compare with an identity's uuid to see who
	 * holds the lock; null means the lock is free.
	 */
	static String holder(String name) {
		return redis.get(RedisKey.DISTRIBUTED_LOCK_KEY(run + name));
	}

	/**
	 * Releases the lock from a separate thread after a delay, so a waiting tryLock or lock on the
	 * test thread can be seen to succeed once the holder lets go.
	 */
	static void unlockLater(final LockIdentity identity, final long millis) {
		new Thread() {
			public void run() {
				try {
					Thread.sleep(millis);
				} catch (InterruptedException e) {
				}
				RedisDistributedLock.unlock(identity);
			}
		}.start();
	}

	@AfterClass
	public static void close() {
		redis.disconnect();
	}

	@Test
	public void tryLockAndUnlockOnlyByTheHolder() {
		LockIdentity first = identity("order");
		LockIdentity second = identity("order");
		assertTrue(RedisDistributedLock.tryLock(first));
		assertEquals(first.getUuid(), holder("order"));
		// second has the same name but its own uuid. It can't take the lock, and its unlock leaves
		// first's key in place.
		assertFalse(RedisDistributedLock.tryLock(second));
		RedisDistributedLock.unlock(second);
		assertEquals(first.getUuid(), holder("order"));
		RedisDistributedLock.unlock(first);
		assertTrue(RedisDistributedLock.tryLock(second));
		RedisDistributedLock.unlock(second);
	}

	@Test
	public void tryLockWithTimeoutAndLockWait() {
		LockIdentity holder = identity("wait");
		assertTrue(RedisDistributedLock.tryLock(holder));
		LockIdentity waiter = identity("wait");
		// The timed try gives up after 400 ms because nothing releases holder in that window.
		assertFalse(RedisDistributedLock.tryLock(waiter, 400, TimeUnit.MILLISECONDS));

		// The release at 300 ms falls inside the 3-second wait, so the waiter gets the lock.
		unlockLater(holder, 300);
		assertTrue(RedisDistributedLock.tryLock(waiter, 3, TimeUnit.SECONDS));

		LockIdentity blocked = identity("wait");
		long start = System.currentTimeMillis();
		unlockLater(waiter, 500);
		RedisDistributedLock.lock(blocked);
		// lock waits with no time limit. With the release at 500 ms it returns no sooner than
		// that, which is checked against a 400 ms floor.
		assertTrue(System.currentTimeMillis() - start >= 400);
		assertEquals(blocked.getUuid(), holder("wait"));
		RedisDistributedLock.unlock(blocked);
	}

	@Test
	public void renewalKeepsTheLockUntilTheIdentityStops() throws Exception {
		LockIdentity identity = identity("renew");
		assertTrue(RedisDistributedLock.tryLock(identity));
		// The key is still held after 6.5 s while the identity runs, and it is gone 6 s after
		// stop. So keeping the key alive depends on the running identity.
		Thread.sleep(6500);
		assertEquals(identity.getUuid(), holder("renew"));
		identity.stop();
		Thread.sleep(6000);
		assertEquals(null, holder("renew"));
	}

	@Test
	public void unlockAfterTheKeyPassedKeepsItAndStopsRenewal() throws Exception {
		LockIdentity identity = identity("passed");
		assertTrue(RedisDistributedLock.tryLock(identity));
		String key = RedisKey.DISTRIBUTED_LOCK_KEY(run + "passed");
		// Overwriting the key stands for another holder taking it. unlock must leave that value
		// alone, and a ttl of -1 after 1.5 s shows no expiry was put back on the key.
		redis.set(key, "another holder");
		RedisDistributedLock.unlock(identity);
		Thread.sleep(1500);
		assertEquals("another holder", holder("passed"));
		assertEquals(Long.valueOf(-1), redis.ttl(key));
		redis.del(key);
	}

	@Test
	public void lockWaitEndsWhenInterrupted() throws Exception {
		LockIdentity holder = identity("interrupt");
		assertTrue(RedisDistributedLock.tryLock(holder));
		final LockIdentity waiter = identity("interrupt");
		final Throwable[] thrown = new Throwable[1];
		Thread thread = new Thread() {
			public void run() {
				try {
					RedisDistributedLock.lock(waiter);
				} catch (Throwable e) {
					thrown[0] = e;
				}
			}
		};
		thread.start();
		// The half-second pause lets the thread reach the blocking wait before the interrupt. lock
		// must then end with IllegalStateException within the 2-second join.
		Thread.sleep(500);
		thread.interrupt();
		thread.join(2000);
		assertFalse(thread.isAlive());
		assertTrue(thrown[0] instanceof IllegalStateException);
		RedisDistributedLock.unlock(holder);
	}

	@Test
	public void listsTakeAllKeysOrNone() {
		LockIdentity other = identity("b");
		assertTrue(RedisDistributedLock.tryLock(other));
		List<LockIdentity> list = Arrays.asList(identity("a"), identity("b"), identity("c"));
		// b is already held by other, so the list attempt fails and must leave a and c unlocked.
		assertFalse(RedisDistributedLock.tryLock(list));
		assertEquals(null, holder("a"));
		assertEquals(null, holder("c"));
		long start = System.currentTimeMillis();
		// A timed try on a held list waits out the full timeout before failing.
		assertFalse(RedisDistributedLock.tryLock(Arrays.asList(identity("b")), 400, TimeUnit.MILLISECONDS));
		assertTrue(System.currentTimeMillis() - start >= 400);

		unlockLater(other, 300);
		List<LockIdentity> onlyHeld = Arrays.asList(identity("b"));
		assertTrue(RedisDistributedLock.tryLock(onlyHeld, 3, TimeUnit.SECONDS));
		RedisDistributedLock.unlock(onlyHeld);
		// Once b is free the three keys are taken together, each holding its own identity's uuid.
		assertTrue(RedisDistributedLock.tryLock(list));
		for (LockIdentity identity : list) {
			assertEquals(identity.getUuid(), redis.get(RedisKey.DISTRIBUTED_LOCK_KEY(identity.getUniqueIdentify())));
		}
		RedisDistributedLock.unlock(list);
		assertEquals(null, holder("a"));
		assertEquals(null, holder("b"));

		List<LockIdentity> again = Arrays.asList(identity("a"), identity("c"));
		// The blocking list form returns once both free keys are taken.
		RedisDistributedLock.lock(again);
		assertEquals(again.get(1).getUuid(), holder("c"));
		RedisDistributedLock.unlock(again);
		assertEquals(null, holder("c"));
	}
}
