/*
 * Sync-history DAO implementation, taking all behaviour from its base class.
 */
package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncHisImpl;

public class DAOTBSyncHisImpl extends BaseDAOTBSyncHisImpl implements DAOTBSyncHis {

}
