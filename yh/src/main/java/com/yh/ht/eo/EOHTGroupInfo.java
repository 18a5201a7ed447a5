/*
 * Plain holder for one user group within a company, identified by comp_id and group_id, with a
 * name and a description. EOHTGroupInfoView extends it with joined function text.
 */
package com.yh.ht.eo;

import com.yh.common.eo.EOBase;

/**
 * HT_GROUP_INFO 用户组信息
 */
public class EOHTGroupInfo extends EOBase {

	private String comp_id; // 公司ID
	/**
	 * EOHTStaffUser and EOHTGroupPower each carry a group_id field with the same name.
	 */
	private String group_id; // 用户组ID
	private String group_name; // 用户组名称
	private String group_description; // 用户组描述

	public String getComp_id() {
		return comp_id;
	}

	public void setComp_id(String comp_id) {
		this.comp_id = comp_id;
	}

	public String getGroup_id() {
		return group_id;
	}

	public void setGroup_id(String group_id) {
		this.group_id = group_id;
	}

	public String getGroup_name() {
		return group_name;
	}

	public void setGroup_name(String group_name) {
		this.group_name = group_name;
	}

	public String getGroup_description() {
		return group_description;
	}

	public void setGroup_description(String group_description) {
		this.group_description = group_description;
	}
}
