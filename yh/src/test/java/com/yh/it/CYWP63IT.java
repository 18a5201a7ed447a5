/*
 * Integration tests for certificate templates, validity periods and registration-card templates,
 * driven over HTTP through the CYWP63 and CYWP64 actions as admin and cross-checked with direct Db
 * queries. Each test tags what it creates with System.nanoTime() so that repeated runs against one
 * database do not collide. Save, move and delete actions answer plain "true" or "false", and list
 * actions return JSON arrays that keys turns into ordered id lists. The tests check four things:
 * new ids follow the current maximum, a move swaps list order, renumbering a validity period
 * soft-deletes the old key, and registration slots can be remapped and reordered.
 */
package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.Test;

/**
 * Certificate templates, validity periods, registration-card templates and their slots (CYWP63, CYWP64).
 */
public class CYWP63IT {

	/**
	 * Each test builds its own admin client, so no session is shared between tests.
	 */
	private static WebClient login() throws Exception {
		WebClient web = new WebClient();
		web.login("admin", "admin");
		return web;
	}

	/**
	 * An empty crtId makes the save an insert, and the assigned id is then read back by name,
	 * which is unique because callers pass a nanoTime tag.
	 */
	private static String addTemplate(WebClient web, String name) throws Exception {
		assertEquals("true", web.post("CYWP63_saveOrUpdateCredentialsTemplateInfo.action", "crtId", "", "credentialsName", name,
				"displayFlag", "1", "printFlag", "0", "warningDays", "60", "validDate", "请选择", "validFlag", "0", "checkFlag", "1"));
		return (String) Db.value("SELECT crt_id FROM CY_CREDENTIALS_TEMPLATE WHERE crt_name = ?", name);
	}

	/**
	 * Collects one column from every row in list order, so indexOf on the result compares list
	 * positions.
	 */
	private static List<String> keys(JSONArray rows, String key) {
		List<String> list = new ArrayList<String>();
		for (int i = 0; i < rows.size(); i++) {
			list.add(rows.getJSONObject(i).getString(key));
		}
		return list;
	}

	@Test
	public void templateIsAddedEditedMovedAndDeleted() throws Exception {
		WebClient web = login();
		String init = web.get("CYWP63_init.action");
		// The init page must contain the template tab and a validity option.
		assertTrue(init, init.contains("crtTemplateTab") && init.contains("10年"));
		String tag = "证" + System.nanoTime();
		String a = addTemplate(web, tag + "A");
		String b = addTemplate(web, tag + "B");
		// The two inserts get consecutive ids, for example a = 17 and b = 18.
		assertEquals(Integer.parseInt(a) + 1, Integer.parseInt(b));
		List<String> ids = keys(JSONArray.fromObject(web.post("CYWP63_getCredentialsTemplateInfoList.action")), "crt_id");
		// A new template is appended directly after the previous one in the list.
		assertEquals(ids.indexOf(a) + 1, ids.indexOf(b));
		// The existing template with id 8 is listed ahead of the newly added ones.
		assertTrue(ids.indexOf("8") < ids.indexOf(a));

		// Passing a's id turns the save into an update, and every field changes.
		assertEquals("true", web.post("CYWP63_saveOrUpdateCredentialsTemplateInfo.action", "crtId", a, "credentialsName", tag + "A2",
				"displayFlag", "0", "printFlag", "1", "warningDays", "90", "validDate", "5", "validFlag", "1", "checkFlag", "0"));
		JSONObject t = JSONObject.fromObject(web.post("CYWP63_getCredentialsTemplateInfo.action", "crtId", a));
		assertEquals(tag + "A2", t.getString("crt_name"));
		assertEquals("5", t.getString("valid"));
		assertEquals("90", t.getString("warn_days"));
		// An edit leaves the serial number at its insert value, which equals the id (17 for id
		// 17).
		assertEquals(a, t.getString("serial_number"));

		// updateSerialNum swaps the two positions: afterwards b precedes a, and a takes b's
		// serial, so a = 17 and b = 18 leave a with serial 18.
		assertEquals("true", web.post("CYWP63_updateSerialNum.action", "crtId", a, "otherCrtId", b));
		ids = keys(JSONArray.fromObject(web.post("CYWP63_getCredentialsTemplateInfoList.action")), "crt_id");
		assertEquals(ids.indexOf(b) + 1, ids.indexOf(a));
		// serial_number comes back from Db as an Integer, hence Integer.valueOf.
		assertEquals(Integer.valueOf(b), Db.value("SELECT serial_number FROM CY_CREDENTIALS_TEMPLATE WHERE crt_id = ?", a));

		assertEquals("true", web.post("CYWP63_deleteCredentialsTemplateInfo.action", "crtId", b));
		// The deleted template no longer appears among the listed ids.
		assertFalse(keys(JSONArray.fromObject(web.post("CYWP63_getCredentialsTemplateInfoList.action")), "crt_id").contains(b));
	}

