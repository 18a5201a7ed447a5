/*
 * Integration tests for seafarer registration. They drive the deployed web application over HTTP
 * through WebClient and check the resulting rows through Db. ownerWithVessel inserts fixture data
 * straight into the tables, save posts the CYWP11 form with one certificate row and one
 * service-history row, and secondRows builds extra rows that save puts first. Each test logs in as
 * admin first. System.nanoTime suffixes keep the rows of different tests and runs apart, so the
 * tests share one database without cleanup. Photo checks read files under WEBROOT, which is
 * relative to the working directory.
 */
package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.Test;

/**
 * Register a seafarer (photo upload, certificates, service history, duplicate checks, vessel lookups).
 */
public class CYWP11IT {

	/** The exploded web application that Jetty serves (the ITs run in the module directory). */
	static final String WEBROOT = "target/yh/";

	/** An owner with one vessel, straight into the tables: {ownerId, ownerName, vesselId, vesselName}. */
	static String[] ownerWithVessel() throws Exception {
		// The nanoTime suffix makes ids and names unique per call, so the inserts do not collide
		// with rows left by earlier runs.
		String n = "" + System.nanoTime();
		String[] o = { "OWN" + n, "船东" + n, "VSL" + n, "船" + n };
		Db.rows("INSERT INTO CY_VESSEL_OWNER_INFO (comp_id, owners_id, owners_name) VALUES ('COMP0001', ?, ?)", o[0], o[1]);
		// The vessel is linked to the owner through owners_id and gets a fixed flag, tonnage and
		// build year that the tests later read back.
		Db.rows("INSERT INTO CY_VESSEL_INFO (comp_id, vessel_id, owners_id, vessel_name, vessel_flag, flag, ton_value, built_year)"
				+ " VALUES ('COMP0001', ?, ?, ?, '巴拿马', '2', '5000', '2008')", o[2], o[0], o[3]);
		return o;
	}

	/**
	 * Saves through CYWP11 (method save/temporarySave...SeafarerInfo) with one certificate row (海员证 number certNo) and one
	 * service row on the given owner/vessel; single-valued params in extra win over the defaults. Returns what it printed.
	 */
	static String save(WebClient web, String method, String name, String idNo, String certNo, String owner, String vessel,
			String... extra) throws Exception {
		// Extra params go first. Where a name repeats, a server that takes the first value sees
		// the extra one, and for row fields the extra values form the leading rows.
		List<String> p = new ArrayList<String>(Arrays.asList(extra));
		// Placeholders such as 请选择 with an empty id, and the hint text in schoolYear, are sent the
		// way the page sends them; the first test expects brithPlace and education_year to be
		// stored empty.
		p.addAll(Arrays.asList("chineseName", name, "englishName", "zhang san", "idCode", idNo, "selectDutyId", "2",
				"dutyNameHid", "大副", "birthday", "1980-05-06", "mobilePhone", "13900000000", "fillDate", "2024-03-04 10:20",
				"brithPlaceId", "", "brithPlaceName", "请选择", "educationId", "", "educationName", "请选择", "englishFlag", "",
				"englishLevel", "请选择", "certificateLevelId", "", "certificateLevel", "请选择", "schoolYear", "如：2008/9—2012/7",
				"categoryId", "1", "categoryName", "海员证", "categoryNo", certNo, "issueDate", "2020/1/2",
				"expirationDate", "2030-01-01", "issuePlace", "大连", "displayFlag", "1", "printFlag", "1",
				"ownerId", owner, "vesselId", vessel));
		// The service row is appended right after ownerId and vesselId, so those two values belong
		// to it.
		p.addAll(serviceRow("首次"));
		// The printed response of a save is the seafarer id.
		return web.post("CYWP11_" + method + ".action", p.toArray(new String[0]));
	}

	/** The fields of a service-history row after ownerId and vesselId. */
	static List<String> serviceRow(String remark) {
		return Arrays.asList("goVesselDate", "2019-01-01", "downVesselDate", "2019-09-01", "workingHours", "8", "dutyId", "3",
				"dutyName", "二副", "vesselFlagId", "2", "vesselFlag", "巴拿马", "tradingAreaFlag", "", "tradingAreaName", "",
				"totalTon", "5000", "builtYear", "2008", "tonOrHorsepower", "", "hostModel", "", "vesselTypeId", "",
				"vesselTypeName", "", "remarks", remark);
	}

