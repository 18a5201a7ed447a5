/*
 * Adds the staff login ID and the company name to a login history row, so a back-office list can
 * show them next to the inherited fields.
 */
package com.yh.ht.eo;

/**
 * 用户登录履历(后台一览)
 */
public class EOHTUserLoginHisInfoView extends EOHTUserLoginHisInfo {

	private String staff_login_id; // 登录ID
	private String comp_name; // 企业名称

	public String getStaff_login_id() {
		return staff_login_id;
	}

	public void setStaff_login_id(String staff_login_id) {
		this.staff_login_id = staff_login_id;
	}

	public String getComp_name() {
		return comp_name;
	}

	public void setComp_name(String comp_name) {
		this.comp_name = comp_name;
	}
}
