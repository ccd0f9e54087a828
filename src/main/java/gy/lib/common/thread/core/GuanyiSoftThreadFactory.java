/*
 * Names each new thread from the group name and a counter starting at 1, so a factory for
 * "pooltest" yields pooltest-1, then pooltest-2, and so on.
 */
package gy.lib.common.thread.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** 
 * @ClassName: GuanyiSoftThreadFactory 
 * @Description: 线程工厂，线程名为“组名-序号”
 */
public class GuanyiSoftThreadFactory implements ThreadFactory {

	/**
	 * Atomic, so threads created at the same time never get the same number.
	 */
	private final AtomicInteger threadNumber = new AtomicInteger(1);
	private final String groupName;

	public GuanyiSoftThreadFactory(String groupName) {
		this.groupName = groupName;
	}

	@Override
	public Thread newThread(Runnable r) {
		return new Thread(r, groupName + "-" + threadNumber.getAndIncrement());
	}
}
