/*
 * Plain holder for one company-scoped parameter. It has the same const_id, key, value and
 * serial_number fields as EOHTConstant, plus comp_id, a name and a description, although the two
 * classes share no type. Setters store their arguments as given.
 */
package com.yh.ht.eo;

import com.yh.common.eo.EOBase;

/**
 * HT_COMP_PARAMETER 公司参数
 */
public class EOHTCompParameter extends EOBase {

	private String comp_id; // 公司ID
	private String const_id; // 参数ID
	private String const_key; // 参数KEY
	private String const_value; // 参数值
	private String const_name; // 参数名称
	private String const_description; // 参数描述
	/**
	 * Declared as Integer rather than int, so an unset serial number stays null instead of 0.
	 */
	private Integer serial_number; // 序号

	public String getComp_id() {
		return comp_id;
	}

	public void setComp_id(String comp_id) {
		this.comp_id = comp_id;
	}

	public String getConst_id() {
		return const_id;
	}

	public void setConst_id(String const_id) {
		this.const_id = const_id;
	}

	public String getConst_key() {
		return const_key;
	}

	public void setConst_key(String const_key) {
		this.const_key = const_key;
	}

	public String getConst_value() {
		return const_value;
	}

	/**
	 * The value is stored as text, and any typed reading of it is left to callers.
	 */
	public void setConst_value(String const_value) {
		this.const_value = const_value;
	}

	public String getConst_name() {
		return const_name;
	}

	public void setConst_name(String const_name) {
		this.const_name = const_name;
	}

	public String getConst_description() {
		return const_description;
	}

	public void setConst_description(String const_description) {
		this.const_description = const_description;
	}

	public Integer getSerial_number() {
		return serial_number;
	}

	public void setSerial_number(Integer serial_number) {
		this.serial_number = serial_number;
	}
}
