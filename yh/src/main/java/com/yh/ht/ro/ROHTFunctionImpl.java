/*
 * Answers both function-list queries straight from DAOHTFunctionUtil, one through selectAll and
 * one through selectAllFunctionList, with no filtering of its own.
 */
package com.yh.ht.ro;

import com.yh.ht.dao.DAOHTFunctionUtil;
import com.yh.ht.eo.EOHTFunction;

import java.util.List;

public class ROHTFunctionImpl implements ROHTFunction {

	@Override
	public List<EOHTFunction> getAllFunctionList() {
		return DAOHTFunctionUtil.selectAll();
	}

	@Override
	public List<EOHTFunction> getAllFunctionNameList() {
		return DAOHTFunctionUtil.selectAllFunctionList();
	}

}
