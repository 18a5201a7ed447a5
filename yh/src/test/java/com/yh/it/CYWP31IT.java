/*
 * Exercises the CYWP31 module against the running server and database. It covers handle records
 * with their fee totals, certificate statistics, the .xls exports of both, the seafarer source and
 * card company lookup tables, and the commit and apply certificate names kept in
 * HT_COMP_PARAMETER. The helpers post forms through WebClient and check the results either in the
 * JSON answers or by querying the tables with Db. Records are told apart by a per-test nanoTime
 * tag in their names, and each save is followed by a short sleep. Exports are read back with
 * Apache POI's HSSF classes.
 */
package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.net.URLEncoder;
import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.junit.Test;

/**
 * Trust-client certificate handling, certificate statistics, their Excel exports and lookup lists (CYWP31).
 */
public class CYWP31IT {

	/**
	 * Each test logs in afresh as admin and passes the client to every helper.
	 */
	private static WebClient login() throws Exception {
		WebClient web = new WebClient();
		web.login("admin", "admin");
		return web;
	}

	/** Adds a seafarer source (table CY_SEAFARER_SOURCE_INFO) or card company (CY_CARD_COMPANY_INFO); returns its pk_id. */
	private static String addLookup(WebClient web, String action, String table, String name) throws Exception {
		// companyTel ends with the name's length, which lets a test check the phone copied into a
		// handle list row.
		assertEquals("true", web.post(action, "pkId", "", "companyName", name, "companyTel", "0411-" + name.length(), "remark", "备注"));
		Thread.sleep(2); // the id is the time to the millisecond
		// Finds the new row by its name. The tag keeps that name unique, so exactly one pk_id
		// matches.
		return (String) Db.value("SELECT pk_id FROM " + table + " WHERE company_name = ?", name);
	}

	private static void saveHandle(WebClient web, String handleId, String name, String date, String status, String cardId,
			String card, String sourceId, String source, String sourceTel, String expenses, String fee) throws Exception {
		// Duty, accept date, source, card company, fees and status come from the parameters; the
		// rest is fixed. The id number is built from the name's hashCode, the fee scale is "80%",
		// the applied certificates are "1,2" named "海员证,护照", and the committed certificate is
		// "身份证". The duty name is always sent as "请选择".
		assertEquals("true", web.post("CYWP31_saveOrUpdateCredentialsHandleInfo.action", "handleId", handleId, "seafarerName", name,
				"telNumber", "138", "idNo", "3702" + name.hashCode(), "dutyId", "1", "dutyName", "请选择", "acceptDate", date,
				"seafarerSourceId", sourceId, "seafarerSourceName", source, "seafarerSourceTel", sourceTel, "cardCompanyFlag", cardId,
				"cardCompany", card, "cardCompExpenses", expenses, "seafarerFee", fee, "feeScale", "80%", "selectStatusId", status,
				"remark", "r", "bidCrtIdStr", "1,2", "bidCrtNameStr", "海员证,护照", "commitCrtIdStr", "1", "commitCrtNameStr", "身份证"));
		// The pause keeps the next save out of the same millisecond, as in addLookup.
		Thread.sleep(2);
	}

	private static String handleId(String name) throws Exception {
		// Relies on the tagged name being unique to pick a single handle record.
		return (String) Db.value("SELECT credentials_id FROM CY_CREDENTIALS_HANDLE_INFO WHERE seafarer_name = ?", name);
	}

	private static JSONObject handleList(WebClient web, String... filters) throws Exception {
		// Appends page 1 and 10 per page to the filter pairs. For example, two filter entries give
		// a six-entry array ending with currentPage 1 and perpage 10. The filters must come as
		// name/value pairs.
		String[] nv = new String[filters.length + 4];
		System.arraycopy(filters, 0, nv, 0, filters.length);
		nv[filters.length] = "currentPage";
		nv[filters.length + 1] = "1";
		nv[filters.length + 2] = "perpage";
		nv[filters.length + 3] = "10";
		return JSONObject.fromObject(web.post("CYWP31_getCredentialsHandleInfoList.action", nv));
	}

