/*
 * Declares insert, update and delete for groups keyed by comp_id and group_id; there is no select
 * by key.
 */
package com.yh.ht.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.ht.eo.EOHTGroupInfo;

public interface BaseDAOHTGroupInfo extends DAOBase {
	public static final String SQL_ID_INSERT = "HTGroupInfo.insert";
	public static final String SQL_ID_UPDATEBYPK = "HTGroupInfo.updateByPK";
	public static final String SQL_ID_DELETEBYPK = "HTGroupInfo.deleteByPK";

	void insert(EOHTGroupInfo eo, String userId);
	int updateByPK(EOHTGroupInfo eo, String userId, String deleteFlag);
	int deleteByPK(String comp_id, String group_id, String userId);
}
