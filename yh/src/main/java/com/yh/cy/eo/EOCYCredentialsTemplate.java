/*
 * Holds one certificate template as plain data, keyed by comp_id and crt_id. It stores the name,
 * display, print, warning-days, validity and same-day settings with getters and setters only. All
 * settings except serial_number are Strings, and nothing here parses or checks them.
 */
package com.yh.cy.eo;

import com.yh.common.eo.EOBase;

/**
 ***********************************************
* <b>功能：</b>EO  证件模版<br>
* <b>类型：</b>  eo_class
* <b>表  </b>  CY_CREDENTIALS_TEMPLATE
 ***********************************************
 */
public class EOCYCredentialsTemplate extends EOBase {

	/**
	 * Fixes the serialization identity. Keep it unchanged so serialized instances stay compatible.
	 */
	private static final long serialVersionUID = -1020798820195429218L;

	// 公司ID
	private String comp_id;
	// 证件模版ID
	private String crt_id;
	// 证件名称
	private String crt_name;
	// 显示标志
	private String input_flag;
	// 打印标志
	private String print_flag;
	// 预警天数
	private String warn_days;
	// 有效期标志
	private String valid_flag;
	// 有效期
	private String valid;
	// 是否含当天标志
	private String including_day_flag;
	// 序号
	private Integer serial_number;

	public String getComp_id() {
		return comp_id;
	}

	public void setComp_id(String comp_id) {
		this.comp_id = comp_id;
	}

	public String getCrt_id() {
		return crt_id;
	}

	public void setCrt_id(String crt_id) {
		this.crt_id = crt_id;
	}

	public String getCrt_name() {
		return crt_name;
	}

	public void setCrt_name(String crt_name) {
		this.crt_name = crt_name;
	}

	public String getInput_flag() {
		return input_flag;
	}

	public void setInput_flag(String input_flag) {
		this.input_flag = input_flag;
	}

	public String getPrint_flag() {
		return print_flag;
	}

	public void setPrint_flag(String print_flag) {
		this.print_flag = print_flag;
	}

	/**
	 * warn_days and valid are text, so a caller using them as numbers must parse them and handle
	 * null or non-numeric values itself.
	 */
	public String getWarn_days() {
		return warn_days;
	}

	public void setWarn_days(String warn_days) {
		this.warn_days = warn_days;
	}

	/**
	 * valid_flag and valid are set independently; this class does not make one depend on the
	 * other.
	 */
	public String getValid_flag() {
		return valid_flag;
	}

	public void setValid_flag(String valid_flag) {
		this.valid_flag = valid_flag;
	}

	public String getValid() {
		return valid;
	}

	public void setValid(String valid) {
		this.valid = valid;
	}

	public String getIncluding_day_flag() {
		return including_day_flag;
	}

	public void setIncluding_day_flag(String including_day_flag) {
		this.including_day_flag = including_day_flag;
	}

	/**
	 * Nullable Integer; unboxing an unset value throws NullPointerException.
	 */
	public Integer getSerial_number() {
		return serial_number;
	}

	public void setSerial_number(Integer serial_number) {
		this.serial_number = serial_number;
	}
}