	/** The names on a handle list page (rows[0] is the list, rows[1..3] the totals). */
	private static String names(JSONObject page) {
		// Names are joined in list order with a trailing ';', so comparing the string also checks
		// the order of the rows.
		StringBuilder b = new StringBuilder();
		for (Object o : page.getJSONArray("rows").getJSONArray(0)) {
			b.append(((JSONObject) o).getString("seafarer_name")).append(';');
		}
		return b.toString();
	}

	/** Posts a form and reads the answer as an .xls workbook. */
	private static HSSFSheet xls(WebClient web, String path, String... nv) throws Exception {
		// Builds a urlencoded body from the pairs: ("a", "x y", "b", "1") gives "a=x+y&b=1". nv
		// must have an even length.
		StringBuilder form = new StringBuilder();
		for (int i = 0; i < nv.length; i += 2) {
			form.append(i == 0 ? "" : "&").append(nv[i]).append('=').append(URLEncoder.encode(nv[i + 1], "UTF-8"));
		}
		byte[] body = web.send(path, "application/x-www-form-urlencoded; charset=UTF-8", form.toString().getBytes("UTF-8"));
		assertEquals(200, web.status);
		// Only the first sheet is read, and the body must parse as an .xls workbook.
		return new HSSFWorkbook(new ByteArrayInputStream(body)).getSheetAt(0);
	}

	private static String cell(HSSFSheet sheet, int row, int col) {
		Row r = sheet.getRow(row);
		// A missing row or cell reads as "", which the tests use to show that an export ends after
		// its last data row. getStringCellValue throws on a numeric cell, so every checked cell
		// must hold text.
		return r == null || r.getCell(col) == null ? "" : r.getCell(col).getStringCellValue();
	}

	@Test
	public void handleRecordIsAddedListedWithTotalsEditedAndDeleted() throws Exception {
		WebClient web = login();
		String tag = "办证" + System.nanoTime();
		String cardId = addLookup(web, "CYWP31_saveCardCompany.action", "CY_CARD_COMPANY_INFO", tag + "单位");
		String init = web.get("CYWP31_init.action");
		assertEquals(200, web.status);
		// The init page must carry the status text, the new card company, and the
		// committed-certificate choice "身份证复印件".
		assertTrue(init, init.contains("处理待确认") && init.contains(tag + "单位") && init.contains("身份证复印件"));

		// Status "1" with a card company chosen, the source left at "请选择" with an empty id,
		// expenses 120.5 and fee 300.
		saveHandle(web, "", tag + "甲", "2031-05-10", "1", cardId, tag + "单位", "", "请选择", "", "120.5", "300");
		String id = handleId(tag + "甲");
		assertTrue(id.startsWith("CHI"));
		List<Object[]> row = Db.rows("SELECT status, duty_name, personal_company, card_company_expenses, fee, certificate"
				+ " FROM CY_CREDENTIALS_HANDLE_INFO WHERE credentials_id = ?", id);
		// The "请选择" duty and source must be stored as empty duty_name and personal_company, and
		// the applied certificate names stored comma-joined.
		assertEquals("处理待确认|||120.5|300|海员证,护照", row.get(0)[0] + "|" + row.get(0)[1] + "|" + row.get(0)[2] + "|"
				+ row.get(0)[3] + "|" + row.get(0)[4] + "|" + row.get(0)[5]);

		JSONObject page = handleList(web, "searchChineseName", tag);
		assertEquals(1, page.getInt("totalRecord"));
		JSONObject item = page.getJSONArray("rows").getJSONArray(0).getJSONObject(0);
		// The accept date comes back with a midnight time part.
		assertEquals("2031-05-10 00:00:00", item.getString("accept_date"));
		assertEquals("0411-" + (tag + "单位").length(), item.getString("card_company_tel"));
		// totals over every live record of the company: card-company fees, paid by the crew, and the difference
		List<Object[]> sums = Db.rows("SELECT SUM(card_company_expenses), SUM(fee) FROM CY_CREDENTIALS_HANDLE_INFO"
				+ " WHERE comp_id = 'COMP0001' AND delete_flag = '0'");
		double expenses = ((Number) sums.get(0)[0]).doubleValue(), fees = ((Number) sums.get(0)[1]).doubleValue();
		JSONArray rows = page.getJSONArray("rows");
		// The totals go through doubles, so they are compared with a 0.001 tolerance.
		assertEquals(expenses, Double.parseDouble(rows.getString(1)), 0.001);
		assertEquals(fees, Double.parseDouble(rows.getString(2)), 0.001);
		// If this record were the only live one, 300 - 120.5 would give a difference of 179.5.
		assertEquals(fees - expenses, Double.parseDouble(rows.getString(3)), 0.001);

		// Saving with the existing id updates the record: status "3" becomes "通知处理", and the
		// source name and phone are now filled in.
		saveHandle(web, id, tag + "甲", "2031-05-11", "3", cardId, tag + "单位", "S1", "来源", "0532-8", "100", "250");
		JSONObject got = JSONObject.fromObject(web.post("CYWP31_getCredentialsHandleInfo.action", "handleId", id));
		assertEquals("通知处理", got.getString("status"));
		assertEquals("250", got.getString("fee"));
		assertEquals("来源\n0532-8", got.getString("personal_company")); // the source's phone on a second line
		assertEquals("2031-05-11 00:00:00", got.getString("accept_date"));

		// Delete only sets delete_flag. With no live match, the list returns no rows at all, not
		// even the totals entries.
		assertEquals("true", web.post("CYWP31_deleteCredentialsHandleInfo.action", "handleId", id));
		assertEquals("1", Db.value("SELECT delete_flag FROM CY_CREDENTIALS_HANDLE_INFO WHERE credentials_id = ?", id));
		page = handleList(web, "searchChineseName", tag);
		assertEquals(0, page.getInt("totalRecord"));
		assertEquals(0, page.getJSONArray("rows").size());
	}

