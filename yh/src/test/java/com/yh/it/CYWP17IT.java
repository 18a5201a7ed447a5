/*
 * Checks the on-board crew screen against the running server. A seafarer is created and signed on
 * through the CYWP11IT and CYWP13IT helpers, then found through the paged JSON list, reassigned,
 * and signed off. Each step is confirmed twice: once in the server's JSON or HTML answer, and once
 * by reading the tables directly with Db. The unique tag keeps every keyword filter down to this
 * test's own seafarers.
 */
package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.Arrays;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.Test;

/**
 * Crew on board (list, filters, the current assignment) and signing off from there.
 */
public class CYWP17IT {

	/**
	 * JUnit builds a new instance for each test method, so each test gets its own nanoTime-based
	 * tag and its keyword searches match only the rows it created.
	 */
	private final String tag = "在船" + System.nanoTime();

	/**
	 * Posts filter and paging name/value pairs to the list action and parses the JSON answer. The
	 * tests pass perpage "0" to get every matching row on one page.
	 */
	private static JSONObject page(WebClient web, String... params) throws Exception {
		return JSONObject.fromObject(web.post("CYWP17_getOnVesselSeafarerInfoListByPage.action", params));
	}

	@Test
	public void showsTheCrewOnBoardEditsTheAssignmentAndSignsOffWithAReminder() throws Exception {
		String[] o = CYWP11IT.ownerWithVessel();
		WebClient web = CYWP11IT.admin();
		String id = CYWP11IT.save(web, "saveSeafarerInfo", tag, "17" + tag, "N", "", "");
		// The planned sign-off is 20 days from today, so the list row's surplusDays must come out
		// as exactly 20.
		String down = LocalDate.now().plusDays(20).toString();
		assertEquals("true", CYWP13IT.signOn(web, id, o, "2024-05-01", down));
		String page = web.get("CYWP17_init.action");
		assertEquals(200, web.status);
		// The init page must offer o[1] and o[3] as plain option entries.
		assertTrue(page.contains("<option>" + o[1] + "</option>") && page.contains("<option>" + o[3] + "</option>"));
		// The reminder caption takes its day count from the YELLOW_WARN parameter with key 3. The
		// value is read from the table here, so the check follows whatever is configured.
		assertTrue(page.contains("预计下船前 " + Db.value("SELECT const_value FROM HT_COMP_PARAMETER WHERE comp_id = 'COMP0001'"
				+ " AND const_id = 'YELLOW_WARN' AND const_key = '3'") + " 天内提示"));

		JSONObject list = page(web, "keyWord", tag, "ownerName", o[1], "vesselName", o[3], "dutyId", "2", "currentPage", "1", "perpage", "10");
		assertEquals(1, list.getInt("totalRecord"));
		JSONObject row = list.getJSONArray("rows").getJSONObject(0);
		assertEquals(id, row.getString("seafarer_id"));
		assertEquals(20, row.getInt("surplusDays"));
		// The assignment's qualifications_id identifies it in the update and read calls that
		// follow.
		String qid = row.getString("qualifications_id");
		// The seafarer was signed on with dutyId 2, so nobody with the tag may appear under dutyId
		// 1 yet.
		assertEquals(0, page(web, "keyWord", tag, "dutyId", "1", "perpage", "0").getInt("totalRecord"));

		// Reassigns the seafarer to a renamed vessel and duty 1 without signing off, since
		// downVesselFlag is empty. The select texts are sent as "请选择" with empty ids.
		assertEquals("true", web.post("CYWP17_updateMaritimeQualificationsInfo.action", "seafarerId", id, "qualificationsId", qid,
				"companyName", o[1], "vesselName", o[3] + "改", "goVesselDate", "2024-05-02", "downVesselDate", down, "dutyId", "1",
				"dutyName", "船长", "vesselFlagId", "", "vesselFlag", "请选择", "tradingAreaId", "", "tradingAreaName", "请选择",
				"totalTon", "6000", "builtYear", "2010", "tonnageOrHorsepower", "", "hostmodel", "", "vesselTypeId", "",
				"vesselTypeName", "请选择", "remark", "改派", "downVesselFlag", ""));
		JSONObject q = JSONObject.fromObject(web.post("CYWP17_getMaritimeQualificationsInfo.action", "seafarerId", id, "qualificationsId", qid));
		assertEquals(o[3] + "改", q.getString("vessel_name"));
		assertEquals("船长", q.getString("duty_name"));
		// finish_flag stays 0 because this edit did not sign off; the sign-off below must turn it
		// to 1.
		assertEquals(0, q.getInt("finish_flag"));
		// After the duty change, the same seafarer shows up under dutyId 1.
		assertEquals(1, page(web, "keyWord", tag, "dutyId", "1", "perpage", "0").getInt("totalRecord"));

		// downVesselFlag "downVessel" signs off, with an actual sign-off date, 7 work hours and 30
		// vacation days.
		assertEquals("true", web.post("CYWP17_updateMaritimeQualificationsInfo.action", "seafarerId", id, "qualificationsId", qid,
				"companyName", o[1], "vesselName", o[3], "goVesselDate", "2024-05-02", "downVesselDate", down, "dutyId", "1",
				"dutyName", "船长", "vesselFlagId", "", "vesselFlag", "", "tradingAreaId", "", "tradingAreaName", "", "totalTon", "6000",
				"builtYear", "2010", "tonnageOrHorsepower", "", "hostmodel", "", "vesselTypeId", "", "vesselTypeName", "", "remark", "",
				"downVesselFlag", "downVessel", "actualDownVesselDate", "2024-12-01", "workHours", "7", "vacationDays", "30", "advanceDays", ""));
		// Signing off also moves the seafarer's own record to status_flag 1 and status "预备".
		assertEquals("[1, 预备]", Arrays.asList(Db.rows("SELECT status_flag, status FROM CY_SEAFARER_INFO WHERE seafarer_id = ?", id).get(0)).toString());
		assertEquals("[1, 2024-12-01, 7]", Arrays.asList(Db.rows("SELECT finish_flag, DATE(actual_disembarkation_time), work_hours"
				+ " FROM CY_MARITIME_QUALIFICATIONS_INFO WHERE qualifications_id = ?", qid).get(0)).toString());
		// The reminder date is the actual sign-off day plus the vacation days: the 1st of the
		// month plus 30 gives the 31st.
		assertEquals("[2024-12-31, 该船员将在0天后结束休假]", Arrays.asList(Db.rows("SELECT DATE(remind_date), remind_name"
				+ " FROM CY_DYNAMIC_REMIND_INFO WHERE seafarer_id = ?", id).get(0)).toString());
		// Once signed off, the seafarer drops out of the on-board list.
		assertEquals(0, page(web, "keyWord", tag, "perpage", "0").getInt("totalRecord"));
	}

