/*
 * Static access to group writes: getService() fetches the "DAOHTGroupInfo" bean from SpringLoader
 * on each call, and insert, updateByPK and deleteByPK forward to it.
 */
package com.yh.ht.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.ht.dao.DAOHTGroupInfo;
import com.yh.ht.eo.EOHTGroupInfo;

public class BaseDAOHTGroupInfoUtil {

	private static DAOHTGroupInfo service;

	public static DAOHTGroupInfo getService() {
		return (DAOHTGroupInfo) SpringLoader.getBeanById("DAOHTGroupInfo");
	}

	public void setService(DAOHTGroupInfo service) {
		BaseDAOHTGroupInfoUtil.service = service;
	}

	public static void insert(EOHTGroupInfo eo, String userId) {
		getService().insert(eo, userId);
	}

	public static int updateByPK(EOHTGroupInfo eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	/**
	 * Arguments go through in DAO order: the two key parts, then the acting user.
	 */
	public static int deleteByPK(String comp_id, String group_id, String userId) {
		return getService().deleteByPK(comp_id, group_id, userId);
	}
}
