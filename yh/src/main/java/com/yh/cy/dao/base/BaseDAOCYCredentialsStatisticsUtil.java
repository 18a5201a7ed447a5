/*
 * Static pass-through to the DAOCYCredentialsStatistics bean, which is fetched by id from
 * SpringLoader on each call.
 */
package com.yh.cy.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.cy.dao.DAOCYCredentialsStatistics;
import com.yh.cy.eo.EOCYCredentialsStatistics;

public class BaseDAOCYCredentialsStatisticsUtil {

	private static DAOCYCredentialsStatistics service;

	/**
	 * There is no caching: every insert, update or delete call repeats this lookup.
	 */
	public static DAOCYCredentialsStatistics getService() {
		return (DAOCYCredentialsStatistics) SpringLoader.getBeanById("DAOCYCredentialsStatistics");
	}

	/**
	 * Sets the static field shared by all instances of this class.
	 */
	public void setService(DAOCYCredentialsStatistics service) {
		BaseDAOCYCredentialsStatisticsUtil.service = service;
	}

	public static void insert(EOCYCredentialsStatistics eo, String userId) {
		getService().insert(eo, userId);
	}

	public static int updateByPK(EOCYCredentialsStatistics eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	/**
	 * Returns the int from the bean's deleteByPK unchanged.
	 */
	public static int deleteByPK(String comp_id, String pk_id, String userId) {
		return getService().deleteByPK(comp_id, pk_id, userId);
	}
}
