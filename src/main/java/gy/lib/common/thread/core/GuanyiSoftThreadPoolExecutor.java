/*
 * A ThreadPoolExecutor that counts finished tasks in an AtomicLong handed in by its creator, so
 * the count can be read outside the executor. The two constructors differ only in whether a
 * rejection handler is passed; without one, ThreadPoolExecutor's default policy applies.
 */
package gy.lib.common.thread.core;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/** 
 * @ClassName: GuanyiSoftThreadPoolExecutor 
 * @Description: 线程池，每执行完一个任务在 executeWorkNum 上加一
 */
public class GuanyiSoftThreadPoolExecutor extends ThreadPoolExecutor {

	/**
	 * Supplied by the caller and incremented from worker threads, hence atomic.
	 */
	private final AtomicLong executeWorkNum;

	public GuanyiSoftThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
			BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, AtomicLong executeWorkNum) {
		super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
		this.executeWorkNum = executeWorkNum;
	}

	public GuanyiSoftThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
			BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, RejectedExecutionHandler handler,
			AtomicLong executeWorkNum) {
		super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory, handler);
		this.executeWorkNum = executeWorkNum;
	}

	@Override
	protected void afterExecute(Runnable r, Throwable t) {
		super.afterExecute(r, t);
		// ThreadPoolExecutor runs afterExecute on the worker after every task, including one that
		// threw (t is then non-null), so failed tasks are counted too.
		executeWorkNum.incrementAndGet();
	}
}
