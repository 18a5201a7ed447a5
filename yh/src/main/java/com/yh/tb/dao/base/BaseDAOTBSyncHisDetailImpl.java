/*
 * Sync-history-detail DAO whose behaviour all comes from DAOBaseImpl.
 */
package com.yh.tb.dao.base;

import com.yh.common.dao.DAOBaseImpl;

public class BaseDAOTBSyncHisDetailImpl extends DAOBaseImpl implements BaseDAOTBSyncHisDetail {
}
