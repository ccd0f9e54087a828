/*
 * Holds parsed columns and rows. newRow builds a row on this table's column list without storing
 * it; the caller fills it and passes it to addRow.
 */
package gy.lib.common.util.csvtool;

import java.util.List;
import java.util.Vector;

public class CsvDataTable {

	private List<CsvDataRow> rows;
	private final List<CsvDataColumn> columns;

	public CsvDataTable() {
		this.rows = new Vector<CsvDataRow>();
		this.columns = new Vector<CsvDataColumn>();
	}

	public CsvDataRow newRow() {
		return new CsvDataRow(this.columns);
	}

	public void addRow(CsvDataRow row) {
		this.rows.add(row);
	}

	public List<CsvDataRow> getRows() {
		return rows;
	}

	public List<CsvDataColumn> getColumns() {
		return columns;
	}

}
