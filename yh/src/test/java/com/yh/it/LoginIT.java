/*
 * Drives login, menu, warnings and logout through WebClient as the seed admin of COMP0001. The
 * first test follows every init link of the menu in one session and expects each to answer 200.
 * The warning test reads the four counts from the menu and inserts data meant to raise each by
 * exactly one. It then reloads the menu and compares. The logout test takes the newest history row
 * of the admin and expects both login and logout times to be set once the session ends.
 */
package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Log in, reach the menu, log out (login history).
 */
public class LoginIT {

	@Test
	public void seedUserLogsInAndSeesTheMenuWithEveryScreen() throws Exception {
		WebClient web = new WebClient();
		// login returns the page reached after any redirect, here the menu.
		String menu = web.login("admin", "admin");
		assertEquals(200, web.status);
		assertTrue(menu, menu.contains("Login_logout.action"));
		assertTrue(menu.contains("CYWP13_init.action"));
		assertTrue(menu.contains("TB11_init.action"));
		// the session stays: the menu opens again, and every screen it links opens
		assertTrue(web.get("Login_menu.action").contains("CYWP85_init.action"));
		// Only href values of the form word_init.action match; each is opened in the same session.
		Matcher link = Pattern.compile("href=\"(\\w+_init\\.action)\"").matcher(menu);
		int screens = 0;
		while (link.find()) {
			web.get(link.group(1));
			assertEquals(link.group(1), 200, web.status);
			screens++;
		}
		// 25 counts every matching link, so a link that appears twice counts twice.
		assertEquals(25, screens);
	}

	/** The four warning counts of the menu: birthdays, dynamic reminders, certificate expiry, crew on board. */
	private static int[] warnCounts(String menu) {
		String[] ids = { "birthdayWarnCount", "dynamicRemindWarnCount", "credentialsWarnCount", "onVesselWarnCount" };
		int[] counts = new int[ids.length];
		for (int i = 0; i < ids.length; i++) {
			// Each count is the number inside a b element with that id; if one is missing, the
			// test fails with the whole menu as its message.
			Matcher m = Pattern.compile("id=\"" + ids[i] + "\">(\\d+)</b>").matcher(menu);
			assertTrue(menu, m.find());
			counts[i] = Integer.parseInt(m.group(1));
		}
		return counts;
	}

	@Test
	public void theMenuCountsTheWarningsOfTheCompany() throws Exception {
		WebClient web = new WebClient();
		int[] before = warnCounts(web.login("admin", "admin"));
		LocalDate today = LocalDate.now();
		String id = "SM" + System.nanoTime();
		// on board, a birthday in 3 days (YELLOW_WARN/2: 7), signing off in 10 days (YELLOW_WARN/3: 30)
		Db.rows("INSERT INTO CY_SEAFARER_INFO (comp_id, seafarer_id, chinese_name, birthday, status_flag) VALUES"
				+ " ('COMP0001', ?, '预警', ?, '5')", id, today.plusDays(3).minusYears(28).toString());
		// Ten days ahead is inside the 30-day window of the comment above, so this raises the
		// on-board count.
		Db.rows("INSERT INTO CY_MARITIME_QUALIFICATIONS_INFO (comp_id, seafarer_id, qualifications_id, disembarkation_time,"
				+ " finish_flag) VALUES ('COMP0001', ?, 'Q1', ?, 0)", id, today.plusDays(10).toString());
		// a 海员证 (template 1: 30 warning days) due in 20 days; one due in 40 days and one switched off do not count
		String crt = "INSERT INTO CY_CREDENTIALS_INFO (comp_id, seafarer_id, certificate_id, certificate_flag, expiration_date,"
				+ " warning_flag) VALUES ('COMP0001', ?, ?, '1', ?, ?)";
		// C1 is inside the 30 days and counts; C3, due in only 5 days, is still excluded because
		// its warning_flag is 0.
		Db.rows(crt, id, "C1", today.plusDays(20).toString(), "1");
		Db.rows(crt, id, "C2", today.plusDays(40).toString(), "1");
		Db.rows(crt, id, "C3", today.plusDays(5).toString(), "0");
		// a reminder due today; a confirmed one does not count
		String remind = "INSERT INTO CY_DYNAMIC_REMIND_INFO (comp_id, seafarer_id, remind_id, remind_date, status_flag)"
				+ " VALUES ('COMP0001', ?, ?, ?, ?)";
		Db.rows(remind, id, "R1", today.toString(), "1");
		// The row with status_flag 2 is the confirmed one, so R1 alone adds one.
		Db.rows(remind, id, "R2", today.toString(), "2");
		int[] after = warnCounts(web.get("Login_menu.action"));
		for (int i = 0; i < before.length; i++) {
			// Comparing before and after makes the test independent of other rows: each of the
			// four counts must grow by exactly one.
			assertEquals(before[i] + 1, after[i]);
		}
	}

	@Test
	public void wrongPasswordIsRefused() throws Exception {
		WebClient web = new WebClient();
		String page = web.login("admin", "wrong");
		// A failed login stays on a page with the error message and without a logout link.
		assertTrue(page.contains("用户名或密码错误"));
		assertFalse(page.contains("Login_logout.action"));
		// The menu still offers no logout link, so the failed attempt left no logged-in session.
		assertFalse(web.get("Login_menu.action").contains("Login_logout.action"));
	}

	@Test
	public void logoutEndsTheSessionAndRecordsTheLogoutTime() throws Exception {
		WebClient web = new WebClient();
		web.login("ADMIN", "admin");
		// The highest his_id is taken as this login's row, which holds as long as history ids grow
		// with each login.
		String hisId = (String) Db.value("SELECT his_id FROM HT_USER_LOGIN_HIS_INFO WHERE comp_id = 'COMP0001'"
				+ " AND staff_id = 'COMP0001' ORDER BY his_id DESC LIMIT 1");
		assertNotNull(hisId);
		web.get("Login_logout.action");
		assertFalse(web.get("Login_menu.action").contains("Login_logout.action"));
		List<Object[]> his = Db.rows("SELECT login_time, logout_time FROM HT_USER_LOGIN_HIS_INFO WHERE his_id = ?", hisId);
		assertNotNull(his.get(0)[0]);
		// Logout must fill logout_time on the same row that the login created.
		assertNotNull(his.get(0)[1]);
	}
}
