/*
 * Wraps the inherited DAOBaseImpl helpers for system settings. The update first stamps the acting
 * user and the flag onto the caller's entity.
 */
package com.yh.ht.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.ht.eo.EOHTSystemSetting;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseDAOHTSystemSettingImpl extends DAOBaseImpl implements BaseDAOHTSystemSetting {
	public int updateByPK(EOHTSystemSetting eo, String userId, String deleteFlag) {
		eo.setUpdate_user_id(userId);
		eo.setDelete_flag(deleteFlag);
		return update(SQL_ID_UPDATEBYPK, eo);
	}

	public EOHTSystemSetting selectByPK(String comp_id) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comp_id", comp_id);
		return (EOHTSystemSetting) selectObject(SQL_ID_SELECTBYPK, paramMap);
	}

	/**
	 * The unchecked conversion means element types are not verified here. A row of another type
	 * fails only when it is read as an EOHTSystemSetting.
	 */
	@SuppressWarnings("unchecked")
	public List<EOHTSystemSetting> selectAll() {
		return selectList(SQL_ID_SELECTALL);
	}
}
