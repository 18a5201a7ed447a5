/*
 * Contract for the registration-form DAO: statement ids and update, delete and select on rows
 * keyed by comp_id and print_temp_id; insert is not part of this contract.
 */
package com.yh.cy.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.cy.eo.EOCYRegistrationFormCrtInfo;

public interface BaseDAOCYRegistrationFormCrtInfo extends DAOBase {
	public static final String SQL_ID_UPDATEBYPK = "CYRegistrationFormCrtInfo.updateByPK";
	public static final String SQL_ID_DELETEBYPK = "CYRegistrationFormCrtInfo.deleteByPK";
	public static final String SQL_ID_SELECTBYPK = "CYRegistrationFormCrtInfo.selectByPK";

	int updateByPK(EOCYRegistrationFormCrtInfo eo, String userId, String deleteFlag);
	int deleteByPK(String comp_id, String print_temp_id, String userId);
	EOCYRegistrationFormCrtInfo selectByPK(String comp_id, String print_temp_id);
}
