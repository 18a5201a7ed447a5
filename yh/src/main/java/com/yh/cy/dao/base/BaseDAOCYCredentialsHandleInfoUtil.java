/*
 * Static entry points for credentials-handle records: every method looks up the
 * DAOCYCredentialsHandleInfo bean by id through SpringLoader and forwards its arguments unchanged,
 * so callers need no injected reference.
 */
package com.yh.cy.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.cy.dao.DAOCYCredentialsHandleInfo;
import com.yh.cy.eo.EOCYCredentialsHandleInfo;

public class BaseDAOCYCredentialsHandleInfoUtil {

	private static DAOCYCredentialsHandleInfo service;

	/**
	 * Does the lookup on each call rather than caching it, so the bean must be registered under
	 * exactly this id before any other method here runs.
	 */
	public static DAOCYCredentialsHandleInfo getService() {
		return (DAOCYCredentialsHandleInfo) SpringLoader.getBeanById("DAOCYCredentialsHandleInfo");
	}

	public void setService(DAOCYCredentialsHandleInfo service) {
		BaseDAOCYCredentialsHandleInfoUtil.service = service;
	}

	public static void insert(EOCYCredentialsHandleInfo eo, String userId) {
		getService().insert(eo, userId);
	}

	public static int updateByPK(EOCYCredentialsHandleInfo eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	public static int deleteByPK(String comp_id, String credentials_id, String userId) {
		return getService().deleteByPK(comp_id, credentials_id, userId);
	}

	public static EOCYCredentialsHandleInfo selectByPK(String comp_id, String credentials_id) {
		return getService().selectByPK(comp_id, credentials_id);
	}
}
