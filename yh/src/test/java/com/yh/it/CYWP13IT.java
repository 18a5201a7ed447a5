/*
 * Integration tests for the seafarer list page and its actions, posting to CYWP13 endpoints
 * through WebClient and checking rows through Db. Seafarers are created with CYWP11IT.save, and
 * owners and vessels with CYWP11IT.ownerWithVessel. Each test's names start with tag, so the name
 * keyword limits every list query to that test's rows. page posts a list query and ids reads back
 * the seafarer ids in returned order, which the sort and filter checks compare. signOn posts a
 * boarding record that the sign-off and reminder tests build on.
 */
package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.Test;

/**
 * The seafarer list (filters, sort, paging), status change, contact note, sign on, sign off / hand over.
 */
public class CYWP13IT {

	/**
	 * An instance field, and JUnit creates a new instance for each test method, so each test gets
	 * its own tag.
	 */
	private final String tag = "一览" + System.nanoTime();

	private static JSONObject page(WebClient web, String... params) throws Exception {
		return JSONObject.fromObject(web.post("CYWP13_getSeafarerInfoListByPage.action", params));
	}

	/**
	 * Keeps the server's row order, so comparing lists also checks sorting.
	 */
	private static List<String> ids(JSONObject page) {
		List<String> ids = new ArrayList<String>();
		JSONArray rows = page.getJSONArray("rows");
		for (int i = 0; i < rows.size(); i++) {
			ids.add(rows.getJSONObject(i).getString("seafarer_id"));
		}
		return ids;
	}

	/** Signs the seafarer on (CYWP13) for the vessel o; returns what the call printed. */
	static String signOn(WebClient web, String id, String[] o, String goDate, String downDate) throws Exception {
		// sendPeopleId and sendPeopleName end up as the go-board user on the seafarer row, as the
		// sign-on test checks.
		return web.post("CYWP13_goVesselSaveMaritimeQualificationsInfo.action", "seafarerId", id, "companyName", o[1],
				"vesselName", o[3], "goVesselDate", goDate, "downVesselDate", downDate, "dutyId", "2", "dutyName", "大副",
				"vesselFlagId", "2", "vesselFlag", "巴拿马", "tradingAreaId", "", "tradingAreaName", "请选择", "totalTon", "5000",
				"builtYear", "2008", "tonnageOrHorsepower", "", "hostmodel", "", "vesselTypeId", "", "vesselTypeName", "请选择",
				"remark", "派遣", "sendPeopleId", "COMP0001", "sendPeopleName", "管理员");
	}

	@Test
	public void listFiltersChangesStatusAndNotesAContactWithAReminder() throws Exception {
		WebClient web = CYWP11IT.admin();
		// Search params in the init URL are echoed into the form: the name becomes the input value
		// and status 2 the selected option.
		String page = web.get("CYWP13_init.action?searchChineseName=" + java.net.URLEncoder.encode(tag, "UTF-8") + "&selectStatusId=2");
		assertEquals(200, web.status);
		// The admin sees both phone-visibility choices and none of the 不可查看 ones.
		assertTrue(page.contains("可查看所有船员电话") && page.contains("可查看自己录入的船员电话") && !page.contains("不可查看"));
		assertTrue(page.contains("value=\"" + tag + "\"") && page.contains("<option value=\"2\" selected>休假</option>"));
		String a = CYWP11IT.save(web, "saveSeafarerInfo", tag + "A", "13A" + tag, "N1", "", "", "mobilePhone", "13811112222");
		String b = CYWP11IT.save(web, "saveSeafarerInfo", tag + "B", "13B" + tag, "N2", "", "", "fillDate", "2023-06-01 08:00");

		// 811112 is a substring of a's phone number 13811112222, so only a matches; perpage 0
		// returns all rows.
		assertEquals(Arrays.asList(a), ids(page(web, "nameKeyWord", tag, "searchKeyWord", "811112", "perpage", "0")));
		// A lowercase b still finds the seafarer named with B, so name matching ignores case; a
		// start and end on the same day include a fill time of 08:00 on that day.
		assertEquals(Arrays.asList(b), ids(page(web, "nameKeyWord", tag.toLowerCase() + "b", "startDate", "2023-06-01",
				"endDate", "2023-06-01", "fileUserId", "COMP0001", "dutyId", "2", "perpage", "0")));
		// Status changes print true, and flag 2 maps to 休假.
		assertEquals("true", web.post("CYWP13_updateSeafarerInfoStatus.action", "seafarerId", b, "changeStatusFlag", "2"));
		assertEquals("[2, 休假]", Arrays.asList(Db.rows("SELECT status_flag, status FROM CY_SEAFARER_INFO WHERE seafarer_id = ?", b).get(0)).toString());
		assertEquals(Arrays.asList(b), ids(page(web, "nameKeyWord", tag, "statusId", "2", "perpage", "0")));
		// An unknown seafarer id prints false.
		assertEquals("false", web.post("CYWP13_updateSeafarerInfoStatus.action", "seafarerId", "nobody", "changeStatusFlag", "3"));

		// The reminder date is three days after today, so it lies in the future on every run.
		String when = LocalDate.now().plusDays(3).toString();
		assertEquals("true", web.post("CYWP13_saveContactInformattion.action", "seafarerId", a, "dutyDescription", "已联系，下月可上船",
				"remindDate", when, "remindContent", "再联系"));
		assertEquals("已联系，下月可上船", Db.value("SELECT remark FROM CY_SEAFARER_INFO WHERE seafarer_id = ?", a));
		// The contact note goes to the seafarer's remark, and the reminder row starts with status
		// 1 通报待确认.
		assertEquals("[" + when + ", 再联系, 1, 通报待确认]", Arrays.asList(Db.rows("SELECT DATE(remind_date), remind_name, status_flag,"
				+ " status FROM CY_DYNAMIC_REMIND_INFO WHERE seafarer_id = ?", a).get(0)).toString());
	}

