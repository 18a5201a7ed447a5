/*
 * Tests the cloud account against the separately running server role, which Cloud waits for once
 * before any test. Registering through CYWP69 or TB11 moves the local company onto the comp_id the
 * server issues, and the local Db together with Cloud.serverValue confirm the move. The status
 * action reports "noLogin" before registration and then "loginOK;" followed by the email and the
 * backup state.
 */
package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import net.sf.json.JSONObject;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The cloud account (CYWP69, TB11) through the running server role: register, log in, status; the local
 * company moves to the cloud's comp_id and keeps its data.
 */
public class CYWP69AccountIT {

	/**
	 * Runs once for the class, so no test starts before the server answers.
	 */
	@BeforeClass
	public static void server() throws Exception {
		Cloud.awaitServer();
	}

	@Test
	public void registersLogsOutAndInAndKeepsTheCompanyData() throws Exception {
		// n is the last six digits of nanoTime, for example 123456, and it feeds the company code,
		// the names and the email.
		String n = "" + System.nanoTime() % 1000000;
		String local = "LC" + n;
		WebClient web = Cloud.newCompany(local);
		// A seafarer is saved before registration so its move to the cloud comp_id can be checked
		// afterwards.
		String seafarer = CYWP11IT.save(web, "saveSeafarerInfo", "云" + n, "YUN" + n, "C" + n, "", "");
		assertEquals("false", web.post("CYWP69_checkHasCompUser.action"));
		assertEquals("noLogin", web.post("CYWP69_getCompanyUserStatus.action"));
		String email = n + "@cloud.example";
		// checkEmailExist answers "true" while the email is free and "false" once it is
		// registered.
		assertEquals("true", web.post("CYWP69_checkEmailExist.action", "email", email));

		assertEquals("true", web.post("CYWP69_registerCompanyUser.action", "loginId", email, "password", "pw" + n, "memberName", "会员" + n));
		// The cloud comp_id is read from the server's own table.
		String cloudId = (String) Cloud.serverValue("SELECT comp_id FROM HT_COMPANY_USER WHERE email = ?", email);
		assertNotEquals(local, cloudId);
		assertEquals("false", web.post("CYWP69_checkEmailExist.action", "email", email));
		// A second registration is refused by email, and the TB11 attempt is refused by member
		// name even though its email differs.
		assertEquals("existEmail", web.post("CYWP69_registerCompanyUser.action", "loginId", email, "password", "x", "memberName", "别名" + n));
		assertEquals("existMemberName", web.post("TB11_registerCompanyUser.action", "loginId", "b" + email, "password", "x",
				"memberName", "会员" + n));
		assertEquals("loginOK;" + email + ";noStartCloudBackup", web.post("CYWP69_getCompanyUserStatus.action"));
		// the local company now lives under the cloud's comp_id
		assertEquals(0L, Db.value("SELECT COUNT(*) FROM HT_STAFF_USER WHERE comp_id = ?", local));
		// After registration, the seafarer's row carries the cloud comp_id.
		assertEquals(cloudId, Db.value("SELECT comp_id FROM CY_SEAFARER_INFO WHERE seafarer_id = ?", seafarer));

		web.get("Login_logout.action");
		// The local company logs in again with its lowercased code as both user name and password.
		web.login(local.toLowerCase(), local.toLowerCase());
		assertEquals("true", web.post("CYWP69_checkHasCompUser.action"));
		assertEquals("loginOK;" + email + ";noStartCloudBackup", web.post("CYWP69_getCompanyUserStatus.action"));
		JSONObject list = JSONObject.fromObject(web.post("CYWP13_getSeafarerInfoListByPage.action", "perpage", "0"));
		// The page shows exactly the one seafarer saved before registration.
		assertEquals(1, list.getJSONArray("rows").size());
		assertEquals(seafarer, list.getJSONArray("rows").getJSONObject(0).getString("seafarer_id"));

		// logging in to the cloud again: a wrong password is refused, the right one (CYWP69 or TB11) accepted
		assertEquals("noCorrect", web.post("CYWP69_saveCompanyUser.action", "loginId", email, "password", "wrong"));
		assertEquals("true", web.post("CYWP69_saveCompanyUser.action", "loginId", email, "password", "pw" + n));
		// Both the CYWP69 and TB11 login actions accept the right password.
		assertEquals("true", web.post("TB11_saveCompanyUser.action", "loginId", email, "password", "pw" + n));
		// Logging in again leaves exactly one seafarer under the cloud comp_id.
		assertEquals(1L, Db.value("SELECT COUNT(*) FROM CY_SEAFARER_INFO WHERE comp_id = ?", cloudId));
	}

	@Test
	public void tb11RegistersAndLogsIn() throws Exception {
		String n = "" + System.nanoTime() % 1000000;
		WebClient web = Cloud.newCompany("LT" + n);
		String email = "t" + n + "@cloud.example";
		assertEquals("true", web.post("TB11_registerCompanyUser.action", "loginId", email, "password", "pw", "memberName", "T" + n));
		String cloudId = (String) Cloud.serverValue("SELECT comp_id FROM HT_COMPANY_USER WHERE email = ?", email);
		// Registering through TB11 also moves the local company row onto the cloud comp_id.
		assertEquals(cloudId, Db.value("SELECT comp_id FROM HT_COMPANY_INFO WHERE comp_code = ?", "LT" + n));
		assertEquals("noCorrect", web.post("TB11_saveCompanyUser.action", "loginId", email, "password", "wrong"));
		assertEquals("true", web.post("TB11_saveCompanyUser.action", "loginId", email, "password", "pw"));
		// After registering, the company reports a cloud user.
		assertEquals("true", web.post("CYWP69_checkHasCompUser.action"));
	}
}
