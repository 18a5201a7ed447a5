/*
 * Adds two joined text fields to a group: function ids separated by ':' and names separated by
 * ','. For two functions these look like "F01:F02" and "Add,Edit". Nothing here splits them.
 */
package com.yh.ht.eo;

/**
 * 用户组一览
 */
public class EOHTGroupInfoView extends EOHTGroupInfo {

	private String function_ids; // 功能ID(以:连接)
	private String function_names; // 功能名称(以,连接)

	public String getFunction_ids() {
		return function_ids;
	}

	public void setFunction_ids(String function_ids) {
		this.function_ids = function_ids;
	}

	public String getFunction_names() {
		return function_names;
	}

	public void setFunction_names(String function_names) {
		this.function_names = function_names;
	}
}
