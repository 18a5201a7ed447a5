/*
 * Sync-history DAO interface, adding nothing to its base interface.
 */
package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncHis;

public interface DAOTBSyncHis extends BaseDAOTBSyncHis {
	
	
	
	
}
