package gy.lib.common.util.csvtool;

/**
 * One column of a CsvDataTable, named by its header cell.
 */
public class CsvDataColumn {

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
