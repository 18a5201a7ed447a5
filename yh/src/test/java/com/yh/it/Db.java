package com.yh.it;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the test database that the running application uses (it.jdbc.url).
 */
public class Db {

	private static final String URL = System.getProperty("it.jdbc.url", "jdbc:mariadb://127.0.0.1:3306/yh_test");

	/** The rows of a query, each as an array of its columns. */
	public static List<Object[]> rows(String sql, Object... params) throws SQLException {
		return rowsOf(URL, sql, params);
	}

	/** The rows of a query on the database at url. */
	static List<Object[]> rowsOf(String url, String sql, Object... params) throws SQLException {
		// Each call opens a new connection and closes it in finally, so no connection is shared
		// between calls.
		Connection conn = DriverManager.getConnection(url, "root", "");
		try {
			PreparedStatement ps = conn.prepareStatement(sql);
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			List<Object[]> rows = new ArrayList<Object[]>();
			// execute() is true only when there is a result set. INSERT, UPDATE and DELETE give an
			// empty list, which lets rows() run statements too.
			if (ps.execute()) {
				ResultSet rs = ps.getResultSet();
				int n = rs.getMetaData().getColumnCount();
				while (rs.next()) {
					Object[] row = new Object[n];
					for (int i = 0; i < n; i++) {
						row[i] = rs.getObject(i + 1);
					}
					rows.add(row);
				}
			}
			return rows;
		} finally {
			conn.close();
		}
	}

	/** The first column of the first row, or null. */
	public static Object value(String sql, Object... params) throws SQLException {
		return valueAt(URL, sql, params);
	}

	/** The first column of the first row of a query on the database at url, or null. */
	static Object valueAt(String url, String sql, Object... params) throws SQLException {
		List<Object[]> rows = rowsOf(url, sql, params);
		// Returns null both when there is no row and when the first column is SQL NULL.
		return rows.isEmpty() ? null : rows.get(0)[0];
	}
}
