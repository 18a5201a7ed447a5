/*
 * Declares a query for a company's registration-form certificate templates, also narrowed by a
 * customized flag. Its statement key is the CYRegistrationFormCrtInfo prefix, a dot and the exact
 * method name.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYRegistrationFormCrtInfo;
import com.yh.cy.eo.EOCYRegistrationFormCrtInfo;

import java.util.List;

public interface DAOCYRegistrationFormCrtInfo extends BaseDAOCYRegistrationFormCrtInfo {
	public static final String SQL_ID_SELECTREGISTRATIONCRTINFOLISTBY_COMPANYID = "CYRegistrationFormCrtInfo.selectRegistrationCrtInfoListBy_companyId";
	
	/**
	 * 取得入职证明模版列表（公司ID）
	 * @param companyId 公司ID
	 * @param costomizedFlag 定制标志
	 * @return "model_no"-->证书模版编号,"model_name"-->证书模版名称,"print_id"-->打印编号
	 */
	public List<EOCYRegistrationFormCrtInfo> selectRegistrationCrtInfoListBy_companyId(String companyId, String costomizedFlag);
}
