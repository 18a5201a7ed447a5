/*
 * Checks the dynamic reminder screen, whose JSON list covers the previous ("prev"), current
 * ("curr") or next ("next") month. Seafarers and reminders are inserted directly into
 * CY_SEAFARER_INFO and CY_DYNAMIC_REMIND_INFO. Reminders are then added, edited, given a status
 * and a remark, and deleted through the actions, with stored() reading the row back after each
 * step. Every fixture uses the tag as chinese_name, so the name filter isolates it.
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
 * Dynamic reminders of the previous, current or next month (list, add, edit, status, remark, delete).
 */
public class CYWP23IT {

	private final LocalDate today = LocalDate.now();
	private final String tag = "提醒" + System.nanoTime();

	/**
	 * All seafarers of one test share the tag as their name; only the id and the delete flag
	 * differ.
	 */
	private String seafarer(String deleteFlag) throws Exception {
		String id = "S23" + System.nanoTime();
		Db.rows("INSERT INTO CY_SEAFARER_INFO (comp_id, seafarer_id, chinese_name, duty_name, delete_flag)"
				+ " VALUES ('COMP0001', ?, ?, '大副', ?)", id, tag, deleteFlag);
		return id;
	}

	/**
	 * Inserts a reminder with status_flag '1' and status '通报待确认' on the given date, with the given
	 * delete flag.
	 */
	private String remind(String seafarerId, LocalDate date, String deleteFlag) throws Exception {
		String id = "R23" + System.nanoTime();
		Db.rows("INSERT INTO CY_DYNAMIC_REMIND_INFO (comp_id, seafarer_id, remind_id, remind_date, remind_name, status_flag,"
				+ " status, delete_flag) VALUES ('COMP0001', ?, ?, ?, '休假结束', '1', '通报待确认', ?)", seafarerId, id,
				date.toString(), deleteFlag);
		return id;
	}

	/**
	 * One page of 20 must hold every match, so the row count must equal totalRecord. Callers can
	 * then treat the returned rows as the complete window.
	 */
	private JSONArray list(WebClient web, String monthFlag) throws Exception {
		JSONObject page = JSONObject.fromObject(web.post("CYWP23_getDynamicRemindList.action", "searchChineseName", tag,
				"monthFlag", monthFlag, "currentPage", "1", "perpage", "20"));
		assertEquals(page.getJSONArray("rows").size(), page.getInt("totalRecord"));
		return page.getJSONArray("rows");
	}

	/**
	 * The column order fixes the indexes the tests use: 0 name, 1 date, 2 remark, 3 remark_flag, 4
	 * status_flag, 5 status, 6 delete_flag.
	 */
	private Object[] stored(String remindId) throws Exception {
		return Db.rows("SELECT remind_name, DATE(remind_date), remark, remark_flag, status_flag, status, delete_flag"
				+ " FROM CY_DYNAMIC_REMIND_INFO WHERE remind_id = ?", remindId).get(0);
	}

