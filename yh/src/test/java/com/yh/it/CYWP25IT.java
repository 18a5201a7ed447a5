/*
 * Checks the expiring-certificate screen. Certificates are inserted into CY_CREDENTIALS_INFO for a
 * seafarer named by the tag. The JSON list for the "curr" or "next" month window must return
 * exactly the certificates expiring inside it, with days counted from today. Further tests save a
 * memo and switch the warning flag, either for one certificate or, with updateFlag "all", for
 * every certificate of the seafarer. stored() reads the row back to show that only the targeted
 * columns changed.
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
 * Certificates expiring this month or the next (paged list, memo, warning flag).
 */
public class CYWP25IT {

	private final LocalDate today = LocalDate.now();
	private final String tag = "证书" + System.nanoTime();

	/**
	 * Each call makes a new seafarer id but reuses the tag as the name, so the name filter sees
	 * every seafarer of one test.
	 */
	private String seafarer() throws Exception {
		String id = "S25" + System.nanoTime();
		Db.rows("INSERT INTO CY_SEAFARER_INFO (comp_id, seafarer_id, chinese_name, duty_name) VALUES ('COMP0001', ?, ?, '轮机长')",
				id, tag);
		return id;
	}

	/**
	 * expires may be null to store a NULL expiry date, and warningFlag is stored as given, null
	 * included. The certificate_number "NO" + id lets the memo test check that it stayed
	 * unchanged.
	 */
	private String crt(String seafarerId, LocalDate expires, String warningFlag, String deleteFlag) throws Exception {
		String id = "C25" + System.nanoTime();
		Db.rows("INSERT INTO CY_CREDENTIALS_INFO (comp_id, seafarer_id, certificate_id, certificate_flag, certificate_name,"
				+ " certificate_number, expiration_date, input_flag, print_flag, warning_flag, serial_number, delete_flag)"
				+ " VALUES ('COMP0001', ?, ?, '1', '海员证', ?, ?, '1', '1', ?, 1, ?)", seafarerId, id, "NO" + id,
				expires == null ? null : expires.toString(), warningFlag, deleteFlag);
		return id;
	}

	/**
	 * The row count must equal totalRecord, so one page of 20 holds the whole window.
	 */
	private JSONArray list(WebClient web, String monthFlag) throws Exception {
		JSONObject page = JSONObject.fromObject(web.post("CYWP25_getCredentialsInfoList.action", "searchChineseName", tag,
				"monthFlag", monthFlag, "currentPage", "1", "perpage", "20"));
		assertEquals(page.getJSONArray("rows").size(), page.getInt("totalRecord"));
		return page.getJSONArray("rows");
	}

	/**
	 * The column order fixes the indexes used below: 0 memo, 1 memo_flag, 2 warning_flag, 3
	 * certificate_number.
	 */
	private Object[] stored(String certificateId) throws Exception {
		return Db.rows("SELECT memo, memo_flag, warning_flag, certificate_number FROM CY_CREDENTIALS_INFO WHERE certificate_id = ?",
				certificateId).get(0);
	}

