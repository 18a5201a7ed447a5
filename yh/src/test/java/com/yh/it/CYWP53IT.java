/*
 * Exercises the own-account screen as an ordinary user made through CYWP55IT.addUser. The user
 * checks the current password and updates profile fields and, optionally, the password; the
 * HT_STAFF_USER row and fresh logins then confirm the effect. Each test uses its own
 * nanoTime-based login id, so runs do not share a user.
 */
package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Own account and password.
 */
public class CYWP53IT {

	@Test
	public void userChangesOwnPasswordAndLogsInWithTheNewOne() throws Exception {
		String loginId = "m" + System.nanoTime();
		String staffId = CYWP55IT.addUser(CYWP55IT.admin(), loginId, "old", "GI0001");
		WebClient user = new WebClient();
		user.login(loginId, "old");
		String init = user.get("CYWP53_init.action");
		// The page must show the login id and the staff name that addUser builds as its fixed
		// prefix followed by the login id.
		assertTrue(init, init.contains(loginId) && init.contains("用户" + loginId));
		assertEquals("true", user.post("CYWP53_checkStaffPassword.action", "loginPassword", "old"));
		assertEquals("false", user.post("CYWP53_checkStaffPassword.action", "loginPassword", "wrong"));

		assertEquals("true", user.post("CYWP53_updateStaffUserInfo.action", "staffName", "新名字", "email", "n@yh.test",
				"tel", "139", "address", "天津", "newPassword", "n3w", "confirmPassword", "n3w"));
		Object[] row = Db.rows("SELECT staff_name, staff_mail, staff_tel, staff_address, password FROM HT_STAFF_USER"
				+ " WHERE staff_id = ?", staffId).get(0);
		// The password column is compared with a fixed 32-hex-digit value, not with the typed
		// "n3w", so the stored form differs from the entered text.
		assertEquals("新名字|n@yh.test|139|天津|0ef850b5604d6dc7d96a14c5d401e9fa", row[0] + "|" + row[1] + "|" + row[2]
				+ "|" + row[3] + "|" + row[4]);
		assertEquals("true", user.post("CYWP53_checkStaffPassword.action", "loginPassword", "n3w"));
		user.get("Login_logout.action");
		// A fresh WebClient has no session, and a page containing Login_logout marks a successful
		// login, so the old password must now fail.
		assertFalse(new WebClient().login(loginId, "old").contains("Login_logout"));
		assertTrue(new WebClient().login(loginId, "n3w").contains("Login_logout"));
	}

	@Test
	public void savingWithoutANewPasswordKeepsTheOldOne() throws Exception {
		String loginId = "k" + System.nanoTime();
		CYWP55IT.addUser(CYWP55IT.admin(), loginId, "keep", "GI0001");
		WebClient user = new WebClient();
		user.login(loginId, "keep");
		// Empty newPassword and confirmPassword must leave the password alone, which the login
		// with "keep" below confirms.
		assertEquals("true", user.post("CYWP53_updateStaffUserInfo.action", "staffName", "只改名", "email", "",
				"tel", "", "address", "", "newPassword", "", "confirmPassword", ""));
		assertEquals("只改名", Db.value("SELECT staff_name FROM HT_STAFF_USER WHERE staff_login_id = ?", loginId));
		assertTrue(new WebClient().login(loginId, "keep").contains("Login_logout"));
	}
}
