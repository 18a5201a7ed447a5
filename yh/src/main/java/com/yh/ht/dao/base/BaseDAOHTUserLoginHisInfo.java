/*
 * Declares insert, update and a read keyed by comp_id and his_id for user login history, with
 * their statement ids. No removal method is declared.
 */
package com.yh.ht.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.ht.eo.EOHTUserLoginHisInfo;

public interface BaseDAOHTUserLoginHisInfo extends DAOBase {
	public static final String SQL_ID_INSERT = "HTUserLoginHisInfo.insert";
	public static final String SQL_ID_UPDATEBYPK = "HTUserLoginHisInfo.updateByPK";
	public static final String SQL_ID_SELECTBYPK = "HTUserLoginHisInfo.selectByPK";

	void insert(EOHTUserLoginHisInfo eo, String userId);
	int updateByPK(EOHTUserLoginHisInfo eo, String userId, String deleteFlag);
	EOHTUserLoginHisInfo selectByPK(String comp_id, String his_id);
}
