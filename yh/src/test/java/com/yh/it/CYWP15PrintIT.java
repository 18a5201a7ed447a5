/*
 * Builds one seafarer once, with a photo, two certificates, two service rows and a family member,
 * and keeps it in static fields that every test reads. Each test then downloads doPrint in one
 * layout and checks the content. print() joins every cell of sheet 0 with '|', so tests can assert
 * runs of adjacent cells. The tests only read the fixture, so their order doesn't matter.
 */
package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CYWP15.doPrint in its four Excel layouts and the Word resume, for a seafarer with a photo, certificates
 * (海员证 marked for print and 护照 not, slots 1 and 2 of the registration-card templates), service rows and a family member.
 */
public class CYWP15PrintIT {

	static WebClient web;
	static String id;
	static String name;

	@BeforeClass
	public static void seafarerWithEverything() throws Exception {
		web = CYWP15IT.admin();
		name = "打印" + System.nanoTime();
		id = CYWP15IT.seafarer(web, name);
		CYWP15IT.savePhoto(web, id, name);
		// Only 海员证 has printFlag 1, so the standard layout leaves out PP-88 while the QD layout
		// shows it.
		web.post("CYWP15_saveOrUpdateCredentialsInfo.action", "seafarerId", id, "categoryId", "1", "categoryName", "海员证",
				"categoryNo", "SEA-77", "issueDate", "2020-01-02", "expirationDate", "2025-01-01", "issuePlace", "大连",
				"displayFlag", "1", "printFlag", "1");
		web.post("CYWP15_saveOrUpdateCredentialsInfo.action", "seafarerId", id, "categoryId", "2", "categoryName", "护照",
				"categoryNo", "PP-88", "issueDate", "2021-01-02", "displayFlag", "1", "printFlag", "0");
		// The two rows differ only in vessel name, so the other columns print the same value twice
		// in a row, as in 巴拿马|巴拿马|.
		for (String vessel : new String[] { "长风号", "海燕号" }) {
			web.post("CYWP15_saveOrUpdateMaritimeQualificationsInfo.action", "seafarerId", id, "companyName", "中远",
					"vesselName", vessel, "goVesselDate", "2019-03-01", "downVesselDate", "2019-11-30", "workingHours", "9",
					"dutyId", "2", "dutyName", "大副", "vesselFlagName", "巴拿马", "tradingAreaName", "无限航区", "totalTon",
					"28000", "vesselTypeName", "散货船", "remarks", "");
		}
		web.post("CYWP15_saveOrUpdateFamilyMembersInfo.action", "seafarerId", id, "membersName", "王梅", "relation", "妻子",
				"contactTel", "0411-9");
	}

	/** Prints; checks the file name, reads the workbook back and returns its cells as text, checking the pictures. */
	static String print(String printTempFlag, String printTempId, String costomizedFlag, int pictures) throws Exception {
		// printFromFlag from1 asks for the Excel output; the Word resume test uses from2.
		byte[] xls = web.send("CYWP15_doPrint.action?seafarerIdHid=" + id + "&printTempFlag=" + printTempFlag
				+ "&printFromFlag=from1&printTempId=" + printTempId + "&costomizedFlag=" + costomizedFlag, null, null);
		assertEquals(200, web.status);
		String disposition = new String(web.headers.get("Content-Disposition").get(0).getBytes("ISO-8859-1"), "GBK");
		// The file name is the seafarer's name, a dash and the duty, without the quotes the ZIP
		// download uses.
		assertEquals("attachment;filename=" + name + "—大副.xls", disposition);
		HSSFWorkbook wb = new HSSFWorkbook(new ByteArrayInputStream(xls));
		assertEquals(pictures, wb.getAllPictures().size());
		StringBuilder text = new StringBuilder();
		// Iteration skips rows and cells that don't exist; every cell's text is followed by '|',
		// so the cells 海员证 and SEA-77 become "海员证|SEA-77|".
		for (Row row : wb.getSheetAt(0)) {
			for (Cell cell : row) {
				text.append(cell.toString()).append('|');
			}
		}
		wb.close();
		return text.toString();
	}