	@Test
	public void handleListFiltersByStatusCardCompanySourceKeywordAndDate() throws Exception {
		WebClient web = login();
		String tag = "筛选" + System.nanoTime();
		String cardId = addLookup(web, "CYWP31_saveCardCompany.action", "CY_CARD_COMPANY_INFO", tag + "单位");
		String srcId = addLookup(web, "CYWP31_saveOrUpdateSeafarerSourceInfo.action", "CY_SEAFARER_SOURCE_INFO", tag + "来源");
		// A has a card company, B a source, and C both. A is status 1, B and C are status 5, and C
		// has empty fees.
		saveHandle(web, "", tag + "A", "2032-03-01", "1", cardId, tag + "单位", "", "", "", "10", "20");
		saveHandle(web, "", tag + "B", "2032-04-15", "5", "", "", srcId, tag + "来源", "", "10", "20");
		saveHandle(web, "", tag + "C", "2032-04-30", "5", cardId, tag + "单位", srcId, tag + "来源", "", "", "");

		// The newest accept date comes first: C on the 30th of April, then B on the 15th, then A
		// in March.
		assertEquals(tag + "C;" + tag + "B;" + tag + "A;", names(handleList(web, "searchChineseName", tag)));
		assertEquals(tag + "C;" + tag + "B;", names(handleList(web, "searchChineseName", tag, "statusFlag", "5")));
		assertEquals(tag + "C;" + tag + "A;", names(handleList(web, "cardCompanyId", cardId)));
		assertEquals(tag + "C;" + tag + "B;", names(handleList(web, "personalCompanyId", srcId)));
		// Both filters together keep only C.
		assertEquals(tag + "C;", names(handleList(web, "cardCompanyId", cardId, "personalCompanyId", srcId)));
		// the keyword also finds the source's name; the end date counts the whole day
		assertEquals(tag + "B;", names(handleList(web, "searchChineseName", tag + "来源", "startDate", "2032-04-01",
				"endDate", "2032-04-29")));
		assertEquals(tag + "C;" + tag + "B;", names(handleList(web, "searchChineseName", tag, "startDate", "2032-04-15",
				"endDate", "2032-04-30")));
		// paging: the second of two pages
		JSONObject page = JSONObject.fromObject(web.post("CYWP31_getCredentialsHandleInfoList.action", "searchChineseName", tag,
				"currentPage", "2", "perpage", "2"));
		assertEquals(3, page.getInt("totalRecord"));
		assertEquals(2, page.getInt("totalPage"));
		assertEquals(tag + "A;", names(page));
	}

