/*
 * Holds the header of a registration-form certificate print template (company, template ID and
 * name, and a customized flag) as a plain getter-and-setter data object.
 */
package com.yh.cy.eo;

import com.yh.common.eo.EOBase;

/**
 ***********************************************
* <b>功能：</b>EO  报名表证书打印模版<br>
* <b>类型：</b>  eo_class
* <b>表  </b>  CY_REGISTRATION_FORM_CRT_INFO
 ***********************************************
 */
public class EOCYRegistrationFormCrtInfo extends EOBase {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -303609436821352152L;

	// 公司ID
	private String comp_id;
	// 打印模版ID
	private String print_temp_id;
	// 打印模版名称
	private String print_temp_name;
	// 定制标志
	private String costomized_flag;

	public String getComp_id() {
		return comp_id;
	}

	public void setComp_id(String comp_id) {
		this.comp_id = comp_id;
	}

	public String getPrint_temp_id() {
		return print_temp_id;
	}

	public void setPrint_temp_id(String print_temp_id) {
		this.print_temp_id = print_temp_id;
	}

	public String getPrint_temp_name() {
		return print_temp_name;
	}

	public void setPrint_temp_name(String print_temp_name) {
		this.print_temp_name = print_temp_name;
	}

	public String getCostomized_flag() {
		return costomized_flag;
	}

	/**
	 * Stores any text or null as the flag; no allowed values are enforced here.
	 */
	public void setCostomized_flag(String costomized_flag) {
		this.costomized_flag = costomized_flag;
	}
}
