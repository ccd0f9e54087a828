/*
 * Tests the proxy from RetryDevice.getObject, which wraps a RetryAction target and calls it again
 * after a failure, up to the given number of tries.
 */
package gy.lib.common.util.retrytool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class RetryDeviceTest {

	/**
	 * Throws a numbered exception on each of its first failures calls, then returns answer
	 * followed by the first argument; calls counts every invocation.
	 */
	static class Flaky implements RetryAction {
		int calls;
		final int failures;

		Flaky(int failures) {
			this.failures = failures;
		}

		@Override
		public Object exucte(Object... key) throws Exception {
			if (++calls <= failures) {
				throw new IllegalStateException("failure " + calls);
			}
			return "answer " + key[0];
		}
	}

	@Test
	public void retriesUntilTheTargetAnswers() throws Exception {
		Flaky target = new Flaky(2);
		RetryAction proxy = RetryDevice.getObject(target, 3, 1L, RetryAction.class);
		assertEquals("answer x", proxy.exucte("x"));
		// Two failures plus one success make three calls, which is within the limit of 3.
		assertEquals(3, target.calls);
	}

	@Test
	public void throwsAfterTheLastTry() throws Exception {
		Flaky target = new Flaky(Integer.MAX_VALUE);
		RetryAction proxy = RetryDevice.getObject(target, 3, 1L, RetryAction.class);
		try {
			proxy.exucte("x");
			fail("no exception after three failures");
		} catch (IllegalStateException expected) {
			// With a target that never succeeds, the third failure's own exception reaches the
			// caller and no fourth call is made.
			assertEquals("failure 3", expected.getMessage());
		}
		assertEquals(3, target.calls);
	}
}
