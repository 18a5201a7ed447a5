/*
 * Declares one query for the detail rows of a registration-form certificate print template,
 * selected by company ID and print template ID. Its statement key is the
 * CYRegistrationFormCrtDetailInfo prefix, a dot, then the method name.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYRegistrationFormCrtDetailInfo;
import com.yh.cy.eo.EOCYRegistrationFormCrtDetailInfo;

import java.util.List;

public interface DAOCYRegistrationFormCrtDetailInfo extends BaseDAOCYRegistrationFormCrtDetailInfo {
	public static final String SQL_ID_SELECTREGISTRATIONFORMCRTDETAILINFOLISTBYCONDITION = "CYRegistrationFormCrtDetailInfo.selectRegistrationFormCrtDetailInfoListByCondition";
	
	/**
	 * 取得入职证明模版详细
	 * @param companyId 公司ID
	 * @param printTempId 打印模版ID
	 * @return List<EOCYRegistrationFormCrtDetailInfo>
	 */
	public List<EOCYRegistrationFormCrtDetailInfo> selectRegistrationFormCrtDetailInfoListByCondition(String companyId, String printTempId);
}