	/** A second certificate row and a second service-history row, both put before the default ones. */
	static String[] secondRows(String passportNo, String vessel, String remark, String... extra) {
		List<String> p = new ArrayList<String>(Arrays.asList(extra));
		// The owner placeholder 请选择或填写 with a typed vessel name stands for an owner not chosen
		// from the list; the tests expect an empty company name and the typed vessel name to be
		// stored.
		p.addAll(Arrays.asList("categoryId", "2", "categoryName", "护照", "categoryNo", passportNo, "issueDate", "",
				"expirationDate", "", "issuePlace", "", "displayFlag", "1", "printFlag", "0", "ownerId", "请选择或填写", "vesselId", vessel));
		p.addAll(serviceRow(remark));
		return p.toArray(new String[0]);
	}

	static WebClient admin() throws Exception {
		WebClient web = new WebClient();
		web.login("admin", "admin");
		return web;
	}

	@Test
	public void registersTwoSeafarersWithCertificatesAndServiceRowsAndFindsThemInTheList() throws Exception {
		String[] o = ownerWithVessel();
		WebClient web = admin();
		String page = web.get("CYWP11_init.action");
		assertEquals(200, web.status);
		// The form must list the constant choices along with the new owner and vessel, so the
		// fixture rows have to be visible to the page.
		assertTrue(page.contains("船员服务簿") && page.contains("轮机长") && page.contains("大学本科") && page.contains(o[1]));
		assertTrue(page.contains("value=\"" + o[2] + "\"") && page.contains(o[3]));
		// the vessel lookups by owner
		JSONArray vessels = JSONArray.fromObject(web.post("CYWP11_getVesselInfoList.action", "ownerId", o[0]));
		assertEquals(1, vessels.size());
		assertEquals(o[3], vessels.getJSONObject(0).getString("vessel_name"));
		JSONObject vessel = JSONObject.fromObject(web.post("CYWP11_getVesselInfoByPK.action", "vesselId", o[2]));
		assertEquals("巴拿马", vessel.getString("vessel_flag"));
		assertEquals("5000", vessel.getString("ton_value"));

		String tag = "录入" + System.nanoTime();
		String a = save(web, "saveSeafarerInfo", tag + "甲", "A" + tag, "SC-A", o[1], o[3]);
		String b = save(web, "temporarySaveSeafarerInfo", tag + "乙", "B" + tag, "SC-B", o[1], o[3]);
		// Both save kinds return distinct ids starting with SI; a is the assertion message, so a
		// failure shows what the server printed.
		assertTrue(a, a.startsWith("SI") && b.startsWith("SI") && !a.equals(b));
		Object[] s = Db.rows("SELECT chinese_name, english_short_name, duty_id, duty_name, status_flag, status, fill_user_id,"
				+ " brithPlace, education_year, DATE_FORMAT(fill_date, '%Y-%m-%d %H:%i') FROM CY_SEAFARER_INFO WHERE seafarer_id = ?", a).get(0);
		// Expected values: ZS from the englishName zhang san, status 1 预备 for a fresh save,
		// fill_user_id COMP0001 for the admin login, empty strings for the placeholder birth place
		// and the education hint, and fill_date kept to the minute.
		assertEquals(Arrays.asList(tag + "甲", "ZS", "2", "大副", "1", "预备", "COMP0001", "", "", "2024-03-04 10:20"), Arrays.asList(s));
		Object[] c = Db.rows("SELECT certificate_flag, certificate_name, certificate_number, DATE(issue_date), serial_number, warning_flag"
				+ " FROM CY_CREDENTIALS_INFO WHERE seafarer_id = ?", b).get(0);
		// The issue date sent as 2020/1/2 is stored as 2020-01-02, and the single certificate gets
		// serial number 1.
		assertEquals("[1, 海员证, SC-B, 2020-01-02, 1, 1]", Arrays.asList(c).toString());
		List<Object[]> q = Db.rows("SELECT comp_name, vessel_name, DATE(embarkation_time), DATE(actual_disembarkation_time), duty_name,"
				+ " finish_flag, serial_number FROM CY_MARITIME_QUALIFICATIONS_INFO WHERE seafarer_id = ?", a);
		assertEquals(1, q.size());
		// The service row takes the owner name as comp_name and is stored with finish_flag 1.
		assertEquals("[" + o[1] + ", " + o[3] + ", 2019-01-01, 2019-09-01, 二副, 1, 1]", Arrays.asList(q.get(0)).toString());

		JSONObject list = JSONObject.fromObject(web.post("CYWP13_getSeafarerInfoListByPage.action", "nameKeyWord", tag,
				"sortFlag", "nameAsc", "currentPage", "1", "perpage", "10"));
		// Both seafarers share the tag prefix, so the name keyword finds exactly these two, and
		// nameAsc puts the 甲 one before the 乙 one.
		assertEquals(2, list.getInt("totalRecord"));
		assertEquals(a, list.getJSONArray("rows").getJSONObject(0).getString("seafarer_id"));
		assertEquals(b, list.getJSONArray("rows").getJSONObject(1).getString("seafarer_id"));
		// The list returns fill_date with seconds appended.
		assertEquals("2024-03-04 10:20:00", list.getJSONArray("rows").getJSONObject(0).getString("fill_date"));
	}

