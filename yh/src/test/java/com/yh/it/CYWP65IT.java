/*
 * Integration tests for the CYWP65 lookup lists. Card companies live in their own table with
 * generated ids starting with "CCI", while the COMMIT_CRT and CERTIFICATE lists are rows of
 * HT_COMP_PARAMETER whose new key is the current maximum serial plus one. One test runs add, edit
 * and delete across all three lists, with the two parameter lists sharing a single loop. The other
 * shows that a deleted parameter key is not handed out again.
 */
package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.Test;

/**
 * Card companies, commit and apply certificate lists.
 */
public class CYWP65IT {

	private static WebClient login() throws Exception {
		WebClient web = new WebClient();
		web.login("admin", "admin");
		return web;
	}

	/**
	 * Returns the first row whose column equals value, or null; callers dereference the result
	 * directly.
	 */
	private static JSONObject find(JSONArray rows, String key, String value) {
		for (int i = 0; i < rows.size(); i++) {
			if (value.equals(rows.getJSONObject(i).getString(key))) {
				return rows.getJSONObject(i);
			}
		}
		return null;
	}

	/**
	 * The highest serial for one const_id of COMP0001, which the key of the next insert follows.
	 */
	private static Integer maxSerial(String constId) throws Exception {
		return (Integer) Db.value("SELECT MAX(serial_number) FROM HT_COMP_PARAMETER WHERE comp_id = 'COMP0001' AND const_id = ?", constId);
	}

	@Test
	public void lookupListsAreListedAddedEditedAndDeleted() throws Exception {
		WebClient web = login();
		String page = web.get("CYWP65_init.action");
		assertEquals(200, web.status);
		// The init page must carry the save action's URL.
		assertTrue(page.contains("CYWP65_saveCardCompany.action"));
		String tag = "" + System.nanoTime();

		assertEquals("true", web.post("CYWP65_saveCardCompany.action", "pkId", "", "companyName", "顺丰" + tag, "companyTel", "95338", "remark", "r"));
		JSONObject company = find(JSONArray.fromObject(web.post("CYWP65_getCardCompanylist.action")), "company_name", "顺丰" + tag);
		String pkId = company.getString("pk_id");
		assertTrue(pkId.startsWith("CCI"));
		// Reusing pk_id makes this an update that changes the name and phone number.
		assertEquals("true", web.post("CYWP65_saveCardCompany.action", "pkId", pkId, "companyName", "EMS" + tag, "companyTel", "11183", "remark", ""));
		assertEquals("11183", Db.value("SELECT company_tel FROM CY_CARD_COMPANY_INFO WHERE pk_id = ?", pkId));
		// An edit keeps the serial number; Db's Integer is compared with the boxed getInt.
		assertEquals(company.getInt("serial_number"), Db.value("SELECT serial_number FROM CY_CARD_COMPANY_INFO WHERE pk_id = ?", pkId));
		assertEquals("true", web.post("CYWP65_deleteCardCompany.action", "pkId", pkId));
		assertFalse(web.post("CYWP65_getCardCompanylist.action").contains(pkId));

		// Each row gives the const_id, the action suffix, the list action and a value that must
		// already be listed. One tag serves both passes because each pass deletes its row before
		// the next begins.
		for (String[] list : new String[][] { { "COMMIT_CRT", "CommitCrt", "getCommitCrtlist", "身份证" },
				{ "CERTIFICATE", "Certificate", "getCertificateList", "船员服务簿" } }) {
			assertTrue(web.post("CYWP65_" + list[2] + ".action").contains(list[3]));
			// The expected key is the maximum serial plus one, so a maximum of 7 gives "8".
			String key = "" + (maxSerial(list[0]) + 1);
			assertEquals("true", web.post("CYWP65_save" + list[1] + ".action", "constKey", "", "constValue", "证" + tag, "constDescription", "d"));
			JSONObject row = find(JSONArray.fromObject(web.post("CYWP65_" + list[2] + ".action")), "const_value", "证" + tag);
			assertEquals(key, row.getString("const_key"));
			assertEquals("true", web.post("CYWP65_save" + list[1] + ".action", "constKey", key, "constValue", "改" + tag, "constDescription", "d2"));
			// The edit with the same key overwrote the description in place.
			assertEquals("d2", Db.value("SELECT const_description FROM HT_COMP_PARAMETER WHERE const_id = ? AND const_key = ?", list[0], key));
			assertEquals("true", web.post("CYWP65_delete" + list[1] + ".action", "constKey", key));
			assertFalse(web.post("CYWP65_" + list[2] + ".action").contains("改" + tag));
		}
	}

	@Test
	public void aDeletedKeyIsNotHandedOutAgain() throws Exception {
		WebClient web = login();
		String tag = "" + System.nanoTime();
		web.post("CYWP65_saveCommitCrt.action", "constKey", "", "constValue", "甲" + tag, "constDescription", "");
		// The first value's key is read straight from the table.
		String first = (String) Db.value("SELECT const_key FROM HT_COMP_PARAMETER WHERE const_id = 'COMMIT_CRT' AND const_value = ?", "甲" + tag);
		web.post("CYWP65_deleteCommitCrt.action", "constKey", first);
		web.post("CYWP65_saveCommitCrt.action", "constKey", "", "constValue", "乙" + tag, "constDescription", "");
		// With first = "9" deleted, the next insert gets "10", so the freed key is skipped.
		assertEquals("" + (Integer.parseInt(first) + 1),
				Db.value("SELECT const_key FROM HT_COMP_PARAMETER WHERE const_id = 'COMMIT_CRT' AND const_value = ?", "乙" + tag));
		// An unknown card company id answers "false".
		assertEquals("false", web.post("CYWP65_deleteCardCompany.action", "pkId", "CCI-none"));
	}
}
