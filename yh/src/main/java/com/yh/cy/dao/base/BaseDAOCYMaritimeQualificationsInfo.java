/*
 * Contract for the maritime-qualifications DAO: statement ids plus single-row and list operations
 * on rows keyed by comp_id, seafarer_id and qualifications_id, including a second, all-column
 * update.
 */
package com.yh.cy.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.cy.eo.EOCYMaritimeQualificationsInfo;

import java.util.List;

public interface BaseDAOCYMaritimeQualificationsInfo extends DAOBase {
	public static final String SQL_ID_INSERT = "CYMaritimeQualificationsInfo.insert";
	public static final String SQL_ID_UPDATEBYPK = "CYMaritimeQualificationsInfo.updateByPK";
	/**
	 * Backs updateAllColumnByPK and is kept separate from the updateByPK statement.
	 */
	public static final String SQL_ID_UPDATEALLCOLUMNBYPK = "CYMaritimeQualificationsInfo.updateAllColumnByPK";
	public static final String SQL_ID_DELETEBYPK = "CYMaritimeQualificationsInfo.deleteByPK";
	public static final String SQL_ID_SELECTBYPK = "CYMaritimeQualificationsInfo.selectByPK";

	void insert(EOCYMaritimeQualificationsInfo eo, String userId);
	/**
	 * In the implementation, insertList and deleteList repeat insert and deleteByPK for each
	 * listed entity.
	 */
	void insertList(List<? extends EOCYMaritimeQualificationsInfo> list, String userId);
	int updateByPK(EOCYMaritimeQualificationsInfo eo, String userId, String deleteFlag);
	int updateAllColumnByPK(EOCYMaritimeQualificationsInfo eo, String userId, String deleteFlag);
	int deleteByPK(String comp_id, String seafarer_id, String qualifications_id, String userId);
	void deleteList(List<? extends EOCYMaritimeQualificationsInfo> list, String userId);
	/**
	 * Select takes the same three keys as deleteByPK.
	 */
	EOCYMaritimeQualificationsInfo selectByPK(String comp_id, String seafarer_id, String qualifications_id);
}
