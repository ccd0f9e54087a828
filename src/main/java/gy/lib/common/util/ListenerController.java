/*
 * Holds a list of event listeners of type T without duplicates, rejecting null on both add and
 * remove.
 */
package gy.lib.common.util;

import java.util.EventListener;
import java.util.List;
import java.util.Vector;

/**
 * 事件监听器系统控制器
 * @param <T>
 */

public class ListenerController<T extends EventListener> {
	/**
	 * A Vector, so each single call is synchronized. getListeners returns this live list, so
	 * changes made through it skip the null and duplicate checks.
	 */
	private List<T> listeners = new Vector<T>();

	public List<T> getListeners() {
		return listeners;
	}

	public void addListener(T listener) {
		if (listener == null)
			throw new IllegalArgumentException(getClass().getName()
					+ "listener参数不能为空");
		if (!listeners.contains(listener))
			listeners.add(listener);
	}

	public void removeListener(T listener) {
		if (listener == null)
			throw new IllegalArgumentException(getClass().getName()
					+ "listener参数不能为空");
		if (listeners.contains(listener))
			listeners.remove(listener);
	}

	public void cleanListener() {
		if (!listeners.isEmpty())
			this.listeners.clear();
	}
}
