/*
 * Stamps the acting user onto the caller's entity before each write, then runs the named statement
 * through the inherited insert, update or selectObject. The passed object is changed in place.
 */
package com.yh.ht.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.ht.eo.EOHTCompParameter;

import java.util.HashMap;
import java.util.Map;

public class BaseDAOHTCompParameterImpl extends DAOBaseImpl implements BaseDAOHTCompParameter {
	public void insert(EOHTCompParameter eo, String userId) {
		eo.setCreate_user_id(userId);
		eo.setUpdate_user_id(userId);
		// Only a null delete flag is defaulted to "0"; any value already set is kept.
		if (eo.getDelete_flag() == null) {
			eo.setDelete_flag("0");
		}
		insert(SQL_ID_INSERT, eo);
	}

	public int updateByPK(EOHTCompParameter eo, String userId, String deleteFlag) {
		eo.setUpdate_user_id(userId);
		// Unlike insert, the flag is set from the argument every time, null included.
		eo.setDelete_flag(deleteFlag);
		return update(SQL_ID_UPDATEBYPK, eo);
	}

	/**
	 * Runs through update() rather than a delete call, and sends the acting user as update_user_id
	 * together with the three key parts.
	 */
	public int deleteByPK(String comp_id, String const_id, String const_key, String userId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comp_id", comp_id);
		paramMap.put("const_id", const_id);
		paramMap.put("const_key", const_key);
		paramMap.put("update_user_id", userId);
		return update(SQL_ID_DELETEBYPK, paramMap);
	}

	public EOHTCompParameter selectByPK(String comp_id, String const_id, String const_key) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comp_id", comp_id);
		paramMap.put("const_id", const_id);
		paramMap.put("const_key", const_key);
		return (EOHTCompParameter) selectObject(SQL_ID_SELECTBYPK, paramMap);
	}

	public void merge(EOHTCompParameter eo, String userId) {
		eo.setCreate_user_id(userId);
		eo.setUpdate_user_id(userId);
		if (eo.getDelete_flag() == null) {
			eo.setDelete_flag("0");
		}
		// Uses insert() with the merge statement, after the same user stamping and flag default
		// that insert applies.
		insert(SQL_ID_MERGE, eo);
	}
}
