/*
 * Pairs a key with a value, such as a drop-down option; the no-argument constructor leaves both
 * null so the setters can fill them bean-style.
 */
package com.yh.common.eo;

import java.io.Serializable;

/**
 * 键值对(下拉框选项等)
 */
public class EOItem implements Serializable {

	private static final long serialVersionUID = 1L;

	private String key; // 键
	private String value; // 值

	public EOItem() {
	}

	public EOItem(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