	@Test
	public void uploadedPhotoIsMovedUnderTheCompanyOnSaveAndAnUnusedOneCanBeDeleted() throws Exception {
		WebClient web = admin();
		// Only the first bytes match a PNG header; the upload is stored as sent, as the
		// byte-length check later shows.
		byte[] png = { (byte) 0x89, 'P', 'N', 'G', 1, 2, 3 };
		String unused = web.upload("CYWP11_uploadImage.action", "imgUploadFile", "other.png", png);
		// Uploads land under web/temp in a folder named with eight digits, with a 32-character hex
		// file name and the original extension.
		assertTrue(unused, unused.matches("web/temp/\\d{8}/[0-9a-f]{32}\\.png"));
		assertTrue(new File(WEBROOT + unused).isFile());
		// An upload that was never saved can be removed by its path, and the endpoint prints
		// success.
		assertEquals("success", web.post("CYWP11_doDelete.action", "file_path", unused));
		assertFalse(new File(WEBROOT + unused).exists());

		String temp = web.upload("CYWP11_uploadImage.action", "imgUploadFile", "face.jpg", png);
		String tag = "照片" + System.nanoTime();
		// Passing the temp path as image_url makes the save move the photo into the company's
		// seafarer folder under the same file name.
		String id = save(web, "saveSeafarerInfo", tag, "P" + tag, "SC-P", "", "", "image_url", temp);
		String moved = "web/compImage/COMP0001/seafarer/" + new File(temp).getName();
		assertEquals(moved, Db.value("SELECT image_url FROM CY_SEAFARER_INFO WHERE seafarer_id = ?", id));
		assertFalse(new File(WEBROOT + temp).exists());
		assertEquals(png.length, new File(WEBROOT + moved).length());
		// The moved photo is also recorded for syncing, with the seafarer as the bill, type 1, and
		// not deleted.
		assertEquals("[" + id + ", 1, " + new File(temp).getName() + ", 0]", Arrays.asList(Db.rows("SELECT bill_id, bill_type_id,"
				+ " file_name, delete_flag FROM TB_SYNC_FILE_INFO WHERE file_path = ?", moved).get(0)).toString());
	}

