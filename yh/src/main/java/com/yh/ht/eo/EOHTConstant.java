/*
 * Plain holder for one system-wide constant: a key and a value under a const_id, with an ordering
 * number. Unlike EOHTCompParameter, it has no comp_id.
 */
package com.yh.ht.eo;

import com.yh.common.eo.EOBase;

/**
 * HT_CONSTANT 系统常量
 */
public class EOHTConstant extends EOBase {

	private String const_id; // 常量ID
	private String const_key; // 常量KEY
	/**
	 * The value is held as a String, and conversion is left to callers.
	 */
	private String const_value; // 常量值
	/**
	 * Declared as Integer, so the order is null when none is set.
	 */
	private Integer serial_number; // 序号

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

	public void setConst_value(String const_value) {
		this.const_value = const_value;
	}

	public Integer getSerial_number() {
		return serial_number;
	}

	public void setSerial_number(Integer serial_number) {
		this.serial_number = serial_number;
	}
}
