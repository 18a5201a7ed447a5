/*
 * Static access to feedback operations: getService() fetches the "DAOHTFeedbackInfo" bean from
 * SpringLoader, and each method forwards to it.
 */
package com.yh.ht.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.ht.dao.DAOHTFeedbackInfo;
import com.yh.ht.eo.EOHTFeedbackInfo;

public class BaseDAOHTFeedbackInfoUtil {

	private static DAOHTFeedbackInfo service;

	public static DAOHTFeedbackInfo getService() {
		return (DAOHTFeedbackInfo) SpringLoader.getBeanById("DAOHTFeedbackInfo");
	}

	public void setService(DAOHTFeedbackInfo service) {
		BaseDAOHTFeedbackInfoUtil.service = service;
	}

	public static void insert(EOHTFeedbackInfo eo, String userId) {
		getService().insert(eo, userId);
	}

	public static int updateByPK(EOHTFeedbackInfo eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	/**
	 * userId comes third, after the two key parts, matching the DAO signature.
	 */
	public static int deleteByPK(String comp_id, String pk_id, String userId) {
		return getService().deleteByPK(comp_id, pk_id, userId);
	}

	public static EOHTFeedbackInfo selectByPK(String comp_id, String pk_id) {
		return getService().selectByPK(comp_id, pk_id);
	}
}
