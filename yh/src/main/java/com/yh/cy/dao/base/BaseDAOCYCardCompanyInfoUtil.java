/*
 * Exposes the card-company DAO through static methods. Each call looks up the bean by id in the
 * Spring context and forwards its arguments unchanged.
 */
package com.yh.cy.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.cy.dao.DAOCYCardCompanyInfo;
import com.yh.cy.eo.EOCYCardCompanyInfo;

public class BaseDAOCYCardCompanyInfoUtil {

	private static DAOCYCardCompanyInfo service;

	public static DAOCYCardCompanyInfo getService() {
		// The bean is fetched from SpringLoader on every call, so the Spring context must be
		// loaded before any static method here is used.
		return (DAOCYCardCompanyInfo) SpringLoader.getBeanById("DAOCYCardCompanyInfo");
	}

	public void setService(DAOCYCardCompanyInfo service) {
		// An instance setter that writes the static field, so a bean instance can supply the
		// value.
		BaseDAOCYCardCompanyInfoUtil.service = service;
	}

	public static void insert(EOCYCardCompanyInfo eo, String userId) {
		getService().insert(eo, userId);
	}

	public static int updateByPK(EOCYCardCompanyInfo eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	public static int updateAllColumnByPK(EOCYCardCompanyInfo eo, String userId, String deleteFlag) {
		return getService().updateAllColumnByPK(eo, userId, deleteFlag);
	}

	public static int deleteByPK(String comp_id, String pk_id, String userId) {
		return getService().deleteByPK(comp_id, pk_id, userId);
	}

	public static EOCYCardCompanyInfo selectByPK(String comp_id, String pk_id) {
		return getService().selectByPK(comp_id, pk_id);
	}
}
