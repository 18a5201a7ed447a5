/*
 * Static access to the DAOCYFamilyMembersInfo bean: every method fetches it by id from
 * SpringLoader and forwards the call with the same arguments.
 */
package com.yh.cy.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.cy.dao.DAOCYFamilyMembersInfo;
import com.yh.cy.eo.EOCYFamilyMembersInfo;

import java.util.List;

public class BaseDAOCYFamilyMembersInfoUtil {

	private static DAOCYFamilyMembersInfo service;

	/**
	 * The bean is fetched anew on each call; a bean of another type under this id fails the cast.
	 */
	public static DAOCYFamilyMembersInfo getService() {
		return (DAOCYFamilyMembersInfo) SpringLoader.getBeanById("DAOCYFamilyMembersInfo");
	}

	/**
	 * Sets the shared static field, which affects all instances.
	 */
	public void setService(DAOCYFamilyMembersInfo service) {
		BaseDAOCYFamilyMembersInfoUtil.service = service;
	}

	public static void insert(EOCYFamilyMembersInfo eo, String userId) {
		getService().insert(eo, userId);
	}

	public static int updateByPK(EOCYFamilyMembersInfo eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	/**
	 * Returns the bean's int result unchanged.
	 */
	public static int deleteByPK(String comp_id, String seafarer_id, String member_id, String userId) {
		return getService().deleteByPK(comp_id, seafarer_id, member_id, userId);
	}

	public static void deleteList(List<? extends EOCYFamilyMembersInfo> list, String userId) {
		getService().deleteList(list, userId);
	}
}