	@Test
	public void duplicateIdNumberAndNameAreReportedExceptForTheSeafarerItself() throws Exception {
		WebClient web = admin();
		String tag = "重复" + System.nanoTime();
		String id = save(web, "saveSeafarerInfo", tag, "ID" + tag, "SC-D", "", "");
		JSONArray hits = JSONArray.fromObject(web.post("CYWP11_checkIdNoInOrNot.action", "idNo", "ID" + tag, "seafarerid", ""));
		assertEquals(1, hits.size());
		assertEquals(id, hits.getJSONObject(0).getString("seafarer_id"));
		// Passing the seafarer's own id excludes that record, so editing it does not flag it as
		// its own duplicate; an empty idNo finds nothing.
		assertEquals("[]", web.post("CYWP11_checkIdNoInOrNot.action", "idNo", "ID" + tag, "seafarerid", id));
		assertEquals("[]", web.post("CYWP11_checkIdNoInOrNot.action", "idNo", "", "seafarerid", ""));
		hits = JSONArray.fromObject(web.post("CYWP11_selectSeafarerName.action", "chineseName", tag, "seafarerId", ""));
		assertEquals(id, hits.getJSONObject(0).getString("seafarer_id"));
		// Name checks follow the same rule through the seafarerId parameter.
		assertEquals("[]", web.post("CYWP11_selectSeafarerName.action", "chineseName", tag, "seafarerId", id));
	}

	@Test
	public void savingATemporarySavedSeafarerUpdatesItsRowsInPlaceAndKeepsThePhoto() throws Exception {
		String[] o = ownerWithVessel();
		WebClient web = admin();
		String tag = "暂存" + System.nanoTime();
		String temp = web.upload("CYWP11_uploadImage.action", "imgUploadFile", "face.png", new byte[] { 1, 2 });
		// A temporary save with two certificates, two service rows and a freshly uploaded photo;
		// the save moves the photo out of temp.
		String id = save(web, "temporarySaveSeafarerInfo", tag, "T" + tag, "SC-1", "", "", secondRows("PP-1", "", "甲", "image_url", temp));
		// the page still holds the temporary path of the photo, which the temporary save has moved
		assertEquals(id, save(web, "saveSeafarerInfo", tag, "T" + tag, "SC-2", o[1], o[3], secondRows("PP-2", "乙船", "乙",
				"seafarerId", id, "selectDutyId", "1", "dutyNameHid", "船长", "image_url", temp)));
		// The second save sent seafarerId and returned the same id, and only one seafarer row has
		// this name, so it updated the record rather than inserting a new one.
		assertEquals(1L, Db.value("SELECT COUNT(*) FROM CY_SEAFARER_INFO WHERE chinese_name = ?", tag));
		String moved = "web/compImage/COMP0001/seafarer/" + new File(temp).getName();
		// The duty changed to 船长, and the stale temp path in the form did not overwrite the moved
		// photo path.
		assertEquals("[船长, " + moved + "]", Arrays.asList(Db.rows("SELECT duty_name, image_url FROM CY_SEAFARER_INFO"
				+ " WHERE seafarer_id = ?", id).get(0)).toString());
		// There is exactly one live sync row for the photo, so the second save did not register it
		// again.
		assertEquals(1L, Db.value("SELECT COUNT(*) FROM TB_SYNC_FILE_INFO WHERE file_path = ? AND delete_flag = '0'", moved));
		// the stored rows pair up with the form rows in serial-number order
		List<Object[]> c = Db.rows("SELECT serial_number, certificate_name, certificate_number, print_flag FROM CY_CREDENTIALS_INFO"
				+ " WHERE seafarer_id = ? AND delete_flag = '0' ORDER BY serial_number", id);
		// Rows from secondRows come first in the form, so the passport is serial 1 and the 海员证 is
		// serial 2, and the new numbers PP-2 and SC-2 replace the old ones.
		assertEquals("[1, 护照, PP-2, 0][2, 海员证, SC-2, 1]", Arrays.toString(c.get(0)) + Arrays.toString(c.get(1)));
		List<Object[]> q = Db.rows("SELECT serial_number, comp_name, vessel_name, remark FROM CY_MARITIME_QUALIFICATIONS_INFO"
				+ " WHERE seafarer_id = ? ORDER BY serial_number", id);
		// The second-row service entry keeps an empty company name for the placeholder owner and
		// stores the typed vessel 乙船.
		assertEquals("[1, , 乙船, 乙][2, " + o[1] + ", " + o[3] + ", 首次]", Arrays.toString(q.get(0)) + Arrays.toString(q.get(1)));
	}

