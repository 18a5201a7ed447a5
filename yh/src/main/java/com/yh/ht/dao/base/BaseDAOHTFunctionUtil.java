/*
 * Static access to the function list: getService() fetches the "DAOHTFunction" bean by id from
 * SpringLoader, and selectAll forwards to it.
 */
package com.yh.ht.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.ht.dao.DAOHTFunction;
import com.yh.ht.eo.EOHTFunction;

import java.util.List;

public class BaseDAOHTFunctionUtil {

	private static DAOHTFunction service;

	public static DAOHTFunction getService() {
		return (DAOHTFunction) SpringLoader.getBeanById("DAOHTFunction");
	}

	public void setService(DAOHTFunction service) {
		BaseDAOHTFunctionUtil.service = service;
	}

	public static List<EOHTFunction> selectAll() {
		return getService().selectAll();
	}
}
