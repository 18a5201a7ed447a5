/*
 * Static access to the DAOHTUpgradeResumeInfo bean, which is looked up through SpringLoader on
 * every call. Each method forwards its arguments and return value unchanged.
 */
package com.yh.ht.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.ht.dao.DAOHTUpgradeResumeInfo;
import com.yh.ht.eo.EOHTUpgradeResumeInfo;

public class BaseDAOHTUpgradeResumeInfoUtil {

	private static DAOHTUpgradeResumeInfo service;

	/**
	 * Repeats the lookup by the id "DAOHTUpgradeResumeInfo" on every call. A bean of another type
	 * fails the cast with a ClassCastException.
	 */
	public static DAOHTUpgradeResumeInfo getService() {
		return (DAOHTUpgradeResumeInfo) SpringLoader.getBeanById("DAOHTUpgradeResumeInfo");
	}

	public void setService(DAOHTUpgradeResumeInfo service) {
		BaseDAOHTUpgradeResumeInfoUtil.service = service;
	}

	public static void insert(EOHTUpgradeResumeInfo eo, String userId) {
		getService().insert(eo, userId);
	}

	public static int updateByPK(EOHTUpgradeResumeInfo eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	public static int deleteByPK(String resume_id, String userId) {
		return getService().deleteByPK(resume_id, userId);
	}

	public static EOHTUpgradeResumeInfo selectByPK(String resume_id) {
		return getService().selectByPK(resume_id);
	}
}