	@Test
	public void statisticsAreAddedListedFilteredEditedAndDeleted() throws Exception {
		WebClient web = login();
		String tag = "统计" + System.nanoTime();
		// Two statistics records: 甲 in January with a seaman book count of 1, and 乙 in February
		// with 2.
		for (String[] s : new String[][] { { tag + "甲", "2033-01-05", "1" }, { tag + "乙", "2033-02-05", "2" } }) {
			assertEquals("true", web.post("CYWP31_saveOrUpdateCredentialsStatistics.action", "pkId", "", "acceptDate", s[1],
					"seafarerName", s[0], "seamanBookCount", s[2], "passportCount", "1", "proTrainingCount", "0", "gmdssCount", "0",
					"privateCount", "0", "recordBookCount", "0", "healthTwoYearCount", "1", "healthCount", "0", "yellowBookCount", "1",
					"gCount", "0", "whitePaperCount", "0", "practiceRecordCount", "3", "remark", "备注"));
			Thread.sleep(2);
		}
		String pk = (String) Db.value("SELECT pk_id FROM CY_CREDENTIALS_STATISTICS WHERE seafarer_name = ?", tag + "甲");
		// The created record's pk_id must start with "CS".
		assertTrue(pk.startsWith("CS"));

		JSONObject page = JSONObject.fromObject(web.post("CYWP31_getCredentialsStatisticsList.action", "searchChineseName", tag,
				"currentPage", "1", "perpage", "10"));
		assertEquals(2, page.getInt("totalRecord"));
		JSONObject first = page.getJSONArray("rows").getJSONObject(0);
		// The newest accept date comes first, so 乙 leads.
		assertEquals(tag + "乙", first.getString("seafarer_name"));
		assertEquals("2", first.getString("seaman_book_count"));
		assertEquals("3", first.getString("practice_record_count"));
		// The range from the 1st to the 5th of January keeps only 甲.
		page = JSONObject.fromObject(web.post("CYWP31_getCredentialsStatisticsList.action", "searchChineseName", tag,
				"startDate", "2033-01-01", "endDate", "2033-01-05", "currentPage", "1", "perpage", "10"));
		assertEquals(1, page.getInt("totalRecord"));
		assertEquals(pk, page.getJSONArray("rows").getJSONObject(0).getString("pk_id"));

		// An update that sends only some counts. passportCount "" must be stored as an empty
		// string, since a NULL would join as "null", and the date moves one day later.
		assertEquals("true", web.post("CYWP31_saveOrUpdateCredentialsStatistics.action", "pkId", pk, "acceptDate", "2033-01-06",
				"seafarerName", tag + "甲", "seamanBookCount", "5", "passportCount", "", "remark", "改"));
		List<Object[]> row = Db.rows("SELECT seaman_book_count, passport_count, remark, DATE_FORMAT(accept_date, '%Y-%m-%d')"
				+ " FROM CY_CREDENTIALS_STATISTICS WHERE pk_id = ?", pk);
		assertEquals("5||改|2033-01-06", row.get(0)[0] + "|" + row.get(0)[1] + "|" + row.get(0)[2] + "|" + row.get(0)[3]);

		assertEquals("true", web.post("CYWP31_deleteCredentialsStatistics.action", "pkId", pk));
		assertEquals("1", Db.value("SELECT delete_flag FROM CY_CREDENTIALS_STATISTICS WHERE pk_id = ?", pk));
		page = JSONObject.fromObject(web.post("CYWP31_getCredentialsStatisticsList.action", "searchChineseName", tag,
				"currentPage", "1", "perpage", "10"));
		// After the soft delete, only 乙 is listed.
		assertEquals(1, page.getInt("totalRecord"));
	}

