package com.yh.ht.ro;

import com.yh.ht.eo.EOHTSystemSetting;

/**
 * THROHTSYSTEMSETTING的业务逻辑类
 * 
 */
public interface ROHTSystemSetting {

	/**
	 * 根据PK获取一条THROHTSYSTEMSETTING数据
	 * 
	 * @param pk
	 *            THROHTSYSTEMSETTING的PK(公司ID)
	 * @return THROHTSYSTEMSETTING实体
	 */
	public EOHTSystemSetting getSystemSettingByPk(String pk);

	/**
	 * 更新一条THROHTSYSTEMSETTING数据(只更新非空项目)
	 * 
	 * @param systemSetting
	 *            THROHTSYSTEMSETTING更新后的数据
	 * @param adminId
	 *            管理员的ID
	 * @return 更新是否成功
	 */
	public Boolean updateSystemSetting(EOHTSystemSetting systemSetting, String adminId);
}
