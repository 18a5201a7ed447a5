/*
 * Implements login history persistence. Insert and update stamp the acting user onto the caller's
 * entity before the inherited helper runs. The read builds a map of comp_id and his_id.
 */
package com.yh.ht.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.ht.eo.EOHTUserLoginHisInfo;

import java.util.HashMap;
import java.util.Map;

public class BaseDAOHTUserLoginHisInfoImpl extends DAOBaseImpl implements BaseDAOHTUserLoginHisInfo {
	public void insert(EOHTUserLoginHisInfo eo, String userId) {
		eo.setCreate_user_id(userId);
		eo.setUpdate_user_id(userId);
		// An explicit delete flag survives; only null is replaced by "0".
		if (eo.getDelete_flag() == null) {
			eo.setDelete_flag("0");
		}
		insert(SQL_ID_INSERT, eo);
	}

	public int updateByPK(EOHTUserLoginHisInfo eo, String userId, String deleteFlag) {
		eo.setUpdate_user_id(userId);
		eo.setDelete_flag(deleteFlag);
		return update(SQL_ID_UPDATEBYPK, eo);
	}

	public EOHTUserLoginHisInfo selectByPK(String comp_id, String his_id) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comp_id", comp_id);
		paramMap.put("his_id", his_id);
		return (EOHTUserLoginHisInfo) selectObject(SQL_ID_SELECTBYPK, paramMap);
	}
}
