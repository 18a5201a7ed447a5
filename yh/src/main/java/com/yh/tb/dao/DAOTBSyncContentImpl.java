/*
 * Sync-content DAO implementation, taking all behaviour from its base class.
 */
package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncContentImpl;

public class DAOTBSyncContentImpl extends BaseDAOTBSyncContentImpl implements DAOTBSyncContent {
	
	
	
	
	
}
