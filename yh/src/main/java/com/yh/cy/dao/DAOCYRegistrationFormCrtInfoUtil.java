/*
 * Static wrapper that passes companyId and costomizedFlag unchanged to the same-named method on
 * the inherited getService() object and returns its template list.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYRegistrationFormCrtInfoUtil;
import com.yh.cy.eo.EOCYRegistrationFormCrtInfo;

import java.util.List;

public class DAOCYRegistrationFormCrtInfoUtil extends BaseDAOCYRegistrationFormCrtInfoUtil {

	public static List<EOCYRegistrationFormCrtInfo> selectRegistrationCrtInfoListBy_companyId(String companyId, String costomizedFlag) {
		return getService().selectRegistrationCrtInfoListBy_companyId(companyId, costomizedFlag);
	}
}
