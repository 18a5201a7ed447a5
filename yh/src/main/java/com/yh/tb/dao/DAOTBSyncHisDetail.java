/*
 * Sync-history-detail DAO interface, adding nothing to its base interface.
 */
package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncHisDetail;

public interface DAOTBSyncHisDetail extends BaseDAOTBSyncHisDetail {
	
	
}
