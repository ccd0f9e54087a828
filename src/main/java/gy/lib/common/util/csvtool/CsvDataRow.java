/*
 * Stores one row's cell values by position, with lookup by column name through a name-to-position
 * map. Reading a position past the end, or a name not in the map, returns null; writing past the
 * end first grows the list with nulls.
 */
package gy.lib.common.util.csvtool;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class CsvDataRow {

	private List<CsvDataColumn> columns;
	private List<String> data;
	private Map<String, Integer> columnIndex;

	public List<CsvDataColumn> getColumns() {
		return columns;
	}

	/**
	 * The name map is built once here from the shared column list, so columns added later are not
	 * found by name; with duplicate names the last position wins.
	 */
	CsvDataRow(List<CsvDataColumn> columns) {
		this.columns = columns;
		this.data = new Vector<String>(columns.size());
		this.columnIndex = new HashMap<String, Integer>();
		for (Integer i = 0; i < columns.size(); i++) {
			this.columnIndex.put(columns.get(i).getName(), i);
		}
	}

	public String get(Integer index) {
		try {
			return this.data.get(index);
		} catch (Exception e) {
			return null;
		}
	}

	public String get(String columnName) {
		return this.get(this.columnIndex.get(columnName));
	}

	public void set(Integer index, String value) {
		if (this.data.size() <= index) {
			for (Integer i = this.data.size(); i <= index + 1; i++) {
				this.data.add(null);
			}
		}
		this.data.set(index, value);
	}

	public void set(String columnName, String value) {
		this.set(this.columnIndex.get(columnName), value);
	}
}
