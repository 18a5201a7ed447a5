/*
 * Holds one vessel owner record as a plain data object: company, owner ID and name, contact
 * person, phone, fax, website, legal representative, address and postal code. Each property is a
 * private field reached through its getter and setter, with no validation or derived values.
 */
package com.yh.cy.eo;

import com.yh.common.eo.EOBase;

/**
 ***********************************************
* <b>功能：</b>EO  船东信息<br>
* <b>类型：</b>  eo_class
* <b>表  </b>  CY_VESSEL_OWNER_INFO
 ***********************************************
 */
public class EOCYVesselOwnerInfo extends EOBase {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 738955831037067069L;

	// 公司ID
	private String comp_id;
	// 船东ID
	private String owners_id;
	// 船东名称
	private String owners_name;
	// 联系人
	private String owners_linkman;
	// 电话
	private String owners_tel;
	// 传真
	private String owners_fax;
	// 网址
	private String owners_site;
	// 法人
	private String legal_person;
	// 地址
	private String owners_address;
	// 邮编
	private String owners_post_code;

	public String getComp_id() {
		return comp_id;
	}

	public void setComp_id(String comp_id) {
		this.comp_id = comp_id;
	}

	/**
	 * The vessel record carries a field of the same name, but this class does not enforce any link
	 * to it.
	 */
	public String getOwners_id() {
		return owners_id;
	}

	public void setOwners_id(String owners_id) {
		this.owners_id = owners_id;
	}

	public String getOwners_name() {
		return owners_name;
	}

	public void setOwners_name(String owners_name) {
		this.owners_name = owners_name;
	}

	public String getOwners_linkman() {
		return owners_linkman;
	}

	public void setOwners_linkman(String owners_linkman) {
		this.owners_linkman = owners_linkman;
	}

	public String getOwners_tel() {
		return owners_tel;
	}

	public void setOwners_tel(String owners_tel) {
		this.owners_tel = owners_tel;
	}

	public String getOwners_fax() {
		return owners_fax;
	}

	public void setOwners_fax(String owners_fax) {
		this.owners_fax = owners_fax;
	}

	public String getOwners_site() {
		return owners_site;
	}

	/**
	 * Any text is stored as the site; it is not checked as a web address.
	 */
	public void setOwners_site(String owners_site) {
		this.owners_site = owners_site;
	}

	public String getLegal_person() {
		return legal_person;
	}

	public void setLegal_person(String legal_person) {
		this.legal_person = legal_person;
	}

	public String getOwners_address() {
		return owners_address;
	}

	public void setOwners_address(String owners_address) {
		this.owners_address = owners_address;
	}

	public String getOwners_post_code() {
		return owners_post_code;
	}

	/**
	 * The postal code is kept as a String, so leading zeros survive and no format is enforced.
	 */
	public void setOwners_post_code(String owners_post_code) {
		this.owners_post_code = owners_post_code;
	}
}
