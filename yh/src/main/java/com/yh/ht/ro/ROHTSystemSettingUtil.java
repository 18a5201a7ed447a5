/*
 * Static entry point for reading and updating one system setting record: each public method looks
 * up the ROHTSystemSetting bean from Spring, forwards the call to it, and wraps the call in log
 * entries. The log order is start marker, parameters, delegated call, result, end marker, so the
 * two markers bracket the work in the log.
 */
package com.yh.ht.ro;

import com.yh.common.log.Log;
import com.yh.common.spring.SpringLoader;
import com.yh.ht.eo.EOHTSystemSetting;

/**
 * THROHTSYSTEMSETTING的业务逻辑类工具
 * 
 */
public class ROHTSystemSettingUtil {
	
	/**
	 * THROHTSYSTEMSETTING的业务逻辑接口
	 */
	private static ROHTSystemSetting service;
	
	/** ROHTSystemSetting */
	private static final String STR_ROHTSYSTEMSETTING = "ROHTSystemSetting";
	/** getSystemSettingByPk */
	private static final String STR_GETSYSTEMSETTINGBYPK = "getSystemSettingByPk";
	/** updateSystemSetting */
	private static final String STR_UPDATESYSTEMSETTING = "updateSystemSetting";
	
	/**
	 * 获取THROHTSYSTEMSETTING的业务逻辑接口
	 * 
	 * @return THROHTSYSTEMSETTING的业务逻辑接口
	 */
	public static ROHTSystemSetting getService() {
		// Fetches the bean by id on every call, so whatever is registered under
		// "ROHTSystemSetting" is what runs, and the cast fails if that bean has another type.
		return (ROHTSystemSetting) SpringLoader
				.getBeanById(STR_ROHTSYSTEMSETTING);
	}
	
	/**
	 * 设置THROHTSYSTEMSETTING的业务逻辑接口
	 * 
	 * @param service
	 *            THROHTSYSTEMSETTING的业务逻辑接口
	 */
	public void setService(ROHTSystemSetting service) {
		ROHTSystemSettingUtil.service = service;
	}
	
	/**
	 * 根据PK获取一条THROHTSYSTEMSETTING数据
	 * 
	 * @param pk
	 *            THROHTSYSTEMSETTING的PK
	 * @return THROHTSYSTEMSETTING实体
	 */
	public static EOHTSystemSetting getSystemSettingByPk(String pk) {
		Log.infoStart(STR_ROHTSYSTEMSETTING, STR_GETSYSTEMSETTINGBYPK);
		Log.debugParam(pk);
		EOHTSystemSetting eo = getService().getSystemSettingByPk(pk);
		Log.debugResult(eo);
		Log.infoEnd(STR_ROHTSYSTEMSETTING, STR_GETSYSTEMSETTINGBYPK);
		return eo;
	}
	
	/**
	 * 更新一条THROHTSYSTEMSETTING数据
	 * 
	 * @param systemSetting
	 *            THROHTSYSTEMSETTING更新后的数据
	 * @param adminId
	 *            管理员的ID
	 * @return 更新是否成功
	 */
	public static Boolean updateSystemSetting(EOHTSystemSetting systemSetting, String adminId) {
		Log.infoStart(STR_ROHTSYSTEMSETTING, STR_UPDATESYSTEMSETTING);
		Log.debugParam(systemSetting, adminId);
		// If the delegate throws, the result and end-marker logs below are skipped and the
		// exception reaches the caller.
		Boolean successFlag = getService().updateSystemSetting(systemSetting, adminId);
		Log.debugResult(successFlag);
		Log.infoEnd(STR_ROHTSYSTEMSETTING, STR_UPDATESYSTEMSETTING);
		return successFlag;
	}
}
