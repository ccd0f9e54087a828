/*
 * Tests PageReader over a fake source of 23 integers served ten per page. It checks page sizes,
 * the end-of-data signal, and that a failure in the source reaches the caller.
 */
package gy.lib.common.util.pagereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PageReaderTest {

	static class Page {
		int index;
	}

	/**
	 * Page index i yields the values from i*10 up to at most 22, so indexes 0, 1 and 2 give 10, 10
	 * and 3 items. addPage advances the index between reads, and total always reports 23.
	 */
	static class Records implements PageReadable<Page, Integer> {
		public List<Integer> getList(Page param) {
			List<Integer> page = new ArrayList<Integer>();
			for (int i = param.index * 10; i < Math.min(23, param.index * 10 + 10); i++) {
				page.add(i);
			}
			return page;
		}

		public void addPage(Page param) {
			param.index++;
		}

		public Integer total(Page param) {
			return 23;
		}
	}

	@Test
	public void readsAllPagesThenStops() {
		PageResult<Page, Integer> reader = PageReader.getReader(new Records(), new Page());
		// hasMore is true before any read. After the third page it turns false, and a further
		// nextPage returns null.
		assertTrue(reader.getHasMore());
		assertEquals(10, reader.nextPage().size());
		assertEquals(10, reader.nextPage().size());
		List<Integer> last = reader.nextPage();
		assertEquals(3, last.size());
		assertEquals(Integer.valueOf(22), last.get(2));
		assertFalse(reader.getHasMore());
		assertNull(reader.nextPage());
	}

	@Test
	public void aFailingPageReachesTheCaller() {
		// The override makes every getList throw. nextPage must rethrow that same exception with
		// its message rather than swallow it.
		PageResult<Page, Integer> reader = PageReader.getReader(new Records() {
			public List<Integer> getList(Page param) {
				throw new IllegalStateException("db down");
			}
		}, new Page());
		try {
			reader.nextPage();
			fail("the failure was dropped");
		} catch (IllegalStateException expected) {
			assertEquals("db down", expected.getMessage());
		}
	}
}
