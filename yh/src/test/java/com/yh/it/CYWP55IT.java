/*
 * Tests user-account administration for COMP0001 and holds the helpers the other screen tests
 * share. admin() gives a client logged in as admin, addUser and groupWith create records through
 * the screens and read the new id from the database, and row finds a user in the JSON list. Login
 * success is judged by the returned page containing Login_logout.
 */
package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.sql.SQLException;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.Test;

/**
 * User accounts (add, list, edit, reset password, delete, login-id check).
 */
public class CYWP55IT {

	/**
	 * Each call opens a new session, so callers that need one admin across several posts keep the
	 * returned client.
	 */
	static WebClient admin() throws IOException {
		WebClient web = new WebClient();
		web.login("admin", "admin");
		return web;
	}

	/** Adds a user of COMP0001 through the screen; returns its staff_id. */
	static String addUser(WebClient admin, String loginId, String password, String groupId) throws Exception {
		// An empty staffId makes this a new user. The lookup lowercases the login id because
		// stored ids come back lowercase, and it keeps to delete_flag '0' so a deleted user with
		// the same id is ignored.
		assertEquals("true", admin.post("CYWP55_saveStaffUser.action", "staffId", "", "staffLoginId", loginId,
				"password", password, "groupId", groupId, "staffName", "用户" + loginId, "staffTel", "010-1234",
				"staffMail", loginId + "@yh.test", "staffAddress", "大连"));
		return (String) Db.value("SELECT staff_id FROM HT_STAFF_USER WHERE comp_id = 'COMP0001' AND staff_login_id = ?"
				+ " AND delete_flag = '0'", loginId.toLowerCase());
	}

	/**
	 * Functions are given as colon-separated ids, e.g. "F0010:F0023". The group_id is then found
	 * by name among live groups, so callers make names unique with nanoTime.
	 */
	static String groupWith(WebClient admin, String name, String functionIds) throws SQLException, IOException {
		assertEquals("true", admin.post("CYWP59_saveGroupInfo.action", "groupName", name, "groupDescription", "IT",
				"functionIds", functionIds));
		return (String) Db.value("SELECT group_id FROM HT_GROUP_INFO WHERE comp_id = 'COMP0001' AND group_name = ?"
				+ " AND delete_flag = '0'", name);
	}

	/**
	 * Requests page 1 with 1000 rows per page and scans it for staffId. It returns null when the
	 * user is absent, which the delete test relies on.
	 */
	private static JSONObject row(WebClient admin, String staffId) throws IOException {
		JSONObject page = JSONObject.fromObject(admin.post("CYWP55_getStaffUserList.action", "currentPage", "1",
				"perpage", "1000"));
		for (Object o : page.getJSONArray("rows")) {
			if (staffId.equals(((JSONObject) o).getString("staff_id"))) {
				return (JSONObject) o;
			}
		}
		return null;
	}

	@Test
	public void addedUserLogsInAndSeesOnlyTheScreensOfItsGroup() throws Exception {
		WebClient admin = admin();
		String init = admin.get("CYWP55_init.action");
		assertTrue(init, init.contains("YH001") && init.contains("value=\"GI0001\""));
		String groupId = groupWith(admin, "IT组" + System.nanoTime(), "F0010:F0023");
		String loginId = "U" + System.nanoTime();
		String staffId = addUser(admin, loginId, "pw1", groupId);
		assertTrue(staffId.startsWith("SU"));

		JSONObject row = row(admin, staffId);
		assertEquals(loginId.toLowerCase(), row.getString("staff_login_id"));
		assertTrue(row.getString("group_name").startsWith("IT组"));
		// The list sends back an empty password field instead of the stored value.
		assertEquals("", row.getString("password"));
		assertEquals("6e6fdf956d04289354dcf1619e28fe77", // MD5("pw1")
				Db.value("SELECT password FROM HT_STAFF_USER WHERE staff_id = ?", staffId));

		WebClient user = new WebClient();
		String menu = user.login(loginId, "pw1");
		// The menu follows the group's functions: it has these two screens and lacks CYWP55 and
		// CYWP13.
		assertTrue(menu, menu.contains("CYWP53_init.action") && menu.contains("CYWP83_init.action"));
		assertFalse(menu.contains("CYWP55_init.action"));
		assertFalse(menu.contains("CYWP13_init.action"));
	}

	@Test
	public void editResetPasswordAndDelete() throws Exception {
		WebClient admin = admin();
		String loginId = "e" + System.nanoTime();
		String staffId = addUser(admin, loginId, "old", "GI0001");
		assertEquals("true", admin.post("CYWP55_updateStaffUser.action", "staffId", staffId, "staffLoginId",
				loginId + "X", "groupId", "GI0001", "staffName", "改名", "staffTel", "1", "staffMail", "m@x", "staffAddress", "上海"));
		JSONObject row = row(admin, staffId);
		// The login id was sent with an upper-case X and comes back lowercased.
		assertEquals(loginId + "x", row.getString("staff_login_id"));
		assertEquals("改名", row.getString("staff_name"));
		assertEquals("上海", row.getString("staff_address"));
		assertTrue("the edit keeps the password", new WebClient().login(loginId + "x", "old").contains("Login_logout"));

		assertEquals("true", admin.post("CYWP55_updatePwd.action", "staffId", staffId, "password", "new"));
		assertFalse(new WebClient().login(loginId + "x", "old").contains("Login_logout"));
		assertTrue(new WebClient().login(loginId + "x", "new").contains("Login_logout"));
		assertEquals("改名", Db.value("SELECT staff_name FROM HT_STAFF_USER WHERE staff_id = ?", staffId));

		assertEquals("true", admin.post("CYWP55_deleteStaffUser.action", "staffId", staffId));
		assertEquals(null, row(admin, staffId));
		// Deletion is soft: the row stays with delete_flag '1', leaves the list and can no longer
		// log in.
		assertEquals("1", Db.value("SELECT delete_flag FROM HT_STAFF_USER WHERE staff_id = ?", staffId));
		assertTrue(new WebClient().login(loginId + "x", "new").contains("用户名或密码错误"));
	}

	@Test
	public void loginIdCheckRefusesATakenIdExceptForItsOwnUser() throws Exception {
		WebClient admin = admin();
		String loginId = "c" + System.nanoTime();
		String staffId = addUser(admin, loginId, "pw", "GI0001");
		// The check ignores case, and another staffId such as COMP0001 still sees the id as taken.
		// Only the user's own staffId or an unused id gives true.
		assertEquals("false", admin.post("CYWP55_checkStaffLoginId.action", "staffId", "", "staffLoginId", loginId.toUpperCase()));
		assertEquals("false", admin.post("CYWP55_checkStaffLoginId.action", "staffId", "COMP0001", "staffLoginId", loginId));
		assertEquals("true", admin.post("CYWP55_checkStaffLoginId.action", "staffId", staffId, "staffLoginId", loginId));
		assertEquals("true", admin.post("CYWP55_checkStaffLoginId.action", "staffId", "", "staffLoginId", loginId + "n"));
	}

	@Test
	public void theCompanyAdminIsNotDeleted() throws Exception {
		// The delete answer is not checked; only that the COMP0001 staff row stays live and admin
		// can still log in.
		admin().post("CYWP55_deleteStaffUser.action", "staffId", "COMP0001");
		assertEquals("0", Db.value("SELECT delete_flag FROM HT_STAFF_USER WHERE staff_id = 'COMP0001'"));
		assertTrue(admin().get("Login_menu.action").contains("Login_logout"));
	}
}
