package com.yh.ht.ro;

import com.yh.ht.eo.EOHTFunction;

import java.util.List;

/**
 * Neither method takes a filter, so each returns the full set of function entries.
 */
public interface ROHTFunction {

	/**
	 * 获取所有的功能信息列表
	 * @return 返回所有的功能信息列表
	 */
	public List<EOHTFunction> getAllFunctionList();
	
	/**
	 * 系统用户管理-用户权限管理处用到 权限名称也用全名称
	 * @return 返回所有的功能信息列表
	 */
	public List<EOHTFunction> getAllFunctionNameList();
	
}
