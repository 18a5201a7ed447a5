/*
 * Declares an update and a select by the single key comp_id for company info, with their statement
 * ids; there is no insert or delete.
 */
package com.yh.ht.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.ht.eo.EOHTCompanyInfo;

public interface BaseDAOHTCompanyInfo extends DAOBase {
	public static final String SQL_ID_UPDATEBYPK = "HTCompanyInfo.updateByPK";
	public static final String SQL_ID_SELECTBYPK = "HTCompanyInfo.selectByPK";

	int updateByPK(EOHTCompanyInfo eo, String userId, String deleteFlag);
	EOHTCompanyInfo selectByPK(String comp_id);
}
