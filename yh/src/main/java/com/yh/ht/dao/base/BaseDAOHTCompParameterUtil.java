/*
 * Static entry points for company parameters. getService() fetches the bean with id
 * "DAOHTCompParameter" from SpringLoader, and every method forwards its arguments to it unchanged.
 */
package com.yh.ht.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.ht.dao.DAOHTCompParameter;
import com.yh.ht.eo.EOHTCompParameter;

public class BaseDAOHTCompParameterUtil {

	private static DAOHTCompParameter service;

	/**
	 * Looks up the bean by id on every call; the cast throws ClassCastException if that bean is of
	 * another type.
	 */
	public static DAOHTCompParameter getService() {
		return (DAOHTCompParameter) SpringLoader.getBeanById("DAOHTCompParameter");
	}

	public void setService(DAOHTCompParameter service) {
		BaseDAOHTCompParameterUtil.service = service;
	}

	public static void insert(EOHTCompParameter eo, String userId) {
		getService().insert(eo, userId);
	}

	public static int updateByPK(EOHTCompParameter eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	public static int deleteByPK(String comp_id, String const_id, String const_key, String userId) {
		return getService().deleteByPK(comp_id, const_id, const_key, userId);
	}

	public static EOHTCompParameter selectByPK(String comp_id, String const_id, String const_key) {
		return getService().selectByPK(comp_id, const_id, const_key);
	}

	/**
	 * Forwards to the DAO merge, which runs the merge statement through insert.
	 */
	public static void merge(EOHTCompParameter eo, String userId) {
		getService().merge(eo, userId);
	}
}
