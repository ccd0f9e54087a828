/*
 * Checks mail number validation and next-number generation in ExpressUtil and EYBUtil, including
 * the 13-character EYB format with its check digit.
 */
package gy.lib.common.util.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gy.lib.common.exception.InvalidMailNoException;

import org.junit.Test;

public class ExpressUtilTest {

	@Test(expected = InvalidMailNoException.class)
	public void emptyMailNoIsInvalid() throws InvalidMailNoException {
		ExpressUtil.checkMailNo("");
	}

	@Test
	public void nextMailNoAddsOne() throws InvalidMailNoException {
		assertTrue(ExpressUtil.checkMailNo("SF1001"));
		// The next number is the numeric value plus one, so 999 widens to 1000.
		assertEquals("1000", ExpressUtil.getNextMailNo("999"));
	}

	@Test
	public void eybChecksThirteenDigits() throws InvalidMailNoException {
		assertTrue(EYBUtil.checkMailNo("1234567890123"));
		// A 12-digit number must throw; falling through to the AssertionError means it was
		// accepted.
		try {
			EYBUtil.checkMailNo("123456789012");
		} catch (InvalidMailNoException expected) {
			return;
		}
		throw new AssertionError("a 12-digit number passed");
	}

	@Test
	public void eybNextMailNoHasCheckDigit() {
		// serial 00000002: 7*2=14, 14%11=3, check digit 11-3=8
		assertEquals("EA000000028CN", EYBUtil.getNextMailNo("EA000000015CN"));
		// serial 00000011: 9*1+7*1=16, 16%11=5, check digit 6
		assertEquals("EA000000116CN", EYBUtil.getNextMailNo("EA000000100CN"));
	}
}
