/*
 * Sets the audit user fields on the passed entity, then runs the insert, one of two update
 * statements, or the select by comp_id.
 */
package com.yh.ht.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.ht.eo.EOHTCompanyUser;

import java.util.HashMap;
import java.util.Map;

public class BaseDAOHTCompanyUserImpl extends DAOBaseImpl implements BaseDAOHTCompanyUser {
	public void insert(EOHTCompanyUser eo, String userId) {
		eo.setCreate_user_id(userId);
		eo.setUpdate_user_id(userId);
		// A null delete flag becomes "0"; a flag that is already set is kept.
		if (eo.getDelete_flag() == null) {
			eo.setDelete_flag("0");
		}
		insert(SQL_ID_INSERT, eo);
	}

	public int updateByPK(EOHTCompanyUser eo, String userId, String deleteFlag) {
		eo.setUpdate_user_id(userId);
		eo.setDelete_flag(deleteFlag);
		return update(SQL_ID_UPDATEBYPK, eo);
	}

	/**
	 * Same stamping as updateByPK, including a null deleteFlag passed through; only the statement
	 * id differs.
	 */
	public int updateAllColumnByPK(EOHTCompanyUser eo, String userId, String deleteFlag) {
		eo.setUpdate_user_id(userId);
		eo.setDelete_flag(deleteFlag);
		return update(SQL_ID_UPDATEALLCOLUMNBYPK, eo);
	}

	public EOHTCompanyUser selectByPK(String comp_id) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comp_id", comp_id);
		return (EOHTCompanyUser) selectObject(SQL_ID_SELECTBYPK, paramMap);
	}
}
