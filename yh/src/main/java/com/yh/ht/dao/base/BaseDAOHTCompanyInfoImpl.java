/*
 * Stamps the acting user and the delete flag onto the entity before updating, and selects one
 * company by comp_id.
 */
package com.yh.ht.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.ht.eo.EOHTCompanyInfo;

import java.util.HashMap;
import java.util.Map;

public class BaseDAOHTCompanyInfoImpl extends DAOBaseImpl implements BaseDAOHTCompanyInfo {
	public int updateByPK(EOHTCompanyInfo eo, String userId, String deleteFlag) {
		eo.setUpdate_user_id(userId);
		// deleteFlag is copied as given, even when null.
		eo.setDelete_flag(deleteFlag);
		return update(SQL_ID_UPDATEBYPK, eo);
	}

	public EOHTCompanyInfo selectByPK(String comp_id) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comp_id", comp_id);
		return (EOHTCompanyInfo) selectObject(SQL_ID_SELECTBYPK, paramMap);
	}
}
