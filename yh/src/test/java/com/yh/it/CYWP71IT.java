/*
 * Integration tests for vessel owners and their vessels through the CYWP71 actions as admin. Owner
 * and vessel ids are built from the time to the millisecond, which is why the helpers sleep
 * between inserts, and both are looked up again by unique tagged names. The paged list actions
 * return totalRecord, totalPage and rows, and each owner row carries a vesselCount that follows
 * its vessels. Deletes are soft, leaving delete_flag "1".
 */
package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.Test;

/**
 * Vessel owners and their vessels (CYWP71).
 */
public class CYWP71IT {

	private static WebClient login() throws Exception {
		WebClient web = new WebClient();
		web.login("admin", "admin");
		return web;
	}

	/**
	 * An empty ownerId makes the save an insert. The id is then read back by the tagged name.
	 */
	private static String addOwner(WebClient web, String name, String linkman) throws Exception {
		assertEquals("true", web.post("CYWP71_saveOrUpdateOwnerInfo.action", "ownerId", "", "ownerName", name,
				"ownerLinkman", linkman, "tel", "0532-1", "ownerFax", "0532-2", "ownerUrl", "www.o.cn",
				"ownerRepresentative", "法人", "ownerAddress", "青岛", "ownerPostcode", "266000"));
		Thread.sleep(2); // the owner id is the time to the millisecond
		return (String) Db.value("SELECT owners_id FROM CY_VESSEL_OWNER_INFO WHERE owners_name = ?", name);
	}

	/**
	 * An empty vesselId inserts and an existing one updates; every other field is fixed except the
	 * name and code.
	 */
	private static void saveVessel(WebClient web, String ownerId, String vesselId, String name, String code) throws Exception {
		assertEquals("true", web.post("CYWP71_saveOrUpdateVesselInfo.action", "ownerId", ownerId, "vesselId", vesselId,
				"vesselName", name, "vesselCode", code, "vesselFlag", "2", "flag", "巴拿马", "vesselTypeId", "",
				"vesselTypeName", "请选择", "route", "青岛-釜山", "tonnage", "5000", "tradingAreaFlag", "1",
				"tradingArea", "远洋", "builtYear", "2008", "hostModel", "MAN B&W", "tonOrHorsepower", "1"));
	}

	@Test
	public void ownerIsAddedPagedEditedAndDeleted() throws Exception {
		WebClient web = login();
		String init = web.get("CYWP71_init.action");
		assertEquals(200, web.status);
		// The init page carries the save action and the seeded flag and trade-area values.
		assertTrue(init, init.contains("CYWP71_saveOrUpdateOwnerInfo.action") && init.contains("巴拿马") && init.contains("远洋"));

		String tag = "船东" + System.nanoTime();
		String id1 = addOwner(web, tag + "A", "张三");
		String id2 = addOwner(web, tag + "B", "李四");
		// Owner ids start with "OI".
		assertTrue(id1.startsWith("OI"));
		// keyword search: name, then the linkman; two per page -> one page, one per page -> two
		JSONObject page = JSONObject.fromObject(web.post("CYWP71_getOwnerInfoListByPage.action",
				"searchKeyWord", tag, "currentPage", "2", "perpage", "1"));
		// Two matches at one per page give totalPage = ceil(2 / 1) = 2, and page 2 holds B, the
		// owner added later.
		assertEquals(2, page.getInt("totalRecord"));
		assertEquals(2, page.getInt("totalPage"));
		assertEquals(tag + "B", page.getJSONArray("rows").getJSONObject(0).getString("owners_name"));
		page = JSONObject.fromObject(web.post("CYWP71_getOwnerInfoListByPage.action", "searchKeyWord", "李四",
				"currentPage", "1", "perpage", "10"));
		// Searching by linkman finds only the owner whose linkman matches.
		assertTrue(page.getJSONArray("rows").toString().contains(id2));
		assertTrue(!page.getJSONArray("rows").toString().contains(id1));

		assertEquals("true", web.post("CYWP71_saveOrUpdateOwnerInfo.action", "ownerId", id1, "ownerName", tag + "A2",
				"ownerLinkman", "王五", "tel", "1", "ownerFax", "", "ownerUrl", "", "ownerRepresentative", "",
				"ownerAddress", "大连", "ownerPostcode", ""));
		// The edit with id1 replaced the name and the address.
		JSONObject owner = JSONObject.fromObject(web.post("CYWP71_getOwnerInfoByPK.action", "ownerId", id1));
		assertEquals(tag + "A2", owner.getString("owners_name"));
		assertEquals("大连", owner.getString("owners_address"));
		assertTrue(web.post("CYWP71_getOwnerInfoList.action").contains(tag + "A2"));

		assertEquals("true", web.post("CYWP71_deleteOwnerInfo.action", "ownerId", id2));
		// The deleted owner stays in the table with delete_flag "1".
		assertEquals("1", Db.value("SELECT delete_flag FROM CY_VESSEL_OWNER_INFO WHERE owners_id = ?", id2));
		assertTrue(!web.post("CYWP71_getOwnerInfoList.action").contains(id2));
	}

