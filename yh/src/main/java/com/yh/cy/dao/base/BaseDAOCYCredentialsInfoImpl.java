/*
 * Implements the credentials-info DAO on top of DAOBaseImpl. Each method either stamps audit
 * fields onto the entity or builds a key map, then passes it with the matching statement id to
 * insert, update or selectObject.
 */
package com.yh.cy.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.cy.eo.EOCYCredentialsInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseDAOCYCredentialsInfoImpl extends DAOBaseImpl implements BaseDAOCYCredentialsInfo {
	public void insert(EOCYCredentialsInfo eo, String userId) {
		eo.setCreate_user_id(userId);
		eo.setUpdate_user_id(userId);
		// Only a null flag is defaulted to "0"; a value the caller set, such as "1", is kept.
		if (eo.getDelete_flag() == null) {
			eo.setDelete_flag("0");
		}
		insert(SQL_ID_INSERT, eo);
	}

	/**
	 * Calls insert once per element in list order, so each entity gets the same userId stamps; an
	 * empty list does nothing and a null list throws NullPointerException.
	 */
	public void insertList(List<? extends EOCYCredentialsInfo> list, String userId) {
		for (EOCYCredentialsInfo eo : list) {
			insert(eo, userId);
		}
	}

	public int updateByPK(EOCYCredentialsInfo eo, String userId, String deleteFlag) {
		eo.setUpdate_user_id(userId);
		// Overwrites the flag unconditionally, so passing null clears it on the entity.
		eo.setDelete_flag(deleteFlag);
		return update(SQL_ID_UPDATEBYPK, eo);
	}

	public int updateAllColumnByPK(EOCYCredentialsInfo eo, String userId, String deleteFlag) {
		eo.setUpdate_user_id(userId);
		eo.setDelete_flag(deleteFlag);
		return update(SQL_ID_UPDATEALLCOLUMNBYPK, eo);
	}

	/**
	 * Goes through update rather than a delete call, with update_user_id added to the three key
	 * values, and returns whatever int update yields.
	 */
	public int deleteByPK(String comp_id, String seafarer_id, String certificate_id, String userId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comp_id", comp_id);
		paramMap.put("seafarer_id", seafarer_id);
		paramMap.put("certificate_id", certificate_id);
		paramMap.put("update_user_id", userId);
		return update(SQL_ID_DELETEBYPK, paramMap);
	}

	public void deleteList(List<? extends EOCYCredentialsInfo> list, String userId) {
		for (EOCYCredentialsInfo eo : list) {
			deleteByPK(eo.getComp_id(), eo.getSeafarer_id(), eo.getCertificate_id(), userId);
		}
	}

	public EOCYCredentialsInfo selectByPK(String comp_id, String seafarer_id, String certificate_id) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comp_id", comp_id);
		paramMap.put("seafarer_id", seafarer_id);
		paramMap.put("certificate_id", certificate_id);
		return (EOCYCredentialsInfo) selectObject(SQL_ID_SELECTBYPK, paramMap);
	}
}
