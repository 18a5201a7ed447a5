/*
 * Sync-content DAO with no methods beyond those inherited from DAOBaseImpl.
 */
package com.yh.tb.dao.base;

import com.yh.common.dao.DAOBaseImpl;

public class BaseDAOTBSyncContentImpl extends DAOBaseImpl implements BaseDAOTBSyncContent {
}