	@Test
	public void exportsHoldTheEnteredRowsAndTheMonthlyTotal() throws Exception {
		WebClient web = login();
		String tag = "导出" + System.nanoTime();
		// 甲 has status 1, typed card company and source names, and fee 300. 乙 has status 5, no
		// company, and fee 200.5.
		saveHandle(web, "", tag + "甲", "2034-01-02", "1", "", tag + "单位", "", tag + "来源", "", "50", "300");
		saveHandle(web, "", tag + "乙", "2034-01-01", "5", "", "", "", "", "", "", "200.5");

		// printFlagHid "handle" gives the handle sheet: a header on row 0, then 甲 (accepted a day
		// later) before 乙, and nothing on row 3.
		HSSFSheet sheet = xls(web, "CYWP31_toPrintCredentialsHandleInfoExcel.action", "selectStagusFlag", "", "searchKeyWord_handle",
				tag, "cardCompanyId", "", "selectPersonalCompanyId", "", "printFlagHid", "handle");
		assertEquals("办证情况", sheet.getSheetName());
		assertEquals("受理日期", cell(sheet, 0, 0));
		// Column 4 is not checked. Columns 7 and 8 hold the committed certificate and the status
		// text.
		assertEquals("2034-01-02|" + tag + "甲|138|" + tag + "单位|300|80%|身份证|处理待确认", cell(sheet, 1, 0) + "|"
				+ cell(sheet, 1, 1) + "|" + cell(sheet, 1, 2) + "|" + cell(sheet, 1, 3) + "|" + cell(sheet, 1, 5) + "|"
				+ cell(sheet, 1, 6) + "|" + cell(sheet, 1, 7) + "|" + cell(sheet, 1, 8));
		assertEquals(tag + "乙", cell(sheet, 2, 1));
		assertEquals("", cell(sheet, 3, 1));

		// Status 5 keeps only 乙.
		sheet = xls(web, "CYWP31_toPrintCredentialsHandleInfoExcel.action", "selectStagusFlag", "5", "searchKeyWord_handle", tag,
				"printFlagHid", "handle");
		assertEquals(tag + "乙", cell(sheet, 1, 1));
		assertEquals("", cell(sheet, 2, 1));

		// "monthBills" gives a bill sheet whose last column is the sum of the fees, 300 + 200.5 =
		// 500.50, repeated on each row with two decimals.
		sheet = xls(web, "CYWP31_toPrintCredentialsHandleInfoExcel.action", "searchKeyWord_handle", tag, "printFlagHid", "monthBills");
		assertEquals("月度账单", sheet.getSheetName());
		assertEquals(tag + "甲|海员证,护照|" + tag + "来源|300|500.50", cell(sheet, 1, 0) + "|" + cell(sheet, 1, 1) + "|"
				+ cell(sheet, 1, 2) + "|" + cell(sheet, 1, 3) + "|" + cell(sheet, 1, 4));
		assertEquals(tag + "乙|200.5|500.50", cell(sheet, 2, 0) + "|" + cell(sheet, 2, 3) + "|" + cell(sheet, 2, 4));

		// the search box's placeholder text means no keyword
		sheet = xls(web, "CYWP31_toPrintCredentialsHandleInfoExcel.action", "searchKeyWord_handle", "请输入姓名、身份证号、船员来源、办证单位",
				"selectStagusFlag", "5", "printFlagHid", "handle");
		StringBuilder all = new StringBuilder();
		// Collects column 1 of every row. Other tests' status-5 records may appear too, because
		// the keyword is dropped.
		for (Row r : sheet) {
			all.append(cell(sheet, r.getRowNum(), 1)).append(';');
		}
		assertTrue(all.toString().contains(tag + "乙;"));
		assertFalse(all.toString().contains(tag + "甲;"));

		// Creates a statistics record without a pkId, sending only some counts.
		assertEquals("true", web.post("CYWP31_saveOrUpdateCredentialsStatistics.action", "pkId", "", "acceptDate", "2034-02-03",
				"seafarerName", tag + "丙", "seamanBookCount", "2", "gmdssCount", "1", "practiceRecordCount", "4", "remark", "备"));
		// The statistics export filters by searchKeyWord and must put the sent values in columns
		// 0, 1, 2, 5, 13 and 14. Row 2 stays empty, so only this record matched.
		sheet = xls(web, "CYWP31_toPrintCredentialsStatisticsExcel.action", "searchKeyWord", tag);
		assertEquals("证书统计", sheet.getSheetName());
		assertEquals("2034-02-03|" + tag + "丙|2|1|4|备", cell(sheet, 1, 0) + "|" + cell(sheet, 1, 1) + "|" + cell(sheet, 1, 2) + "|"
				+ cell(sheet, 1, 5) + "|" + cell(sheet, 1, 13) + "|" + cell(sheet, 1, 14));
		assertEquals("", cell(sheet, 2, 1));
	}

