package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTSystemSetting;

/**
 ***********************************************
* <b>功能：</b>DAO接口<br>
* <b>类型：</b>  dao_interface
* <b>表  </b>  HT_SYSTEM_SETTING
***********************************************
 */
public interface DAOHTSystemSetting extends BaseDAOHTSystemSetting {

}
