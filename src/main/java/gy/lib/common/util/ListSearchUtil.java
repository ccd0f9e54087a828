package gy.lib.common.util;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.util.ReflectionUtils;

/** 
 * @Description 迭代List 采用hash查找处理。
 */
public class ListSearchUtil {

	Logger logger = Logger.getLogger(ListSearchUtil.class);
	
	/***
	 * 准备搜索的List。
	 * @param list
	 * @param fieldName 使用List列表中，需要检索的值的字段名称。
	 */
	public <K,V> ListSearchResult<K,V> prepare(List<V> list, String fieldName) {
		Field field = null;
		Map<K ,V> map = new HashMap<K ,V>();
		if (list == null) return new ListSearchResult<K,V>(map);
		for(V item : list) {
			try {
				if (field == null) {
					// The field is taken from the first item's class or its superclasses. Items
					// without it are skipped by the catch.
					field = ReflectionUtils.findField(item.getClass(), fieldName);
					field.setAccessible(true);
				}
				K key = (K) field.get(item);
				map.put(key, item);
			} catch (Exception e) {
				// A name that the first item's class has no field for fails the search.
				if (field == null && item != null) {
					throw new IllegalArgumentException("没有字段：" + fieldName, e);
				}
			}
		}
		if (field != null) {
			field.setAccessible(false);
		}
		return new ListSearchResult<K,V>(map);
	}
	
	/**
	 * Non-static inner class, so each result keeps a reference to the ListSearchUtil that created
	 * it.
	 */
	public class ListSearchResult<K, V> {
		private Map<K,V> map;
		ListSearchResult(Map<K,V> map) {
			this.map = map;
		}
		public V get(K key) {
			// Returns null both for a missing key and for a key mapped to null.
			if (map != null && map.containsKey(key)) {
				return map.get(key);
			} else {
				return null;
			}
		}
	}
}
