/*
 * Logs in as the seed admin and checks that the handbook and passport page opens with status 200,
 * its title and a link back to the menu.
 */
package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The seafarer handbook and passport page (CYWP73).
 */
public class CYWP73IT {

	@Test
	public void handbookPageOpens() throws Exception {
		WebClient web = new WebClient();
		web.login("admin", "admin");
		String page = web.get("CYWP73_init.action");
		assertEquals(200, web.status);
		assertTrue(page, page.contains("船员手册与授权护照维护") && page.contains("Login_menu.action"));
	}
}
