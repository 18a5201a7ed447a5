package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Job 1: log in, reach the menu, log out (login history).
 */
public class LoginIT {

	@Test
	public void seedUserLogsInAndSeesTheMenuWithEveryScreen() throws Exception {
		WebClient web = new WebClient();
		String menu = web.login("admin", "admin");
		assertEquals(200, web.status);
		assertTrue(menu, menu.contains("Login_logout.action"));
		assertTrue(menu.contains("CYWP13_init.action"));
		assertTrue(menu.contains("TB11_init.action"));
		// the session stays: the menu opens again, and every screen it links opens
		assertTrue(web.get("Login_menu.action").contains("CYWP85_init.action"));
		Matcher link = Pattern.compile("href=\"(\\w+_init\\.action)\"").matcher(menu);
		int screens = 0;
		while (link.find()) {
			web.get(link.group(1));
			assertEquals(link.group(1), 200, web.status);
			screens++;
		}
		assertEquals(25, screens);
	}

	@Test
	public void wrongPasswordIsRefused() throws Exception {
		WebClient web = new WebClient();
		String page = web.login("admin", "wrong");
		assertTrue(page.contains("用户名或密码错误"));
		assertFalse(page.contains("Login_logout.action"));
		assertFalse(web.get("Login_menu.action").contains("Login_logout.action"));
	}

	@Test
	public void logoutEndsTheSessionAndRecordsTheLogoutTime() throws Exception {
		WebClient web = new WebClient();
		web.login("ADMIN", "admin");
		String hisId = (String) Db.value("SELECT his_id FROM HT_USER_LOGIN_HIS_INFO WHERE comp_id = 'COMP0001'"
				+ " AND staff_id = 'COMP0001' ORDER BY his_id DESC LIMIT 1");
		assertNotNull(hisId);
		web.get("Login_logout.action");
		assertFalse(web.get("Login_menu.action").contains("Login_logout.action"));
		List<Object[]> his = Db.rows("SELECT login_time, logout_time FROM HT_USER_LOGIN_HIS_INFO WHERE his_id = ?", hisId);
		assertNotNull(his.get(0)[0]);
		assertNotNull(his.get(0)[1]);
	}
}
