/*
 * Holds one line of a registration-form certificate print template as a plain getter-and-setter
 * data object. It links a print template ID to a certificate template ID under its own key, with
 * an ordering number.
 */
package com.yh.cy.eo;

import com.yh.common.eo.EOBase;

/**
 ***********************************************
* <b>功能：</b>EO  报名表证书打印模版明细<br>
* <b>类型：</b>  eo_class
* <b>表  </b>  CY_REGISTRATION_FORM_CRT_DETAIL_INFO
 ***********************************************
 */
public class EOCYRegistrationFormCrtDetailInfo extends EOBase {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1147547185064210451L;

	// 公司ID
	private String comp_id;
	// 打印模版ID
	private String print_temp_id;
	// 主键ID
	private String pk_id;
	// 证件模版ID
	private String crt_id;
	// 序号
	private Integer serial_number;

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

	public String getPk_id() {
		return pk_id;
	}

	public void setPk_id(String pk_id) {
		this.pk_id = pk_id;
	}

	public String getCrt_id() {
		return crt_id;
	}

	public void setCrt_id(String crt_id) {
		this.crt_id = crt_id;
	}

	/**
	 * May return null when unset; callers ordering template lines by it must handle that before
	 * unboxing.
	 */
	public Integer getSerial_number() {
		return serial_number;
	}

	public void setSerial_number(Integer serial_number) {
		this.serial_number = serial_number;
	}
}
