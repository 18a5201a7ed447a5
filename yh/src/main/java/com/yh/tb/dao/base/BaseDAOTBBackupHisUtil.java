/*
 * Static access to the backup-history DAO: each call looks up the bean "DAOTBBackupHis" from the
 * Spring context and forwards arguments and results unchanged, so the registered DAO's audit-field
 * handling applies.
 */
package com.yh.tb.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.tb.dao.DAOTBBackupHis;
import com.yh.tb.eo.EOTBBackupHis;

public class BaseDAOTBBackupHisUtil {

	private static DAOTBBackupHis service;

	public static DAOTBBackupHis getService() {
		return (DAOTBBackupHis) SpringLoader.getBeanById("DAOTBBackupHis");
	}

	public void setService(DAOTBBackupHis service) {
		BaseDAOTBBackupHisUtil.service = service;
	}

	public static void insert(EOTBBackupHis eo, String userId) {
		getService().insert(eo, userId);
	}

	public static int updateByPK(EOTBBackupHis eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}
}
