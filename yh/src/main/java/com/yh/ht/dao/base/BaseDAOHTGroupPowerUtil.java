/*
 * Static entry points for group power writes. Every call fetches the DAOHTGroupPower bean from
 * SpringLoader and forwards the arguments and return values unchanged.
 */
package com.yh.ht.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.ht.dao.DAOHTGroupPower;
import com.yh.ht.eo.EOHTGroupPower;

import java.util.List;

public class BaseDAOHTGroupPowerUtil {

	private static DAOHTGroupPower service;

	/**
	 * Looks the bean up by the id "DAOHTGroupPower" on every call and does not cache it. A bean
	 * registered under that id that does not implement DAOHTGroupPower fails the cast with a
	 * ClassCastException.
	 */
	public static DAOHTGroupPower getService() {
		return (DAOHTGroupPower) SpringLoader.getBeanById("DAOHTGroupPower");
	}

	public void setService(DAOHTGroupPower service) {
		BaseDAOHTGroupPowerUtil.service = service;
	}

	public static void insert(EOHTGroupPower eo, String userId) {
		getService().insert(eo, userId);
	}

	public static void insertList(List<? extends EOHTGroupPower> list, String userId) {
		getService().insertList(list, userId);
	}

	public static int updateByPK(EOHTGroupPower eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	public static int deleteByPK(String comp_id, String group_id, String function_id, String userId) {
		return getService().deleteByPK(comp_id, group_id, function_id, userId);
	}

	public static void deleteList(List<? extends EOHTGroupPower> list, String userId) {
		getService().deleteList(list, userId);
	}
}
