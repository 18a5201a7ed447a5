/*
 * Implements the statistics DAO over DAOBaseImpl, filling audit fields on the entity before insert
 * or update and building a key map for delete.
 */
package com.yh.cy.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.cy.eo.EOCYCredentialsStatistics;

import java.util.HashMap;
import java.util.Map;

public class BaseDAOCYCredentialsStatisticsImpl extends DAOBaseImpl implements BaseDAOCYCredentialsStatistics {
	public void insert(EOCYCredentialsStatistics eo, String userId) {
		eo.setCreate_user_id(userId);
		eo.setUpdate_user_id(userId);
		// Both create and update user ids are set to userId first, and then a null delete flag
		// defaults to "0".
		if (eo.getDelete_flag() == null) {
			eo.setDelete_flag("0");
		}
		insert(SQL_ID_INSERT, eo);
	}

	public int updateByPK(EOCYCredentialsStatistics eo, String userId, String deleteFlag) {
		eo.setUpdate_user_id(userId);
		eo.setDelete_flag(deleteFlag);
		return update(SQL_ID_UPDATEBYPK, eo);
	}

	/**
	 * The key map also carries update_user_id, and the statement runs through update.
	 */
	public int deleteByPK(String comp_id, String pk_id, String userId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comp_id", comp_id);
		paramMap.put("pk_id", pk_id);
		paramMap.put("update_user_id", userId);
		return update(SQL_ID_DELETEBYPK, paramMap);
	}
}
