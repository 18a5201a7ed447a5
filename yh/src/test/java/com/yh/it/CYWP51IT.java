/*
 * Drives the company-profile screen of company COMP0001 over HTTP and checks the HT_COMPANY_INFO
 * row directly through Db. One test snapshots the eleven columns in COLS, posts a full profile
 * save, reads the row back in the same column order and restores the snapshot in a finally block.
 * The other checks the company-code availability answer for a taken code and a fresh one.
 */
package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Company profile and the company-code check.
 */
public class CYWP51IT {

	/**
	 * Column order matters here: the before and after arrays follow it, the expected pipe-joined
	 * string lists the saved values in it, and the restore UPDATE binds before[] against it.
	 */
	private static final String COLS = "comp_name, comp_english_name, comp_fax, comp_linkman, comp_url, comp_tel,"
			+ " comp_address, comp_representative, comp_postcode, comp_email, comp_code";

	@Test
	public void profileIsShownSavedAndShownAgain() throws Exception {
		Object[] before = Db.rows("SELECT " + COLS + " FROM HT_COMPANY_INFO WHERE comp_id = 'COMP0001'").get(0);
		WebClient admin = CYWP55IT.admin();
		try {
			String init = admin.get("CYWP51_init.action");
			assertTrue(init, init.contains("value=\"" + before[0] + "\"") && init.contains("COMP0001"));
			// nanoTime makes a code no earlier run is likely to have stored, so the saved value
			// can be told apart on the reloaded page.
			String code = "C" + System.nanoTime();
			assertEquals("true", admin.post("CYWP51_saveCompanyInfo.action", "companyName", "新船务", "companyEnName",
					"New Shipping", "compFax", "021-1", "compLinkman", "张三", "comUrl", "http://yh.test", "tel", "021-2",
					"compAddress", "上海浦东", "compRepresentative", "李四", "compPostcode", "200000", "compEmail",
					"a@yh.test", "compCode", code));
			Object[] after = Db.rows("SELECT " + COLS + " FROM HT_COMPANY_INFO WHERE comp_id = 'COMP0001'").get(0);
			StringBuilder s = new StringBuilder();
			for (Object v : after) {
				s.append(v).append('|');
			}
			assertEquals("新船务|New Shipping|021-1|张三|http://yh.test|021-2|上海浦东|李四|200000|a@yh.test|" + code + "|",
					s.toString());
			assertTrue(admin.get("CYWP51_init.action").contains("value=\"" + code + "\""));
		} finally {
			// Turns COLS into "comp_name = ?, ... comp_code = ?" so the eleven snapshot values
			// bind in column order; it runs even when an assertion above failed.
			Db.rows("UPDATE HT_COMPANY_INFO SET " + COLS.replace(",", " = ?,") + " = ? WHERE comp_id = 'COMP0001'", before);
		}
	}

	@Test
	public void companyCodeCheckRefusesATakenCode() throws Exception {
		WebClient anyone = new WebClient();
		String taken = (String) Db.value("SELECT comp_code FROM HT_COMPANY_INFO WHERE comp_id = 'COMP0001'");
		assertEquals("false", anyone.post("CYWP51_checkCompCodeInOrNot.action", "compCode", taken));
		assertEquals("true", anyone.post("CYWP51_checkCompCodeInOrNot.action", "compCode", "FREE" + System.nanoTime()));
	}
}
