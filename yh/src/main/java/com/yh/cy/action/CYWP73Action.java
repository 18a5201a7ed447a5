/*
 * Renders a page with no server-side data: init sets nothing and returns success.
 */
package com.yh.cy.action;

import com.yh.common.action.BaseAction;
import com.yh.common.action.BaseActionImpl;

/**
 * 船员手册与授权护照维护
 */
public class CYWP73Action extends BaseActionImpl implements BaseAction {

	public String init() {
		return "success";
	}

}
