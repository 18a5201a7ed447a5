/*
 * A staff user extended with the group's name as one extra String field.
 */
package com.yh.ht.eo;

/**
 * 用户一览
 */
public class EOHTStaffUserView extends EOHTStaffUser {

	private String group_name; // 用户组名称

	public String getGroup_name() {
		return group_name;
	}

	public void setGroup_name(String group_name) {
		this.group_name = group_name;
	}
}
