/*
 * Gives static access to the DAOCYSeafarerSourceInfo bean. Each method looks the bean up through
 * SpringLoader and forwards its arguments, returning the bean's result unchanged.
 */
package com.yh.cy.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.cy.dao.DAOCYSeafarerSourceInfo;
import com.yh.cy.eo.EOCYSeafarerSourceInfo;

public class BaseDAOCYSeafarerSourceInfoUtil {

	private static DAOCYSeafarerSourceInfo service;

	/**
	 * Repeats the lookup on every call, with no caching. A bean of the wrong type under this id
	 * throws ClassCastException.
	 */
	public static DAOCYSeafarerSourceInfo getService() {
		return (DAOCYSeafarerSourceInfo) SpringLoader.getBeanById("DAOCYSeafarerSourceInfo");
	}

	public void setService(DAOCYSeafarerSourceInfo service) {
		BaseDAOCYSeafarerSourceInfoUtil.service = service;
	}

	public static void insert(EOCYSeafarerSourceInfo eo, String userId) {
		getService().insert(eo, userId);
	}

	/**
	 * Passes deleteFlag through exactly as given; this class adds no default.
	 */
	public static int updateByPK(EOCYSeafarerSourceInfo eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	public static int deleteByPK(String comp_id, String pk_id, String userId) {
		return getService().deleteByPK(comp_id, pk_id, userId);
	}

	public static EOCYSeafarerSourceInfo selectByPK(String comp_id, String pk_id) {
		return getService().selectByPK(comp_id, pk_id);
	}
}