	@Test
	public void sortOrdersByFillDateNamePinyinDutyRankAndStatus() throws Exception {
		WebClient web = CYWP11IT.admin();
		// 王 (wang) 船长 rank 1, 李 (li) 水手 rank 11, 张 (zhang) 二副 rank 3
		String w = CYWP11IT.save(web, "saveSeafarerInfo", tag + "王", "W" + tag, "N", "", "", "selectDutyId", "1", "fillDate", "2022-01-03 00:00");
		String l = CYWP11IT.save(web, "saveSeafarerInfo", tag + "李", "L" + tag, "N", "", "", "selectDutyId", "11", "fillDate", "2022-01-01 00:00");
		String z = CYWP11IT.save(web, "saveSeafarerInfo", tag + "张", "Z" + tag, "N", "", "", "selectDutyId", "3", "fillDate", "2022-01-02 00:00");
		// After these two changes the statuses are z 1, w 2 and l 3.
		web.post("CYWP13_updateSeafarerInfoStatus.action", "seafarerId", l, "changeStatusFlag", "3");
		web.post("CYWP13_updateSeafarerInfoStatus.action", "seafarerId", w, "changeStatusFlag", "2");
		// Worked order: by fill date w (Jan 3), z (Jan 2), l (Jan 1), and an empty flag sorts like
		// fillDateDesc; by pinyin li, wang, zhang; by duty rank 1, 3, 11, so 11 sorts as a number
		// after 3; by status 1, 2, 3.
		String[][] expected = { { "", w, z, l }, { "fillDateDesc", w, z, l }, { "fillDateAsc", l, z, w }, { "nameAsc", l, w, z },
				{ "nameDesc", z, w, l }, { "dutyAsc", w, z, l }, { "dutyDesc", l, z, w }, { "statusAsc", z, w, l }, { "statusDesc", l, w, z } };
		for (String[] e : expected) {
			// The flag is the assertion message, so a failure names the sort that went wrong.
			assertEquals(e[0], Arrays.asList(e).subList(1, 4), ids(page(web, "nameKeyWord", tag, "sortFlag", e[0], "perpage", "0")));
		}
	}

	@Test
	public void pagesByPerpageAndPerpageZeroMeansAll() throws Exception {
		WebClient web = CYWP11IT.admin();
		for (int i = 1; i <= 3; i++) {
			// Fill dates 2021-01-01 to 2021-01-03 make fillDateAsc put the three in number order.
			CYWP11IT.save(web, "saveSeafarerInfo", tag + i, "PG" + i + tag, "N", "", "", "fillDate", "2021-01-0" + i + " 00:00");
		}
		JSONObject second = page(web, "nameKeyWord", tag, "sortFlag", "fillDateAsc", "currentPage", "2", "perpage", "2");
		assertEquals(3, second.getInt("totalRecord"));
		// Three records at two per page give two pages, and the second holds only the third
		// record.
		assertEquals(2, second.getInt("totalPage"));
		assertEquals(1, second.getJSONArray("rows").size());
		assertEquals(tag + 3, second.getJSONArray("rows").getJSONObject(0).getString("chinese_name"));
		JSONObject all = page(web, "nameKeyWord", tag, "currentPage", "1", "perpage", "0");
		assertEquals(3, all.getJSONArray("rows").size());
		// perpage 0 returns every row on a single page.
		assertEquals(1, all.getInt("totalPage"));
	}

