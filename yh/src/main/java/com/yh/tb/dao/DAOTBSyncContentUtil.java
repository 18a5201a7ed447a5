/*
 * Sync-content static helper, adding nothing to its base class.
 */
package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncContentUtil;

public class DAOTBSyncContentUtil extends BaseDAOTBSyncContentUtil {
	
	
}
