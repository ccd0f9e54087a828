/*
 * Picks a public method by name from the runtime values of its arguments, and builds a string key
 * from a class, a method name and those values' runtime types.
 */
package gy.lib.common.thread.refl;

import com.google.common.primitives.Primitives;

import java.lang.reflect.Method;

/** 
 * @ClassName: MethodHelp 
 * @Description: 按方法名和参数查找类的公共方法
 */
public class MethodHelp {

	/**
	 * 方法缓存的主键：类名、方法名和各参数的类型（null 参数记为 null）
	 */
	public static String getClassMethodKey(Class<?> clz, Object[] objs, String methodName) {
		// For Job, "work" and {3, null} the key ends in #work(java.lang.Integer,null,), since each
		// entry is followed by a comma.
		StringBuilder key = new StringBuilder(clz.getName()).append('#').append(methodName).append('(');
		if (objs != null) {
			for (Object obj : objs) {
				key.append(obj == null ? "null" : obj.getClass().getName()).append(',');
			}
		}
		return key.append(')').toString();
	}

	/**
	 * 返回名为 methodName、参数能接收 objs 的公共方法（基本类型参数接收其包装类，非基本类型参数接收 null），找不到时返回 null
	 */
	public static Method getTargetMethod(Class<?> clz, Object[] objs, String methodName) {
		int count = objs == null ? 0 : objs.length;
		for (Method method : clz.getMethods()) {
			Class<?>[] types = method.getParameterTypes();
			if (!method.getName().equals(methodName) || types.length != count) {
				continue;
			}
			boolean match = true;
			for (int i = 0; i < count && match; i++) {
				// A null argument matches any non-primitive parameter; otherwise the parameter
				// type is wrapped, so an int parameter accepts an Integer. With overloads, the
				// first match in getMethods order wins, and that order is unspecified.
				match = objs[i] == null ? !types[i].isPrimitive() : Primitives.wrap(types[i]).isInstance(objs[i]);
			}
			if (match) {
				return method;
			}
		}
		return null;
	}
}
