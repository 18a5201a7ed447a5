/*
 * Static facade that fetches the DAOHTSystemSetting bean from SpringLoader on every call and
 * forwards the update and read calls to it unchanged.
 */
package com.yh.ht.dao.base;

import com.yh.common.spring.SpringLoader;
import com.yh.ht.dao.DAOHTSystemSetting;
import com.yh.ht.eo.EOHTSystemSetting;

import java.util.List;

public class BaseDAOHTSystemSettingUtil {

	private static DAOHTSystemSetting service;

	/**
	 * There is no caching: every call repeats the lookup by the id "DAOHTSystemSetting" and casts
	 * the result to DAOHTSystemSetting.
	 */
	public static DAOHTSystemSetting getService() {
		return (DAOHTSystemSetting) SpringLoader.getBeanById("DAOHTSystemSetting");
	}

	public void setService(DAOHTSystemSetting service) {
		BaseDAOHTSystemSettingUtil.service = service;
	}

	public static int updateByPK(EOHTSystemSetting eo, String userId, String deleteFlag) {
		return getService().updateByPK(eo, userId, deleteFlag);
	}

	public static EOHTSystemSetting selectByPK(String comp_id) {
		return getService().selectByPK(comp_id);
	}

	public static List<EOHTSystemSetting> selectAll() {
		return getService().selectAll();
	}
}
