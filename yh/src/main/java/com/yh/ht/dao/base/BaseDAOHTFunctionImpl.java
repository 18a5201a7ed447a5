/*
 * Runs the selectAll statement with no parameter map and returns its list.
 */
package com.yh.ht.dao.base;

import com.yh.common.dao.DAOBaseImpl;
import com.yh.ht.eo.EOHTFunction;

import java.util.List;

public class BaseDAOHTFunctionImpl extends DAOBaseImpl implements BaseDAOHTFunction {
	@SuppressWarnings("unchecked")
	public List<EOHTFunction> selectAll() {
		return selectList(SQL_ID_SELECTALL);
	}
}
