/*
 * Sync-content-table DAO implementation, taking all behaviour from its base class.
 */
package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncContentTableImpl;

public class DAOTBSyncContentTableImpl extends BaseDAOTBSyncContentTableImpl implements DAOTBSyncContentTable {

}
