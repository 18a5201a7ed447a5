/*
 * Checks the login history list. Each test adds a fresh user through CYWP55IT, logs it in once
 * from a new session and then queries the history action as admin. history() builds a form from
 * the staff id and a first page of ten, then appends extra name/value pairs. Those pairs pick a
 * period either by monthFlag or by searchFlag with a date range. The second test also writes a
 * login dated the 15th of the previous month straight into the table, so the periods can be told
 * apart.
 */
package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import net.sf.json.JSONObject;

import org.junit.Test;

/**
 * User login history and its period filters.
 */
public class CYWP83IT {

	private static JSONObject history(WebClient admin, String staffId, String... more) throws Exception {
		// Six fixed entries come first and the extras are copied after them, e.g. two extra pairs
		// make a ten-entry form.
		String[] form = new String[6 + more.length];
		System.arraycopy(new String[] { "searchStaffId", staffId, "currentPage", "1", "perpage", "10" }, 0, form, 0, 6);
		System.arraycopy(more, 0, form, 6, more.length);
		return JSONObject.fromObject(admin.post("CYWP83_getUserLoginHistoryInfoList.action", form));
	}

	@Test
	public void aLoginShowsUpInTodaysHistory() throws Exception {
		WebClient admin = CYWP55IT.admin();
		String loginId = "h" + System.nanoTime();
		String staffId = CYWP55IT.addUser(admin, loginId, "pw", "GI0001");
		new WebClient().login(loginId, "pw");
		// The init page lists the new user in its staff select, with the staff id as value and the
		// login id as label.
		assertTrue(admin.get("CYWP83_init.action").contains("<option value=\"" + staffId + "\">" + loginId));

		JSONObject page = history(admin, staffId, "monthFlag", "today");
		assertEquals(1, page.getInt("totalRecord"));
		JSONObject row = page.getJSONArray("rows").getJSONObject(0);
		assertEquals(loginId + "|用户" + loginId + "|127.0.0.1", row.getString("staff_login_id") + "|"
				+ row.getString("staff_name") + "|" + row.getString("ip_address"));
		// Only the first ten characters, the date, are compared, since the time of the login is
		// not known in advance.
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), row.getString("login_time").substring(0, 10));
		// without a user: the whole company's history of today
		assertTrue(history(admin, "", "monthFlag", "today").getInt("totalRecord") >= 2);
	}

	@Test
	public void periodFiltersPickTheLoginsOfTheirPeriod() throws Exception {
		WebClient admin = CYWP55IT.admin();
		String loginId = "p" + System.nanoTime();
		String staffId = CYWP55IT.addUser(admin, loginId, "pw", "GI0001");
		new WebClient().login(loginId, "pw");
		Calendar c = Calendar.getInstance();
		// One month back, then day 15, e.g. the 3rd of a month gives the 15th of the month before.
		// That day exists in every month and lies before the current month, so it is never today,
		// yesterday or in the current week.
		c.add(Calendar.MONTH, -1);
		c.set(Calendar.DAY_OF_MONTH, 15);
		String prevMonth15 = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
		Db.rows("INSERT INTO HT_USER_LOGIN_HIS_INFO (comp_id, his_id, staff_id, staff_name, login_time, delete_flag)"
				+ " VALUES ('COMP0001', ?, ?, 'x', ?, '0')", "IT" + System.nanoTime(), staffId, prevMonth15 + " 10:00:00");

		// Only the real login falls in today, the current week and the current month; yesterday
		// holds neither login.
		assertEquals(1, history(admin, staffId, "monthFlag", "today").getInt("totalRecord"));
		assertEquals(0, history(admin, staffId, "monthFlag", "yesterDay").getInt("totalRecord"));
		assertEquals(1, history(admin, staffId, "monthFlag", "currWeek").getInt("totalRecord"));
		assertEquals(1, history(admin, staffId, "monthFlag", "currMonth").getInt("totalRecord"));
		// prevMonth picks only the inserted row, returned with the time it was stored with.
		JSONObject prev = history(admin, staffId, "monthFlag", "prevMonth");
		assertEquals(1, prev.getInt("totalRecord"));
		assertEquals(prevMonth15 + " 10:00:00", prev.getJSONArray("rows").getJSONObject(0).getString("login_time"));
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		// A range from the 15th through today takes both logins, so the end date itself is
		// included.
		assertEquals(2, history(admin, staffId, "searchFlag", "1", "startDate", prevMonth15, "endDate", today)
				.getInt("totalRecord"));
		// A range of the single day of the 15th still finds the 10:00 login, so a one-day range
		// covers that whole day.
		assertEquals(1, history(admin, staffId, "searchFlag", "1", "startDate", prevMonth15, "endDate", prevMonth15)
				.getInt("totalRecord"));
	}
}
