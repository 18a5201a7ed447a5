/*
 * Checks the upgrade history list, which answers without a login, and the version shown on TB11.
 * The first test inserts a version 0.50 row, which finally removes again. It then expects version
 * 1.00 ahead of that row, and pages of one row to follow the order of the full list. The second
 * test reads the newest version straight from the database and expects TB11 to show it.
 */
package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.sf.json.JSONArray;

import org.junit.Test;

/**
 * Version (upgrade) history, newest first, and the current version on TB11.
 */
public class CYWP85IT {

	@Test
	public void historyListsTheVersionsNewestFirstPageByPage() throws Exception {
		WebClient anyone = new WebClient();
		String id = "IT" + System.nanoTime();
		Db.rows("INSERT INTO HT_UPGRADE_RESUME_INFO (resume_id, version_number, upgrade_version_number, delete_flag)"
				+ " VALUES (?, '0.50', '0.50', '0')", id);
		try {
			// The init page carries the requested page number into its currentPage field.
			assertTrue(anyone.get("CYWP85_init.action?currentPage=2").contains("name=\"currentPage\" value=\"2\""));
			JSONArray all = JSONArray.fromObject(anyone.post("CYWP85_getUpgraderResumeInfoList.action",
					"currentPage", "1", "perpage", "100"));
			String s = all.toString();
			// Comparing positions in the JSON text checks the order: 1.00 must come before the
			// inserted 0.50 row.
			assertTrue(s, s.indexOf("\"version_number\":\"1.00\"") < s.indexOf("\"resume_id\":\"" + id + "\""));
			JSONArray page1 = JSONArray.fromObject(anyone.post("CYWP85_getUpgraderResumeInfoList.action",
					"currentPage", "1", "perpage", "1"));
			assertEquals(1, page1.size());
			assertEquals(all.getJSONObject(0).getString("resume_id"), page1.getJSONObject(0).getString("resume_id"));
			JSONArray page2 = JSONArray.fromObject(anyone.post("CYWP85_getUpgraderResumeInfoList.action",
					"currentPage", "2", "perpage", "1"));
			// Page 2 at one row per page must be the second row of the full list.
			assertEquals(all.getJSONObject(1).getString("resume_id"), page2.getJSONObject(0).getString("resume_id"));
		} finally {
			Db.rows("DELETE FROM HT_UPGRADE_RESUME_INFO WHERE resume_id = ?", id);
		}
	}

	@Test
	public void tb11ShowsTheNewestVersionNumber() throws Exception {
		// The CAST makes the order numeric, so 10.00 ranks above 9.00 as it would not in a text
		// sort; only rows with delete flag 0 count.
		String newest = (String) Db.value("SELECT upgrade_version_number FROM HT_UPGRADE_RESUME_INFO"
				+ " WHERE delete_flag = '0' ORDER BY CAST(version_number AS DECIMAL(10,2)) DESC LIMIT 1");
		String page = new WebClient().get("TB11_init.action");
		assertTrue(page, page.contains("<span id=\"vesselVersionNo\">" + newest + "</span>"));
	}
}
