/*
 * Wraps the DAOCYVesselOwnerInfo bean in static methods. Every method resolves the bean from
 * SpringLoader and delegates, adding no checks of its own.
 */
package com.yh.cy.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.cy.dao.DAOCYVesselOwnerInfo;
import com.yh.cy.eo.EOCYVesselOwnerInfo;

public class BaseDAOCYVesselOwnerInfoUtil {

	private static DAOCYVesselOwnerInfo service;

	/**
	 * Looks the bean up on each call. If the bean under this id has another type, the cast throws
	 * ClassCastException.
	 */
	public static DAOCYVesselOwnerInfo getService() {
		return (DAOCYVesselOwnerInfo) SpringLoader.getBeanById("DAOCYVesselOwnerInfo");
	}

	public void setService(DAOCYVesselOwnerInfo service) {
		BaseDAOCYVesselOwnerInfoUtil.service = service;
	}

	public static void insert(EOCYVesselOwnerInfo eo, String userId) {
		getService().insert(eo, userId);
	}

	public static int updateByPK(EOCYVesselOwnerInfo eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	public static int deleteByPK(String comp_id, String owners_id, String userId) {
		return getService().deleteByPK(comp_id, owners_id, userId);
	}

	public static EOCYVesselOwnerInfo selectByPK(String comp_id, String owners_id) {
		return getService().selectByPK(comp_id, owners_id);
	}
}