	/**
	 * If a = 20 is deleted, b still gets 21, so ids are not reused. After b (21) and c (22) swap
	 * serials, D gets 23 = a + 3, so the new id follows the maximum id and not the swapped
	 * serials.
	 */
	@Test
	public void newTemplateIdFollowsTheMaximumEvenAfterDeleteAndMove() throws Exception {
		WebClient web = login();
		String tag = "证" + System.nanoTime();
		int a = Integer.parseInt(addTemplate(web, tag + "A"));
		assertEquals("true", web.post("CYWP63_deleteCredentialsTemplateInfo.action", "crtId", "" + a));
		String b = addTemplate(web, tag + "B"), c = addTemplate(web, tag + "C");
		assertEquals(a + 1, Integer.parseInt(b));
		web.post("CYWP63_updateSerialNum.action", "crtId", b, "otherCrtId", c);
		assertEquals(a + 3, Integer.parseInt(addTemplate(web, tag + "D")));
		// An unknown id answers "false".
		assertEquals("false", web.post("CYWP63_deleteCredentialsTemplateInfo.action", "crtId", "no-such"));
	}

	@Test
	public void validityPeriodIsCheckedAddedRenumberedMovedAndDeleted() throws Exception {
		WebClient web = login();
		// n falls between 1000000 and 3999997: the microsecond part modulo 1000000, say 123456,
		// times 3 plus 1000000 gives 1370368. k, m and p are then n, n + 1 and n + 2.
		long n = 1000000 + System.nanoTime() / 1000 % 1000000 * 3;
		String k = "" + n, m = "" + (n + 1), p = "" + (n + 2);
		// checkValidInOrNot answers "false" for a number already in use and "true" for a free one.
		assertEquals("false", web.post("CYWP63_checkValidInOrNot.action", "validNum", "5")); // seed: taken
		assertEquals("true", web.post("CYWP63_checkValidInOrNot.action", "validNum", k));
		// The maximum serial is read before the insert so that the new row can be checked against
		// max + 1, for example 6 then 7.
		Integer max = (Integer) Db.value("SELECT MAX(serial_number) FROM HT_COMP_PARAMETER WHERE comp_id = 'COMP0001' AND const_id = 'VALID'");
		// An empty constKey inserts, and the number itself becomes the key, as the lookup by k
		// below shows.
		assertEquals("true", web.post("CYWP63_saveOrUpdateValidInfo.action", "constKey", "", "validNum", k, "validDescription", k + "年"));
		assertEquals("false", web.post("CYWP63_checkValidInOrNot.action", "validNum", k));
		JSONObject v = JSONObject.fromObject(web.post("CYWP63_getValidInfo.action", "constKey", k));
		assertEquals(k, v.getString("const_value"));
		assertEquals(max + 1, v.getInt("serial_number"));

		// a new number replaces the key: the old row is deleted
		assertEquals("true", web.post("CYWP63_saveOrUpdateValidInfo.action", "constKey", k, "validNum", m, "validDescription", "改"));
		// The old key's row stays in the table with delete_flag "1".
		assertEquals("1", Db.value("SELECT delete_flag FROM HT_COMP_PARAMETER WHERE const_id = 'VALID' AND const_key = ?", k));
		assertEquals("改", JSONObject.fromObject(web.post("CYWP63_getValidInfo.action", "constKey", m)).getString("const_description"));
		web.post("CYWP63_saveOrUpdateValidInfo.action", "constKey", "", "validNum", p, "validDescription", "p");
		List<String> list = keys(JSONArray.fromObject(web.post("CYWP63_getValidInfoList.action")), "const_key");
		// The later insert p is listed right after m.
		assertEquals(list.indexOf(m) + 1, list.indexOf(p));
		assertEquals("true", web.post("CYWP63_updateValidSerialNum.action", "constKey", m, "otherConstKey", p));
		list = keys(JSONArray.fromObject(web.post("CYWP63_getValidInfoList.action")), "const_key");
		assertEquals(list.indexOf(p) + 1, list.indexOf(m));
		// The soft-deleted key k is not listed.
		assertFalse(list.contains(k));

		assertEquals("true", web.post("CYWP63_deleteValidInfo.action", "constKey", m));
		// Once m is deleted, its number counts as free again.
		assertEquals("true", web.post("CYWP63_checkValidInOrNot.action", "validNum", m));
		// The quotes keep a longer number that contains m's digits from matching.
		assertFalse(web.post("CYWP63_getValidInfoList.action").contains("\"" + m + "\""));
	}

