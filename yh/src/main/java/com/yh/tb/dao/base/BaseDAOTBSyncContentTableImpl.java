/*
 * Sync-content-table DAO that inherits all its behaviour from DAOBaseImpl.
 */
package com.yh.tb.dao.base;

import com.yh.common.dao.DAOBaseImpl;

public class BaseDAOTBSyncContentTableImpl extends DAOBaseImpl implements BaseDAOTBSyncContentTable {
}
