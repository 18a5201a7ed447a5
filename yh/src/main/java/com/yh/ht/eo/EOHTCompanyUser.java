/*
 * Plain holder for a company login account: its sign-in identifiers, a stored password,
 * registration and status data, and the last login location. Setters store values as given, and
 * getters return them unchanged.
 */
package com.yh.ht.eo;

import com.yh.common.eo.EOBase;

import java.util.Date;

/**
 * HT_COMPANY_USER 公司(云)用户
 */
public class EOHTCompanyUser extends EOBase {

	private String comp_id; // 公司ID
	/**
	 * The login id and the email are separate fields; setting one does not copy the value into the
	 * other.
	 */
	private String comp_login_id; // 登录ID(注册邮箱)
	private String comp_no; // 公司编号
	/**
	 * No hashing happens here. Whatever string the caller sets is what getPassword returns.
	 */
	private String password; // 密码(MD5)
	/**
	 * getRegistration_date returns the same Date instance it holds, so changing that Date also
	 * changes this object.
	 */
	private Date registration_date; // 注册日期
	private String email; // 邮箱
	/**
	 * Nothing here keeps status_flag and status in step; each setter touches only its own field.
	 */
	private String status_flag; // 状态标志
	private String status; // 状态
	private String remark; // 备注
	/**
	 * This is plain text, and setting it replaces the earlier address, which is not kept anywhere
	 * in this object.
	 */
	private String ip_address; // 最近登录IP
	private String login_place; // 最近登录地点
	private String staff_id; // 管理员用户ID
	private String comp_user_name; // 会员名

	public String getComp_id() {
		return comp_id;
	}

	public void setComp_id(String comp_id) {
		this.comp_id = comp_id;
	}

	public String getComp_login_id() {
		return comp_login_id;
	}

	public void setComp_login_id(String comp_login_id) {
		this.comp_login_id = comp_login_id;
	}

	public String getComp_no() {
		return comp_no;
	}

	public void setComp_no(String comp_no) {
		this.comp_no = comp_no;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public Date getRegistration_date() {
		return registration_date;
	}

	public void setRegistration_date(Date registration_date) {
		this.registration_date = registration_date;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getStatus_flag() {
		return status_flag;
	}

	public void setStatus_flag(String status_flag) {
		this.status_flag = status_flag;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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

	public String getStaff_id() {
		return staff_id;
	}

	public void setStaff_id(String staff_id) {
		this.staff_id = staff_id;
	}

	public String getComp_user_name() {
		return comp_user_name;
	}

	public void setComp_user_name(String comp_user_name) {
		this.comp_user_name = comp_user_name;
	}
}