	@Test
	public void vesselsOfAnOwnerArePagedFilteredEditedAndOneDeleted() throws Exception {
		WebClient web = login();
		String tag = "船" + System.nanoTime();
		String ownerId = addOwner(web, "船东" + tag, "赵六");
		saveVessel(web, ownerId, "", tag + "号", "IMO" + tag);
		Thread.sleep(5); // the vessel id is the time to the millisecond
		saveVessel(web, ownerId, "", tag + "轮", "MMSI");
		// The IMO search below shows that the first row by name is the vessel saved with the IMO
		// code.
		List<Object[]> rows = Db.rows("SELECT vessel_id, flag, vessel_type_name FROM CY_VESSEL_INFO WHERE owners_id = ? ORDER BY vessel_name", ownerId);
		assertEquals(2, rows.size());
		assertEquals("", rows.get(0)[2]); // 请选择 -> blank
		String v1 = (String) rows.get(0)[0], v2 = (String) rows.get(1)[0];

		JSONObject page = JSONObject.fromObject(web.post("CYWP71_getVesselInfoListByPage.action",
				"searchKeyWord", "", "ownerlId", ownerId, "currentPage", "1", "perpage", "1"));
		// The ownerlId parameter filters the list to this owner, giving two vessels, one per page,
		// on two pages.
		assertEquals(2, page.getInt("totalRecord"));
		assertEquals(2, page.getInt("totalPage"));
		// Each vessel row carries its owner's name.
		assertEquals("船东" + tag, page.getJSONArray("rows").getJSONObject(0).getString("owner_name"));
		page = JSONObject.fromObject(web.post("CYWP71_getVesselInfoListByPage.action",
				"searchKeyWord", "imo" + tag, "ownerlId", "", "currentPage", "1", "perpage", "10"));
		// The lowercase "imo" keyword still finds the code saved as "IMO", so the search ignores
		// case.
		assertEquals(1, page.getInt("totalRecord"));
		assertEquals(v1, page.getJSONArray("rows").getJSONObject(0).getString("vessel_id"));
		JSONArray owners = JSONObject.fromObject(web.post("CYWP71_getOwnerInfoListByPage.action",
				"searchKeyWord", "船东" + tag, "currentPage", "1", "perpage", "10")).getJSONArray("rows");
		// The owner's vesselCount counts both vessels.
		assertEquals(2, owners.getJSONObject(0).getInt("vesselCount"));

		saveVessel(web, ownerId, v2, tag + "新轮", "MMSI2");
		JSONObject vessel = JSONObject.fromObject(web.post("CYWP71_getVesselInfo.action", "vesselId", v2));
		assertEquals(tag + "新轮", vessel.getString("vessel_name"));
		// The get response uses the key hostModel for that field.
		assertEquals("MAN B&W", vessel.getString("hostModel"));

		assertEquals("true", web.post("CYWP71_deleteVesselInfo.action", "vesselId", v1));
		page = JSONObject.fromObject(web.post("CYWP71_getVesselInfoListByPage.action",
				"searchKeyWord", "", "ownerlId", ownerId, "currentPage", "1", "perpage", "10"));
		// Only v2 remains listed after v1 is deleted.
		assertEquals(1, page.getInt("totalRecord"));
		assertEquals(v2, page.getJSONArray("rows").getJSONObject(0).getString("vessel_id"));
		owners = JSONObject.fromObject(web.post("CYWP71_getOwnerInfoListByPage.action",
				"searchKeyWord", "船东" + tag, "currentPage", "1", "perpage", "10")).getJSONArray("rows");
		// The owner's vesselCount drops to 1 after the delete.
		assertEquals(1, owners.getJSONObject(0).getInt("vesselCount"));
	}

	@Test
	public void deletingAnUnknownOwnerOrVesselAnswersFalse() throws Exception {
		WebClient web = login();
		assertEquals("false", web.post("CYWP71_deleteOwnerInfo.action", "ownerId", "OI-none"));
		// An unknown vessel id answers "false", as an unknown owner does.
		assertEquals("false", web.post("CYWP71_deleteVesselInfo.action", "vesselId", "VI-none"));
	}
}
