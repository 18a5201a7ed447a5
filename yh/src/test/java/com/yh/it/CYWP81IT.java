/*
 * Checks the monthly count of seafarers entered by each staff member. Each test writes seafarer
 * rows straight into CY_SEAFARER_INFO with chosen fill dates, fill users and delete flags, then
 * reads the list action as JSON. counts() keys the returned rows by fill_user_id, so a test can
 * find its own staff ids among any other rows the shared database holds. Each test picks its staff
 * ids and year from the nano clock: 1900–1989 in the first test and 1800–1889 in the second.
 */
package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.Test;

/**
 * How many seafarers each staff member entered in a month.
 */
public class CYWP81IT {

	private void seafarer(String fillUserId, String fillUserName, String fillDate, String deleteFlag) throws Exception {
		Db.rows("INSERT INTO CY_SEAFARER_INFO (comp_id, seafarer_id, chinese_name, fill_date, fill_user_id, fill_user_name,"
				+ " delete_flag) VALUES ('COMP0001', ?, '录入统计', ?, ?, ?, ?)", "S81" + System.nanoTime(), fillDate, fillUserId,
				fillUserName, deleteFlag);
	}

	/** fill_user_id -> row of the month's list */
	private Map<String, JSONObject> counts(WebClient web, String searchMonth) throws Exception {
		// perpage 1000 asks for every row on one page, which the next assertion relies on:
		// totalRecord must equal the number of rows returned.
		JSONObject page = JSONObject.fromObject(web.post("CYWP81_getEachPersonFillInNumber.action", "searchMonth", searchMonth,
				"currentPage", "1", "perpage", "1000"));
		JSONArray rows = page.getJSONArray("rows");
		assertEquals(rows.size(), page.getInt("totalRecord"));
		Map<String, JSONObject> byUser = new HashMap<String, JSONObject>();
		for (int i = 0; i < rows.size(); i++) {
			// A later row with the same fill_user_id would replace an earlier one, so the map
			// expects one row per staff member.
			byUser.put(rows.getJSONObject(i).getString("fill_user_id"), rows.getJSONObject(i));
		}
		return byUser;
	}

	@Test
	public void countsTheSeafarersEachStaffMemberEnteredInTheMonth() throws Exception {
		long n = System.nanoTime();
		// n/1000 turns nanoseconds into microseconds before the modulo, e.g. n/1000 % 90 = 37
		// gives the year 1937.
		String year = String.valueOf(1900 + (int) (n / 1000 % 90));
		String anna = "ST81a" + n, bob = "ST81b" + n;
		// Rows at the first instant, mid-month and the last second of March test that both ends of
		// the month are included; the April row and the row with delete flag 1 must be left out.
		seafarer(anna, "安娜", year + "-03-01 00:00:00", "0");
		seafarer(anna, "安娜", year + "-03-15 10:00:00", "0");
		seafarer(anna, "安娜", year + "-03-31 23:59:59", "0");
		seafarer(anna, "安娜", year + "-04-01 00:00:00", "0");
		seafarer(anna, "安娜", year + "-03-20 00:00:00", "1");
		// For the second staff id, the March row counts, and the row at February 28 23:59:59, one
		// second before March, does not.
		seafarer(bob, "鲍勃", year + "-03-02 00:00:00", "0");
		seafarer(bob, "鲍勃", year + "-02-28 23:59:59", "0");
		WebClient web = new WebClient();
		web.login("admin", "admin");

		String page = web.get("CYWP81_init.action");
		String now = LocalDate.now().toString().substring(0, 7);
		// The first seven characters of an ISO date are year and month, which the select
		// preselects; the inserted year's March must be offered too.
		assertTrue(page, page.contains("<option value=\"" + now + "\" selected>"));
		assertTrue(page.contains("<option value=\"" + year + "-03\">"));

		Map<String, JSONObject> march = counts(web, year + "-03");
		// Three is the three undeleted March rows; the April row and the deleted one are not
		// counted.
		assertEquals(3, march.get(anna).getInt("fillInCount"));
		assertEquals("安娜", march.get(anna).getString("fill_user_name"));
		assertEquals(1, march.get(bob).getInt("fillInCount"));
		Map<String, JSONObject> april = counts(web, year + "-04");
		assertEquals(1, april.get(anna).getInt("fillInCount"));
		// A staff member with no rows in the month gets no row at all, rather than a zero count.
		assertTrue(!april.containsKey(bob));
	}

	@Test
	public void ordersByCountAndPages() throws Exception {
		long n = System.nanoTime();
		String month = (1800 + (int) (n / 1000 % 90)) + "-07";
		String many = "ST81m" + n, few = "ST81f" + n;
		seafarer(many, "多", month + "-05", "0");
		seafarer(many, "多", month + "-06", "0");
		seafarer(few, "少", month + "-07", "0");
		// A row with an empty fill user id forms no group of its own, which is why totalRecord is
		// two and not three.
		seafarer("", "无人", month + "-08", "0");
		WebClient web = new WebClient();
		web.login("admin", "admin");
		// Page 2 at one row per page: rows ordered by count descending put the two-row staff id on
		// page 1 and the one-row staff id here.
		JSONObject page = JSONObject.fromObject(web.post("CYWP81_getEachPersonFillInNumber.action", "searchMonth", month,
				"currentPage", "2", "perpage", "1"));
		assertEquals(2, page.getInt("totalRecord"));
		assertEquals(2, page.getInt("totalPage"));
		assertEquals(few, page.getJSONArray("rows").getJSONObject(0).getString("fill_user_id"));
	}
}
