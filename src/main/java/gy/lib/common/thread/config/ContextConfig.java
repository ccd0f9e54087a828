/*
 * Holds the parameters a thread pool is built from: core and maximum size, keep-alive time and its
 * unit, work queue, rejection handler and thread group name. getInstance returns one static object
 * shared by every caller, so a value set through it changes for all of them, while a separately
 * constructed ContextConfig keeps its own values. Until set, the numbers are 0 and the rest are
 * null.
 */
package gy.lib.common.thread.config;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.TimeUnit;

/** 
 * @ClassName: ContextConfig 
 * @Description: 线程池配置；getInstance 返回全局共享的一份，也可自行 new 一份交给
 * GuanyiSoftThreadPool.getInstance(ContextConfig)
 */
public class ContextConfig {

	private static final ContextConfig instance = new ContextConfig();

	private int corePoolSize; // 核心池大小
	private int maximumPoolSize; // 最大线程数
	private long keepAliveTime; // 线程活动保持时间
	private TimeUnit unit; // 时间单位
	/**
	 * The setter stores the given queue object itself, not a copy, so changes made later through
	 * that same reference are seen here.
	 */
	private BlockingQueue<Runnable> workQueue; // 任务队列
	private RejectedExecutionHandler handler; // 拒绝任务的处理策略，为 null 时用线程池的默认策略
	private String groupName; // 线程组名称

	public static ContextConfig getInstance() {
		return instance;
	}

	public int getCorePoolSize() {
		return corePoolSize;
	}

	public void setCorePoolSize(int corePoolSize) {
		this.corePoolSize = corePoolSize;
	}

	public int getMaximumPoolSize() {
		return maximumPoolSize;
	}

	public void setMaximumPoolSize(int maximumPoolSize) {
		this.maximumPoolSize = maximumPoolSize;
	}

	public long getKeepAliveTime() {
		return keepAliveTime;
	}

	public void setKeepAliveTime(long keepAliveTime) {
		this.keepAliveTime = keepAliveTime;
	}

	public TimeUnit getUnit() {
		return unit;
	}

	public void setUnit(TimeUnit unit) {
		this.unit = unit;
	}

	public BlockingQueue<Runnable> getWorkQueue() {
		return workQueue;
	}

	public void setWorkQueue(BlockingQueue<Runnable> workQueue) {
		this.workQueue = workQueue;
	}

	public RejectedExecutionHandler getHandler() {
		return handler;
	}

	public void setHandler(RejectedExecutionHandler handler) {
		this.handler = handler;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
}
