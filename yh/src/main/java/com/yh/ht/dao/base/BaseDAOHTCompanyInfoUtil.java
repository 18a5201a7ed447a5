/*
 * Static access to company info: getService() looks up the "DAOHTCompanyInfo" bean through
 * SpringLoader on each call, and the two methods forward to it.
 */
package com.yh.ht.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.ht.dao.DAOHTCompanyInfo;
import com.yh.ht.eo.EOHTCompanyInfo;

public class BaseDAOHTCompanyInfoUtil {

	private static DAOHTCompanyInfo service;

	/**
	 * The cast fails if the bean with this id is not a DAOHTCompanyInfo.
	 */
	public static DAOHTCompanyInfo getService() {
		return (DAOHTCompanyInfo) SpringLoader.getBeanById("DAOHTCompanyInfo");
	}

	public void setService(DAOHTCompanyInfo service) {
		BaseDAOHTCompanyInfoUtil.service = service;
	}

	public static int updateByPK(EOHTCompanyInfo eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	public static EOHTCompanyInfo selectByPK(String comp_id) {
		return getService().selectByPK(comp_id);
	}
}
