/*
 * Plain bean that groups one staff member's login and contact details with their company's
 * details, a company code, a list of URL strings and an EOGTMail object. Every field starts null,
 * and each getter or setter only returns or assigns its field, so nothing here is checked, copied
 * or derived. Callers fill it through the setters and read it back field by field, and no call
 * order is required.
 */
package com.yh.common.eo;

import java.util.List;

public class EOHTSession extends EOBase {

	// 用户信息
	private String staff_id; // 用户表ID
	private String staff_login_id; // 用户登录名
	private String staff_name; // 用户名
	private String staff_tel; // 用户电话
	private String staff_mail; // 用户邮箱
	private String staff_address; // 用户地址

	// 企业信息
	private String comp_id; // 公司ID
	/**
	 * The company fields are separate strings, and nothing here ties them to comp_id or to each
	 * other.
	 */
	private String comp_name; // 企业名称
	private String comp_linkman; // 企业联系人
	private String comp_tel; // 企业电话
	private String comp_representative; // 企业代表者
	private String comp_fax; // 企业传真
	private String comp_url; // 企业网站URL
	private String comp_address; // 企业地址
	private String comp_postcode; // 企业邮政编码

	/**
	 * Kept apart from comp_id; setting one never changes the other.
	 */
	private String comp_code; // 企业编号
	/**
	 * The list reference is kept as given, so changes made through the list passed to the setter,
	 * or through the list the getter returns, also change this object. It is null until set, so
	 * check it before iterating.
	 */
	private List<String> powerURLList; // 用户具有权限的URL地址

	/**
	 * Held by reference like the URL list, and null until set.
	 */
	private EOGTMail eoGTMail; // MAIL情报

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

	public String getComp_id() {
		return comp_id;
	}

	public void setComp_id(String comp_id) {
		this.comp_id = comp_id;
	}

	public String getComp_name() {
		return comp_name;
	}

	public void setComp_name(String comp_name) {
		this.comp_name = comp_name;
	}

	public String getComp_linkman() {
		return comp_linkman;
	}

	public void setComp_linkman(String comp_linkman) {
		this.comp_linkman = comp_linkman;
	}

	public String getComp_tel() {
		return comp_tel;
	}

	public void setComp_tel(String comp_tel) {
		this.comp_tel = comp_tel;
	}

	public String getComp_representative() {
		return comp_representative;
	}

	public void setComp_representative(String comp_representative) {
		this.comp_representative = comp_representative;
	}

	public String getComp_fax() {
		return comp_fax;
	}

	public void setComp_fax(String comp_fax) {
		this.comp_fax = comp_fax;
	}

	public String getComp_url() {
		return comp_url;
	}

	public void setComp_url(String comp_url) {
		this.comp_url = comp_url;
	}

	public String getComp_address() {
		return comp_address;
	}

	public void setComp_address(String comp_address) {
		this.comp_address = comp_address;
	}

	public String getComp_postcode() {
		return comp_postcode;
	}

	public void setComp_postcode(String comp_postcode) {
		this.comp_postcode = comp_postcode;
	}

	public String getStaff_login_id() {
		return staff_login_id;
	}

	public void setStaff_login_id(String staff_login_id) {
		this.staff_login_id = staff_login_id;
	}

	public List<String> getPowerURLList() {
		return powerURLList;
	}

	/**
	 * Passing null clears the list, and the getter then returns null.
	 */
	public void setPowerURLList(List<String> powerURLList) {
		this.powerURLList = powerURLList;
	}

	public String getComp_code() {
		return comp_code;
	}

	public void setComp_code(String comp_code) {
		this.comp_code = comp_code;
	}

	public EOGTMail getEoGTMail() {
		return eoGTMail;
	}

	public void setEoGTMail(EOGTMail eoGTMail) {
		this.eoGTMail = eoGTMail;
	}

}
