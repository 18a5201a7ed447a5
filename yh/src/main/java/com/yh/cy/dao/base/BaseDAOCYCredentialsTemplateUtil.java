/*
 * Static delegate for the DAOCYCredentialsTemplate bean: each method looks the bean up by id via
 * SpringLoader and forwards arguments and results as they are.
 */
package com.yh.cy.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.cy.dao.DAOCYCredentialsTemplate;
import com.yh.cy.eo.EOCYCredentialsTemplate;

public class BaseDAOCYCredentialsTemplateUtil {

	private static DAOCYCredentialsTemplate service;

	/**
	 * The bean is looked up on every call, so the id must resolve to a DAOCYCredentialsTemplate or
	 * the cast fails.
	 */
	public static DAOCYCredentialsTemplate getService() {
		return (DAOCYCredentialsTemplate) SpringLoader.getBeanById("DAOCYCredentialsTemplate");
	}

	/**
	 * Assigns the static field shared by all instances.
	 */
	public void setService(DAOCYCredentialsTemplate service) {
		BaseDAOCYCredentialsTemplateUtil.service = service;
	}

	public static void insert(EOCYCredentialsTemplate eo, String userId) {
		getService().insert(eo, userId);
	}

	public static int updateByPK(EOCYCredentialsTemplate eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	public static int deleteByPK(String comp_id, String crt_id, String userId) {
		return getService().deleteByPK(comp_id, crt_id, userId);
	}

	public static EOCYCredentialsTemplate selectByPK(String comp_id, String crt_id) {
		return getService().selectByPK(comp_id, crt_id);
	}
}
