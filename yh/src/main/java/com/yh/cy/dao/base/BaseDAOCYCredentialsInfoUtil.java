/*
 * Static facade over the DAOCYCredentialsInfo bean: each method fetches the bean from SpringLoader
 * by id and delegates with the same arguments, returning its result unchanged.
 */
package com.yh.cy.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.cy.dao.DAOCYCredentialsInfo;
import com.yh.cy.eo.EOCYCredentialsInfo;

import java.util.List;

public class BaseDAOCYCredentialsInfoUtil {

	private static DAOCYCredentialsInfo service;

	/**
	 * Resolves the bean afresh on every call; a bean of another type registered under this id
	 * causes a ClassCastException here.
	 */
	public static DAOCYCredentialsInfo getService() {
		return (DAOCYCredentialsInfo) SpringLoader.getBeanById("DAOCYCredentialsInfo");
	}

	/**
	 * Writes the class-wide static field, so a call through any instance replaces the value for
	 * all of them.
	 */
	public void setService(DAOCYCredentialsInfo service) {
		BaseDAOCYCredentialsInfoUtil.service = service;
	}

	public static void insert(EOCYCredentialsInfo eo, String userId) {
		getService().insert(eo, userId);
	}

	/**
	 * Per-row defaults and stamping happen inside the bean's insertList, not here.
	 */
	public static void insertList(List<? extends EOCYCredentialsInfo> list, String userId) {
		getService().insertList(list, userId);
	}

	public static int updateByPK(EOCYCredentialsInfo eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	public static int updateAllColumnByPK(EOCYCredentialsInfo eo, String userId, String deleteFlag) {
		return getService().updateAllColumnByPK(eo, userId, deleteFlag);
	}

	public static int deleteByPK(String comp_id, String seafarer_id, String certificate_id, String userId) {
		return getService().deleteByPK(comp_id, seafarer_id, certificate_id, userId);
	}

	public static void deleteList(List<? extends EOCYCredentialsInfo> list, String userId) {
		getService().deleteList(list, userId);
	}

	public static EOCYCredentialsInfo selectByPK(String comp_id, String seafarer_id, String certificate_id) {
		return getService().selectByPK(comp_id, seafarer_id, certificate_id);
	}
}