	@Test
	public void addsEditsChangesStatusAndRemarkAndDeletesAReminder() throws Exception {
		String sid = seafarer("0");
		WebClient web = new WebClient();
		web.login("admin", "admin");
		// The init page must list this seafarer by id and name, and keep "prev" selected.
		String page = web.get("CYWP23_init.action?monthFlag=prev");
		assertTrue(page.contains(sid) && page.contains(tag));
		assertTrue(page.contains("<option value=\"prev\" selected>"));

		// The 5th of next month falls inside the "next" window.
		LocalDate date = today.withDayOfMonth(1).plusMonths(1).plusDays(4);
		// An empty remindId creates a new reminder, and the server must assign it an id starting
		// with "DRI".
		assertEquals("true", web.post("CYWP23_saveDynamicRemindInfo.action", "seafarerId", sid, "remindId", "",
				"remindDate", date.toString(), "remindContent", "合同到期", "remark", "", "statusId", "1"));
		JSONObject row = list(web, "next").getJSONObject(0);
		String rid = row.getString("remind_id");
		assertTrue(rid.startsWith("DRI"));
		assertEquals(ChronoUnit.DAYS.between(today, date), row.getInt("days"));
		assertEquals("大副", row.getString("duty_name"));
		Object[] db = stored(rid);
		assertEquals("合同到期", db[0]);
		// An empty remark leaves remark_flag NULL, and statusId 1 is stored as "通报待确认".
		assertEquals(null, db[3]);
		assertEquals("通报待确认", db[5]);

		// Passing the id edits the same reminder. Moving the date to today moves it from "next" to
		// "curr" with 0 days. A non-empty remark sets remark_flag "0", and statusId 3 is stored as
		// "已登记".
		assertEquals("true", web.post("CYWP23_saveDynamicRemindInfo.action", "seafarerId", sid, "remindId", rid,
				"remindDate", today.toString(), "remindContent", "换证", "remark", "已电话", "statusId", "3"));
		row = list(web, "curr").getJSONObject(0);
		assertEquals(rid, row.getString("remind_id"));
		assertEquals(0, row.getInt("days"));
		assertEquals(0, list(web, "next").size());
		db = stored(rid);
		assertEquals("换证", db[0]);
		assertEquals(today.toString(), db[1].toString());
		assertEquals("0", db[3]);
		assertEquals("已登记", db[5]);

		// Setting status_flag back to 1 restores the status text "通报待确认". The remark action then
		// changes only the remark, leaving the name and status as they were.
		assertEquals("true", web.post("CYWP23_updateDynamicRemindStatus.action", "seafarerId", sid, "remindId", rid, "statusFlag", "1"));
		assertEquals("true", web.post("CYWP23_updateDynamicRemindRemark.action", "seafarerId", sid, "remindId", rid,
				"remindRemark", "待回复"));
		db = stored(rid);
		assertEquals("1", db[4]);
		assertEquals("通报待确认", db[5]);
		assertEquals("待回复", db[2]);
		assertEquals("换证", db[0]);

		// Deleting only sets delete_flag to "1": the row stays readable in the table but leaves
		// the list.
		assertEquals("true", web.post("CYWP23_deleteDynamicRemindInfo.action", "seafarerId", sid, "remindId", rid));
		assertEquals("1", stored(rid)[6]);
		assertEquals(0, list(web, "curr").size());
	}

	@Test
	public void eachMonthWindowListsExactlyItsRemindersOfLiveSeafarers() throws Exception {
		LocalDate first = today.withDayOfMonth(1);
		String sid = seafarer("0");
		// Reminders sit on each window's edges and just past them: the last day of last month and
		// of the month before it, the first and last day of this month, and the 1st of next month
		// and of the month after. A deleted reminder dated today and a reminder of a deleted
		// seafarer dated today must both be left out.
		String prevEnd = remind(sid, first.minusDays(1), "0");
		remind(sid, first.minusMonths(1).minusDays(1), "0");
		String currFirst = remind(sid, first, "0");
		String currLast = remind(sid, first.plusMonths(1).minusDays(1), "0");
		remind(sid, today, "1");
		String nextFirst = remind(sid, first.plusMonths(1), "0");
		remind(sid, first.plusMonths(2), "0");
		remind(seafarer("1"), today, "0");
		WebClient web = new WebClient();
		web.login("admin", "admin");

		JSONArray prev = list(web, "prev");
		assertEquals(1, prev.size());
		assertEquals(prevEnd, prev.getJSONObject(0).getString("remind_id"));
		// Days run from today, so the last day of last month gives minus today's day number: on
		// the 10th, -10.
		assertEquals(-today.getDayOfMonth(), prev.getJSONObject(0).getInt("days"));
		JSONArray curr = list(web, "curr");
		assertEquals(2, curr.size());
		// Rows come in date order: the 1st of the month first, then the last day.
		assertEquals(currFirst, curr.getJSONObject(0).getString("remind_id"));
		assertEquals(currLast, curr.getJSONObject(1).getString("remind_id"));
		JSONArray next = list(web, "next");
		assertEquals(1, next.size());
		assertEquals(nextFirst, next.getJSONObject(0).getString("remind_id"));
	}

	@Test
	public void deletingAnUnknownReminderIsRefused() throws Exception {
		String sid = seafarer("0");
		WebClient web = new WebClient();
		web.login("admin", "admin");
		// Deleting an id that does not exist answers "false".
		assertEquals("false", web.post("CYWP23_deleteDynamicRemindInfo.action", "seafarerId", sid, "remindId", "R23none"));
	}
}
