/*
 * Sync-history-detail DAO implementation, taking all behaviour from its base class.
 */
package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncHisDetailImpl;

public class DAOTBSyncHisDetailImpl extends BaseDAOTBSyncHisDetailImpl implements DAOTBSyncHisDetail {
	

}
