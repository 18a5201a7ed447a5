/*
 * Implements the detail DAO over DAOBaseImpl: update stamps the entity, and select builds a
 * three-key map.
 */
package com.yh.cy.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.cy.eo.EOCYRegistrationFormCrtDetailInfo;

import java.util.HashMap;
import java.util.Map;

public class BaseDAOCYRegistrationFormCrtDetailInfoImpl extends DAOBaseImpl implements BaseDAOCYRegistrationFormCrtDetailInfo {
	public int updateByPK(EOCYRegistrationFormCrtDetailInfo eo, String userId, String deleteFlag) {
		eo.setUpdate_user_id(userId);
		// The caller's deleteFlag replaces the entity's value, null included.
		eo.setDelete_flag(deleteFlag);
		return update(SQL_ID_UPDATEBYPK, eo);
	}

	/**
	 * The selectObject result is cast to the entity type.
	 */
	public EOCYRegistrationFormCrtDetailInfo selectByPK(String comp_id, String print_temp_id, String pk_id) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comp_id", comp_id);
		paramMap.put("print_temp_id", print_temp_id);
		paramMap.put("pk_id", pk_id);
		return (EOCYRegistrationFormCrtDetailInfo) selectObject(SQL_ID_SELECTBYPK, paramMap);
	}
}
