/*
 * Offers a static shortcut to the DAOCYVesselInfo bean. Each call fetches the bean from
 * SpringLoader by id and forwards arguments and results unchanged, holding no state between calls.
 */
package com.yh.cy.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.cy.dao.DAOCYVesselInfo;
import com.yh.cy.eo.EOCYVesselInfo;

public class BaseDAOCYVesselInfoUtil {

	private static DAOCYVesselInfo service;

	/**
	 * Fetches the bean on every call and never caches it. A bean of a non-matching type throws
	 * ClassCastException at the cast.
	 */
	public static DAOCYVesselInfo getService() {
		return (DAOCYVesselInfo) SpringLoader.getBeanById("DAOCYVesselInfo");
	}

	public void setService(DAOCYVesselInfo service) {
		BaseDAOCYVesselInfoUtil.service = service;
	}

	public static void insert(EOCYVesselInfo eo, String userId) {
		getService().insert(eo, userId);
	}

	public static int updateByPK(EOCYVesselInfo eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	public static int deleteByPK(String comp_id, String vessel_id, String userId) {
		return getService().deleteByPK(comp_id, vessel_id, userId);
	}

	public static EOCYVesselInfo selectByPK(String comp_id, String vessel_id) {
		return getService().selectByPK(comp_id, vessel_id);
	}
}
