/*
 * Declares keyed write and read operations for company parameters and the statement ids they run,
 * all in the HTCompParameter namespace. The key has three parts: comp_id, const_id and const_key.
 */
package com.yh.ht.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.ht.eo.EOHTCompParameter;

public interface BaseDAOHTCompParameter extends DAOBase {
	public static final String SQL_ID_INSERT = "HTCompParameter.insert";
	public static final String SQL_ID_UPDATEBYPK = "HTCompParameter.updateByPK";
	public static final String SQL_ID_DELETEBYPK = "HTCompParameter.deleteByPK";
	public static final String SQL_ID_SELECTBYPK = "HTCompParameter.selectByPK";
	/**
	 * merge has its own statement id, but the implementation runs it through insert.
	 */
	public static final String SQL_ID_MERGE = "HTCompParameter.merge";

	void insert(EOHTCompParameter eo, String userId);
	int updateByPK(EOHTCompParameter eo, String userId, String deleteFlag);
	int deleteByPK(String comp_id, String const_id, String const_key, String userId);
	EOHTCompParameter selectByPK(String comp_id, String const_id, String const_key);
	void merge(EOHTCompParameter eo, String userId);
}
