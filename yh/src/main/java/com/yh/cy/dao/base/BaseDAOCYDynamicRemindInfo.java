/*
 * Contract for the dynamic-remind DAO: statement ids and operations on rows keyed by comp_id,
 * seafarer_id and remind_id, including a full-column update and a list delete but no list insert.
 */
package com.yh.cy.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.cy.eo.EOCYDynamicRemindInfo;

import java.util.List;

public interface BaseDAOCYDynamicRemindInfo extends DAOBase {
	public static final String SQL_ID_INSERT = "CYDynamicRemindInfo.insert";
	public static final String SQL_ID_UPDATEBYPK = "CYDynamicRemindInfo.updateByPK";
	/**
	 * Used by updateAllColumnByPK, as a separate statement from the plain updateByPK id.
	 */
	public static final String SQL_ID_UPDATEALLCOLUMNBYPK = "CYDynamicRemindInfo.updateAllColumnByPK";
	public static final String SQL_ID_DELETEBYPK = "CYDynamicRemindInfo.deleteByPK";
	public static final String SQL_ID_SELECTBYPK = "CYDynamicRemindInfo.selectByPK";

	void insert(EOCYDynamicRemindInfo eo, String userId);
	int updateByPK(EOCYDynamicRemindInfo eo, String userId, String deleteFlag);
	int updateAllColumnByPK(EOCYDynamicRemindInfo eo, String userId, String deleteFlag);
	int deleteByPK(String comp_id, String seafarer_id, String remind_id, String userId);
	/**
	 * Deletes each listed entity by its own three key values.
	 */
	void deleteList(List<? extends EOCYDynamicRemindInfo> list, String userId);
	EOCYDynamicRemindInfo selectByPK(String comp_id, String seafarer_id, String remind_id);
}
