/*
 * Static facade over the DAOHTStaffUser bean. Every method gets the bean through getService and
 * forwards its arguments and result without change.
 */
package com.yh.ht.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.ht.dao.DAOHTStaffUser;
import com.yh.ht.eo.EOHTStaffUser;

public class BaseDAOHTStaffUserUtil {

	private static DAOHTStaffUser service;

	/**
	 * Performs a fresh SpringLoader lookup on every call. The bean registered as "DAOHTStaffUser"
	 * must implement DAOHTStaffUser, or the cast throws a ClassCastException.
	 */
	public static DAOHTStaffUser getService() {
		return (DAOHTStaffUser) SpringLoader.getBeanById("DAOHTStaffUser");
	}

	public void setService(DAOHTStaffUser service) {
		BaseDAOHTStaffUserUtil.service = service;
	}

	public static void insert(EOHTStaffUser eo, String userId) {
		getService().insert(eo, userId);
	}

	public static int updateByPK(EOHTStaffUser eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	public static int updateAllColumnByPK(EOHTStaffUser eo, String userId, String deleteFlag) {
		return getService().updateAllColumnByPK(eo, userId, deleteFlag);
	}

	public static int deleteByPK(String comp_id, String staff_id, String userId) {
		return getService().deleteByPK(comp_id, staff_id, userId);
	}

	/**
	 * Returns whatever the bean's selectByPK returns, unchanged.
	 */
	public static EOHTStaffUser selectByPK(String comp_id, String staff_id) {
		return getService().selectByPK(comp_id, staff_id);
	}
}
