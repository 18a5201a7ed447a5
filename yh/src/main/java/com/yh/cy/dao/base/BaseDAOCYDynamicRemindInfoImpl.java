/*
 * Implements the dynamic-remind DAO over DAOBaseImpl. Write methods stamp userId and the delete
 * flag onto the passed entity and hand it to insert or update, while delete and select build a key
 * map from the three ids.
 */
package com.yh.cy.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.cy.eo.EOCYDynamicRemindInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseDAOCYDynamicRemindInfoImpl extends DAOBaseImpl implements BaseDAOCYDynamicRemindInfo {
	public void insert(EOCYDynamicRemindInfo eo, String userId) {
		eo.setCreate_user_id(userId);
		eo.setUpdate_user_id(userId);
		// Only null flags are defaulted to "0".
		if (eo.getDelete_flag() == null) {
			eo.setDelete_flag("0");
		}
		insert(SQL_ID_INSERT, eo);
	}

	public int updateByPK(EOCYDynamicRemindInfo eo, String userId, String deleteFlag) {
		eo.setUpdate_user_id(userId);
		eo.setDelete_flag(deleteFlag);
		return update(SQL_ID_UPDATEBYPK, eo);
	}

	/**
	 * Stamps the entity the same way as updateByPK; only the statement id differs.
	 */
	public int updateAllColumnByPK(EOCYDynamicRemindInfo eo, String userId, String deleteFlag) {
		eo.setUpdate_user_id(userId);
		eo.setDelete_flag(deleteFlag);
		return update(SQL_ID_UPDATEALLCOLUMNBYPK, eo);
	}

	/**
	 * update_user_id is put into the map next to the keys, and the statement runs through update.
	 */
	public int deleteByPK(String comp_id, String seafarer_id, String remind_id, String userId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comp_id", comp_id);
		paramMap.put("seafarer_id", seafarer_id);
		paramMap.put("remind_id", remind_id);
		paramMap.put("update_user_id", userId);
		return update(SQL_ID_DELETEBYPK, paramMap);
	}

	/**
	 * The counts returned by each deleteByPK are dropped; an empty list touches nothing.
	 */
	public void deleteList(List<? extends EOCYDynamicRemindInfo> list, String userId) {
		for (EOCYDynamicRemindInfo eo : list) {
			deleteByPK(eo.getComp_id(), eo.getSeafarer_id(), eo.getRemind_id(), userId);
		}
	}

	public EOCYDynamicRemindInfo selectByPK(String comp_id, String seafarer_id, String remind_id) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comp_id", comp_id);
		paramMap.put("seafarer_id", seafarer_id);
		paramMap.put("remind_id", remind_id);
		return (EOCYDynamicRemindInfo) selectObject(SQL_ID_SELECTBYPK, paramMap);
	}
}
