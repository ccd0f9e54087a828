/*
 * Spring bean that appends the environment group from the sys.gagu.dubbo.group property to cache
 * keys. It publishes a static copy for code outside Spring.
 */
package gy.lib.common.util;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Value;

public class CacheKeyVersionUtil implements InitializingBean{

	
	@Value("${sys.gagu.dubbo.group}")
	private String  cacheGroup;
	
	public String getCacheGroup() {
		return cacheGroup;
	}

	public void setCacheGroup(String cacheGroup) {
		this.cacheGroup = cacheGroup;
	}

	/**
	 * Returns null until the bean's afterPropertiesSet has run.
	 */
	public static CacheKeyVersionUtil getInstance() {
		return cacheKeyVersionUtil;
	}
	
	private static  CacheKeyVersionUtil cacheKeyVersionUtil;

	
	/**
	 * @Title: genNewKey
	 * @Description: 在key后追加环境分组，将不同环境的cache进行区分
	 * @param key
	 * @return String
	 */
	public String genNewKey(String key){
		// Example: key "user:1" with group "test" gives "user:1^_^test", and a null group gives
		// "user:1^_^".
		String _cacheGroup=cacheGroup==null?"":cacheGroup;
		return  key+"^_^"+_cacheGroup;
	}
	
	
	@Override
	public void afterPropertiesSet() throws Exception {
		cacheKeyVersionUtil=new CacheKeyVersionUtil();
		cacheKeyVersionUtil.cacheGroup=cacheGroup;
	}
	
	
}
