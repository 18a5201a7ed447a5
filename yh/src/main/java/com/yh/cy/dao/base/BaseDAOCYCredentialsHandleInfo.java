/*
 * Declares the generated CRUD contract for credential-handling rows, keyed by comp_id and
 * credentials_id, together with the named-statement ids behind each operation.
 */
package com.yh.cy.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.cy.eo.EOCYCredentialsHandleInfo;

public interface BaseDAOCYCredentialsHandleInfo extends DAOBase {
	public static final String SQL_ID_INSERT = "CYCredentialsHandleInfo.insert";
	public static final String SQL_ID_UPDATEBYPK = "CYCredentialsHandleInfo.updateByPK";
	/**
	 * Together with the other three ids, this must match a statement in the
	 * CYCredentialsHandleInfo namespace.
	 */
	public static final String SQL_ID_DELETEBYPK = "CYCredentialsHandleInfo.deleteByPK";
	public static final String SQL_ID_SELECTBYPK = "CYCredentialsHandleInfo.selectByPK";

	void insert(EOCYCredentialsHandleInfo eo, String userId);
	int updateByPK(EOCYCredentialsHandleInfo eo, String userId, String deleteFlag);
	int deleteByPK(String comp_id, String credentials_id, String userId);
	EOCYCredentialsHandleInfo selectByPK(String comp_id, String credentials_id);
}
