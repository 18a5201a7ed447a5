/*
 * Integration tests that drive the seafarer-file actions over HTTP as the administrator and then
 * check the result in the database, in files under WEBROOT, and in the pages, JSON, ZIP and Excel
 * bytes that come back. Each test registers its own seafarer with seafarer(), which puts
 * System.nanoTime() into the name and ID code so that repeated runs don't collide, and then works
 * through one tab of the file. The static helpers admin(), seafarer() and savePhoto() are also
 * called by CYWP15PrintIT to build its fixture. Deletions are mostly checked as delete_flag set to
 * 1 on rows that still exist.
 */
package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.imageio.ImageIO;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.Test;

/**
 * The seafarer file (profile and photo, certificates, service history, family,
 * reminders, attachments and their ZIP download, deleting the whole file).
 */
public class CYWP15IT {

	/** The exploded web application that Jetty serves (the ITs run in the module directory). */
	static final String WEBROOT = "target/yh/";

	/**
	 * Every test starts from this client, so all later calls share its logged-in session; the
	 * attachment test expects that session's display name, 管理员, as the uploader.
	 */
	static WebClient admin() throws Exception {
		WebClient web = new WebClient();
		web.login("admin", "admin");
		return web;
	}

	/** A new seafarer registered through CYWP11 (duty 大副, no certificate or service row); returns its id. */
	static String seafarer(WebClient web, String name) throws Exception {
		// Parameters are alternating name/value pairs, the same flat form web.post takes as
		// varargs. The nanoTime suffix on idCode gives each registration a distinct ID number, and
		// the 请选择 values are the unselected choice text.
		List<String> p = new ArrayList<String>(java.util.Arrays.asList("chineseName", name, "englishName", "li si", "idCode",
				"ID" + System.nanoTime(), "selectDutyId", "2", "dutyNameHid", "大副", "birthday", "1985-02-03", "mobilePhone",
				"13800000001", "fillDate", "2024-05-06 08:00", "brithPlaceName", "请选择", "educationName", "请选择",
				"englishLevel", "请选择", "certificateLevel", "请选择", "schoolYear", ""));
		// The space-separated list is split into field names, and each one gets an empty value, so
		// the form's service-row fields are all sent blank.
		for (String field : "ownerId vesselId goVesselDate downVesselDate workingHours dutyId dutyName vesselFlagId vesselFlag"
				.concat(" tradingAreaFlag tradingAreaName totalTon builtYear tonOrHorsepower hostModel vesselTypeId vesselTypeName remarks")
				.split(" ")) {
			p.add(field);
			p.add(""); // an empty service row
		}
		// The response body is the new seafarer id itself; the id is passed as the assert message
		// so that an error page shows up in the failure.
		String id = web.post("CYWP11_saveSeafarerInfo.action", p.toArray(new String[0]));
		assertTrue(id, id.startsWith("SI"));
		return id;
	}

