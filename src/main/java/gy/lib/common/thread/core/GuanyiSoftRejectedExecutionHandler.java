/*
 * Rejection policy that blocks the submitting thread on the queue's put until a slot frees, so the
 * task waits instead of being dropped; a shut-down executor or an interrupt raises
 * RejectedExecutionException instead.
 */
package gy.lib.common.thread.core;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/** 
 * @ClassName: GuanyiSoftRejectedExecutionHandler 
 * @Description: 无线程可用且队列已满时，等待队列有空位后放入任务，任务不会丢失；
 * 线程池已关闭时抛出 RejectedExecutionException
 */
public class GuanyiSoftRejectedExecutionHandler implements RejectedExecutionHandler {

	@Override
	public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
		if (executor.isShutdown()) {
			throw new RejectedExecutionException("线程池已关闭");
		}
		try {
			executor.getQueue().put(r);
		} catch (InterruptedException e) {
			// Restores the interrupt flag that catching the exception cleared.
			Thread.currentThread().interrupt();
			throw new RejectedExecutionException(e);
		}
	}
}
