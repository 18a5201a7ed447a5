/*
 * Sync-history static helper, adding nothing to its base class.
 */
package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncHisUtil;

public class DAOTBSyncHisUtil extends BaseDAOTBSyncHisUtil {
	
}
