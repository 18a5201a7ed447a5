/*
 * Integration tests for the CYWP67 standard-field tabs, using the admin client from CYWP55IT.
 * Vessel types live in CY_VESSEL_TYPE_INFO with ids prefixed "VESL-TYPE-00". Vessel flags and
 * trade areas are HT_COMP_PARAMETER rows, and paramTab runs one add, list, get, edit and delete
 * sequence for each, given that tab's action names and field prefix. Deletes are soft: rows stay
 * with delete_flag "1", and the id lookups here only see live rows.
 */
package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.Test;

/**
 * Standard fields: vessel types, vessel flags, trade areas.
 */
public class CYWP67IT {

	/**
	 * Only live rows count, so a deleted type's name no longer resolves to an id.
	 */
	private static String typeId(String name) throws Exception {
		return (String) Db.value("SELECT vessel_type_id FROM CY_VESSEL_TYPE_INFO WHERE comp_id = 'COMP0001'"
				+ " AND vessel_type = ? AND delete_flag = '0'", name);
	}

	/**
	 * Like typeId, it finds a parameter key by value among live rows only.
	 */
	private static String paramKey(String constId, String value) throws Exception {
		return (String) Db.value("SELECT const_key FROM HT_COMP_PARAMETER WHERE comp_id = 'COMP0001' AND const_id = ?"
				+ " AND const_value = ? AND delete_flag = '0'", constId, value);
	}

	@Test
	public void vesselTypeAddListGetEditDelete() throws Exception {
		WebClient admin = CYWP55IT.admin();
		// The init page names vesselTypeTab as the current tab.
		assertTrue(admin.get("CYWP67_init.action").contains("当前页签 vesselTypeTab"));
		String name = "散货船" + System.nanoTime();
		assertEquals("true", admin.post("CYWP67_saveOrUpdateVesselTypeInfo.action", "vesselTypeId", "",
				"vesselTypeName", name, "vesselTypeRemark", "bulk"));
		String id = typeId(name);
		assertTrue(id, id.startsWith("VESL-TYPE-00"));
		// The exact JSON pair is matched so that a longer id sharing this one's prefix cannot
		// pass.
		assertTrue(admin.get("CYWP67_getVesselTypeInfoList.action").contains("\"vessel_type_id\":\"" + id + "\""));

		assertEquals("true", admin.post("CYWP67_saveOrUpdateVesselTypeInfo.action", "vesselTypeId", id,
				"vesselTypeName", name + "改", "vesselTypeRemark", "bulk2"));
		JSONObject type = JSONObject.fromObject(admin.post("CYWP67_vesselTypeInfo.action", "vesselTypeId", id));
		// Both fields are joined with "|" so a single assertion checks them together.
		assertEquals(name + "改|bulk2", type.getString("vessel_type") + "|" + type.getString("vessel_type_remark"));

		assertEquals("true", admin.post("CYWP67_deleteVesselTypeInfo.action", "vesselTypeId", id));
		// The trailing quote keeps, for example, VESL-TYPE-0012 from matching inside
		// VESL-TYPE-00123.
		assertFalse(admin.get("CYWP67_getVesselTypeInfoList.action").contains(id + "\""));
		// The deleted row remains in the table with delete_flag "1".
		assertEquals("1", Db.value("SELECT delete_flag FROM CY_VESSEL_TYPE_INFO WHERE comp_id = 'COMP0001'"
				+ " AND vessel_type_id = ?", id));
	}

	/** The flag and trade-area tabs: add, list, get, edit, delete. */
	private static void paramTab(WebClient admin, String constId, String method, String field, String listMethod,
			String deleteMethod, String constName) throws Exception {
		// The value is unique per run, for example VESSEL_FLAG followed by the nanoTime.
		String value = constId + System.nanoTime();
		// The value is posted under field and its description under field plus "Description", for
		// example vesselFlag and vesselFlagDescription.
		assertEquals("true", admin.post("CYWP67_" + method + ".action", "constKey", "", field, value,
				field + "Description", "说明"));
		String key = paramKey(constId, value);
		JSONArray list = JSONArray.fromObject(admin.get("CYWP67_" + listMethod + ".action"));
		assertTrue(list.toString(), list.toString().contains("\"const_value\":\"" + value + "\""));

		assertEquals("true", admin.post("CYWP67_" + method + ".action", "constKey", key, field, value + "改",
				field + "Description", "说明2"));
		// One get action serves both tabs, chosen by constId, and its const_name must equal the
		// tab label passed in.
		JSONObject got = JSONObject.fromObject(admin.post("CYWP67_getVesselFlagOrTradeAreaInfo.action", "constId",
				constId, "constKey", key));
		assertEquals(value + "改|说明2|" + constName, got.getString("const_value") + "|"
				+ got.getString("const_description") + "|" + got.getString("const_name"));

		assertEquals("true", admin.post("CYWP67_" + deleteMethod + ".action", "constKey", key));
		// The edited value begins with value, so this check covers it too.
		assertFalse(admin.get("CYWP67_" + listMethod + ".action").contains(value));
	}

	@Test
	public void vesselFlagAndTradeAreaAddListGetEditDelete() throws Exception {
		WebClient admin = CYWP55IT.admin();
		// Both lists already hold seeded entries before the shared sequence runs.
		assertTrue(admin.get("CYWP67_getVesselFlagInfoList.action").contains("巴拿马"));
		assertTrue(admin.get("CYWP67_getTradeAreaInfoList.action").contains("近洋"));
		paramTab(admin, "VESSEL_FLAG", "saveOrUpdateVesselFlagInfo", "vesselFlag", "getVesselFlagInfoList",
				"deleteVesselFlagInfo", "船旗");
		paramTab(admin, "TRADE_AREA", "saveOrUpdateTradeAreaInfo", "tradeArea", "getTradeAreaInfoList",
				"deleteTradeAreaInfo", "航区");
	}

	@Test
	public void aNewVesselTypeNeverTakesTheIdOfADeletedOne() throws Exception {
		WebClient admin = CYWP55IT.admin();
		String a = "A" + System.nanoTime();
		admin.post("CYWP67_saveOrUpdateVesselTypeInfo.action", "vesselTypeId", "", "vesselTypeName", a, "vesselTypeRemark", "");
		String idA = typeId(a);
		admin.post("CYWP67_deleteVesselTypeInfo.action", "vesselTypeId", idA);
		String b = "B" + System.nanoTime();
		assertEquals("true", admin.post("CYWP67_saveOrUpdateVesselTypeInfo.action", "vesselTypeId", "",
				"vesselTypeName", b, "vesselTypeRemark", ""));
		// B must not be given the id that A held before it was deleted.
		assertNotEquals(idA, typeId(b));
		admin.post("CYWP67_deleteVesselTypeInfo.action", "vesselTypeId", typeId(b));
	}

	@Test
	public void deletingAnUnknownEntryAnswersFalse() throws Exception {
		WebClient admin = CYWP55IT.admin();
		// Deleting an unknown vessel type or vessel flag answers "false".
		assertEquals("false", admin.post("CYWP67_deleteVesselTypeInfo.action", "vesselTypeId", "VESL-TYPE-00none"));
		assertEquals("false", admin.post("CYWP67_deleteVesselFlagInfo.action", "constKey", "none"));
	}
}
