/*
 * Keeps one process-wide ThreadPoolExecutor behind a singleton and feeds tasks to it. Either
 * getInstance overload builds the pool on its first call. The pool comes from the given
 * ContextConfig or from defaults sized by CPU count, and once it exists any later config is
 * ignored. Tasks go in as plain Runnables or as ClazzWrap objects that call a named method by
 * reflection, and closePool shuts the shared pool down. Call getInstance before any addTask,
 * because the pool field starts null.
 */
package gy.lib.common.thread;

import gy.lib.common.thread.config.ContextConfig;
import gy.lib.common.thread.core.GuanyiSoftRejectedExecutionHandler;
import gy.lib.common.thread.core.GuanyiSoftThreadFactory;
import gy.lib.common.thread.core.GuanyiSoftThreadPoolExecutor;
import gy.lib.common.thread.refl.ClazzWrap;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/** 
 * @ClassName: GuanyiSoftThreadPool 
 * @Description: 线程池工具类  
 */
public class GuanyiSoftThreadPool {
	private static final int DEFAULT_CPU_NUMBER = Runtime.getRuntime().availableProcessors();
	/**
	 * With 4 processors the defaults give 4 core threads and a maximum of 2*4+1 = 9.
	 */
	private static final int DEFAULT_MAX_CORE = 2 * Runtime.getRuntime().availableProcessors() + 1;
	private static final int DEFAULT_KEEP_ALIVE_TIME = 3;
	private static final int DEFAULT_QUEUE_SIZE = 50;

	/**
	 * Both executor constructors below are handed this same counter; how it is updated is up to
	 * GuanyiSoftThreadPoolExecutor.
	 */
	protected static final AtomicLong executeWorkNum = new AtomicLong(0l);

	private static GuanyiSoftThreadPool instance;
	/**
	 * This field is static, so all callers share one pool. closePool does not clear it, so after a
	 * shutdown getInstance keeps returning the same shut-down pool.
	 */
	private static ThreadPoolExecutor pool;

	private GuanyiSoftThreadPool() {
	}

	/**
	 * @Title: getInstance
	 * @Description: 全局线程配置管理
	 * @param config
	 * @return GuanyiSoftThreadPool
	 */
	public static GuanyiSoftThreadPool getInstance(ContextConfig config) {
		if (instance == null)
			instance = new GuanyiSoftThreadPool();
		generatorPool(config);
		return instance;
	}

	/**
	 * @Title: getInstance
	 * @Description: 默认提供了一个线程池配置 核心线程数为cpu数，最大线程数为cpu*2+1 队列的大小为50 线程空闲时间为3秒，
	 * 超过3秒就会被清理掉
	 * @param groupName
	 * @return GuanyiSoftThreadPool
	 */
	public static GuanyiSoftThreadPool getInstance(String groupName) {
		if (instance == null)
			instance = new GuanyiSoftThreadPool();
		// Fills in the object that ContextConfig.getInstance returns. Under standard
		// ThreadPoolExecutor rules on 4 CPUs, tasks first run on up to 4 threads, the next 50 wait
		// in the queue, then up to 9 threads start, and any further tasks go to the rejection
		// handler.
		ContextConfig config = ContextConfig.getInstance();

		config.setCorePoolSize(DEFAULT_CPU_NUMBER); // 设置核心池大小
		config.setMaximumPoolSize(DEFAULT_MAX_CORE); // 设置线程池最大线程数
		config.setKeepAliveTime(DEFAULT_KEEP_ALIVE_TIME);
		config.setUnit(TimeUnit.SECONDS); // 设置线程活动保持时间的单位
		config.setWorkQueue(new ArrayBlockingQueue<Runnable>(DEFAULT_QUEUE_SIZE)); // 设置任务队列
		// A handler is always set here, so generatorPool takes its branch that passes the handler
		// on.
		config.setHandler(new GuanyiSoftRejectedExecutionHandler()); // 设置线程池对拒绝任务（无线程可用）的处理策略
		config.setGroupName(groupName);
		generatorPool(config);
		return instance;
	}

	public synchronized void addTask(Runnable run) {
		pool.execute(run);
	}

	/**
	 * The method runs on a pool thread, on a new instance of clz, not on any object the caller
	 * holds.
	 */
	public synchronized void addTask(Class<?> clz, String methodName, Object[] objs) {
		ClazzWrap wrap = new ClazzWrap(clz, methodName, objs);
		pool.execute(wrap);
	}

	/**
	 * @Title: addTaskBatch
	 * @Description: 添加批量任务
	 * @param runs
	 *            void
	 */
	public synchronized void addTaskBatch(List<Runnable> runs) {
		// Holding this lock for the whole loop keeps a batch's submissions together, and the
		// nested addTask calls re-enter the same lock. A null list adds nothing.
		if (runs != null) {
			for (Runnable r : runs) {
				addTask(r);
			}
		}
	}

	public void closePool() {
		pool.shutdown();
	}

	/**
	 * Synchronized so two first callers cannot both build a pool. A config with no handler uses
	 * the constructor that takes none.
	 */
	private static synchronized void generatorPool(ContextConfig config) {
		if (pool == null) {
			if (config.getHandler() == null) {
				pool = new GuanyiSoftThreadPoolExecutor(config.getCorePoolSize(), // 核心池大小
						config.getMaximumPoolSize(), // 最大线程数
						config.getKeepAliveTime(), // 线程活动保持时间
						config.getUnit(), // 时间单位
						config.getWorkQueue(), // 任务队列
						new GuanyiSoftThreadFactory(config.getGroupName()), executeWorkNum);
			} else {
				pool = new GuanyiSoftThreadPoolExecutor(config.getCorePoolSize(), // 核心池大小
						config.getMaximumPoolSize(), // 最大线程数
						config.getKeepAliveTime(), // 线程活动保持时间
						config.getUnit(), // 时间单位
						config.getWorkQueue(), // 任务队列
						new GuanyiSoftThreadFactory(config.getGroupName()), config.getHandler(), executeWorkNum); // 线程池对拒绝任务（无线程可用）的处理策略
			}

		}
	}

	
}
