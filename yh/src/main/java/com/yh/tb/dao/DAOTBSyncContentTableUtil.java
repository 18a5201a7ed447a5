/*
 * Sync-content-table static helper, adding nothing to its base class.
 */
package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncContentTableUtil;

public class DAOTBSyncContentTableUtil extends BaseDAOTBSyncContentTableUtil {

}
