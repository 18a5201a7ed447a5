/*
 * Implements credential-handling CRUD by filling audit fields on the entity or building a key map,
 * then calling the inherited insert, update or selectObject.
 */
package com.yh.cy.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.cy.eo.EOCYCredentialsHandleInfo;

import java.util.HashMap;
import java.util.Map;

public class BaseDAOCYCredentialsHandleInfoImpl extends DAOBaseImpl implements BaseDAOCYCredentialsHandleInfo {
	public void insert(EOCYCredentialsHandleInfo eo, String userId) {
		eo.setCreate_user_id(userId);
		eo.setUpdate_user_id(userId);
		// A null delete_flag defaults to "0" on insert; an explicitly set value is kept.
		if (eo.getDelete_flag() == null) {
			eo.setDelete_flag("0");
		}
		insert(SQL_ID_INSERT, eo);
	}

	public int updateByPK(EOCYCredentialsHandleInfo eo, String userId, String deleteFlag) {
		eo.setUpdate_user_id(userId);
		// The flag argument replaces whatever the entity held, including with null.
		eo.setDelete_flag(deleteFlag);
		return update(SQL_ID_UPDATEBYPK, eo);
	}

	public int deleteByPK(String comp_id, String credentials_id, String userId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comp_id", comp_id);
		paramMap.put("credentials_id", credentials_id);
		paramMap.put("update_user_id", userId);
		// Delete goes through update with update_user_id bound, so it records the acting user, and
		// its result is the count of affected rows.
		return update(SQL_ID_DELETEBYPK, paramMap);
	}

	public EOCYCredentialsHandleInfo selectByPK(String comp_id, String credentials_id) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comp_id", comp_id);
		paramMap.put("credentials_id", credentials_id);
		return (EOCYCredentialsHandleInfo) selectObject(SQL_ID_SELECTBYPK, paramMap);
	}
}
