/*
 * Plain holder for one system function: its id, its display name and the operation marker used for
 * permission checks. The class stores these values as given and does no matching itself.
 */
package com.yh.ht.eo;

import com.yh.common.eo.EOBase;

/**
 * HT_FUNCTION 系统功能
 */
public class EOHTFunction extends EOBase {

	private String function_id; // 功能ID
	private String function_name; // 功能名称
	private String function_url; // 权限URL(画面操作标识,如 CYWP13Action_lookAllSeafarerTel,与权限标签的operate比较)

	public String getFunction_id() {
		return function_id;
	}

	public void setFunction_id(String function_id) {
		this.function_id = function_id;
	}

	public String getFunction_name() {
		return function_name;
	}

	public void setFunction_name(String function_name) {
		this.function_name = function_name;
	}

	public String getFunction_url() {
		return function_url;
	}

	public void setFunction_url(String function_url) {
		this.function_url = function_url;
	}
}
