/*
 * Builds Redis key strings; the lock key is a fixed prefix followed by the identifier.
 */
package gy.lib.key;

/**
 * Redis 主键定义
 */
public class RedisKey {

	/**
	 * 分布式锁主键：持有该唯一标识的锁时，此主键保存锁定值（uuid）
	 */
	public static String DISTRIBUTED_LOCK_KEY(String uniqueIdentify) {
		return "gy:distributedlock:" + uniqueIdentify;
	}
}
