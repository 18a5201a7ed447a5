/*
 * Implements upgrade resume persistence. Writes stamp the acting user onto the caller's entity or
 * onto a key map and run the matching statement. The read casts the single object that the select
 * helper returns.
 */
package com.yh.ht.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.ht.eo.EOHTUpgradeResumeInfo;

import java.util.HashMap;
import java.util.Map;

public class BaseDAOHTUpgradeResumeInfoImpl extends DAOBaseImpl implements BaseDAOHTUpgradeResumeInfo {
	public void insert(EOHTUpgradeResumeInfo eo, String userId) {
		eo.setCreate_user_id(userId);
		eo.setUpdate_user_id(userId);
		// Only a null flag becomes "0".
		if (eo.getDelete_flag() == null) {
			eo.setDelete_flag("0");
		}
		insert(SQL_ID_INSERT, eo);
	}

	public int updateByPK(EOHTUpgradeResumeInfo eo, String userId, String deleteFlag) {
		eo.setUpdate_user_id(userId);
		eo.setDelete_flag(deleteFlag);
		return update(SQL_ID_UPDATEBYPK, eo);
	}

	/**
	 * Removal passes resume_id and update_user_id to the update helper rather than making a delete
	 * call.
	 */
	public int deleteByPK(String resume_id, String userId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("resume_id", resume_id);
		paramMap.put("update_user_id", userId);
		return update(SQL_ID_DELETEBYPK, paramMap);
	}

	public EOHTUpgradeResumeInfo selectByPK(String resume_id) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("resume_id", resume_id);
		return (EOHTUpgradeResumeInfo) selectObject(SQL_ID_SELECTBYPK, paramMap);
	}
}
