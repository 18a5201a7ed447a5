/*
 * Static facade over the DAOHTUserLoginHisInfo bean, which is fetched from SpringLoader on every
 * call. Insert, update and read are forwarded unchanged.
 */
package com.yh.ht.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.ht.dao.DAOHTUserLoginHisInfo;
import com.yh.ht.eo.EOHTUserLoginHisInfo;

public class BaseDAOHTUserLoginHisInfoUtil {

	private static DAOHTUserLoginHisInfo service;

	/**
	 * Every call repeats the lookup by the id "DAOHTUserLoginHisInfo" and casts the result. A bean
	 * of another type throws a ClassCastException.
	 */
	public static DAOHTUserLoginHisInfo getService() {
		return (DAOHTUserLoginHisInfo) SpringLoader.getBeanById("DAOHTUserLoginHisInfo");
	}

	public void setService(DAOHTUserLoginHisInfo service) {
		BaseDAOHTUserLoginHisInfoUtil.service = service;
	}

	public static void insert(EOHTUserLoginHisInfo eo, String userId) {
		getService().insert(eo, userId);
	}

	public static int updateByPK(EOHTUserLoginHisInfo eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	public static EOHTUserLoginHisInfo selectByPK(String comp_id, String his_id) {
		return getService().selectByPK(comp_id, his_id);
	}
}
