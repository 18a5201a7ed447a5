/*
 * Declares the write operations for group-to-function power rows and the statement ids that the
 * implementation passes to the inherited DAOBaseImpl helpers. A row is keyed by comp_id, group_id
 * and function_id, and no read method is declared.
 */
package com.yh.ht.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.ht.eo.EOHTGroupPower;

import java.util.List;

public interface BaseDAOHTGroupPower extends DAOBase {
	public static final String SQL_ID_INSERT = "HTGroupPower.insert";
	public static final String SQL_ID_UPDATEBYPK = "HTGroupPower.updateByPK";
	public static final String SQL_ID_DELETEBYPK = "HTGroupPower.deleteByPK";

	void insert(EOHTGroupPower eo, String userId);
	void insertList(List<? extends EOHTGroupPower> list, String userId);
	int updateByPK(EOHTGroupPower eo, String userId, String deleteFlag);
	int deleteByPK(String comp_id, String group_id, String function_id, String userId);
	void deleteList(List<? extends EOHTGroupPower> list, String userId);
}
