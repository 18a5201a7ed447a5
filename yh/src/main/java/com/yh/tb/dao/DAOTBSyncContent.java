/*
 * Sync-content DAO interface, adding nothing to its base interface.
 */
package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncContent;

public interface DAOTBSyncContent extends BaseDAOTBSyncContent {
}