	@Test
	public void seafarerSourcesAndCardCompaniesAreListedEditedReorderedAndDeleted() throws Exception {
		WebClient web = login();
		String tag = "表" + System.nanoTime();
		// Each row holds the save action, the table, the list action, the tab flag for
		// updateSerialNum, and the delete action.
		String[][] kinds = { { "CYWP31_saveOrUpdateSeafarerSourceInfo.action", "CY_SEAFARER_SOURCE_INFO", "CYWP31_getSeafarerSourceInfoList.action",
				"seafarerSourceTab", "CYWP31_deleteSeafarerSourceInfo.action" }, { "CYWP31_saveCardCompany.action", "CY_CARD_COMPANY_INFO",
				"CYWP31_getCardCompanylist.action", "cardCompanyTab", "CYWP31_deleteCardCompany.action" } };
		for (String[] k : kinds) {
			String a = addLookup(web, k[0], k[1], tag + "A"), b = addLookup(web, k[0], k[1], tag + "B");
			String list = web.post(k[2]);
			// A, added first, must be listed before B, and A must appear at an index above 0.
			assertTrue(list, list.indexOf(tag + "A") < list.indexOf(tag + "B") && list.indexOf(tag + "A") > 0);
			// Saving with A's pk_id renames it and changes its phone and remark.
			assertEquals("true", web.post(k[0], "pkId", a, "companyName", tag + "A2", "companyTel", "9", "remark", "新"));
			// updateSerialNum swaps the positions of the two records in that tab, so B must now
			// precede A2.
			assertEquals("true", web.post("CYWP31_updateSerialNum.action", "tabFlag", k[3], "pkId", a, "otherPkId", b));
			list = web.post(k[2]);
			assertTrue(list, list.indexOf(tag + "B") < list.indexOf(tag + "A2") && list.indexOf(tag + "B") > 0);
			assertEquals("9", Db.value("SELECT company_tel FROM " + k[1] + " WHERE pk_id = ?", a));
			// Deleting sets delete_flag "1" and drops B from the list. An unknown pk_id answers
			// "false".
			assertEquals("true", web.post(k[4], "pkId", b));
			assertEquals("1", Db.value("SELECT delete_flag FROM " + k[1] + " WHERE pk_id = ?", b));
			assertFalse(web.post(k[2]).contains(tag + "B"));
			assertEquals("false", web.post(k[4], "pkId", "nope" + tag));
		}
		// After the loop, the renamed source is read back through the single-record action, and
		// the card company's remark through the table.
		String src = (String) Db.value("SELECT pk_id FROM CY_SEAFARER_SOURCE_INFO WHERE company_name = ?", tag + "A2");
		assertEquals(tag + "A2", JSONObject.fromObject(web.post("CYWP31_getSeafarerSourceInfo.action", "pkId", src)).getString("company_name"));
		assertEquals("新", Db.value("SELECT remark FROM CY_CARD_COMPANY_INFO WHERE company_name = ?", tag + "A2"));
	}

