/*
 * Implements the group power writes. Each method stamps the acting user onto the caller's entity,
 * or onto a key map, and passes it with the matching statement id to the inherited insert or
 * update helper. The list methods loop over the single-row methods, so each element becomes its
 * own statement in list order.
 */
package com.yh.ht.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.ht.eo.EOHTGroupPower;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseDAOHTGroupPowerImpl extends DAOBaseImpl implements BaseDAOHTGroupPower {
	public void insert(EOHTGroupPower eo, String userId) {
		eo.setCreate_user_id(userId);
		eo.setUpdate_user_id(userId);
		// Only a null flag is replaced by "0". An entity that already carries "1" keeps it.
		if (eo.getDelete_flag() == null) {
			eo.setDelete_flag("0");
		}
		insert(SQL_ID_INSERT, eo);
	}

	public void insertList(List<? extends EOHTGroupPower> list, String userId) {
		for (EOHTGroupPower eo : list) {
			insert(eo, userId);
		}
	}

	public int updateByPK(EOHTGroupPower eo, String userId, String deleteFlag) {
		eo.setUpdate_user_id(userId);
		eo.setDelete_flag(deleteFlag);
		return update(SQL_ID_UPDATEBYPK, eo);
	}

	/**
	 * Removal goes through the update helper, not a delete call. It passes a map of the three key
	 * values plus update_user_id.
	 */
	public int deleteByPK(String comp_id, String group_id, String function_id, String userId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comp_id", comp_id);
		paramMap.put("group_id", group_id);
		paramMap.put("function_id", function_id);
		paramMap.put("update_user_id", userId);
		return update(SQL_ID_DELETEBYPK, paramMap);
	}

	public void deleteList(List<? extends EOHTGroupPower> list, String userId) {
		for (EOHTGroupPower eo : list) {
			deleteByPK(eo.getComp_id(), eo.getGroup_id(), eo.getFunction_id(), userId);
		}
	}
}
