/*
 * Gives static access to seafarer appendix records. Every method looks up the
 * DAOCYSeafarerAppendixInfo bean through SpringLoader, forwards its arguments unchanged and
 * returns the bean's result. No state is kept between calls, so callers need no setup beyond a
 * bean being registered under that id.
 */
package com.yh.cy.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.cy.dao.DAOCYSeafarerAppendixInfo;
import com.yh.cy.eo.EOCYSeafarerAppendixInfo;

import java.util.List;

public class BaseDAOCYSeafarerAppendixInfoUtil {

	private static DAOCYSeafarerAppendixInfo service;

	/**
	 * Looks the bean up by id on every call and never caches it. If a bean of another type is
	 * registered under this id, the cast throws ClassCastException.
	 */
	public static DAOCYSeafarerAppendixInfo getService() {
		return (DAOCYSeafarerAppendixInfo) SpringLoader.getBeanById("DAOCYSeafarerAppendixInfo");
	}

	public void setService(DAOCYSeafarerAppendixInfo service) {
		BaseDAOCYSeafarerAppendixInfoUtil.service = service;
	}

	public static void insert(EOCYSeafarerAppendixInfo eo, String userId) {
		getService().insert(eo, userId);
	}

	/**
	 * The wildcard bound lets callers pass lists of subclasses of the entity without copying them
	 * into a new list.
	 */
	public static void insertList(List<? extends EOCYSeafarerAppendixInfo> list, String userId) {
		getService().insertList(list, userId);
	}

	public static int updateByPK(EOCYSeafarerAppendixInfo eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	public static int deleteByPK(String comp_id, String seafarer_id, String appendix_id, String userId) {
		return getService().deleteByPK(comp_id, seafarer_id, appendix_id, userId);
	}

	public static void deleteList(List<? extends EOCYSeafarerAppendixInfo> list, String userId) {
		getService().deleteList(list, userId);
	}

	public static EOCYSeafarerAppendixInfo selectByPK(String comp_id, String seafarer_id, String appendix_id) {
		return getService().selectByPK(comp_id, seafarer_id, appendix_id);
	}
}
