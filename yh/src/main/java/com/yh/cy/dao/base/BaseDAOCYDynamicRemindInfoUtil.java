/*
 * Static facade for the DAOCYDynamicRemindInfo bean: each method resolves the bean by id through
 * SpringLoader and delegates without changing arguments or results.
 */
package com.yh.cy.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.cy.dao.DAOCYDynamicRemindInfo;
import com.yh.cy.eo.EOCYDynamicRemindInfo;

import java.util.List;

public class BaseDAOCYDynamicRemindInfoUtil {

	private static DAOCYDynamicRemindInfo service;

	/**
	 * The lookup repeats on every call; nothing is cached between calls.
	 */
	public static DAOCYDynamicRemindInfo getService() {
		return (DAOCYDynamicRemindInfo) SpringLoader.getBeanById("DAOCYDynamicRemindInfo");
	}

	/**
	 * Writes the class-level static field, so the value is shared across all instances.
	 */
	public void setService(DAOCYDynamicRemindInfo service) {
		BaseDAOCYDynamicRemindInfoUtil.service = service;
	}

	public static void insert(EOCYDynamicRemindInfo eo, String userId) {
		getService().insert(eo, userId);
	}

	public static int updateByPK(EOCYDynamicRemindInfo eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	/**
	 * Delete-flag and user stamping happen in the bean, not here.
	 */
	public static int updateAllColumnByPK(EOCYDynamicRemindInfo eo, String userId, String deleteFlag) {
		return getService().updateAllColumnByPK(eo, userId, deleteFlag);
	}

	public static int deleteByPK(String comp_id, String seafarer_id, String remind_id, String userId) {
		return getService().deleteByPK(comp_id, seafarer_id, remind_id, userId);
	}

	/**
	 * Iteration over the list is done by the bean's deleteList.
	 */
	public static void deleteList(List<? extends EOCYDynamicRemindInfo> list, String userId) {
		getService().deleteList(list, userId);
	}

	public static EOCYDynamicRemindInfo selectByPK(String comp_id, String seafarer_id, String remind_id) {
		return getService().selectByPK(comp_id, seafarer_id, remind_id);
	}
}
