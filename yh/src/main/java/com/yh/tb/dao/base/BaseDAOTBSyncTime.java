/*
 * Marker DAO interface for sync time, adding nothing to DAOBase.
 */
package com.yh.tb.dao.base;

import com.yh.common.dao.DAOBase;

public interface BaseDAOTBSyncTime extends DAOBase {
}
