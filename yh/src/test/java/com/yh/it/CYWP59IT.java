/*
 * Tests group administration. A group's functions are posted as colon-separated ids and kept as
 * HT_GROUP_POWER rows, where live rows have delete_flag '0'. listed reads the group list as JSON
 * and livePowers reads the live power rows from the database, so each test compares the screen's
 * view with the stored state. Groups come from CYWP55IT.groupWith with nanoTime-suffixed names.
 */
package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.sf.json.JSONObject;

import org.junit.Test;

/**
 * User groups and the functions they hold.
 */
public class CYWP59IT {

	/**
	 * Same lookup as the user list: page 1 of up to 1000 rows, and null when the group is absent.
	 */
	private static JSONObject listed(WebClient admin, String groupId) throws IOException {
		JSONObject page = JSONObject.fromObject(admin.post("CYWP59_getGroupList.action", "currentPage", "1", "perpage", "1000"));
		for (Object o : page.getJSONArray("rows")) {
			if (groupId.equals(((JSONObject) o).getString("group_id"))) {
				return (JSONObject) o;
			}
		}
		return null;
	}

	/**
	 * Sorted by function_id so the result compares as a string such as "[F0009, F0012]" whatever
	 * the insert order.
	 */
	private static List<String> livePowers(String groupId) throws Exception {
		List<String> ids = new ArrayList<String>();
		for (Object[] r : Db.rows("SELECT function_id FROM HT_GROUP_POWER WHERE group_id = ? AND delete_flag = '0'"
				+ " ORDER BY function_id", groupId)) {
			ids.add((String) r[0]);
		}
		return ids;
	}

	@Test
	public void groupWithTwoFunctionsIsListedWithThem() throws Exception {
		WebClient admin = CYWP55IT.admin();
		String init = admin.get("CYWP59_init.action");
		assertTrue(init, init.contains("F0027") && init.contains("告警参数设置"));
		String name = "组" + System.nanoTime();
		String groupId = CYWP55IT.groupWith(admin, name, "F0012:F0009");
		JSONObject row = listed(admin, groupId);
		assertEquals(name, row.getString("group_name"));
		assertEquals("IT", row.getString("group_description"));
		// The ids were sent as F0012:F0009 but come back sorted, and function_names follow that
		// same order.
		assertEquals("F0009:F0012", row.getString("function_ids"));
		assertEquals("企业维护,告警参数设置", row.getString("function_names"));
		assertEquals("[F0009, F0012]", livePowers(groupId).toString());
	}

	@Test
	public void editReplacesTheFunctionsAndCanGiveBackOneTakenEarlier() throws Exception {
		WebClient admin = CYWP55IT.admin();
		String groupId = CYWP55IT.groupWith(admin, "改" + System.nanoTime(), "F0009:F0012");
		assertEquals("true", admin.post("CYWP59_updateGroupInfo.action", "groupId", groupId, "groupName", "改名" + groupId,
				"groupDescription", "新描述", "functionIds", "F0012:F0014"));
		// The update replaces the whole set: F0009 is no longer live and F0014 is added.
		assertEquals("[F0012, F0014]", livePowers(groupId).toString());
		// F0009 was taken away above: giving it back revives its row
		assertEquals("true", admin.post("CYWP59_updateGroupInfo.action", "groupId", groupId, "groupName", "改名" + groupId,
				"groupDescription", "新描述", "functionIds", "F0009:F0014"));
		JSONObject row = listed(admin, groupId);
		assertEquals("F0009:F0014", row.getString("function_ids"));
		assertEquals("改名" + groupId, row.getString("group_name"));
		assertEquals("新描述", row.getString("group_description"));
	}

	@Test
	public void groupNameCheckRefusesATakenName() throws Exception {
		WebClient admin = CYWP55IT.admin();
		String name = "名" + System.nanoTime();
		String groupId = CYWP55IT.groupWith(admin, name, "F0009");
		// GI0001 is a different group, so the name still counts as taken. Only the group's own id
		// or an unused name passes.
		assertEquals("false", admin.post("CYWP59_checkGroupName.action", "groupId", "", "groupName", name));
		assertEquals("false", admin.post("CYWP59_checkGroupName.action", "groupId", "GI0001", "groupName", name));
		assertEquals("true", admin.post("CYWP59_checkGroupName.action", "groupId", groupId, "groupName", name));
		assertEquals("true", admin.post("CYWP59_checkGroupName.action", "groupId", "", "groupName", name + "新"));
	}

	@Test
	public void groupInUseIsReportedAndAFreeGroupIsDeleted() throws Exception {
		WebClient admin = CYWP55IT.admin();
		String groupId = CYWP55IT.groupWith(admin, "删" + System.nanoTime(), "F0009:F0010");
		// The answer reads as "no user holds it". It is true while unused, false once a user is
		// assigned, and true again after that user is soft-deleted.
		assertEquals("true", admin.post("CYWP59_checkHaveUserUsed.action", "groupId", groupId));
		String staffId = CYWP55IT.addUser(admin, "g" + System.nanoTime(), "pw", groupId);
		assertEquals("false", admin.post("CYWP59_checkHaveUserUsed.action", "groupId", groupId));
		admin.post("CYWP55_deleteStaffUser.action", "staffId", staffId);
		assertEquals("true", admin.post("CYWP59_checkHaveUserUsed.action", "groupId", groupId));

		assertEquals("true", admin.post("CYWP59_deleteGroup.action", "groupId", groupId));
		assertNull(listed(admin, groupId));
		// Deleting the group leaves no live power rows and marks the group row with delete_flag
		// '1'.
		assertEquals("[]", livePowers(groupId).toString());
		assertEquals("1", Db.value("SELECT delete_flag FROM HT_GROUP_INFO WHERE group_id = ?", groupId));
	}
}
