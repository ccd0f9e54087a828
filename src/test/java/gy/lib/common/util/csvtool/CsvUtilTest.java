/*
 * Exercises CsvUtil.read on inline text. It covers header handling, quoted cells, trimming, lookup
 * by name and by position, short rows, and mapping rows onto a class through field names and
 * GyFieldAlias.
 */
package gy.lib.common.util.csvtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gy.lib.common.annotation.GyFieldAlias;

import java.util.List;

import org.junit.Test;

public class CsvUtilTest {

	/**
	 * The code field is filled from the column headed 商品编码 through its alias, while name matches
	 * its column directly.
	 */
	public static class Item {
		private String name;
		@GyFieldAlias("商品编码")
		private String code;
	}

	@Test
	public void readsHeaderAndRowsByNameAndPosition() {
		// The code header is quoted and the first name cell has surrounding spaces. The asserts
		// show that quotes are stripped and cells trimmed, so the name reads a.
		CsvDataTable table = CsvUtil.read("name,\"code\"\n a ,1\nb,2");
		assertEquals(2, table.getColumns().size());
		assertEquals(2, table.getRows().size());
		assertEquals("a", table.getRows().get(0).get("name"));
		assertEquals("2", table.getRows().get(1).get("code"));
		assertEquals("2", table.getRows().get(1).get(1));

		// A comma inside quotes stays part of the cell instead of starting a new one.
		CsvDataRow quoted = CsvUtil.read("name,code\n\"b, c\",3").getRows().get(0);
		assertEquals("b, c", quoted.get("name"));
		assertEquals("3", quoted.get("code"));
	}

	@Test
	public void hasHeaderFalseReadsEveryLineAsData() {
		// With hasHeader false the first line is data, so there are no columns. Lookup by name
		// then gives null, while position 0 gives the text name.
		CsvDataTable noHeader = CsvUtil.read("name,code\na,1", false);
		assertEquals(0, noHeader.getColumns().size());
		assertEquals(2, noHeader.getRows().size());
		assertEquals("name", noHeader.getRows().get(0).get(0));
		assertNull(noHeader.getRows().get(0).get("name"));

		CsvDataTable withHeader = CsvUtil.read("name,code\na,1", true);
		assertEquals(1, withHeader.getRows().size());
		assertEquals("1", withHeader.getRows().get(0).get("code"));
	}

	@Test
	public void blankHeaderCellKeepsItsPositionAndMissingCellIsNull() {
		// The empty middle header still counts as a column, so code stays at position 2. Row b has
		// only one cell, so its code is null rather than an error.
		CsvDataTable table = CsvUtil.read("name,,code\na,x,1\nb");
		assertEquals(3, table.getColumns().size());
		assertEquals("1", table.getRows().get(0).get("code"));
		assertNull(table.getRows().get(1).get("code"));
	}

	@Test
	public void mapsColumnsToFieldsByNameAndAlias() {
		List<Item> items = CsvUtil.read("name,商品编码\n苹果,A01\n梨", Item.class);
		assertEquals(2, items.size());
		assertEquals("苹果", items.get(0).name);
		assertEquals("A01", items.get(0).code);
		assertEquals("梨", items.get(1).name);
		assertNull(items.get(1).code);
	}
}
