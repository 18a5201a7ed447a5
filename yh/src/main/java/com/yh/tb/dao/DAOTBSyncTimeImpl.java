/*
 * Sync-time DAO implementation, taking all behaviour from its base class.
 */
package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncTimeImpl;

public class DAOTBSyncTimeImpl extends BaseDAOTBSyncTimeImpl implements DAOTBSyncTime {

}