	@Test
	public void signOnFormOffersTheCompanysFlagsAndStoresTheChosenOne() throws Exception {
		WebClient web = CYWP11IT.admin();
		String flag = "船旗" + System.nanoTime();
		// An empty constKey adds a new flag whose key the server chooses, so the test reads that
		// key back from the page.
		assertEquals("true", web.post("CYWP67_saveOrUpdateVesselFlagInfo.action", "constKey", "", "vesselFlag", flag,
				"vesselFlagDescription", ""));
		// The init page embeds the company's flags as a JSON array in a vesselFlags script
		// variable; the lazy match stops at the first ], after it.
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("var vesselFlags = (\\[.*?\\]),").matcher(web.get("CYWP13_init.action"));
		assertTrue(m.find());
		String key = null;
		for (Object f : JSONArray.fromObject(m.group(1))) {
			// key ends as the const_key of the last entry whose value is the new flag, and stays
			// null when none matches.
			key = flag.equals(((JSONObject) f).getString("const_value")) ? ((JSONObject) f).getString("const_key") : key;
		}
		String[] o = CYWP11IT.ownerWithVessel();
		String id = CYWP11IT.save(web, "saveSeafarerInfo", tag + "旗", "FL" + tag, "N", "", "");
		assertEquals("true", web.post("CYWP13_goVesselSaveMaritimeQualificationsInfo.action", "seafarerId", id, "companyName",
				o[1], "vesselName", o[3], "goVesselDate", "2024-01-10", "downVesselDate", "2024-10-10", "dutyId", "2",
				"dutyName", "大副", "vesselFlagId", key, "vesselFlag", flag, "sendPeopleId", "COMP0001", "sendPeopleName", "管理员"));
		// finish_flag 0 marks the open boarding row, which stores the chosen key and flag name.
		assertEquals("[" + key + ", " + flag + "]", Arrays.asList(Db.rows("SELECT flag, vessel_flag FROM CY_MARITIME_QUALIFICATIONS_INFO"
				+ " WHERE seafarer_id = ? AND finish_flag = 0", id).get(0)).toString());
	}

	@Test
	public void signsOnThenSignsOffToLeaveWithALeaveEndReminder() throws Exception {
		String[] o = CYWP11IT.ownerWithVessel();
		WebClient web = CYWP11IT.admin();
		// CYWP13 offers the same owner-to-vessel lookups as CYWP11.
		assertEquals(1, JSONArray.fromObject(web.post("CYWP13_getVesselInfoList.action", "ownerId", o[0])).size());
		assertEquals(o[3], JSONObject.fromObject(web.post("CYWP13_getVesselInfoByPK.action", "vesselId", o[2])).getString("vessel_name"));
		String id = CYWP11IT.save(web, "saveSeafarerInfo", tag, "ON" + tag, "N", "", "");
		assertEquals("true", signOn(web, id, o, "2024-01-10", "2024-10-10"));
		// Sign-on sets status 5 在船 and records the sending user from sendPeopleId and
		// sendPeopleName.
		assertEquals("[5, 在船, COMP0001, 管理员]", Arrays.asList(Db.rows("SELECT status_flag, status, go_board_user_id,"
				+ " go_board_user_name FROM CY_SEAFARER_INFO WHERE seafarer_id = ?", id).get(0)).toString());
		// The open boarding row's id is printed as plain text and begins with MQI.
		String qid = web.post("CYWP13_getOnVesselSeafarerQualificationId.action", "seafarerId", id);
		assertTrue(qid, qid.startsWith("MQI"));
		JSONObject q = JSONObject.fromObject(web.post("CYWP13_getMaritimeQualificationsInfo.action", "seafarerId", id, "qualificationsId", qid));
		assertEquals(0, q.getInt("finish_flag"));
		// Serial 2, because the save already stored the default service row as serial 1.
		assertEquals(2, q.getInt("serial_number"));
		assertEquals("2024-01-10 00:00:00", q.getString("embarkation_time"));
		// A field that was not sent comes back as an empty string.
		assertEquals("", q.getString("air_district"));
		JSONObject row = page(web, "nameKeyWord", tag, "statusId", "5", "sendPeopleId", "COMP0001", "perpage", "0")
				.getJSONArray("rows").getJSONObject(0);
		assertEquals(qid, row.getString("qualifications_id"));
		assertEquals(o[3], row.getString("vesselName"));
		// contractPeriod 9 is the number of months from 2024-01-10 to the planned 2024-10-10.
		assertEquals(9, row.getInt("contractPeriod"));

		// Sign-off closes the row given by qid and moves the seafarer to the status in
		// changeStatusFlag.
		assertEquals("true", web.post("CYWP13_downVesselSaveMaritimeQualificationsInfo.action", "seafarerId", id, "qualificationsId", qid,
				"changeStatusFlag", "2", "companyName", o[1], "vesselName", o[3], "goVesselDate", "2024-01-10", "downVesselDate",
				"2024-10-10", "actualDownVesselDate", "2024-09-30", "workHours", "8", "dutyId", "2", "dutyName", "大副",
				"vesselFlagId", "2", "vesselFlag", "巴拿马", "tradingAreaId", "", "tradingAreaName", "", "totalTon", "5000",
				"builtYear", "2008", "tonnageOrHorsepower", "", "hostmodel", "", "vesselTypeId", "", "vesselTypeName", "",
				"remark", "换班", "vacationDays", "60", "advanceDays", "10"));
		assertEquals("[2, 休假]", Arrays.asList(Db.rows("SELECT status_flag, status FROM CY_SEAFARER_INFO WHERE seafarer_id = ?", id).get(0)).toString());
		assertEquals("[1, 2024-09-30, 8, 换班]", Arrays.asList(Db.rows("SELECT finish_flag, DATE(actual_disembarkation_time), work_hours, remark"
				+ " FROM CY_MARITIME_QUALIFICATIONS_INFO WHERE qualifications_id = ?", qid).get(0)).toString());
		// The reminder date is worked out as the actual sign-off 2024-09-30 plus 60 leave days,
		// which is 2024-11-29, minus 10 advance days, giving 2024-11-19.
		assertEquals("[2024-11-19, 该船员将在10天后结束休假, 1]", Arrays.asList(Db.rows("SELECT DATE(remind_date), remind_name, status_flag"
				+ " FROM CY_DYNAMIC_REMIND_INFO WHERE seafarer_id = ?", id).get(0)).toString());
	}

