/*
 * Implements staff user persistence. Writes stamp the acting user and the delete flag onto the
 * caller's entity, or build a key map, and pass it with the matching statement id to the inherited
 * DAOBaseImpl helpers. The read casts the single object that the select helper returns.
 */
package com.yh.ht.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.ht.eo.EOHTStaffUser;

import java.util.HashMap;
import java.util.Map;

public class BaseDAOHTStaffUserImpl extends DAOBaseImpl implements BaseDAOHTStaffUser {
	public void insert(EOHTStaffUser eo, String userId) {
		eo.setCreate_user_id(userId);
		eo.setUpdate_user_id(userId);
		// Defaults a missing delete flag to "0". An explicit value is left as given.
		if (eo.getDelete_flag() == null) {
			eo.setDelete_flag("0");
		}
		insert(SQL_ID_INSERT, eo);
	}

	public int updateByPK(EOHTStaffUser eo, String userId, String deleteFlag) {
		eo.setUpdate_user_id(userId);
		eo.setDelete_flag(deleteFlag);
		return update(SQL_ID_UPDATEBYPK, eo);
	}

	/**
	 * Follows the same steps as updateByPK and differs only in the statement id. Any difference in
	 * which columns are written therefore lives in that statement.
	 */
	public int updateAllColumnByPK(EOHTStaffUser eo, String userId, String deleteFlag) {
		eo.setUpdate_user_id(userId);
		eo.setDelete_flag(deleteFlag);
		return update(SQL_ID_UPDATEALLCOLUMNBYPK, eo);
	}

	public int deleteByPK(String comp_id, String staff_id, String userId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comp_id", comp_id);
		paramMap.put("staff_id", staff_id);
		paramMap.put("update_user_id", userId);
		return update(SQL_ID_DELETEBYPK, paramMap);
	}

	public EOHTStaffUser selectByPK(String comp_id, String staff_id) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comp_id", comp_id);
		paramMap.put("staff_id", staff_id);
		return (EOHTStaffUser) selectObject(SQL_ID_SELECTBYPK, paramMap);
	}
}
