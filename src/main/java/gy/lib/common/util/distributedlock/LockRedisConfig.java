/*
 * Holds the connection pool limits and the host and port of the Redis server used for distributed
 * locks. Wrapper types let an unset value stay null, which a reader can tell apart from zero.
 */
package gy.lib.common.util.distributedlock;

/**
 * 分布式锁的 Redis 配置，读取自 redisdistributedlock.properties；未读到的值为 null
 */
public class LockRedisConfig {

	private Integer maxActive;

	private Integer maxIdle;

	private Integer maxWait;

	private String host;

	private Integer port;

	public Integer getMaxActive() {
		return maxActive;
	}

	public void setMaxActive(Integer maxActive) {
		this.maxActive = maxActive;
	}

	public Integer getMaxIdle() {
		return maxIdle;
	}

	public void setMaxIdle(Integer maxIdle) {
		this.maxIdle = maxIdle;
	}

	public Integer getMaxWait() {
		return maxWait;
	}

	public void setMaxWait(Integer maxWait) {
		this.maxWait = maxWait;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public Integer getPort() {
		return port;
	}

	public void setPort(Integer port) {
		this.port = port;
	}
}
