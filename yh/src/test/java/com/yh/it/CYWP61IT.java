/*
 * Tests the duty list, stored as HT_COMP_PARAMETER rows of COMP0001 with const_id DUTY_NAME.
 * const_key identifies a duty and const_value holds its name. Duties are created with an empty
 * constKey and found again by name through keyOf, and the tests delete the duties they add.
 */
package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.sf.json.JSONObject;

import org.junit.Test;

/**
 * Duty list (comp-param DUTY_NAME): add, edit, get, reorder, delete.
 */
public class CYWP61IT {

	/**
	 * Matches live rows by exact name. The nanoTime suffix on each name makes a single match
	 * expected.
	 */
	private static String keyOf(String duty) throws Exception {
		return (String) Db.value("SELECT const_key FROM HT_COMP_PARAMETER WHERE comp_id = 'COMP0001'"
				+ " AND const_id = 'DUTY_NAME' AND const_value = ? AND delete_flag = '0'", duty);
	}

	@Test
	public void addEditMoveUpAndDeleteADuty() throws Exception {
		WebClient admin = CYWP55IT.admin();
		String a = "甲" + System.nanoTime();
		String b = "乙" + System.nanoTime();
		assertEquals("true", admin.post("CYWP61_saveOrUpdateDutyInfo.action", "constKey", "", "dutyName", a, "dutyDescription", "A"));
		assertEquals("true", admin.post("CYWP61_saveOrUpdateDutyInfo.action", "constKey", "", "dutyName", b, "dutyDescription", "B"));
		String keyA = keyOf(a);
		String keyB = keyOf(b);
		String page = admin.get("CYWP61_init.action");
		// The init page lists duties in serial order: an existing duty is present, and A comes
		// before B because A was added first.
		assertTrue(page, page.contains("船长") && page.indexOf(a) < page.indexOf(b));

		assertEquals("true", admin.post("CYWP61_saveOrUpdateDutyInfo.action", "constKey", keyB, "dutyName", b, "dutyDescription", "B2"));
		JSONObject duty = JSONObject.fromObject(admin.post("CYWP61_getDutyInfo.action", "constKey", keyB));
		// B was added right after A, so its serial_number is A's key plus one; e.g. keyA "12"
		// gives 13. The edit changed only the description, to B2.
		assertEquals(b + "|B2|职务|" + (Integer.parseInt(keyA) + 1), duty.getString("const_value") + "|"
				+ duty.getString("const_description") + "|" + duty.getString("const_name") + "|" + duty.getInt("serial_number"));

		// move B up: it swaps places with A
		assertEquals("true", admin.post("CYWP61_updateSerialNum.action", "pkId", keyB, "otherPkId", keyA));
		page = admin.get("CYWP61_init.action");
		assertTrue(page.indexOf(b) < page.indexOf(a));

		assertEquals("true", admin.post("CYWP61_deleteDutyInfo.action", "constKey", keyB));
		page = admin.get("CYWP61_init.action");
		assertFalse(page.contains(b));
		assertTrue(page.contains(a));
		// Clean-up of A; its answer is not checked.
		admin.post("CYWP61_deleteDutyInfo.action", "constKey", keyA);
	}

	@Test
	public void aNewDutyNeverReusesTheKeyOfADeletedOne() throws Exception {
		WebClient admin = CYWP55IT.admin();
		String a = "删" + System.nanoTime();
		admin.post("CYWP61_saveOrUpdateDutyInfo.action", "constKey", "", "dutyName", a, "dutyDescription", "");
		String keyA = keyOf(a);
		assertEquals("true", admin.post("CYWP61_deleteDutyInfo.action", "constKey", keyA));
		String b = "新" + System.nanoTime();
		admin.post("CYWP61_saveOrUpdateDutyInfo.action", "constKey", "", "dutyName", b, "dutyDescription", "");
		// Keys are compared as integers, so 9 against 10 orders correctly where string order would
		// not.
		assertTrue(Integer.parseInt(keyOf(b)) > Integer.parseInt(keyA));
		admin.post("CYWP61_deleteDutyInfo.action", "constKey", keyOf(b));
	}

	@Test
	public void deletingAnUnknownDutyAnswersFalse() throws Exception {
		assertEquals("false", CYWP55IT.admin().post("CYWP61_deleteDutyInfo.action", "constKey", "no-such-key"));
	}
}
