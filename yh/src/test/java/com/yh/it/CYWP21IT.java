/*
 * Checks the birthday reminder screen. Seafarers are inserted straight into CY_SEAFARER_INFO with
 * chosen birthdays, and the JSON list for the current ("curr") or next ("next") month window is
 * compared with dates computed from today. The tests also cover saving a birthday memo, and the
 * init page showing the warning days of the YELLOW_WARN parameter with key 2. The test that
 * changes that parameter restores it in a finally block.
 */
package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.Test;

/**
 * Birthdays of this month or the next (paged list, memo) and the YELLOW_WARN/2 threshold.
 */
public class CYWP21IT {

	private final LocalDate today = LocalDate.now();
	private final String tag = "生日" + System.nanoTime();

	/**
	 * Inserts a seafarer with the given birthday and delete flag, named tag plus suffix so the
	 * name filter finds every seafarer of this test. The id only has to be unique, which nanoTime
	 * provides.
	 */
	private String seafarer(String suffix, LocalDate birthday, String deleteFlag) throws Exception {
		String id = "S21" + System.nanoTime();
		Db.rows("INSERT INTO CY_SEAFARER_INFO (comp_id, seafarer_id, chinese_name, duty_name, birthday, status, delete_flag)"
				+ " VALUES ('COMP0001', ?, ?, '船长', ?, '待派', ?)", id, tag + suffix, birthday.toString(), deleteFlag);
		return id;
	}

	/**
	 * Filters by the tag, so only this test's seafarers can count toward totalRecord.
	 */
	private JSONObject list(WebClient web, String monthFlag, String page, String perpage) throws Exception {
		return JSONObject.fromObject(web.post("CYWP21_getBirthDayList.action", "searchChineseName", tag,
				"monthFlag", monthFlag, "currentPage", page, "perpage", perpage));
	}

	@Test
	public void listsTheBirthdaysOfTheMonthWindowWithTheirDaysAndStoresAMemo() throws Exception {
		LocalDate firstOfMonth = today.withDayOfMonth(1);
		LocalDate firstOfNext = firstOfMonth.plusMonths(1);
		// Seven seafarers are set up. Four have birthdays inside the two windows: today, the 1st
		// of this month, and the 1st and last day of next month. Two fall just outside: the 1st of
		// the month after next and the last day of last month. One has a birthday today but is
		// deleted and must be left out.
		String todays = seafarer("今天", today.minusYears(30), "0");
		String early = seafarer("月初", firstOfMonth.minusYears(40), "0");
		String next = seafarer("下月初", firstOfNext.minusYears(25), "0");
		String nextEnd = seafarer("下月末", firstOfNext.plusMonths(1).minusDays(1).minusYears(20), "0");
		seafarer("下下月", firstOfNext.plusMonths(1).minusYears(20), "0");
		seafarer("上月末", firstOfMonth.minusDays(1).minusYears(33), "0");
		seafarer("已删除", today.minusYears(31), "1");
		WebClient web = new WebClient();
		web.login("admin", "admin");

		JSONObject curr = list(web, "curr", "1", "20");
		// Only today's birthday and the 1st-of-month birthday belong to "curr". The assertion
		// message prints the whole answer if the count is off.
		assertEquals(curr.toString(), 2, curr.getInt("totalRecord"));
		JSONArray rows = curr.getJSONArray("rows");
		// a birthday already past this month counts negative days; ordered by days
		if (today.getDayOfMonth() > 1) {
			assertEquals(early, rows.getJSONObject(0).getString("seafarer_id"));
			// Days run from today to this year's birthday. On the 10th, a birthday on the 1st
			// gives 1 - 10 = -9.
			assertEquals(1 - today.getDayOfMonth(), rows.getJSONObject(0).getInt("days"));
		}
		// When today is past the 1st, the early birthday sorts ahead of today's, so today's row is
		// at index 1.
		JSONObject row = rows.getJSONObject(today.getDayOfMonth() > 1 ? 1 : 0);
		assertEquals(todays, row.getString("seafarer_id"));
		assertEquals(0, row.getInt("days"));
		assertEquals("船长", row.getString("duty_name"));

		JSONObject nextList = list(web, "next", "1", "20");
		assertEquals(2, nextList.getInt("totalRecord"));
		rows = nextList.getJSONArray("rows");
		assertEquals(next, rows.getJSONObject(0).getString("seafarer_id"));
		// On the 10th of a 31-day month, the 1st of next month is 22 days away.
		assertEquals(ChronoUnit.DAYS.between(today, firstOfNext), rows.getJSONObject(0).getInt("days"));
		assertEquals(nextEnd, rows.getJSONObject(1).getString("seafarer_id"));
		assertEquals(ChronoUnit.DAYS.between(today, firstOfNext.plusMonths(1).minusDays(1)), rows.getJSONObject(1).getInt("days"));

		// The memo is sent with surrounding spaces and must be stored trimmed. flagRadio "1"
		// becomes birthday_memo_flag "1".
		assertEquals("true", web.post("CYWP21_updateBirthdayMemo.action", "seafarerId", todays, "memoInfo", " 送蛋糕 ",
				"flagRadio", "1"));
		// Reads the name and birthday too, to show the memo update left them unchanged.
		Object[] stored = Db.rows("SELECT birthday_memo, birthday_memo_flag, chinese_name, DATE(birthday) FROM CY_SEAFARER_INFO"
				+ " WHERE seafarer_id = ?", todays).get(0);
		assertEquals("送蛋糕", stored[0]);
		assertEquals("1", stored[1]);
		assertEquals(tag + "今天", stored[2]);
		assertEquals(today.minusYears(30).toString(), stored[3].toString());
		// The list must return the saved memo with the row, picked at the same index as before.
		row = list(web, "curr", "1", "20").getJSONArray("rows").getJSONObject(today.getDayOfMonth() > 1 ? 1 : 0);
		assertEquals("送蛋糕", row.getString("birthday_memo"));
	}

