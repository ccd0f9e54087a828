/*
 * Checks ListSearchUtil, which finds list elements by the value of a named field, and
 * ListenerController, which keeps listeners without duplicates.
 */
package gy.lib.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.EventListener;
import java.util.List;

import org.junit.Test;

public class ListUtilTest {

	static class Sku {
		private String code;

		Sku(String code) {
			this.code = code;
		}
	}

	static class GiftSku extends Sku {
		GiftSku(String code) {
			super(code);
		}
	}

	@Test
	public void listSearchFindsByFieldValue() {
		Sku a = new Sku("A01");
		Sku b = new Sku("B02");
		List<Sku> list = Arrays.asList(a, b);
		// prepare is given the field name as a string; get then returns the element whose field
		// has that value, or null if there is none.
		ListSearchUtil.ListSearchResult<String, Sku> result = new ListSearchUtil().prepare(list, "code");
		assertSame(b, result.get("B02"));
		assertSame(a, result.get("A01"));
		assertNull(result.get("C03"));

		GiftSku gift = new GiftSku("G01");
		// GiftSku declares no code field, yet the lookup works through the field it inherits from
		// Sku.
		assertSame(gift, new ListSearchUtil().<String, GiftSku> prepare(Arrays.asList(gift), "code").get("G01"));
		try {
			// A misspelled field name makes prepare throw IllegalArgumentException.
			new ListSearchUtil().prepare(list, "cod");
			fail("a field that does not exist gave a result");
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void listenerControllerKeepsOneOfEach() {
		ListenerController<EventListener> controller = new ListenerController<EventListener>();
		EventListener first = new EventListener() {
		};
		EventListener second = new EventListener() {
		};
		controller.addListener(first);
		// Adding first twice leaves one entry, and the order of first addition is kept.
		controller.addListener(first);
		controller.addListener(second);
		assertEquals(Arrays.asList(first, second), controller.getListeners());
		controller.removeListener(first);
		assertEquals(Arrays.asList(second), controller.getListeners());
		controller.cleanListener();
		assertTrue(controller.getListeners().isEmpty());
		try {
			// A null listener is expected to be rejected with IllegalArgumentException.
			controller.addListener(null);
		} catch (IllegalArgumentException expected) {
			return;
		}
		throw new AssertionError("a null listener was added");
	}
}