	@Test
	public void registrationTemplateSlotIsMappedRenamedMovedAndTemplateDeleted() throws Exception {
		WebClient web = login();
		String id = "T" + System.nanoTime();
		// Inserts a customizable template (costomized_flag "1") directly, plus two slots: pk_id 1
		// pointing to crt 1 with serial 1, and pk_id 2 pointing to crt 2 with serial 2. The same
		// id fills both placeholders.
		Db.rows("INSERT INTO CY_REGISTRATION_FORM_CRT_INFO (comp_id, print_temp_id, print_temp_name, costomized_flag) VALUES ('COMP0001', ?, ?, '1')", id, "登记表" + id);
		Db.rows("INSERT INTO CY_REGISTRATION_FORM_CRT_DETAIL_INFO (comp_id, print_temp_id, pk_id, crt_id, serial_number) VALUES"
				+ " ('COMP0001', ?, '1', '1', 1), ('COMP0001', ?, '2', '2', 2)", id, id);
		List<String> temps = keys(JSONArray.fromObject(web.post("CYWP63_getRegistrationCrtInfoList.action")), "print_temp_id");
		// The list holds the preexisting customizable templates as well as the new one.
		assertTrue(temps.toString(), temps.contains("QDHY") && temps.contains("DLWF") && temps.contains(id));
		assertFalse(temps.contains("QD")); // fixed layout: not customizable

		// The slot page must show the template's name and a certificate label.
		String page = web.post("CYWP64_init.action", "printTempIdHid", id, "tabFlag", "registrationTab");
		assertTrue(page, page.contains("登记表" + id) && page.contains("海员证"));
		// Slots are listed in serial order, [1, 2].
		assertEquals("[1, 2]", keys(JSONArray.fromObject(web.post("CYWP64_getRegistrationFormCrtDetailInfoList.action", "printTempId", id)), "pk_id").toString());

		// The repeated pkId and selectCrtId names are paired by position, so slot 1 maps to crt 4
		// and slot 2 to crt 3, and the template is renamed in the same call.
		assertEquals("true", web.post("CYWP64_updateRegistrationFormCrtDetailInfo.action", "printTempIdHid", id,
				"printTemplateName", "新名" + id, "pkId", "1", "selectCrtId", "4", "pkId", "2", "selectCrtId", "3"));
		assertEquals("新名" + id, Db.value("SELECT print_temp_name FROM CY_REGISTRATION_FORM_CRT_INFO WHERE print_temp_id = ?", id));
		JSONArray slots = JSONArray.fromObject(web.post("CYWP64_getRegistrationFormCrtDetailInfoList.action", "printTempId", id));
		// The crt ids read back in slot order as [4, 3], which confirms the positional pairing.
		assertEquals("[4, 3]", keys(slots, "crt_id").toString());

		// Swapping the two slots' serials reverses the listed order to [2, 1].
		assertEquals("true", web.post("CYWP64_updateSerialNum.action", "printTempId", id, "pkId", "1", "otherPkId", "2"));
		slots = JSONArray.fromObject(web.post("CYWP64_getRegistrationFormCrtDetailInfoList.action", "printTempId", id));
		assertEquals("[2, 1]", keys(slots, "pk_id").toString());

		assertEquals("true", web.post("CYWP63_deleteRegistrationCrtInfo.action", "printTempId", id));
		assertFalse(web.post("CYWP63_getRegistrationCrtInfoList.action").contains(id));
		// Deleting a template id that does not exist answers "false".
		assertEquals("false", web.post("CYWP63_deleteRegistrationCrtInfo.action", "printTempId", "NONE" + id));
	}
}