	@Test
	public void listsTheCertificatesExpiringInTheMonthAndStoresMemoAndWarningFlag() throws Exception {
		String tempId = "T25" + System.nanoTime();
		// Adds a certificate template with warn_days 15, which the init page must embed as JSON.
		Db.rows("INSERT INTO CY_CREDENTIALS_TEMPLATE (comp_id, crt_id, crt_name, warn_days, serial_number) VALUES"
				+ " ('COMP0001', ?, ?, '15', 99)", tempId, tag);
		LocalDate first = today.withDayOfMonth(1);
		String sid = seafarer();
		// currLast is inserted before currFirst yet expected second, so the list must order by
		// expiry date, not by insertion.
		String currLast = crt(sid, first.plusMonths(1).minusDays(1), null, "0");
		String currFirst = crt(sid, first, "1", "0");
		String nextFirst = crt(sid, first.plusMonths(1), "1", "0");
		// This certificate and the next three must be left out: the last day of last month, the
		// 1st of the month after next, a NULL expiry, and a deleted certificate expiring today.
		crt(sid, first.minusDays(1), "1", "0");
		crt(sid, first.plusMonths(2), "1", "0");
		crt(sid, null, "1", "0");
		crt(sid, today, "1", "1");
		WebClient web = new WebClient();
		web.login("admin", "admin");
		String page = web.get("CYWP25_init.action");
		// The template is removed right after the page is fetched and before any assertion can
		// fail, so it never stays behind.
		Db.rows("DELETE FROM CY_CREDENTIALS_TEMPLATE WHERE crt_id = ?", tempId);
		assertTrue(page, page.contains("\"crt_id\":\"" + tempId + "\"") && page.contains("\"warn_days\":\"15\""));

		JSONArray curr = list(web, "curr");
		assertEquals(2, curr.size());
		assertEquals(currFirst, curr.getJSONObject(0).getString("certificate_id"));
		// On the 10th, a certificate expiring on the 1st gives 1 - 10 = -9.
		assertEquals(1 - today.getDayOfMonth(), curr.getJSONObject(0).getInt("days"));
		JSONObject last = curr.getJSONObject(1);
		assertEquals(currLast, last.getString("certificate_id"));
		assertEquals(ChronoUnit.DAYS.between(today, first.plusMonths(1).minusDays(1)), last.getInt("days"));
		// currLast was inserted with a NULL warning_flag, yet the list must show "1".
		assertEquals("1", last.getString("warning_flag"));
		assertEquals("轮机长", last.getString("duty_name"));
		assertEquals(tag, last.getString("chinese_name"));
		JSONArray next = list(web, "next");
		assertEquals(1, next.size());
		assertEquals(nextFirst, next.getJSONObject(0).getString("certificate_id"));
		assertEquals(ChronoUnit.DAYS.between(today, first.plusMonths(1)), next.getJSONObject(0).getInt("days"));

		// The memo is sent with spaces and must be stored trimmed, with memo_flag "1". The warning
		// is then switched off for this certificate only, because updateFlag is empty.
		assertEquals("true", web.post("CYWP25_updateCredentialsInfoMemo.action", "seafarerId", sid, "certificateId", currLast,
				"memoInfo", " 已通知换证 ", "flagRadio", "1"));
		assertEquals("true", web.post("CYWP25_updateCrtWetherWarning.action", "seafarerId", sid, "certificateId", currLast,
				"whetherWarnFlag", "0", "updateFlag", ""));
		Object[] db = stored(currLast);
		assertEquals("已通知换证", db[0]);
		assertEquals("1", db[1]);
		assertEquals("0", db[2]);
		// Neither update may touch the certificate number.
		assertEquals("NO" + currLast, db[3]);
		last = list(web, "curr").getJSONObject(1);
		assertEquals("0", last.getString("warning_flag"));
		assertEquals("已通知换证", last.getString("memo"));
	}

	@Test
	public void switchingOffForAllTurnsOffEveryCertificateOfTheSeafarerButSwitchingOnOnlyOne() throws Exception {
		String sid = seafarer();
		String a = crt(sid, today, "1", "0");
		String b = crt(sid, today.plusDays(40), "1", "0");
		String other = crt(seafarer(), today, "1", "0");
		WebClient web = new WebClient();
		web.login("admin", "admin");
		// With updateFlag "all" and flag "0", both a and b turn off although only a is named. The
		// other seafarer's certificate keeps "1".
		assertEquals("true", web.post("CYWP25_updateCrtWetherWarning.action", "seafarerId", sid, "certificateId", a,
				"whetherWarnFlag", "0", "updateFlag", "all"));
		assertEquals("0", stored(a)[2]);
		assertEquals("0", stored(b)[2]);
		assertEquals("1", stored(other)[2]);
		// Switching back on with "all" turns on only the named certificate a, and b stays "0".
		assertEquals("true", web.post("CYWP25_updateCrtWetherWarning.action", "seafarerId", sid, "certificateId", a,
				"whetherWarnFlag", "1", "updateFlag", "all"));
		assertEquals("1", stored(a)[2]);
		assertEquals("0", stored(b)[2]);
	}

	@Test
	public void aMemoWithoutAChosenRadioStoresFlagZero() throws Exception {
		String sid = seafarer();
		String a = crt(sid, today, "1", "0");
		WebClient web = new WebClient();
		web.login("admin", "admin");
		assertEquals("true", web.post("CYWP25_updateCredentialsInfoMemo.action", "seafarerId", sid, "certificateId", a,
				"memoInfo", "下周办"));
		// No flagRadio was sent, so memo_flag must be "0".
		assertEquals("0", stored(a)[1]);
	}
}
