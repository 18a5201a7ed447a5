/*
 * Sets the audit user IDs and the delete flag on the entity before running the insert or update
 * statement, so callers' entities are modified in place.
 */
package com.yh.tb.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.tb.eo.EOTBBackupHis;

public class BaseDAOTBBackupHisImpl extends DAOBaseImpl implements BaseDAOTBBackupHis {
	public void insert(EOTBBackupHis eo, String userId) {
		eo.setCreate_user_id(userId);
		eo.setUpdate_user_id(userId);
		if (eo.getDelete_flag() == null) {
			eo.setDelete_flag("0");
		}
		insert(SQL_ID_INSERT, eo);
	}

	public int updateByPK(EOTBBackupHis eo, String userId, String deleteFlag) {
		eo.setUpdate_user_id(userId);
		eo.setDelete_flag(deleteFlag);
		return update(SQL_ID_UPDATEBYPK, eo);
	}
}
