/*
 * Implements the maritime-qualifications DAO over DAOBaseImpl. Inserts and updates stamp userId
 * and the delete flag onto the caller's entity before passing it on with a statement id, while
 * deletes and selects pass a map of the three keys instead.
 */
package com.yh.cy.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.cy.eo.EOCYMaritimeQualificationsInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseDAOCYMaritimeQualificationsInfoImpl extends DAOBaseImpl implements BaseDAOCYMaritimeQualificationsInfo {
	public void insert(EOCYMaritimeQualificationsInfo eo, String userId) {
		eo.setCreate_user_id(userId);
		eo.setUpdate_user_id(userId);
		// A null flag becomes "0"; for example, an entity with delete_flag "1" is inserted as "1".
		if (eo.getDelete_flag() == null) {
			eo.setDelete_flag("0");
		}
		insert(SQL_ID_INSERT, eo);
	}

	/**
	 * Runs one insert per element in list order, each with its own stamping; an empty list does
	 * nothing.
	 */
	public void insertList(List<? extends EOCYMaritimeQualificationsInfo> list, String userId) {
		for (EOCYMaritimeQualificationsInfo eo : list) {
			insert(eo, userId);
		}
	}

	public int updateByPK(EOCYMaritimeQualificationsInfo eo, String userId, String deleteFlag) {
		eo.setUpdate_user_id(userId);
		eo.setDelete_flag(deleteFlag);
		return update(SQL_ID_UPDATEBYPK, eo);
	}

	/**
	 * Stamps the entity exactly like updateByPK; only the statement id differs.
	 */
	public int updateAllColumnByPK(EOCYMaritimeQualificationsInfo eo, String userId, String deleteFlag) {
		eo.setUpdate_user_id(userId);
		eo.setDelete_flag(deleteFlag);
		return update(SQL_ID_UPDATEALLCOLUMNBYPK, eo);
	}

	/**
	 * Includes update_user_id in the map and goes through update, returning its int.
	 */
	public int deleteByPK(String comp_id, String seafarer_id, String qualifications_id, String userId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comp_id", comp_id);
		paramMap.put("seafarer_id", seafarer_id);
		paramMap.put("qualifications_id", qualifications_id);
		paramMap.put("update_user_id", userId);
		return update(SQL_ID_DELETEBYPK, paramMap);
	}

	/**
	 * Reads each entity's three key getters; the per-row counts are discarded.
	 */
	public void deleteList(List<? extends EOCYMaritimeQualificationsInfo> list, String userId) {
		for (EOCYMaritimeQualificationsInfo eo : list) {
			deleteByPK(eo.getComp_id(), eo.getSeafarer_id(), eo.getQualifications_id(), userId);
		}
	}

	public EOCYMaritimeQualificationsInfo selectByPK(String comp_id, String seafarer_id, String qualifications_id) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comp_id", comp_id);
		paramMap.put("seafarer_id", seafarer_id);
		paramMap.put("qualifications_id", qualifications_id);
		return (EOCYMaritimeQualificationsInfo) selectObject(SQL_ID_SELECTBYPK, paramMap);
	}
}
