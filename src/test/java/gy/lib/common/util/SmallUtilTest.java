/*
 * Checks three static helpers: the shape and embedded clock time of the code from
 * CodeUtil.getFplsh, the length and alphabet of random strings, and the line layout of a full
 * exception message.
 */
package gy.lib.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class SmallUtilTest {

	@Test
	public void fplshIsSixRandomDigitsThenTheTime() {
		// The clock is formatted just before and just after the call to bracket the time the code
		// should carry. Fixed-width yyyyMMddHHmmss strings sort in time order, so the embedded
		// time must fall between them even if a second ticks over during the call.
		String before = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
		String fplsh = CodeUtil.getFplsh();
		String after = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
		// Twenty digits with no leading zero. The last 14 are taken from offset 6 as the time,
		// which leaves six leading digits.
		assertTrue(fplsh, fplsh.matches("[1-9]\\d{19}"));
		String time = fplsh.substring(6);
		assertTrue(time.compareTo(before) >= 0 && time.compareTo(after) <= 0);
	}

	@Test
	public void randomStringStaysWithinLengthAndAlphabet() {
		for (int i = 0; i < 200; i++) {
			String s = RandomStringUtil.getRandomString(4, 8);
			assertTrue(s, s.length() >= 4 && s.length() <= 8);
			for (char c : s.toCharArray()) {
				assertTrue(RandomStringUtil.baseString.indexOf(c) >= 0);
			}
		}
	}

	@Test
	public void fullMessageIsMessageThenFrames() {
		Exception ex = new IllegalStateException("坏了");
		String message = ExceptionFullMessageUtil.message(ex);
		assertTrue(message.startsWith("坏了" + ex.getStackTrace()[0]));
		// The message is joined directly onto the first frame, so it gives one line per stack
		// frame. split drops trailing empty strings, so a final line break would not add to the
		// count.
		assertEquals(ex.getStackTrace().length, message.split("\n").length);
	}
}