	@Test
	public void updatingAnUnknownAssignmentReturnsFalse() throws Exception {
		WebClient web = CYWP11IT.admin();
		// An unknown seafarer and assignment make the update answer "false". No leave-end reminder
		// may be written for them, even though sign-off fields are sent.
		assertEquals("false", web.post("CYWP17_updateMaritimeQualificationsInfo.action", "seafarerId", "nobody", "qualificationsId", "none",
				"companyName", "", "vesselName", "", "dutyName", "", "vesselFlag", "", "tradingAreaName", "", "vesselTypeName", "",
				"downVesselFlag", "downVessel", "actualDownVesselDate", "2024-12-01", "vacationDays", "5"));
		assertEquals(0L, Db.value("SELECT COUNT(*) FROM CY_DYNAMIC_REMIND_INFO WHERE seafarer_id = 'nobody'"));
	}

	@Test
	public void pagesTheCrewOnBoardAndPerpageZeroMeansAll() throws Exception {
		String[] o = CYWP11IT.ownerWithVessel();
		WebClient web = CYWP11IT.admin();
		// The three seafarers are created in order 1 to 3, with sign-off dates today+1 to today+3,
		// and the assertions expect that order back.
		for (int i = 1; i <= 3; i++) {
			String id = CYWP11IT.save(web, "saveSeafarerInfo", tag + i, "PG" + i + tag, "N", "", "");
			CYWP13IT.signOn(web, id, o, "2024-01-01", LocalDate.now().plusDays(i).toString());
		}
		// With 3 rows and 2 per page, totalPage is 2 and page 2 holds only the third row. The
		// count of 3 holds only while no other crew is on board vessel o[3].
		JSONObject second = page(web, "vesselName", o[3], "currentPage", "2", "perpage", "2");
		assertEquals(3, second.getInt("totalRecord"));
		assertEquals(2, second.getInt("totalPage"));
		JSONArray rows = second.getJSONArray("rows");
		assertEquals(1, rows.size());
		assertEquals(tag + 3, rows.getJSONObject(0).getString("chinese_name"));
		// perpage "0" returns all three rows on one page, led by the seafarer with the nearest
		// sign-off.
		JSONObject all = page(web, "vesselName", o[3], "currentPage", "1", "perpage", "0");
		assertEquals(3, all.getJSONArray("rows").size());
		assertEquals(tag + 1, all.getJSONArray("rows").getJSONObject(0).getString("chinese_name"));
	}
}
