/*
 * Exercises the pool three ways: a Runnable, a method called by class and name with an argument
 * array, and a batch larger than the pool can hold at once. Latches let the test wait, with a
 * timeout, for work done on pool threads instead of sleeping.
 */
package gy.lib.common.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class GuanyiSoftThreadPoolTest {

	static final Queue<String> calls = new ConcurrentLinkedQueue<String>();
	/**
	 * Static, because Job.work runs on an instance the test never holds, so results can only come
	 * back through statics.
	 */
	static CountDownLatch called;

	public static class Job {
		public void work(int times, String name) {
			calls.add(name + times);
			called.countDown();
		}
	}

	@Test
	public void runsTasksByRunnableByMethodNameAndInBatch() throws Exception {
		GuanyiSoftThreadPool pool = GuanyiSoftThreadPool.getInstance("pooltest");
		final Queue<String> threads = new ConcurrentLinkedQueue<String>();
		final CountDownLatch done = new CountDownLatch(1);
		pool.addTask(new Runnable() {
			public void run() {
				threads.add(Thread.currentThread().getName());
				done.countDown();
			}
		});
		assertTrue(done.await(5, TimeUnit.SECONDS));
		// Thread names start with the name passed to getInstance.
		assertTrue(threads.peek().startsWith("pooltest"));

		called = new CountDownLatch(2);
		pool.addTask(Job.class, "work", new Object[] { 3, "a" });
		// A null for the String parameter still selects work(int, String); it prints as "null" in
		// the concatenation, giving null4.
		pool.addTask(Job.class, "work", new Object[] { 4, null });
		assertTrue(called.await(5, TimeUnit.SECONDS));
		assertTrue(calls.contains("a3"));
		assertTrue(calls.contains("null4"));

		// more tasks than threads plus queue room: none is lost
		int count = 300;
		final AtomicInteger ran = new AtomicInteger();
		final CountDownLatch all = new CountDownLatch(count);
		List<Runnable> batch = new ArrayList<Runnable>();
		for (int i = 0; i < count; i++) {
			batch.add(new Runnable() {
				public void run() {
					try {
						Thread.sleep(2);
					} catch (InterruptedException e) {
					}
					ran.incrementAndGet();
					all.countDown();
				}
			});
		}
		// The 2 ms sleep keeps the workers busy, so the queue fills up and submission has to wait
		// instead of losing tasks.
		pool.addTaskBatch(batch);
		assertTrue(all.await(30, TimeUnit.SECONDS));
		assertEquals(count, ran.get());
		pool.closePool();
	}
}
