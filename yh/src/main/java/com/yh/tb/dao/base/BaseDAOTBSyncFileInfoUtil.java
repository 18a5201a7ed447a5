/*
 * Static access to the sync-file-info DAO: each call looks up the bean "DAOTBSyncFileInfo" from
 * the Spring context and forwards arguments and return values unchanged.
 */
package com.yh.tb.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.tb.dao.DAOTBSyncFileInfo;
import com.yh.tb.eo.EOTBSyncFileInfo;

public class BaseDAOTBSyncFileInfoUtil {

	private static DAOTBSyncFileInfo service;

	public static DAOTBSyncFileInfo getService() {
		return (DAOTBSyncFileInfo) SpringLoader.getBeanById("DAOTBSyncFileInfo");
	}

	public void setService(DAOTBSyncFileInfo service) {
		BaseDAOTBSyncFileInfoUtil.service = service;
	}

	public static int updateByPK(EOTBSyncFileInfo eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	public static void merge(EOTBSyncFileInfo eo, String userId) {
		getService().merge(eo, userId);
	}
}
