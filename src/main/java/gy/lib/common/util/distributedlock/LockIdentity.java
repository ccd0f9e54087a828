/*
 * Carries a lock's identifier plus a random UUID made per instance, used as the lock key's value.
 * start runs this object on a new thread that renews the key's expiry through
 * RedisDistributedLock.renewal about once a second until stop is called.
 */
package gy.lib.common.util.distributedlock;

import java.util.UUID;

/**
 * 分布式锁关键字
 * 
 */
public class LockIdentity implements Runnable {

	public LockIdentity() {
		this.uuid = UUID.randomUUID().toString();
	}

	/**
	 * 唯一标识
	 */
	private String uniqueIdentify;

	/**
	 * 锁定值
	 */
	private String uuid;

	/**
	 * 唯一标识
	 */
	public String getUniqueIdentify() {
		return uniqueIdentify;
	}

	public void setUniqueIdentify(String uniqueIdentify) {
		this.uniqueIdentify = uniqueIdentify;
	}

	/**
	 * 开始
	 */
	public void start() {
		this.isStop = false;
		Thread thread = new Thread(this);
		thread.setPriority(Thread.MAX_PRIORITY);
		thread.start();
	}

	/**
	 * 停止
	 */
	public void stop() {
		this.isStop = true;
	}

	@Override
	public void run() {
		Long sleepTime = 0L;
		while (!this.isStop) {
			try {
				Long sleepOnce = 100L;
				Thread.sleep(sleepOnce);
				sleepTime += sleepOnce;
				// Ten 100 ms sleeps make one renewal per 1000 ms; an interrupted sleep is
				// swallowed and the loop goes on.
				if (sleepTime.equals(1000L)) {
					RedisDistributedLock.renewal(this);
					sleepTime = 0L;
				}

			} catch (Exception e) {

			}
		}
	}

	private volatile boolean isStop = true;

	/**
	 * 锁定值
	 */
	public String getUuid() {
		return uuid;
	}
}
