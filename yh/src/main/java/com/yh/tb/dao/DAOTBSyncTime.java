/*
 * Sync-time DAO interface, adding nothing to its base interface.
 */
package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncTime;

public interface DAOTBSyncTime extends BaseDAOTBSyncTime {
	
	
}
