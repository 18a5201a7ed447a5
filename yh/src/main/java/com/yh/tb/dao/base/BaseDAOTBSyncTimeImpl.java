/*
 * Sync-time DAO whose whole behaviour is inherited from DAOBaseImpl.
 */
package com.yh.tb.dao.base;

import com.yh.common.dao.DAOBaseImpl;

public class BaseDAOTBSyncTimeImpl extends DAOBaseImpl implements BaseDAOTBSyncTime {
}
