package gy.lib.common.thread.refl;

/** 
 * @ClassName: AsynThreadInterface 
 * @Description: 线程任务接口定义
 */
public interface AsynThreadInterface extends Runnable {
	/**
	 * Same contract as Runnable.run; ClazzWrap implements it so it can be given to the pool's
	 * execute.
	 */
	public void run();
}