	@Test
	public void handingOverWithoutLeaveDaysAddsNoReminder() throws Exception {
		String[] o = CYWP11IT.ownerWithVessel();
		WebClient web = CYWP11IT.admin();
		String id = CYWP11IT.save(web, "saveSeafarerInfo", tag, "HO" + tag, "N", "", "");
		signOn(web, id, o, "2024-02-01", "");
		String qid = web.post("CYWP13_getOnVesselSeafarerQualificationId.action", "seafarerId", id);
		// Hand-over with status 1, a blank planned date, blanks or placeholders in every optional
		// field, and empty vacationDays and advanceDays.
		assertEquals("true", web.post("CYWP13_downVesselSaveMaritimeQualificationsInfo.action", "seafarerId", id, "qualificationsId", qid,
				"changeStatusFlag", "1", "companyName", o[1], "vesselName", o[3], "goVesselDate", "2024-02-01", "downVesselDate", "",
				"actualDownVesselDate", "2024-03-01", "workHours", "", "dutyId", "", "dutyName", "请选择", "vesselFlagId", "",
				"vesselFlag", "请选择", "tradingAreaId", "", "tradingAreaName", "", "totalTon", "", "builtYear", "", "tonnageOrHorsepower", "",
				"hostmodel", "", "vesselTypeId", "", "vesselTypeName", "", "remark", "", "vacationDays", "", "advanceDays", ""));
		assertEquals("1", Db.value("SELECT status_flag FROM CY_SEAFARER_INFO WHERE seafarer_id = ?", id));
		// status_flag is expected as the String 1 and finish_flag as the Integer 1, matching the
		// type each column comes back as.
		assertEquals(1, Db.value("SELECT finish_flag FROM CY_MARITIME_QUALIFICATIONS_INFO WHERE qualifications_id = ?", qid));
		// No leave days means no reminder row.
		assertEquals(0L, Db.value("SELECT COUNT(*) FROM CY_DYNAMIC_REMIND_INFO WHERE seafarer_id = ?", id));
	}

	@Test
	public void qualificationIdOfASeafarerNotOnBoardIsEmpty() throws Exception {
		WebClient web = CYWP11IT.admin();
		String id = CYWP11IT.save(web, "saveSeafarerInfo", tag, "NQ" + tag, "N", "", "");
		String qid = web.post("CYWP13_getOnVesselSeafarerQualificationId.action", "seafarerId", id);
		assertEquals(200, web.status);
		// With no open boarding row the call still answers 200 and prints an empty string.
		assertEquals("", qid);
	}
}
