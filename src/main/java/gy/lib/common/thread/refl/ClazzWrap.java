/*
 * Runs a named method by reflection on a fresh instance of a class, as a pool task. Method lookups
 * are cached across all instances.
 */
package gy.lib.common.thread.refl;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClazzWrap implements AsynThreadInterface {

	private Class<?> target;
	private String methodName;
	private Object[] parameters;
	/**
	 * Static and concurrent, so every ClazzWrap shares it. It is keyed by
	 * MethodHelp.getClassMethodKey from the class, parameters and name. A lookup that finds no
	 * method is not stored, so it is tried again on the next run.
	 */
	private final static Map<String, Method> methodCacheMap = new ConcurrentHashMap<String, Method>();

	public ClazzWrap(Class<?> target, String method, Object[] objs) {
		this.target = target;
		this.methodName = method;
		this.parameters = objs;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {
		//缓存method对象，提高调用速度
		if (target == null)
			throw new RuntimeException("target object is null");
		Object obj = null;
		try {
			// Needs an accessible no-argument constructor, and each run gets a new object.
			obj = target.newInstance();
			String methodKey = MethodHelp.getClassMethodKey(target,parameters, methodName);
			Method targetMethod= methodCacheMap.get(methodKey);
			if (targetMethod==null) {
				targetMethod=MethodHelp.getTargetMethod(target, parameters, methodName);
				if (targetMethod!=null) {
				   methodCacheMap.put(methodKey, targetMethod);
				}
			}
			targetMethod.invoke(obj, parameters);
		} catch (Exception e) {
			// Failures inside the try are printed and not rethrown, so the pool thread sees a
			// normal return. Only the null-target check above throws out of run.
			e.printStackTrace();
		}

	}

	public Class<?> getTarget() {
		return target;
	}

	public void setTarget(Class<?> target) {
		this.target = target;
	}

	public String getMethod() {
		return methodName;
	}

	public void setMethod(String method) {
		this.methodName = method;
	}

	public Object[] getParameters() {
		return parameters;
	}

	public void setParameters(Object[] parameters) {
		this.parameters = parameters;
	}

}
