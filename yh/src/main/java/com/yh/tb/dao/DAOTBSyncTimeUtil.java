/*
 * Sync-time static helper, adding nothing to its base class.
 */
package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncTimeUtil;

public class DAOTBSyncTimeUtil extends BaseDAOTBSyncTimeUtil {
	
	

}
