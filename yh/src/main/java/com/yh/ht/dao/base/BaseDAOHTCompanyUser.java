/*
 * Declares an insert, two update forms and a select by comp_id for company users, each with its
 * own statement id.
 */
package com.yh.ht.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.ht.eo.EOHTCompanyUser;

public interface BaseDAOHTCompanyUser extends DAOBase {
	public static final String SQL_ID_INSERT = "HTCompanyUser.insert";
	public static final String SQL_ID_UPDATEBYPK = "HTCompanyUser.updateByPK";
	/**
	 * The Java code for this and updateByPK is identical; only the statement id differs.
	 */
	public static final String SQL_ID_UPDATEALLCOLUMNBYPK = "HTCompanyUser.updateAllColumnByPK";
	public static final String SQL_ID_SELECTBYPK = "HTCompanyUser.selectByPK";

	void insert(EOHTCompanyUser eo, String userId);
	int updateByPK(EOHTCompanyUser eo, String userId, String deleteFlag);
	int updateAllColumnByPK(EOHTCompanyUser eo, String userId, String deleteFlag);
	EOHTCompanyUser selectByPK(String comp_id);
}
