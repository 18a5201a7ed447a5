/*
 * Static wrappers that pass the company and seafarer IDs unchanged to the same-named methods on
 * the inherited getService() object and return their results, the largest serial number as an
 * Integer object rather than an int.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYFamilyMembersInfoUtil;
import com.yh.cy.eo.EOCYFamilyMembersInfo;

import java.util.List;

public class DAOCYFamilyMembersInfoUtil extends BaseDAOCYFamilyMembersInfoUtil {
	
	public static List<EOCYFamilyMembersInfo> selectAllFamilyMembersInfoBy_companyId_seafarerId(String companyId, String seafarerId) {
		return getService().selectAllFamilyMembersInfoBy_companyId_seafarerId(companyId,seafarerId);
	}

	public static Integer selectFamilyMembersSerialNumberMax(String companyId,String seafarerId) {
		return getService().selectFamilyMembersSerialNumberMax(companyId, seafarerId);
	}

}
