/*
 * Parses CSV text into a CsvDataTable line by line. Each line is split into trimmed, unquoted
 * cells; the first line can become the table's columns, and every other line becomes a row filled
 * by position. The one-argument read always takes a header, and the Class overload uses it before
 * handing the table to CsvDataMapper.
 */
package gy.lib.common.util.csvtool;

import gy.lib.common.mapper.CsvDataMapper;

import java.util.List;
import java.util.Scanner;
import java.util.Vector;

public class CsvUtil {

	public static CsvDataTable read(String content, Boolean hasHeader) {

		CsvDataTable dataTable = new CsvDataTable();
		Scanner scanner = new Scanner(content);

		// A null or false flag reads every line as data and leaves the column list empty, so rows
		// can then be read only by position.
		if (hasHeader != null && hasHeader) {
			if (scanner.hasNextLine()) {
				String headLine = scanner.nextLine();

				// Columns go into the table's list before any row is created, because each row
				// builds its name index from that list when it is made.
				List<CsvDataColumn> columns = dataTable.getColumns();
				List<CsvDataColumn> dataColumns = getHeader(getRow(headLine));
				for (CsvDataColumn column : dataColumns)
					columns.add(column);
			}
		}

		while (scanner.hasNextLine()) {
			String bodyLine = scanner.nextLine();
			CsvDataRow row = dataTable.newRow();
			getRow(row, getRow(bodyLine));
			dataTable.addRow(row);
		}

		return dataTable;
	}

	public static CsvDataTable read(String content) {

		CsvDataTable dataTable = new CsvDataTable();
		Scanner scanner = new Scanner(content);

		if (scanner.hasNextLine()) {
			String headLine = scanner.nextLine();

			List<CsvDataColumn> columns = dataTable.getColumns();
			List<CsvDataColumn> dataColumns = getHeader(getRow(headLine));
			for (CsvDataColumn column : dataColumns)
				columns.add(column);
		}

		while (scanner.hasNextLine()) {
			String bodyLine = scanner.nextLine();
			CsvDataRow row = dataTable.newRow();
			getRow(row, getRow(bodyLine));
			dataTable.addRow(row);
		}

		return dataTable;
	}

	public static <T> List<T> read(String content, Class<T> clazz) {

		CsvDataTable table = read(content);
		return CsvDataMapper.map(table, clazz);
	}

	/**
	 * Splits on the commas outside double quotes, then removes all double quotes and trims each
	 * cell.
	 */
	private static String[] getRow(String line) {

		if (line != null) {
			// The lookahead accepts a comma only when an even number of quotes follows it to the
			// end of the line. String.split drops trailing empty cells, so "a,b,," gives two
			// cells.
			String[] cells = line.split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)");
			if (cells != null) {
				for (Integer index = 0; index < cells.length; index++) {
					cells[index] = cells[index].replace("\"", "").trim();
				}
			}
			return cells;
		} else {
			return null;
		}
	}

	/**
	 * A blank header cell keeps its position as a column with no name.
	 */
	private static List<CsvDataColumn> getHeader(String[] cells) {
		List<CsvDataColumn> columns = new Vector<CsvDataColumn>();
		if (cells != null) {
			if (cells.length > 0) {
				for (String cell : cells) {
					CsvDataColumn column = new CsvDataColumn();
					if (cell != null && !cell.trim().equals("")) {
						column.setName(cell.trim());
					}
					columns.add(column);
				}
			}
		}
		return columns;
	}

	/**
	 * Cells are set by position, so a line longer or shorter than the header is kept as it is.
	 */
	private static void getRow(CsvDataRow row, String[] cells) {
		if (cells != null) {
			if (cells.length > 0) {
				for (Integer index = 0; index < cells.length; index++) {
					row.set(index, cells[index]);
				}
			}
		}
	}
}
