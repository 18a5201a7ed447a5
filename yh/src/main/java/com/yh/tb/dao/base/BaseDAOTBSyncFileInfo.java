/*
 * Base DAO contract for sync file info: update by key and merge, with their mapped statement ids
 * kept as constants.
 */
package com.yh.tb.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.tb.eo.EOTBSyncFileInfo;

public interface BaseDAOTBSyncFileInfo extends DAOBase {
	public static final String SQL_ID_UPDATEBYPK = "TBSyncFileInfo.updateByPK";
	public static final String SQL_ID_MERGE = "TBSyncFileInfo.merge";

	int updateByPK(EOTBSyncFileInfo eo, String userId, String deleteFlag);
	void merge(EOTBSyncFileInfo eo, String userId);
}