	@Test
	public void pagesTheListAndStoresFlagZeroWhenNoRadioIsChosen() throws Exception {
		seafarer("甲", today.minusYears(30), "0");
		String second = seafarer("乙", today.minusYears(29), "0");
		WebClient web = new WebClient();
		web.login("admin", "admin");
		// Two rows match and one is shown per page, so page 2 reports totalPage 2 and holds a
		// single row.
		JSONObject page2 = list(web, "curr", "2", "1");
		assertEquals(2, page2.getInt("totalRecord"));
		assertEquals(2, page2.getInt("totalPage"));
		assertEquals(1, page2.getJSONArray("rows").size());

		// No flagRadio is sent, so the stored flag must default to "0".
		assertEquals("true", web.post("CYWP21_updateBirthdayMemo.action", "seafarerId", second, "memoInfo", "电话祝贺"));
		assertEquals("0", Db.value("SELECT birthday_memo_flag FROM CY_SEAFARER_INFO WHERE seafarer_id = ?", second));
	}

	@Test
	public void initShowsTheBirthdayWarningDaysOfYellowWarn2() throws Exception {
		String sql = "SELECT const_value FROM HT_COMP_PARAMETER WHERE comp_id = 'COMP0001' AND const_id = 'YELLOW_WARN' AND const_key = ?";
		// Keeps the current value so the finally block can put it back for later tests.
		String before = (String) Db.value(sql, "2");
		WebClient web = new WebClient();
		web.login("admin", "admin");
		try {
			Db.rows("UPDATE HT_COMP_PARAMETER SET const_value = '12' WHERE comp_id = 'COMP0001' AND const_id = 'YELLOW_WARN'"
					+ " AND const_key = '2'");
			// The keyword holds Chinese characters, so it is URL-encoded for the query string. The
			// page must echo it back and mark "next" as selected.
			String page = web.get("CYWP21_init.action?monthFlag=next&searchChineseName=" + java.net.URLEncoder.encode(tag, "UTF-8"));
			assertEquals(200, web.status);
			// The warning days shown must be the value just written, 12.
			assertTrue(page, page.contains("<b id=\"yellowWarnDays\">12</b>"));
			assertTrue(page.contains("value=\"" + tag + "\""));
			assertTrue(page.contains("<option value=\"next\" selected>"));
		} finally {
			Db.rows("UPDATE HT_COMP_PARAMETER SET const_value = ? WHERE comp_id = 'COMP0001' AND const_id = 'YELLOW_WARN'"
					+ " AND const_key = '2'", before);
		}
	}
}
