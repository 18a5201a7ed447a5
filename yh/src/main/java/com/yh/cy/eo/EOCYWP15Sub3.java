/*
 * Holds one contact person for the form: relation, name, phone and address, all as Strings. It
 * implements Serializable with a fixed serialVersionUID, so default Java serialization writes
 * these four fields.
 */
package com.yh.cy.eo;

import java.io.Serializable;

/**
 * 联系人
 *
 */
public class EOCYWP15Sub3 implements Serializable {
	
	/**
	 * 紧急联系人
	 */
	private static final long serialVersionUID = -6599976118536139133L;
	// 关系
	private String relation_name;
	// 姓名
	private String member_name;
	// 电话
	private String contact_tel;
	//地址
	private String address;
	public String getRelation_name() {
		return relation_name;
	}
	public void setRelation_name(String relation_name) {
		this.relation_name = relation_name;
	}
	public String getMember_name() {
		return member_name;
	}
	public void setMember_name(String member_name) {
		this.member_name = member_name;
	}
	/**
	 * The phone is free text; no format or length is checked.
	 */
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
	

	

}
