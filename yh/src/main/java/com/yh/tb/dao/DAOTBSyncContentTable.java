/*
 * Sync-content-table DAO interface, adding nothing to its base interface.
 */
package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncContentTable;

public interface DAOTBSyncContentTable extends BaseDAOTBSyncContentTable {

}