	@Test
	public void savingWithMoreOrFewerCertificatesThanStoredKeepsTheNewOnes() throws Exception {
		WebClient web = admin();
		String tag = "证件数" + System.nanoTime();
		String id = save(web, "temporarySaveSeafarerInfo", tag, "C" + tag, "SC-1", "", "");
		// The update sends two certificates while one is stored. Both are kept live, and the
		// passport comes first because its params came first.
		assertEquals(id, save(web, "saveSeafarerInfo", tag, "C" + tag, "SC-2", "", "", "seafarerId", id, "categoryId", "2",
				"categoryName", "护照", "categoryNo", "PP-2", "issueDate", "", "expirationDate", "", "issuePlace", "", "displayFlag", "1",
				"printFlag", "0"));
		List<Object[]> c = Db.rows("SELECT serial_number, certificate_name, certificate_number FROM CY_CREDENTIALS_INFO"
				+ " WHERE seafarer_id = ? AND delete_flag = '0' ORDER BY serial_number", id);
		assertEquals(2, c.size());
		assertEquals("[1, 护照, PP-2][2, 海员证, SC-2]", Arrays.toString(c.get(0)) + Arrays.toString(c.get(1)));
		// A later save with only the default certificate sets serial 1 to SC-3.
		assertEquals(id, save(web, "saveSeafarerInfo", tag, "C" + tag, "SC-3", "", "", "seafarerId", id));
		assertEquals("SC-3", Db.value("SELECT certificate_number FROM CY_CREDENTIALS_INFO WHERE seafarer_id = ? AND serial_number = 1", id));
	}

	@Test
	public void savingWithMoreOrFewerServiceRowsThanStoredKeepsTheNewOnes() throws Exception {
		WebClient web = admin();
		String tag = "资历数" + System.nanoTime();
		String id = save(web, "temporarySaveSeafarerInfo", tag, "Q" + tag, "SC-1", "", "");
		// One extra service row with the placeholder owner and a typed vessel, sent before the
		// default row.
		List<String> p = new ArrayList<String>(Arrays.asList("seafarerId", id, "ownerId", "请选择或填写", "vesselId", "乙船"));
		p.addAll(serviceRow("乙"));
		assertEquals(id, save(web, "saveSeafarerInfo", tag, "Q" + tag, "SC-1", "", "", p.toArray(new String[0])));
		List<Object[]> q = Db.rows("SELECT serial_number, vessel_name, remark FROM CY_MARITIME_QUALIFICATIONS_INFO"
				+ " WHERE seafarer_id = ? AND delete_flag = '0' ORDER BY serial_number", id);
		assertEquals(2, q.size());
		// The default row sends an empty owner and vessel, so its vessel name is stored empty.
		assertEquals("[1, 乙船, 乙][2, , 首次]", Arrays.toString(q.get(0)) + Arrays.toString(q.get(1)));
		assertEquals(id, save(web, "saveSeafarerInfo", tag, "Q" + tag, "SC-1", "", "", "seafarerId", id));
		// With only the default row sent again, serial 1 now holds that row's remark 首次.
		assertEquals("首次", Db.value("SELECT remark FROM CY_MARITIME_QUALIFICATIONS_INFO WHERE seafarer_id = ? AND serial_number = 1", id));
	}

	@Test
	public void deletingThePhotoOnSaveRemovesTheStoredPhotoFile() throws Exception {
		WebClient web = admin();
		String tag = "删照" + System.nanoTime();
		String temp = web.upload("CYWP11_uploadImage.action", "imgUploadFile", "face.png", new byte[] { 1, 2 });
		String id = save(web, "temporarySaveSeafarerInfo", tag, "X" + tag, "SC-X", "", "", "image_url", temp);
		String moved = "web/compImage/COMP0001/seafarer/" + new File(temp).getName();
		assertTrue(new File(WEBROOT + moved).isFile());
		// An empty image_url together with deleteImageFlag deleted clears the stored path and
		// removes the file from disk.
		assertEquals(id, save(web, "saveSeafarerInfo", tag, "X" + tag, "SC-X", "", "", "seafarerId", id, "image_url", "",
				"deleteImageFlag", "deleted"));
		assertEquals("", Db.value("SELECT image_url FROM CY_SEAFARER_INFO WHERE seafarer_id = ?", id));
		assertFalse(new File(WEBROOT + moved).exists());
	}
}
