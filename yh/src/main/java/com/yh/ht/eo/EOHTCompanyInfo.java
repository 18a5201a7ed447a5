/*
 * Plain holder for one company's profile. Every field is a String whose getter and setter store
 * and return the value unchanged, with no trimming, format check or null handling.
 */
package com.yh.ht.eo;

import com.yh.common.eo.EOBase;

/**
 * HT_COMPANY_INFO 企业信息
 */
public class EOHTCompanyInfo extends EOBase {

	/**
	 * comp_id is the only field here that shares its name with the other company-scoped classes,
	 * such as EOHTCompParameter and EOHTStaffUser.
	 */
	private String comp_id; // 公司ID
	private String comp_name; // 企业名称
	private String comp_english_name; // 企业英文名称
	private String comp_linkman; // 企业联系人
	/**
	 * Phone, fax, email, URL and postcode are plain text. Nothing here checks their format, so an
	 * empty string and null both pass through.
	 */
	private String comp_tel; // 企业电话
	private String comp_representative; // 企业法人代表
	private String comp_fax; // 企业传真
	private String comp_url; // 企业网站URL
	private String comp_email; // 企业Email
	private String comp_address; // 企业地址
	private String comp_postcode; // 企业邮政编码
	/**
	 * comp_code is kept apart from comp_id, and no setter derives one from the other.
	 */
	private String comp_code; // 企业编号

	public String getComp_id() {
		return comp_id;
	}

	public void setComp_id(String comp_id) {
		this.comp_id = comp_id;
	}

	/**
	 * The name and the English name are independent; setting one leaves the other as it was.
	 */
	public String getComp_name() {
		return comp_name;
	}

	public void setComp_name(String comp_name) {
		this.comp_name = comp_name;
	}

	public String getComp_english_name() {
		return comp_english_name;
	}

	public void setComp_english_name(String comp_english_name) {
		this.comp_english_name = comp_english_name;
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

	public String getComp_email() {
		return comp_email;
	}

	public void setComp_email(String comp_email) {
		this.comp_email = comp_email;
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

	public String getComp_code() {
		return comp_code;
	}

	public void setComp_code(String comp_code) {
		this.comp_code = comp_code;
	}
}
