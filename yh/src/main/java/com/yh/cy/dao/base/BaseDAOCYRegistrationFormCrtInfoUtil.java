/*
 * Static forwarding layer for the DAOCYRegistrationFormCrtInfo bean: each method fetches the bean
 * by id via SpringLoader and passes arguments and results through unchanged.
 */
package com.yh.cy.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.cy.dao.DAOCYRegistrationFormCrtInfo;
import com.yh.cy.eo.EOCYRegistrationFormCrtInfo;

public class BaseDAOCYRegistrationFormCrtInfoUtil {

	private static DAOCYRegistrationFormCrtInfo service;

	/**
	 * The bean is resolved on every call and never cached here.
	 */
	public static DAOCYRegistrationFormCrtInfo getService() {
		return (DAOCYRegistrationFormCrtInfo) SpringLoader.getBeanById("DAOCYRegistrationFormCrtInfo");
	}

	/**
	 * Replaces the static field for every instance of the class.
	 */
	public void setService(DAOCYRegistrationFormCrtInfo service) {
		BaseDAOCYRegistrationFormCrtInfoUtil.service = service;
	}

	public static int updateByPK(EOCYRegistrationFormCrtInfo eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	public static int deleteByPK(String comp_id, String print_temp_id, String userId) {
		return getService().deleteByPK(comp_id, print_temp_id, userId);
	}

	public static EOCYRegistrationFormCrtInfo selectByPK(String comp_id, String print_temp_id) {
		return getService().selectByPK(comp_id, print_temp_id);
	}
}
