/*
 * Wraps the DAOCYSeafarerInfo bean in static methods. Each method fetches the bean from
 * SpringLoader by id and delegates one to one, so counts and entities come back exactly as the
 * bean returns them.
 */
package com.yh.cy.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.cy.dao.DAOCYSeafarerInfo;
import com.yh.cy.eo.EOCYSeafarerInfo;

public class BaseDAOCYSeafarerInfoUtil {

	private static DAOCYSeafarerInfo service;

	/**
	 * Looks the bean up again on every call, with no caching. A bean of another type under this id
	 * fails the cast with ClassCastException.
	 */
	public static DAOCYSeafarerInfo getService() {
		return (DAOCYSeafarerInfo) SpringLoader.getBeanById("DAOCYSeafarerInfo");
	}

	public void setService(DAOCYSeafarerInfo service) {
		BaseDAOCYSeafarerInfoUtil.service = service;
	}

	public static void insert(EOCYSeafarerInfo eo, String userId) {
		getService().insert(eo, userId);
	}

	public static int updateByPK(EOCYSeafarerInfo eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	public static int updateAllColumnByPK(EOCYSeafarerInfo eo, String userId, String deleteFlag) {
		return getService().updateAllColumnByPK(eo, userId, deleteFlag);
	}

	public static int deleteByPK(String comp_id, String seafarer_id, String userId) {
		return getService().deleteByPK(comp_id, seafarer_id, userId);
	}

	public static EOCYSeafarerInfo selectByPK(String comp_id, String seafarer_id) {
		return getService().selectByPK(comp_id, seafarer_id);
	}
}
