/*
 * Tests the warning-threshold screen, whose values are HT_COMP_PARAMETER rows of COMP0001 with
 * const_id YELLOW_WARN, one per const_key. Each test snapshots the rows with current() and
 * restores them through putBack() in a finally block, so other tests see the original thresholds.
 */
package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/**
 * Warning thresholds (comp-param YELLOW_WARN of COMP0001; the values are put back afterwards).
 */
public class CYWP57IT {

	private static String value(String key) throws Exception {
		return (String) Db.value("SELECT const_value FROM HT_COMP_PARAMETER WHERE comp_id = 'COMP0001'"
				+ " AND const_id = 'YELLOW_WARN' AND const_key = ?", key);
	}

	/**
	 * Each snapshot row is {const_key, const_value}, so r[1] binds to the value placeholder first
	 * and r[0] to the key second.
	 */
	private static void putBack(List<Object[]> rows) throws Exception {
		for (Object[] r : rows) {
			Db.rows("UPDATE HT_COMP_PARAMETER SET const_value = ? WHERE comp_id = 'COMP0001' AND const_id = 'YELLOW_WARN'"
					+ " AND const_key = ?", r[1], r[0]);
		}
	}

	private static List<Object[]> current() throws Exception {
		return Db.rows("SELECT const_key, const_value FROM HT_COMP_PARAMETER WHERE comp_id = 'COMP0001'"
				+ " AND const_id = 'YELLOW_WARN'");
	}

	@Test
	public void thresholdsAreShownAndSaved() throws Exception {
		List<Object[]> before = current();
		WebClient admin = CYWP55IT.admin();
		try {
			String init = admin.get("CYWP57_init.action");
			assertTrue(init, init.contains("证书到期预警天数") && init.contains("船员生日预警天数")
					&& init.contains("name=\"constKey\" value=\"3\""));
			// The repeated constKey and constValue pairs are sent in order, pairing key 1 with 45,
			// key 2 with 10 and key 3 with 20.
			assertEquals("true", admin.post("CYWP57_saveWarnParam.action", "constKey", "1", "constValue", "45",
					"constKey", "2", "constValue", "10", "constKey", "3", "constValue", "20"));
			assertEquals("45|10|20", value("1") + "|" + value("2") + "|" + value("3"));
			assertTrue(admin.get("CYWP57_init.action").contains("value=\"45\""));
		} finally {
			putBack(before);
		}
	}

	@Test
	public void anEmptyThresholdIsSavedAsZero() throws Exception {
		List<Object[]> before = current();
		try {
			// Only key 2 is sent, and the empty value is what the next line checks.
			assertEquals("true", CYWP55IT.admin().post("CYWP57_saveWarnParam.action", "constKey", "2", "constValue", ""));
			assertEquals("0", value("2"));
		} finally {
			putBack(before);
		}
	}
}
