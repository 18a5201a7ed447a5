/*
 * Defines the contract for a constant store: reading every constant grouped by constant id and
 * then key, reading one value or a key/value list for a company, and updating a value with the
 * updating staff id, optionally with a lazy count.
 */
package com.yh.common.util;

import com.yh.common.eo.EOItem;
import com.yh.common.exception.SystemException;
import com.yh.ht.eo.EOHTConstant;

import java.util.List;
import java.util.Map;

public interface BaseConst {

	/**
	 * @return map
	 * 目的：
	 * 	获取全部常量
	 */
	public Map<String, Map<String, EOHTConstant>> getConstantAllMap();

	/**
	 * 目的：
	 * 	获取常量值
	 * @throws SystemException 
	 */
	public String getConstantValue(String constantId, String constantKey, String companyId) throws SystemException;

	/**
	 * 目的：
	 * 	获取常量的键值对列表
	 */
	public List<EOItem> getConstantValueList(String constantId, String companyId) throws SystemException;
	
	/**
	 * 目的：
	 * 	更新常量值
	 */
	public void setConstantValue(String constantId, String constantKey, String newValue,String staffId);
	/**
	 * 目的：
	 * 	更新常量值
	 */
	public void setConstantValue(String constantId, String constantKey, String newValue, int  lazyCount,String staffId);

}
