/*
 * Implements the family-members DAO over DAOBaseImpl, stamping audit fields onto entities for
 * insert and update and building key maps for delete.
 */
package com.yh.cy.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.cy.eo.EOCYFamilyMembersInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseDAOCYFamilyMembersInfoImpl extends DAOBaseImpl implements BaseDAOCYFamilyMembersInfo {
	public void insert(EOCYFamilyMembersInfo eo, String userId) {
		eo.setCreate_user_id(userId);
		eo.setUpdate_user_id(userId);
		// Only a null delete flag is defaulted to "0".
		if (eo.getDelete_flag() == null) {
			eo.setDelete_flag("0");
		}
		insert(SQL_ID_INSERT, eo);
	}

	public int updateByPK(EOCYFamilyMembersInfo eo, String userId, String deleteFlag) {
		eo.setUpdate_user_id(userId);
		// Overwrites the flag, even with null.
		eo.setDelete_flag(deleteFlag);
		return update(SQL_ID_UPDATEBYPK, eo);
	}

	/**
	 * Runs through update, with update_user_id added to the three keys.
	 */
	public int deleteByPK(String comp_id, String seafarer_id, String member_id, String userId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comp_id", comp_id);
		paramMap.put("seafarer_id", seafarer_id);
		paramMap.put("member_id", member_id);
		paramMap.put("update_user_id", userId);
		return update(SQL_ID_DELETEBYPK, paramMap);
	}

	/**
	 * Calls deleteByPK for each element; a null list throws NullPointerException.
	 */
	public void deleteList(List<? extends EOCYFamilyMembersInfo> list, String userId) {
		for (EOCYFamilyMembersInfo eo : list) {
			deleteByPK(eo.getComp_id(), eo.getSeafarer_id(), eo.getMember_id(), userId);
		}
	}
}
