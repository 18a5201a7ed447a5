package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTSystemSettingImpl;

/**
 ***********************************************
* <b>功能：</b>DAO实现类<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  HT_SYSTEM_SETTING
***********************************************
 */
public class DAOHTSystemSettingImpl extends BaseDAOHTSystemSettingImpl implements DAOHTSystemSetting {

}
