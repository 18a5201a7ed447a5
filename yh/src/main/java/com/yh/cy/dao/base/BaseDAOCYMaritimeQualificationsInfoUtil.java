/*
 * Static facade over the DAOCYMaritimeQualificationsInfo bean: each method obtains the bean from
 * SpringLoader by id and delegates with identical arguments, returning the bean's result.
 */
package com.yh.cy.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.cy.dao.DAOCYMaritimeQualificationsInfo;
import com.yh.cy.eo.EOCYMaritimeQualificationsInfo;

import java.util.List;

public class BaseDAOCYMaritimeQualificationsInfoUtil {

	private static DAOCYMaritimeQualificationsInfo service;

	/**
	 * There is no caching; the lookup and cast run on every call, and a bean of another type under
	 * this id fails with ClassCastException.
	 */
	public static DAOCYMaritimeQualificationsInfo getService() {
		return (DAOCYMaritimeQualificationsInfo) SpringLoader.getBeanById("DAOCYMaritimeQualificationsInfo");
	}

	/**
	 * Writes the static field shared by every instance.
	 */
	public void setService(DAOCYMaritimeQualificationsInfo service) {
		BaseDAOCYMaritimeQualificationsInfoUtil.service = service;
	}

	public static void insert(EOCYMaritimeQualificationsInfo eo, String userId) {
		getService().insert(eo, userId);
	}

	/**
	 * Element-by-element insertion and defaulting happen inside the bean.
	 */
	public static void insertList(List<? extends EOCYMaritimeQualificationsInfo> list, String userId) {
		getService().insertList(list, userId);
	}

	public static int updateByPK(EOCYMaritimeQualificationsInfo eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	public static int updateAllColumnByPK(EOCYMaritimeQualificationsInfo eo, String userId, String deleteFlag) {
		return getService().updateAllColumnByPK(eo, userId, deleteFlag);
	}

	public static int deleteByPK(String comp_id, String seafarer_id, String qualifications_id, String userId) {
		return getService().deleteByPK(comp_id, seafarer_id, qualifications_id, userId);
	}

	/**
	 * The bean deletes each entity by its own keys.
	 */
	public static void deleteList(List<? extends EOCYMaritimeQualificationsInfo> list, String userId) {
		getService().deleteList(list, userId);
	}

	/**
	 * Returns the bean's result as it is.
	 */
	public static EOCYMaritimeQualificationsInfo selectByPK(String comp_id, String seafarer_id, String qualifications_id) {
		return getService().selectByPK(comp_id, seafarer_id, qualifications_id);
	}
}
