/*
 * Holds one family member of a seafarer as a plain data object, keyed by company, seafarer and
 * member IDs, with name, relation, beneficiary flag, phone, address and an ordering number. Each
 * field starts null and is read and written only through its getter and setter, and nothing here
 * checks values or links them to each other.
 */
package com.yh.cy.eo;

import com.yh.common.eo.EOBase;

/**
 ***********************************************
* <b>功能：</b>EO  船员家庭成员<br>
* <b>类型：</b>  eo_class
* <b>表  </b>  CY_FAMILY_MEMBERS_INFO
 ***********************************************
 */
public class EOCYFamilyMembersInfo extends EOBase {

	/**
	 * Java serialization compares this value when reading an instance back, so changing it breaks
	 * reading earlier serialized copies.
	 */
	private static final long serialVersionUID = -1062610010358249406L;

	// 公司ID
	private String comp_id;
	// 船员ID
	private String seafarer_id;
	// 家庭成员ID
	private String member_id;
	// 姓名
	private String member_name;
	// 关系
	private String relation_name;
	// 受益人标志
	private String beneficiary_flag;
	// 联系电话
	private String contact_tel;
	// 地址
	private String address;
	// 序号
	private Integer serial_number;

	public String getComp_id() {
		return comp_id;
	}

	public void setComp_id(String comp_id) {
		this.comp_id = comp_id;
	}

	public String getSeafarer_id() {
		return seafarer_id;
	}

	public void setSeafarer_id(String seafarer_id) {
		this.seafarer_id = seafarer_id;
	}

	public String getMember_id() {
		return member_id;
	}

	public void setMember_id(String member_id) {
		this.member_id = member_id;
	}

	public String getMember_name() {
		return member_name;
	}

	public void setMember_name(String member_name) {
		this.member_name = member_name;
	}

	public String getRelation_name() {
		return relation_name;
	}

	public void setRelation_name(String relation_name) {
		this.relation_name = relation_name;
	}

	public String getBeneficiary_flag() {
		return beneficiary_flag;
	}

	/**
	 * Accepts any text or null; nothing here limits the flag to fixed values.
	 */
	public void setBeneficiary_flag(String beneficiary_flag) {
		this.beneficiary_flag = beneficiary_flag;
	}

	public String getContact_tel() {
		return contact_tel;
	}

	public void setContact_tel(String contact_tel) {
		this.contact_tel = contact_tel;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * Returns an Integer that is null when never set, so unboxing it to int, for example while
	 * sorting members, then throws NullPointerException.
	 */
	public Integer getSerial_number() {
		return serial_number;
	}

	public void setSerial_number(Integer serial_number) {
		this.serial_number = serial_number;
	}
}
