/*
 * Holds one source organization for seafarers (company, key, organization name and phone, and an
 * ordering number) as a plain getter-and-setter data object with no checks.
 */
package com.yh.cy.eo;

import com.yh.common.eo.EOBase;

/**
 ***********************************************
* <b>功能：</b>EO  船员来源信息<br>
* <b>类型：</b>  eo_class
* <b>表  </b>  CY_SEAFARER_SOURCE_INFO
 ***********************************************
 */
public class EOCYSeafarerSourceInfo extends EOBase {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 48741053001570523L;

	// 公司ID
	private String comp_id;
	// 主键ID
	private String pk_id;
	// 来源单位名称
	private String company_name;
	// 来源单位电话
	private String company_tel;
	// 序号
	private Integer serial_number;

	public String getComp_id() {
		return comp_id;
	}

	public void setComp_id(String comp_id) {
		this.comp_id = comp_id;
	}

	public String getPk_id() {
		return pk_id;
	}

	public void setPk_id(String pk_id) {
		this.pk_id = pk_id;
	}

	public String getCompany_name() {
		return company_name;
	}

	public void setCompany_name(String company_name) {
		this.company_name = company_name;
	}

	/**
	 * The phone is free text; no format is checked.
	 */
	public String getCompany_tel() {
		return company_tel;
	}

	public void setCompany_tel(String company_tel) {
		this.company_tel = company_tel;
	}

	/**
	 * May be null when unset, so unboxing it for sorting then throws.
	 */
	public Integer getSerial_number() {
		return serial_number;
	}

	public void setSerial_number(Integer serial_number) {
		this.serial_number = serial_number;
	}
}
