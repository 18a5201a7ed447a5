package com.yh.ht.ro;

import com.yh.ht.dao.DAOHTSystemSettingUtil;
import com.yh.ht.eo.EOHTSystemSetting;

/**
 * THROHTSYSTEMSETTING的业务逻辑类
 *
 */
public class ROHTSystemSettingImpl implements ROHTSystemSetting {
	
	/**
	 * 根据PK获取一条THROHTSYSTEMSETTING数据
	 * 
	 * @param pk
	 *            THROHTSYSTEMSETTING的PK
	 * @return THROHTSYSTEMSETTING实体
	 */
	public EOHTSystemSetting getSystemSettingByPk(String pk){
		return DAOHTSystemSettingUtil.selectByPK(pk);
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
	public Boolean updateSystemSetting(EOHTSystemSetting systemSetting, String adminId){
		// The literal "0" is passed through to the DAO as given. Any positive row count means
		// success, so an update that touches zero rows returns false.
		int i = DAOHTSystemSettingUtil.updateByPK(systemSetting, adminId, "0");
		if(i > 0){
			return true;
		}else{
			return false;
		}
	}

}
