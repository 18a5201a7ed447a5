/*
 * Holds one user login history row: the company, the staff member, the login and logout times, and
 * the client IP and place. ROHTLoginInfoImpl inserts the row at login and later writes the logout
 * time onto the same row.
 */
package com.yh.ht.eo;

import com.yh.common.eo.EOBase;

import java.util.Date;

/**
 * HT_USER_LOGIN_HIS_INFO 用户登录履历
 */
public class EOHTUserLoginHisInfo extends EOBase {

	private String comp_id; // 公司ID
	/**
	 * When this is empty, insertUserLoginHisInfo fills it with the current time formatted to
	 * milliseconds. It sets the value on the caller's object, so the caller still holds it for the
	 * logout update.
	 */
	private String his_id; // 履历ID
	private String staff_id; // 用户ID
	private String staff_name; // 用户名
	private Date login_time; // 登录时间
	/**
	 * Left unset at insert. updateUserLoginHisInfo writes it later and records this row's staff_id
	 * as the updater.
	 */
	private Date logout_time; // 退出时间
	private String ip_address; // 登录IP
	private String login_place; // 登录地点

	public String getComp_id() {
		return comp_id;
	}

	public void setComp_id(String comp_id) {
		this.comp_id = comp_id;
	}

	public String getHis_id() {
		return his_id;
	}

	public void setHis_id(String his_id) {
		this.his_id = his_id;
	}

	public String getStaff_id() {
		return staff_id;
	}

	public void setStaff_id(String staff_id) {
		this.staff_id = staff_id;
	}

	public String getStaff_name() {
		return staff_name;
	}

	public void setStaff_name(String staff_name) {
		this.staff_name = staff_name;
	}

	public Date getLogin_time() {
		return login_time;
	}

	public void setLogin_time(Date login_time) {
		this.login_time = login_time;
	}

	public Date getLogout_time() {
		return logout_time;
	}

	public void setLogout_time(Date logout_time) {
		this.logout_time = logout_time;
	}

	public String getIp_address() {
		return ip_address;
	}

	public void setIp_address(String ip_address) {
		this.ip_address = ip_address;
	}

	public String getLogin_place() {
		return login_place;
	}

	public void setLogin_place(String login_place) {
		this.login_place = login_place;
	}
}
