/*
 * Static delegate for the DAOCYRegistrationFormCrtDetailInfo bean, which is looked up by id from
 * SpringLoader whenever updateByPK or selectByPK is called.
 */
package com.yh.cy.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.cy.dao.DAOCYRegistrationFormCrtDetailInfo;
import com.yh.cy.eo.EOCYRegistrationFormCrtDetailInfo;

public class BaseDAOCYRegistrationFormCrtDetailInfoUtil {

	private static DAOCYRegistrationFormCrtDetailInfo service;

	/**
	 * The lookup runs on every call with no caching; a bean of another type under this id fails
	 * the cast.
	 */
	public static DAOCYRegistrationFormCrtDetailInfo getService() {
		return (DAOCYRegistrationFormCrtDetailInfo) SpringLoader.getBeanById("DAOCYRegistrationFormCrtDetailInfo");
	}

	/**
	 * Assigns the static field shared by all instances.
	 */
	public void setService(DAOCYRegistrationFormCrtDetailInfo service) {
		BaseDAOCYRegistrationFormCrtDetailInfoUtil.service = service;
	}

	public static int updateByPK(EOCYRegistrationFormCrtDetailInfo eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	public static EOCYRegistrationFormCrtDetailInfo selectByPK(String comp_id, String print_temp_id, String pk_id) {
		return getService().selectByPK(comp_id, print_temp_id, pk_id);
	}
}
