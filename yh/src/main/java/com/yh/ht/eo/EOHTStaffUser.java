/*
 * Plain holder for a staff login account within a company, with contact data, group membership and
 * the last login location. BaseDAOHTStaffUserImpl sets the creator, updater and delete flag
 * through setters inherited from EOBase.
 */
package com.yh.ht.eo;

import com.yh.common.eo.EOBase;

/**
 * HT_STAFF_USER 员工用户
 */
public class EOHTStaffUser extends EOBase {

	private String comp_id; // 公司ID
	private String staff_id; // 用户ID
	/**
	 * The setter does not lower-case its argument. Callers must convert the value before setting
	 * it if the stored form is to stay lower case.
	 */
	private String staff_login_id; // 登录ID(小写)
	/**
	 * No hashing happens here; the string given is the string returned.
	 */
	private String password; // 密码(MD5)
	/**
	 * This holds only the group's id; the group name appears in EOHTStaffUserView, not here.
	 */
	private String group_id; // 用户组ID
	private String staff_name; // 用户名
	private String staff_tel; // 电话
	private String staff_mail; // 邮箱
	private String staff_address; // 地址
	/**
	 * Each of these two setters changes only its own field, so an address and a place set at
	 * different times need not match.
	 */
	private String ip_address; // 最近登录IP
	private String login_place; // 最近登录地点

	public String getComp_id() {
		return comp_id;
	}

	public void setComp_id(String comp_id) {
		this.comp_id = comp_id;
	}

	public String getStaff_id() {
		return staff_id;
	}

	public void setStaff_id(String staff_id) {
		this.staff_id = staff_id;
	}

	public String getStaff_login_id() {
		return staff_login_id;
	}

	public void setStaff_login_id(String staff_login_id) {
		this.staff_login_id = staff_login_id;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getGroup_id() {
		return group_id;
	}

	public void setGroup_id(String group_id) {
		this.group_id = group_id;
	}

	public String getStaff_name() {
		return staff_name;
	}

	public void setStaff_name(String staff_name) {
		this.staff_name = staff_name;
	}

	public String getStaff_tel() {
		return staff_tel;
	}

	public void setStaff_tel(String staff_tel) {
		this.staff_tel = staff_tel;
	}

	public String getStaff_mail() {
		return staff_mail;
	}

	public void setStaff_mail(String staff_mail) {
		this.staff_mail = staff_mail;
	}

	public String getStaff_address() {
		return staff_address;
	}

	public void setStaff_address(String staff_address) {
		this.staff_address = staff_address;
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
