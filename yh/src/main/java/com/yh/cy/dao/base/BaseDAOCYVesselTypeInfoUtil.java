/*
 * Gives static access to the DAOCYVesselTypeInfo bean. Each method resolves the bean through
 * SpringLoader by id and returns its result unchanged, holding no state between calls.
 */
package com.yh.cy.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.cy.dao.DAOCYVesselTypeInfo;
import com.yh.cy.eo.EOCYVesselTypeInfo;

public class BaseDAOCYVesselTypeInfoUtil {

	private static DAOCYVesselTypeInfo service;

	/**
	 * Resolves the bean on every call. A bean of a different type registered under this id fails
	 * with ClassCastException.
	 */
	public static DAOCYVesselTypeInfo getService() {
		return (DAOCYVesselTypeInfo) SpringLoader.getBeanById("DAOCYVesselTypeInfo");
	}

	public void setService(DAOCYVesselTypeInfo service) {
		BaseDAOCYVesselTypeInfoUtil.service = service;
	}

	public static void insert(EOCYVesselTypeInfo eo, String userId) {
		getService().insert(eo, userId);
	}

	public static int updateByPK(EOCYVesselTypeInfo eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	public static int deleteByPK(String comp_id, String vessel_type_id, String userId) {
		return getService().deleteByPK(comp_id, vessel_type_id, userId);
	}

	public static EOCYVesselTypeInfo selectByPK(String comp_id, String vessel_type_id) {
		return getService().selectByPK(comp_id, vessel_type_id);
	}
}
