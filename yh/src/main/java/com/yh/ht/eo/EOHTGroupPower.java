/*
 * Plain holder for one grant of a function to a user group within a company. Its three fields are
 * exactly the key that BaseDAOHTGroupPowerImpl.deleteByPK reads, and its creator, updater and
 * delete-flag setters are inherited from EOBase.
 */
package com.yh.ht.eo;

import com.yh.common.eo.EOBase;

/**
 * HT_GROUP_POWER 用户组功能权限
 */
public class EOHTGroupPower extends EOBase {

	private String comp_id; // 公司ID
	private String group_id; // 用户组ID
	private String function_id; // 功能ID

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

	public String getFunction_id() {
		return function_id;
	}

	public void setFunction_id(String function_id) {
		this.function_id = function_id;
	}
}