	@Test
	public void companyStandardLayoutPrintsTheCertificatesMarkedForPrintAndTheServiceRows() throws Exception {
		String t = print("", "", "0", 1);
		assertTrue(t, t.contains(name + "|大副|") && t.contains("英文名: Li Si") && t.contains("学校: 大连海事大学"));
		assertTrue(t, t.contains("海员证|SEA-77|2020-01-02|2025-01-01|大连|") && !t.contains("PP-88"));
		assertTrue(t, t.contains("Name of Vessel 船名|长风号|海燕号|") && t.contains("Date of Sign-off 下船|2019-11-30|"));
	}

	@Test
	public void qdLayoutPrintsEveryCertificate() throws Exception {
		String all = print("QD", "QD", "1", 1);
		assertTrue(all, all.contains("船员登记表") && all.contains(name) && all.contains("护照|PP-88|2021-01-02|")
				&& all.contains("SEA-77"));
		assertTrue(all, all.contains("Flag 船旗|巴拿马|巴拿马|"));
	}

	@Test
	public void qdhyLayoutAddsTheLogo() throws Exception {
		String t = print("QDHY", "QDHY", "1", 2);
		assertTrue(t, t.contains("海员登记表") && t.contains(name) && t.contains("178cm") && t.contains("SEA-77"));
		assertTrue(t, t.contains("Type of Vessel 船型|散货船|散货船|"));
	}

	@Test
	public void dlwfRegistrationCardFillsTheCertificateSlotsServiceAndFamily() throws Exception {
		String t = print("DLWF", "DLWF", "1", 2);
		// This layout writes the birthday as day/month/year, so 1985-02-03 becomes 03/02/1985, and
		// the service dates as dd-MM-yy, so 2019-03-01 becomes 01-03-19.
		assertTrue(t, t.contains(name + "|Li Si|大副|03/02/1985|"));
		assertTrue(t, t.contains("SEA-77|2020-01-02|2025-01-01|大连|PP-88|2021-01-02|"));
		assertTrue(t, t.contains("中远|长风号|散货船|28000|") && t.contains("01-03-19|30-11-19|"));
		assertTrue(t, t.contains("妻子|王梅|0411-9|"));
	}

	@Test
	public void qdhyFromTheSecondFormIsAWordResume() throws Exception {
		// The Word resume comes back as UTF-8 HTML text, with certificate dates written as
		// 2020.01.02 and the birthday as 1985/02/03.
		String doc = new String(web.send("CYWP15_doPrint.action?seafarerIdHid=" + id + "&printTempFlag=QDHY&printFromFlag=from2"
				+ "&printTempId=QDHY&costomizedFlag=1", null, null), "UTF-8");
		assertEquals(200, web.status);
		assertTrue(web.headers.get("Content-Type").get(0).startsWith("application/msword"));
		String disposition = new String(web.headers.get("Content-Disposition").get(0).getBytes("ISO-8859-1"), "GBK");
		assertEquals("attachment;filename=船员简历_大副_" + name + ".doc", disposition);
		assertTrue(doc, doc.contains(name) && doc.contains("Li Si") && doc.contains("1985/02/03") && doc.contains("大连海事大学"));
		assertTrue(doc, doc.contains("<td>SEA-77</td><td>2020.01.02</td><td>2025.01.01</td><td>大连</td>"));
		assertTrue(doc, doc.contains("<td>长风号</td><td>大副</td><td>2019-03-01</td><td>2019-11-30</td><td>28000</td>"));
		// The photo is referenced by its stored path in the text and is not checked as embedded
		// bytes.
		assertTrue(doc, doc.contains("web/compImage/COMP0001/seafarer/"));
	}
}
