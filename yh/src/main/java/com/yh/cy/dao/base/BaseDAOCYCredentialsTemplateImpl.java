/*
 * Implements the template DAO over DAOBaseImpl: insert and update stamp the user and delete-flag
 * fields onto the passed entity, while delete and select build a map of the comp_id and crt_id
 * keys.
 */
package com.yh.cy.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.cy.eo.EOCYCredentialsTemplate;

import java.util.HashMap;
import java.util.Map;

public class BaseDAOCYCredentialsTemplateImpl extends DAOBaseImpl implements BaseDAOCYCredentialsTemplate {
	public void insert(EOCYCredentialsTemplate eo, String userId) {
		eo.setCreate_user_id(userId);
		eo.setUpdate_user_id(userId);
		// A null flag becomes "0"; any value already set is kept.
		if (eo.getDelete_flag() == null) {
			eo.setDelete_flag("0");
		}
		insert(SQL_ID_INSERT, eo);
	}

	public int updateByPK(EOCYCredentialsTemplate eo, String userId, String deleteFlag) {
		eo.setUpdate_user_id(userId);
		eo.setDelete_flag(deleteFlag);
		return update(SQL_ID_UPDATEBYPK, eo);
	}

	/**
	 * update_user_id goes into the map along with the two keys, and the call runs through update.
	 */
	public int deleteByPK(String comp_id, String crt_id, String userId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comp_id", comp_id);
		paramMap.put("crt_id", crt_id);
		paramMap.put("update_user_id", userId);
		return update(SQL_ID_DELETEBYPK, paramMap);
	}

	/**
	 * The selectObject result is cast to the entity type; a null result stays null.
	 */
	public EOCYCredentialsTemplate selectByPK(String comp_id, String crt_id) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comp_id", comp_id);
		paramMap.put("crt_id", crt_id);
		return (EOCYCredentialsTemplate) selectObject(SQL_ID_SELECTBYPK, paramMap);
	}
}
