/*
 * Plain bean that holds an administrator's table ID, login name and display name along with an
 * EOGTMail object. Each accessor only reads or writes its field, so every value stays null until
 * it is set.
 */
package com.yh.common.eo;

public class EOHTAdminSession extends EOBase {

	// 用户信息
	private String admin_id; // 用户表ID
	private String staff_login_id; // 用户登录名
	private String admin_name; // 用户名

	/**
	 * Stored by reference as passed in; it is not copied.
	 */
	private EOGTMail eoGTMail; // MAIL情报

	public String getAdmin_id() {
		return admin_id;
	}

	public void setAdmin_id(String admin_id) {
		this.admin_id = admin_id;
	}

	public String getStaff_login_id() {
		return staff_login_id;
	}

	public void setStaff_login_id(String staff_login_id) {
		this.staff_login_id = staff_login_id;
	}

	public String getAdmin_name() {
		return admin_name;
	}

	public void setAdmin_name(String admin_name) {
		this.admin_name = admin_name;
	}

	public EOGTMail getEoGTMail() {
		return eoGTMail;
	}

	public void setEoGTMail(EOGTMail eoGTMail) {
		this.eoGTMail = eoGTMail;
	}

}
