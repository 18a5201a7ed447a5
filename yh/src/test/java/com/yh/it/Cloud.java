package com.yh.it;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The cloud: the server role (second instance of the war, its own test database) that the client reaches over SOAP.
 */
public class Cloud {

	public static final String SERVER = System.getProperty("it.server.url", "http://127.0.0.1:8081/");

	private static final String SERVER_DB = System.getProperty("it.server.jdbc.url", "jdbc:mariadb://127.0.0.1:3306/yh_server_test");

	/** Waits (at most two minutes) until the server role publishes its SOAP service. */
	public static void awaitServer() throws Exception {
		// 240 tries 500 ms apart make about two minutes, not counting the time each request takes.
		for (int i = 0; i < 240; i++) {
			try {
				// The WSDL answers 200 only once the SOAP service is published.
				HttpURLConnection conn = (HttpURLConnection) new URL(SERVER + "services/YHServerService?wsdl").openConnection();
				if (conn.getResponseCode() == 200) {
					return;
				}
			} catch (java.io.IOException e) {
				// not up yet
			}
			Thread.sleep(500);
		}
		throw new IllegalStateException("the server role does not answer at " + SERVER);
	}

	/** The first column of the first row of a query on the server role's database, or null. */
	public static Object serverValue(String sql, Object... params) throws Exception {
		return Db.valueAt(SERVER_DB, sql, params);
	}

	/** Runs a statement on the server role's database. */
	public static void serverUpdate(String sql, Object... params) throws Exception {
		Db.rowsOf(SERVER_DB, sql, params);
	}

	/**
	 * A new local company of its own (company, admin staff user, system setting) with login id = password = the
	 * lower-cased comp id; logged in. Cloud tests move or restore a company, so they keep off the seed's COMP0001.
	 */
	public static WebClient newCompany(String compId) throws Exception {
		// Login id and password are both the lower-cased comp id. The password is stored through
		// MD5() in SQL, and the plain value is what login sends.
		String login = compId.toLowerCase();
		Db.rows("INSERT INTO HT_COMPANY_INFO (comp_id, comp_name, comp_code) VALUES (?, ?, ?)", compId, "公司" + compId, compId);
		Db.rows("INSERT INTO HT_STAFF_USER (comp_id, staff_id, staff_login_id, password, staff_name) VALUES (?, ?, ?, MD5(?), ?)",
				compId, compId, login, login, "管理员");
		Db.rows("INSERT INTO HT_SYSTEM_SETTING (comp_id, net_backup_flag, net_backup_period_flag, net_backup_set)"
				+ " VALUES (?, '0', '1', '12:00')", compId);
		WebClient web = new WebClient();
		web.login(login, login);
		return web;
	}
}
