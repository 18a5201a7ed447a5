/*
 * Base DAO contract for backup history: insert and update by key, with the mapped statement ids
 * they run kept as constants.
 */
package com.yh.tb.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.tb.eo.EOTBBackupHis;

public interface BaseDAOTBBackupHis extends DAOBase {
	public static final String SQL_ID_INSERT = "TBBackupHis.insert";
	public static final String SQL_ID_UPDATEBYPK = "TBBackupHis.updateByPK";

	void insert(EOTBBackupHis eo, String userId);
	int updateByPK(EOTBBackupHis eo, String userId, String deleteFlag);
}
