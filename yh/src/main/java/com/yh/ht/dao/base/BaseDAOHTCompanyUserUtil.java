/*
 * Static access to company-user operations through the bean "DAOHTCompanyUser", which getService()
 * fetches from SpringLoader on every call.
 */
package com.yh.ht.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.ht.dao.DAOHTCompanyUser;
import com.yh.ht.eo.EOHTCompanyUser;

public class BaseDAOHTCompanyUserUtil {

	private static DAOHTCompanyUser service;

	public static DAOHTCompanyUser getService() {
		return (DAOHTCompanyUser) SpringLoader.getBeanById("DAOHTCompanyUser");
	}

	public void setService(DAOHTCompanyUser service) {
		BaseDAOHTCompanyUserUtil.service = service;
	}

	public static void insert(EOHTCompanyUser eo, String userId) {
		getService().insert(eo, userId);
	}

	public static int updateByPK(EOHTCompanyUser eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	/**
	 * Forwards to the all-column update; choose this or updateByPK by which statement you need.
	 */
	public static int updateAllColumnByPK(EOHTCompanyUser eo, String userId, String deleteFlag) {
		return getService().updateAllColumnByPK(eo, userId, deleteFlag);
	}

	public static EOHTCompanyUser selectByPK(String comp_id) {
		return getService().selectByPK(comp_id);
	}
}
