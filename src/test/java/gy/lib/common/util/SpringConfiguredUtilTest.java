/*
 * Verifies that CacheKeyVersionUtil and GlobalParamsUtil, once registered in a Spring context,
 * expose property values through their static getInstance accessors. It also checks that starting
 * a later context replaces the values an earlier one set.
 */
package gy.lib.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

public class SpringConfiguredUtilTest {

	/**
	 * The map is added first among the property sources so its values win over any others. The
	 * context is closed right after refresh, so the assertions rely on getInstance still holding
	 * the values after close.
	 */
	private static void start(Map<String, Object> properties) {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", properties));
		context.register(CacheKeyVersionUtil.class, GlobalParamsUtil.class);
		context.refresh();
		context.close();
	}

	@Test
	public void helpersTakeTheirPropertiesFromTheContext() {
		Map<String, Object> properties = new HashMap<String, Object>();
		properties.put("sys.gagu.dubbo.group", "test");
		properties.put("invoke.trace.print.thermal", "true");
		start(properties);
		// The key joins the name and the group property with ^_^, so user and test give
		// user^_^test.
		assertEquals("user^_^test", CacheKeyVersionUtil.getInstance().genNewKey("user"));
		assertTrue(GlobalParamsUtil.getInstance().isThermalDateTrace());

		// Removing the property and starting a second context shows the flag falls back to false
		// instead of keeping the earlier true.
		properties.remove("invoke.trace.print.thermal");
		start(properties);
		assertFalse(GlobalParamsUtil.getInstance().isThermalDateTrace());
	}
}
