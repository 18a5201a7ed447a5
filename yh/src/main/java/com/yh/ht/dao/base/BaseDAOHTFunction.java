/*
 * Declares a single query, selectAll, which takes no parameters.
 */
package com.yh.ht.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.ht.eo.EOHTFunction;

import java.util.List;

public interface BaseDAOHTFunction extends DAOBase {
	public static final String SQL_ID_SELECTALL = "HTFunction.selectAll";

	List<EOHTFunction> selectAll();
}
