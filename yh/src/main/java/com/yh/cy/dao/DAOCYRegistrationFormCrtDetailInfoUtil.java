/*
 * Static wrapper that passes companyId and printTempId unchanged to the same-named method on the
 * inherited getService() object and returns the detail list it gives back.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYRegistrationFormCrtDetailInfoUtil;
import com.yh.cy.eo.EOCYRegistrationFormCrtDetailInfo;

import java.util.List;

public class DAOCYRegistrationFormCrtDetailInfoUtil extends BaseDAOCYRegistrationFormCrtDetailInfoUtil {
	
	public static List<EOCYRegistrationFormCrtDetailInfo> selectRegistrationFormCrtDetailInfoListByCondition(String companyId, String printTempId) {
		return getService().selectRegistrationFormCrtDetailInfoListByCondition(companyId, printTempId);
	}
}
