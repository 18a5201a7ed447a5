/*
 * Implements the registration-form DAO over DAOBaseImpl, stamping the entity for updates and
 * building comp_id and print_temp_id maps for delete and select.
 */
package com.yh.cy.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.cy.eo.EOCYRegistrationFormCrtInfo;

import java.util.HashMap;
import java.util.Map;

public class BaseDAOCYRegistrationFormCrtInfoImpl extends DAOBaseImpl implements BaseDAOCYRegistrationFormCrtInfo {
	public int updateByPK(EOCYRegistrationFormCrtInfo eo, String userId, String deleteFlag) {
		// updateByPK always overwrites update_user_id and delete_flag on the caller's entity
		// before running the statement.
		eo.setUpdate_user_id(userId);
		eo.setDelete_flag(deleteFlag);
		return update(SQL_ID_UPDATEBYPK, eo);
	}

	/**
	 * Delete goes through update, with update_user_id added beside the two keys.
	 */
	public int deleteByPK(String comp_id, String print_temp_id, String userId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comp_id", comp_id);
		paramMap.put("print_temp_id", print_temp_id);
		paramMap.put("update_user_id", userId);
		return update(SQL_ID_DELETEBYPK, paramMap);
	}

	public EOCYRegistrationFormCrtInfo selectByPK(String comp_id, String print_temp_id) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comp_id", comp_id);
		paramMap.put("print_temp_id", print_temp_id);
		return (EOCYRegistrationFormCrtInfo) selectObject(SQL_ID_SELECTBYPK, paramMap);
	}
}
