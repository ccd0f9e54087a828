/*
 * Checks NumberUtil's conversions of text and numbers to double, long and int, and its equality
 * that treats null as zero.
 */
package gy.lib.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NumberUtilTest {

	@Test
	public void convertsTextAndFallsBackToZero() {
		assertEquals(12.9, NumberUtil.toDouble("12.9"), 0.0);
		assertEquals(-3.7, NumberUtil.toDouble("-3.7"), 0.0);
		// Conversion to long and int drops the fraction toward zero: 12.9 gives 12 and -3.7 gives
		// -3.
		assertEquals(Long.valueOf(12), NumberUtil.toLong("12.9"));
		assertEquals(Long.valueOf(-3), NumberUtil.toLong("-3.7"));
		assertEquals(Integer.valueOf(12), NumberUtil.toInt("12.9"));
		assertEquals(Integer.valueOf(-3), NumberUtil.toInt("-3.7"));
		// a Double of ten million or more prints in exponent form
		assertEquals(Long.valueOf(12345678), NumberUtil.toLong(12345678.9));
		assertEquals(Integer.valueOf(10000000), NumberUtil.toInt(1.0E7));
		// Empty, null and non-numeric input give zero, not an exception.
		for (Object bad : new Object[] { "", null, "abc" }) {
			assertEquals(0.0, NumberUtil.toDouble(bad), 0.0);
			assertEquals(Long.valueOf(0), NumberUtil.toLong(bad));
			assertEquals(Integer.valueOf(0), NumberUtil.toInt(bad));
		}
	}

	@Test
	public void equalsTreatsNullAsZero() {
		// null is equal to 0 but not to 1.
		assertTrue(NumberUtil.equals(null, 0L));
		assertTrue(NumberUtil.equals(7L, 7L));
		assertFalse(NumberUtil.equals(null, 1L));
	}
}
