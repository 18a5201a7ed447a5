/*
 * Sync-history-detail static helper, adding nothing to its base class.
 */
package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncHisDetailUtil;

public class DAOTBSyncHisDetailUtil extends BaseDAOTBSyncHisDetailUtil {
	

}
