/*
 * Implements company-info logic as direct calls to DAOHTCompanyInfoUtil and turns the DAO row
 * counts into Boolean results.
 */
package com.yh.ht.ro;

import com.yh.ht.dao.DAOHTCompanyInfoUtil;
import com.yh.ht.eo.EOHTCompanyInfo;

/**
 * THROHTCOMPANYINFO的业务逻辑类
 * 
 */
public class ROHTCompanyInfoImpl implements ROHTCompanyInfo {

	@Override
	public EOHTCompanyInfo getCompanyInfoByPk(String companyId) {
		return DAOHTCompanyInfoUtil.selectByPK(companyId);
	}

	@Override
	public Boolean updateCompanyInfo(EOHTCompanyInfo eoHTCompanyInfo, String staffId) {
		// Any positive updated-row count means success; an update that touches zero rows returns
		// false.
		int i = DAOHTCompanyInfoUtil.updateByPK(eoHTCompanyInfo, staffId, "0");
		if (i > 0) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public Boolean checkCompCodeInOrNot(String compCode) {
		int count = DAOHTCompanyInfoUtil.selectCompanyInfoCountBy_compCode(compCode);
		// A code is free only when no company row uses it; a count of 1 or more returns false.
		if (count == 0) {
			return true;
		} else {
			return false;
		}
	}

}