	@Test
	public void commitAndApplyCertificatesAreAddedEditedReorderedAndDeleted() throws Exception {
		WebClient web = login();
		String tag = "证" + System.nanoTime();
		// Each row holds the const_id, save action, list action, tab flag, delete action, and the
		// expected const_name.
		String[][] kinds = { { "COMMIT_CRT", "CYWP31_saveCommitCrt.action", "CYWP31_getCommitCrtlist.action", "commitCrtTab",
				"CYWP31_deleteCommitCrt.action", "提交证书" }, { "CERTIFICATE", "CYWP31_saveCertificate.action",
				"CYWP31_getCertificateList.action", "certificateTab", "CYWP31_deleteCertificate.action", "申办证书" } };
		String sql = "SELECT const_key FROM HT_COMP_PARAMETER WHERE comp_id = 'COMP0001' AND const_id = ? AND const_value = ?";
		for (String[] k : kinds) {
			// An empty constKey creates a new constant, so the second one created must get the
			// next key, a + 1.
			assertEquals("true", web.post(k[1], "constKey", "", "constValue", tag + "A", "constDescription", "d"));
			assertEquals("true", web.post(k[1], "constKey", "", "constValue", tag + "B", "constDescription", "d"));
			String a = (String) Db.value(sql, k[0], tag + "A"), b = (String) Db.value(sql, k[0], tag + "B");
			assertEquals(Integer.parseInt(a) + 1, Integer.parseInt(b));
			assertEquals(k[5], Db.value("SELECT const_name FROM HT_COMP_PARAMETER WHERE comp_id = 'COMP0001' AND const_id = ?"
					+ " AND const_key = ?", k[0], a));
			// Saving with A's key renames it. The two keys then swap order, so B is listed first.
			assertEquals("true", web.post(k[1], "constKey", a, "constValue", tag + "A2", "constDescription", "e"));
			assertEquals("true", web.post("CYWP31_updateSerialNum.action", "tabFlag", k[3], "pkId", a, "otherPkId", b));
			String list = web.post(k[2]);
			assertTrue(list, list.indexOf(tag + "B") < list.indexOf(tag + "A2") && list.indexOf(tag + "B") > 0);
			// Deleting by B's key drops it from the list, and an unknown key answers "false".
			assertEquals("true", web.post(k[4], "constKey", b));
			assertFalse(web.post(k[2]).contains(tag + "B"));
			assertEquals("false", web.post(k[4], "constKey", "nope"));
		}
	}

	@Test
	public void cardCompaniesWithoutSerialNumbersCanBeReordered() throws Exception {
		WebClient web = login();
		String tag = "无序" + System.nanoTime();
		String a = addLookup(web, "CYWP31_saveCardCompany.action", "CY_CARD_COMPANY_INFO", tag + "A");
		String b = addLookup(web, "CYWP31_saveCardCompany.action", "CY_CARD_COMPANY_INFO", tag + "B");
		// Clears serial_number on every card company of COMP0001, not just the two created here.
		Db.rows("UPDATE CY_CARD_COMPANY_INFO SET serial_number = NULL WHERE comp_id = 'COMP0001'");
		// Swapping two records without serial numbers must still succeed and leave a at 1 and b at
		// 2.
		assertEquals("true", web.post("CYWP31_updateSerialNum.action", "tabFlag", "cardCompanyTab", "pkId", a, "otherPkId", b));
		// CONCAT_WS joins both serial numbers with "|" into a single value.
		assertEquals("1|2", Db.value("SELECT CONCAT_WS('|', (SELECT serial_number FROM CY_CARD_COMPANY_INFO WHERE pk_id = ?),"
				+ " (SELECT serial_number FROM CY_CARD_COMPANY_INFO WHERE pk_id = ?))", a, b));
	}
}
