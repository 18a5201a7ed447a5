/*
 * A login history row extended with the staff member's login id as one extra String field.
 */
package com.yh.ht.eo;

/**
 * 用户登录历史(CYWP83)
 */
public class EOHTStaffUserHisView extends EOHTUserLoginHisInfo {

	private String staff_login_id; // 登录ID

	public String getStaff_login_id() {
		return staff_login_id;
	}

	public void setStaff_login_id(String staff_login_id) {
		this.staff_login_id = staff_login_id;
	}
}
