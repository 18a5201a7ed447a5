/*
 * Sync-history DAO that inherits everything from DAOBaseImpl and declares nothing itself.
 */
package com.yh.tb.dao.base;

import com.yh.common.dao.DAOBaseImpl;

public class BaseDAOTBSyncHisImpl extends DAOBaseImpl implements BaseDAOTBSyncHis {
}
