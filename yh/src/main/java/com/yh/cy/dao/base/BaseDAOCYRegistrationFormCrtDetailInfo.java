/*
 * Contract for the registration-form detail DAO, limited to update and select, with rows keyed by
 * comp_id, print_temp_id and pk_id and no insert or delete.
 */
package com.yh.cy.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.cy.eo.EOCYRegistrationFormCrtDetailInfo;

public interface BaseDAOCYRegistrationFormCrtDetailInfo extends DAOBase {
	public static final String SQL_ID_UPDATEBYPK = "CYRegistrationFormCrtDetailInfo.updateByPK";
	public static final String SQL_ID_SELECTBYPK = "CYRegistrationFormCrtDetailInfo.selectByPK";

	int updateByPK(EOCYRegistrationFormCrtDetailInfo eo, String userId, String deleteFlag);
	EOCYRegistrationFormCrtDetailInfo selectByPK(String comp_id, String print_temp_id, String pk_id);
}