	/**
	 * Encodes a blank 4x4 RGB image as PNG bytes in memory, so the upload tests send a real image
	 * without needing any file on disk.
	 */
	static byte[] png() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", out);
		return out.toByteArray();
	}

	/** Uploads a photo (CYWP15_uploadImage) and saves the profile with it; returns the stored image_url. */
	static String savePhoto(WebClient web, String id, String name) throws Exception {
		// Two steps: the upload returns a temporary path under web/temp/, and the save that
		// follows with image_url set to it stores the photo under a different path. That path is
		// read back from the database because the save answers only "true".
		String temp = web.upload("CYWP15_uploadImage.action", "imgUploadFile", "face.png", png());
		assertTrue(temp, temp.startsWith("web/temp/") && temp.endsWith(".png"));
		// idCode "P" + id makes the ID number unique to this seafarer and predictable, which the
		// ID-number check test relies on.
		assertEquals("true", web.post("CYWP15_saveSeafarerInfo.action", "seafarerIdHid", id, "dutyId", "2", "dutyNameHid",
				"大副", "chineseName", name, "englishName", "Li Si", "idCode", "P" + id, "birthday", "1985/2/3",
				"brithPlaceName", "请选择", "educationName", "请选择", "schoolYear", "2003/9—2007/7", "englishLevel", "请选择",
				"certificateLevel", "请选择", "height", "178", "school", "大连海事大学", "image_url", temp));
		return (String) Db.value("SELECT image_url FROM CY_SEAFARER_INFO WHERE seafarer_id = ?", id);
	}

	/**
	 * String.valueOf turns a null result into the text "null" and a number into its decimal text,
	 * so every database check can be a plain string comparison.
	 */
	static String one(String sql, Object... p) throws Exception {
		return String.valueOf(Db.value(sql, p));
	}

	@Test
	public void profileSavesWithPhotoWhichSyncsAndDeletes() throws Exception {
		WebClient web = admin();
		String name = "档案" + System.nanoTime();
		String id = seafarer(web, name);
		String img = savePhoto(web, id, name);
		assertTrue(img, img.startsWith("web/compImage/COMP0001/seafarer/") && new File(WEBROOT + img).isFile());
		// birthday was sent as 1985/2/3 and reads back through DATE() as 1985-02-03; schoolYear is
		// stored in education_year.
		assertEquals("大连海事大学|178|2003/9—2007/7|1985-02-03", one("SELECT CONCAT_WS('|', school, height, education_year,"
				+ " DATE(birthday)) FROM CY_SEAFARER_INFO WHERE seafarer_id = ?", id));
		// The photo must also have a sync-file row, keyed by seafarer id and the stored path, with
		// bill_type_id 1 and delete_flag 0.
		assertEquals("1|船员头像|0", one("SELECT CONCAT_WS('|', bill_type_id, bill_type_name, delete_flag) FROM TB_SYNC_FILE_INFO"
				+ " WHERE bill_id = ? AND file_path = ?", id, img));
		String page = web.get("CYWP15_init.action?seafarerIdHid=" + id);
		assertTrue(page.contains(name) && page.contains("Li Si") && page.contains(img) && page.contains("大连海事大学"));
		// the ID check: the seafarer's own number is free for it, taken for another
		assertEquals(0, JSONArray.fromObject(web.post("CYWP15_checkIdNoInOrNot.action", "idNo", "P" + id, "seafarerid", id)).size());
		JSONArray taken = JSONArray.fromObject(web.post("CYWP15_checkIdNoInOrNot.action", "idNo", "P" + id, "seafarerid", "x"));
		assertEquals(id, taken.getJSONObject(0).getString("seafarer_id"));
		// deleting the photo clears image_url, the file and the sync row
		assertEquals("success", web.post("CYWP15_doDelete.action", "seafarerIdHid", id, "file_path", img));
		assertFalse(new File(WEBROOT + img).exists());
		assertEquals("", one("SELECT image_url FROM CY_SEAFARER_INFO WHERE seafarer_id = ?", id));
		assertEquals("1", one("SELECT delete_flag FROM TB_SYNC_FILE_INFO WHERE bill_id = ? AND file_path = ?", id, img));
	}

	@Test
	public void certificatesAreAddedEditedFlaggedAndDeleted() throws Exception {
		WebClient web = admin();
		String id = seafarer(web, "证书" + System.nanoTime());
		// cert holds name/value pairs, so index 7 is the value of categoryNo (G1), which the edit
		// below changes to G2.
		String[] cert = { "seafarerId", id, "categoryId", "2", "categoryName", "护照", "categoryNo", "G1", "issueDate", "2021.3.4",
				"expirationDate", "2031-03-03", "issuePlace", "青岛", "displayFlag", "1", "printFlag", "1" };
		assertEquals("true", web.post("CYWP15_saveOrUpdateCredentialsInfo.action", cert));
		// This second certificate carries no dates; together with the first it lets the warning
		// test tell a single-row change from an all-rows change.
		assertEquals("true", web.post("CYWP15_saveOrUpdateCredentialsInfo.action", "seafarerId", id, "categoryId", "3",
				"categoryName", "健康证", "categoryNo", "H1", "displayFlag", "1", "printFlag", "1"));
		String crt = one("SELECT certificate_id FROM CY_CREDENTIALS_INFO WHERE seafarer_id = ? AND certificate_number = 'G1'", id);
		// issueDate was sent as 2021.3.4 and is stored as 2021-03-04; warning_flag starts at 1,
		// and serial_number is 1 for the seafarer's first certificate.
		assertEquals("2021-03-04|1|1", one("SELECT CONCAT_WS('|', DATE(issue_date), warning_flag, serial_number)"
				+ " FROM CY_CREDENTIALS_INFO WHERE certificate_id = ?", crt));
		// edit: new number, the warning flag stays when none is sent
		cert[7] = "G2";
		// Adding and editing use the same action; appending the certificateId pair is what makes
		// this call update crt instead of adding a row.
		List<String> edit = new ArrayList<String>(java.util.Arrays.asList(cert));
		edit.add("certificateId");
		edit.add(crt);
		assertEquals("true", web.post("CYWP15_saveOrUpdateCredentialsInfo.action", edit.toArray(new String[0])));
		assertEquals("G2|1", one("SELECT CONCAT_WS('|', certificate_number, warning_flag) FROM CY_CREDENTIALS_INFO"
				+ " WHERE certificate_id = ?", crt));
		assertTrue(web.get("CYWP15_init.action?seafarerIdHid=" + id).contains("G2"));
		// print flag toggled for this seafarer only; warning off for one, then for all
		assertEquals("true", web.post("CYWP15_updateCrtWhetherPrint.action", "seafarerId", id, "whetherPrintRadio", "personal",
				"crtId", crt, "crtFlag", "2", "printFlag", "1"));
		// The call sent printFlag 1 and the stored print_flag becomes 0, so the stored value is
		// the opposite of the one sent.
		assertEquals("0", one("SELECT print_flag FROM CY_CREDENTIALS_INFO WHERE certificate_id = ?", crt));
		// With updateFlag empty, only certificateId changes; the later call with updateFlag "all"
		// and no certificateId changes every certificate of the seafarer, giving 0,0.
		assertEquals("true", web.post("CYWP15_updateCrtWetherWarning.action", "seafarerId", id, "certificateId", crt,
				"whetherWarnFlag", "0", "updateFlag", ""));
		// Ordering by serial_number puts crt (serial 1) first: 0 for it, and 1 for the untouched
		// second certificate.
		assertEquals("0,1", one("SELECT GROUP_CONCAT(warning_flag ORDER BY serial_number) FROM CY_CREDENTIALS_INFO"
				+ " WHERE seafarer_id = ?", id));
		assertEquals("true", web.post("CYWP15_updateCrtWetherWarning.action", "seafarerId", id, "whetherWarnFlag", "0",
				"updateFlag", "all"));
		assertEquals("0,0", one("SELECT GROUP_CONCAT(warning_flag) FROM CY_CREDENTIALS_INFO WHERE seafarer_id = ?", id));
		// The delete is soft: the row stays with delete_flag 1, and the init page no longer shows
		// its number.
		assertEquals("true", web.post("CYWP15_deleteCredentialsInfo.action", "seafarerId", id, "certificateId", crt));
		assertEquals("1", one("SELECT delete_flag FROM CY_CREDENTIALS_INFO WHERE certificate_id = ?", crt));
		assertFalse(web.get("CYWP15_init.action?seafarerIdHid=" + id).contains("G2"));
	}

	@Test
	public void serviceRowsAreAddedEditedAndDeleted() throws Exception {
		WebClient web = admin();
		String id = seafarer(web, "资历" + System.nanoTime());
		// row holds name/value pairs, so index 5 is the vesselName value that the edit below
		// replaces.
		String[] row = { "seafarerId", id, "companyName", "中远", "vesselName", "远航一号", "goVesselDate", "2020-01-01",
				"downVesselDate", "2020-10-01", "workingHours", "9", "dutyId", "3", "dutyName", "二副", "vesselFlagId", "",
				"vesselFlagName", "请选择", "tradingAreaFlag", "", "tradingAreaName", "请选择", "totalTon", "30000", "builtYear",
				"2010", "tonOrHorsepower", "9000", "hostModel", "MAN", "vesselTypeId", "", "vesselTypeName", "请选择",
				"remarks", "好" };
		assertEquals("true", web.post("CYWP15_saveOrUpdateMaritimeQualificationsInfo.action", row));
		JSONObject q = JSONArray.fromObject(web.post("CYWP15_getMaritimeInfoList.action", "seafarerId", id)).getJSONObject(0);
		assertEquals("远航一号", q.getString("vessel_name"));
		// The 请选择 text sent as vesselFlagName is expected back as an empty vessel_flag.
		assertEquals("", q.getString("vessel_flag"));
		// The sign-off date comes back as a datetime at midnight, and finish_flag is 1 for this
		// row, which has both dates set.
		assertEquals("2020-10-01 00:00:00", q.getString("actual_disembarkation_time"));
		assertEquals(1, q.getInt("finish_flag"));
		row[5] = "远航二号";
		List<String> edit = new ArrayList<String>(java.util.Arrays.asList(row));
		edit.add("qualificationsId");
		edit.add(q.getString("qualifications_id"));
		assertEquals("true", web.post("CYWP15_saveOrUpdateMaritimeQualificationsInfo.action", edit.toArray(new String[0])));
		JSONArray list = JSONArray.fromObject(web.post("CYWP15_getMaritimeInfoList.action", "seafarerId", id));
		// A single row after the edit shows the qualificationsId pair updated the existing row
		// instead of adding one.
		assertEquals(1, list.size());
		assertEquals("远航二号", list.getJSONObject(0).getString("vessel_name"));
		assertEquals("true", web.post("CYWP15_deleteMaritimeQualificationsInfo.action", "seafarerId", id, "qualificationsId",
				q.getString("qualifications_id")));
		assertEquals(0, JSONArray.fromObject(web.post("CYWP15_getMaritimeInfoList.action", "seafarerId", id)).size());
	}

	@Test
	public void familyMemberIsAddedEditedAndRemoved() throws Exception {
		WebClient web = admin();
		String id = seafarer(web, "家庭" + System.nanoTime());
		// An empty memberId makes this call add a member; one() below can then read the id,
		// because the seafarer has only that one member.
		assertEquals("true", web.post("CYWP15_saveOrUpdateFamilyMembersInfo.action", "seafarerId", id, "memberId", "",
				"membersName", "王芳", "relation", "妻子", "beneficiaryId", "1", "contactTel", "0411-1", "address", "大连"));
		String member = one("SELECT member_id FROM CY_FAMILY_MEMBERS_INFO WHERE seafarer_id = ?", id);
		assertTrue(web.get("CYWP15_init.action?seafarerIdHid=" + id).contains("王芳"));
		assertEquals("true", web.post("CYWP15_saveOrUpdateFamilyMembersInfo.action", "seafarerId", id, "memberId", member,
				"membersName", "王芳", "relation", "妻子", "beneficiaryId", "0", "contactTel", "0411-2", "address", "大连"));
		// The edit changed contact_tel, turned beneficiaryId 0 into beneficiary_flag 0, and kept
		// the row undeleted.
		assertEquals("0411-2|0|0", one("SELECT CONCAT_WS('|', contact_tel, beneficiary_flag, delete_flag)"
				+ " FROM CY_FAMILY_MEMBERS_INFO WHERE member_id = ?", member));
		assertEquals("true", web.post("CYWP15_deleteFamilyMembersInfo.action", "seafarerId", id, "memberId", member));
		assertFalse(web.get("CYWP15_init.action?seafarerIdHid=" + id).contains("王芳"));
	}

	@Test
	public void reminderIsAddedMarkedReadAndDeleted() throws Exception {
		WebClient web = admin();
		String id = seafarer(web, "提醒" + System.nanoTime());
		assertEquals("true", web.post("CYWP15_saveOrUpdateDynamicRemindInfo.action", "seafarerId", id, "remindId", "",
				"remindDate", "2030-06-01", "remindContent", "体检", "remark", "", "statusId", "1"));
		String remind = one("SELECT remind_id FROM CY_DYNAMIC_REMIND_INFO WHERE seafarer_id = ?", id);
		// remindContent is stored as remind_name and statusId as status_flag; remind_date reads
		// back as the sent date.
		assertEquals("2030-06-01|体检|1", one("SELECT CONCAT_WS('|', DATE(remind_date), remind_name, status_flag)"
				+ " FROM CY_DYNAMIC_REMIND_INFO WHERE remind_id = ?", remind));
		assertTrue(web.get("CYWP15_init.action?seafarerIdHid=" + id).contains("体检"));
		assertEquals("true", web.post("CYWP15_updateDynamicRemindStatus.action", "seafarerId", id, "remindId", remind,
				"statusFlag", "3"));
		assertEquals("3", one("SELECT status_flag FROM CY_DYNAMIC_REMIND_INFO WHERE remind_id = ?", remind));
		assertEquals("true", web.post("CYWP15_deleteDynamicRemindInfo.action", "seafarerId", id, "remindId", remind));
		assertEquals("1", one("SELECT delete_flag FROM CY_DYNAMIC_REMIND_INFO WHERE remind_id = ?", remind));
	}

	@Test
	public void attachmentsUploadRenameZipAndDelete() throws Exception {
		WebClient web = admin();
		String name = "附件" + System.nanoTime();
		String id = seafarer(web, name);
		// The upload answers with a JSON array describing the stored file. Its name keeps the base
		// name but lowercases the .PDF extension, and fileSize is the 5 bytes of "pdf-a" written
		// with two decimals and a B.
		JSONObject a = JSONArray.fromObject(web.upload("CYWP15_uploadAppendix.action", "appendixUpload", "合同.PDF",
				"pdf-a".getBytes("UTF-8"), "seafarerId", id)).getJSONObject(0);
		assertEquals("合同.pdf", a.getString("appendix_name"));
		assertEquals("5.00B", a.getString("fileSize"));
		String pathA = a.getString("appendix_path");
		// Attachments are stored in a per-seafarer appendix directory under the served web root.
		assertTrue(pathA, pathA.startsWith("web/compImage/COMP0001/seafarer/" + id + "/appendix/") && new File(WEBROOT + pathA).isFile());
		web.upload("CYWP15_uploadAppendix.action", "appendixUpload", "scan.txt", "scan-b!".getBytes("UTF-8"), "seafarerId", id);
		// SUM(bill_type_id = '2') counts the rows that match, because each comparison yields 1 or
		// 0; "2|2" means both uploads have sync rows and both have type 2.
		assertEquals("2|2", one("SELECT CONCAT_WS('|', COUNT(*), SUM(bill_type_id = '2')) FROM TB_SYNC_FILE_INFO"
				+ " WHERE file_path LIKE ?", "web/compImage/COMP0001/seafarer/" + id + "/appendix/%"));
		// the list, both date orders, the uploader order
		JSONArray asc = JSONArray.fromObject(web.post("CYWP15_getSeafarerAppendixInfoList.action", "seafarerId", id,
				"fillNameSortFlag", "", "dateSortFlag", "asc"));
		// With exactly two rows, the first in ascending date order has to be the second in
		// descending order.
		JSONArray desc = JSONArray.fromObject(web.post("CYWP15_getSeafarerAppendixInfoList.action", "seafarerId", id,
				"fillNameSortFlag", "desc", "dateSortFlag", "desc"));
		assertEquals(2, asc.size());
		assertEquals(asc.getJSONObject(0).getString("appendix_id"), desc.getJSONObject(1).getString("appendix_id"));
		assertEquals("管理员", asc.getJSONObject(0).getString("upload_user_name"));
		// rename the first: the file moves, the row and its sync row follow; a name with a directory is refused
		String idA = a.getString("appendix_id");
		// fillName has no extension; the stored .pdf is kept, so the file moves to 劳动合同.pdf on
		// disk, and the database row and the sync row take the new path.
		assertEquals("true", web.post("CYWP15_updateFillName.action", "seafarerId", id, "fillId", idA, "fillName", "劳动合同"));
		String pathA2 = pathA.replace("合同.pdf", "劳动合同.pdf");
		assertTrue(new File(WEBROOT + pathA2).isFile() && !new File(WEBROOT + pathA).exists());
		assertEquals("劳动合同.pdf", one("SELECT appendix_name FROM CY_SEAFARER_APPENDIX_INFO WHERE appendix_id = ?", idA));
		assertEquals("0", one("SELECT delete_flag FROM TB_SYNC_FILE_INFO WHERE file_path = ?", pathA2));
		// A name containing a directory part is refused with "false".
		assertEquals("false", web.post("CYWP15_updateFillName.action", "seafarerId", id, "fillId", idA, "fillName", "../x"));
		// both as a ZIP named after the seafarer, then the finish flag
		String ids = asc.getJSONObject(0).getString("appendix_id") + "," + asc.getJSONObject(1).getString("appendix_id");
		// The ids are comma-separated in appendixIdStr; send returns the raw body bytes, and the
		// status and headers are read afterwards from the client.
		byte[] zip = web.send("CYWP15_downLoad.action?seafarerId=" + id + "&appendixIdStr=" + ids, null, null);
		assertEquals(200, web.status);
		assertTrue(String.valueOf(web.headers), web.headers.get("Content-Type").get(0).startsWith("application/zip"));
		// The client reads header bytes as ISO-8859-1, so turning the text back into those bytes
		// and decoding them as GBK recovers the Chinese file name the server wrote.
		assertEquals("attachment;filename=\"" + name + ".zip\"",
				new String(web.headers.get("Content-Disposition").get(0).getBytes("ISO-8859-1"), "GBK"));
		List<String> entries = new ArrayList<String>();
		ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip));
		// Each entry is read one byte at a time until read() returns -1 at the end of that entry;
		// the list is then sorted, so the entry order in the archive is not asserted.
		for (ZipEntry e; (e = in.getNextEntry()) != null;) {
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			for (int c; (c = in.read()) >= 0;) {
				b.write(c);
			}
			entries.add(e.getName() + "=" + b.toString("UTF-8"));
		}
		java.util.Collections.sort(entries);
		// The ZIP uses the renamed name 劳动合同.pdf and the original scan.txt, each with its uploaded
		// content.
		assertEquals("[scan.txt=scan-b!, 劳动合同.pdf=pdf-a]", entries.toString());
		assertEquals("1", web.get("CYWP15_getDownLoadFinishFlag.action"));
		// delete one
		assertEquals("success", web.post("CYWP15_deleteAppendix.action", "seafarerId", id, "appendixId", idA, "filePath", pathA2));
		assertFalse(new File(WEBROOT + pathA2).exists());
		assertEquals(1, JSONArray.fromObject(web.post("CYWP15_getSeafarerAppendixInfoList.action", "seafarerId", id)).size());
		assertEquals("1", one("SELECT delete_flag FROM TB_SYNC_FILE_INFO WHERE file_path = ?", pathA2));
	}

	@Test
	public void deletingTheWholeFileRemovesTheSeafarerAndEveryTab() throws Exception {
		WebClient web = admin();
		String name = "删除" + System.nanoTime();
		String id = seafarer(web, name);
		web.post("CYWP15_saveOrUpdateCredentialsInfo.action", "seafarerId", id, "categoryId", "1", "categoryName", "海员证",
				"categoryNo", "D1", "displayFlag", "1", "printFlag", "1");
		web.post("CYWP15_saveOrUpdateFamilyMembersInfo.action", "seafarerId", id, "membersName", "父", "relation", "父亲");
		web.post("CYWP15_saveOrUpdateDynamicRemindInfo.action", "seafarerId", id, "remindDate", "2030-01-01", "remindContent",
				"x", "remark", "", "statusId", "1");
		web.upload("CYWP15_uploadAppendix.action", "appendixUpload", "a.txt", "a".getBytes("UTF-8"), "seafarerId", id);
		// totalRecord 1 confirms the seafarer can be found by name before the delete, so the 0 at
		// the end shows the delete took effect.
		assertEquals(1, JSONObject.fromObject(web.post("CYWP13_getSeafarerInfoListByPage.action", "nameKeyWord", name,
				"currentPage", "1", "perpage", "0")).getInt("totalRecord"));
		assertEquals("true", web.post("CYWP15_deleteSeafarerAllInfo.action", "seafarerId", id));
		// MIN(delete_flag) is 1 only if every row of that seafarer in a table is flagged. A table
		// with no row gives NULL, which CONCAT_WS skips, so the string would come out shorter than
		// 1|1|1|1|1.
		assertEquals("1|1|1|1|1", one("SELECT CONCAT_WS('|', (SELECT MIN(delete_flag) FROM CY_SEAFARER_INFO WHERE seafarer_id = ?),"
				+ " (SELECT MIN(delete_flag) FROM CY_CREDENTIALS_INFO WHERE seafarer_id = ?),"
				+ " (SELECT MIN(delete_flag) FROM CY_FAMILY_MEMBERS_INFO WHERE seafarer_id = ?),"
				+ " (SELECT MIN(delete_flag) FROM CY_DYNAMIC_REMIND_INFO WHERE seafarer_id = ?),"
				+ " (SELECT MIN(delete_flag) FROM CY_SEAFARER_APPENDIX_INFO WHERE seafarer_id = ?))", id, id, id, id, id));
		// gone from the seafarer list
		assertEquals(0, JSONObject.fromObject(web.post("CYWP13_getSeafarerInfoListByPage.action", "nameKeyWord", name,
				"currentPage", "1", "perpage", "0")).getInt("totalRecord"));
	}

	@Test
	public void attachmentWhoseFileIsGoneKeepsItsNameWhenRenamed() throws Exception {
		WebClient web = admin();
		String id = seafarer(web, "改名" + System.nanoTime());
		JSONObject a = JSONArray.fromObject(web.upload("CYWP15_uploadAppendix.action", "appendixUpload", "证明.txt",
				"x".getBytes("UTF-8"), "seafarerId", id)).getJSONObject(0);
		// Removing the stored file first makes the rename fail: the action answers "false" and
		// appendix_path stays as it was.
		assertTrue(new File(WEBROOT + a.getString("appendix_path")).delete());
		assertEquals("false", web.post("CYWP15_updateFillName.action", "seafarerId", id, "fillId", a.getString("appendix_id"),
				"fillName", "新证明"));
		assertEquals(a.getString("appendix_path"), one("SELECT appendix_path FROM CY_SEAFARER_APPENDIX_INFO WHERE appendix_id = ?",
				a.getString("appendix_id")));
	}

	@Test
	public void savingWithThePhotoDeletedRemovesTheOldPhotoFile() throws Exception {
		WebClient web = admin();
		String name = "删头像" + System.nanoTime();
		String id = seafarer(web, name);
		String img = savePhoto(web, id, name);
		assertTrue(img, new File(WEBROOT + img).isFile());
		// image_url empty together with deleteImageFlag "deleted" clears the column and removes
		// the photo file saved before.
		assertEquals("true", web.post("CYWP15_saveSeafarerInfo.action", "seafarerIdHid", id, "dutyId", "2", "dutyNameHid", "大副",
				"chineseName", name, "brithPlaceName", "请选择", "educationName", "请选择", "schoolYear", "", "englishLevel", "请选择",
				"certificateLevel", "请选择", "image_url", "", "deleteImageFlag", "deleted"));
		assertEquals("", one("SELECT image_url FROM CY_SEAFARER_INFO WHERE seafarer_id = ?", id));
		assertFalse(new File(WEBROOT + img).exists());
	}

	@Test
	public void aPhotoWithAnUpperCaseExtensionIsPrinted() throws Exception {
		WebClient web = admin();
		String name = "大写" + System.nanoTime();
		String id = seafarer(web, name);
		// The upper-case name FACE.PNG is uploaded and saved, and the printed standard layout must
		// still embed exactly one picture.
		String temp = web.upload("CYWP15_uploadImage.action", "imgUploadFile", "FACE.PNG", png());
		assertEquals("true", web.post("CYWP15_saveSeafarerInfo.action", "seafarerIdHid", id, "dutyId", "2", "dutyNameHid", "大副",
				"chineseName", name, "brithPlaceName", "请选择", "educationName", "请选择", "schoolYear", "", "englishLevel", "请选择",
				"certificateLevel", "请选择", "image_url", temp));
		byte[] xls = web.send("CYWP15_doPrint.action?seafarerIdHid=" + id + "&printTempFlag=&printFromFlag=from1&printTempId="
				+ "&costomizedFlag=0", null, null);
		assertEquals(200, web.status);
		// The body is parsed as a binary .xls workbook; getAllPictures counts the images embedded
		// anywhere in it.
		org.apache.poi.hssf.usermodel.HSSFWorkbook wb = new org.apache.poi.hssf.usermodel.HSSFWorkbook(new ByteArrayInputStream(xls));
		assertEquals(1, wb.getAllPictures().size());
		wb.close();
	}
}
