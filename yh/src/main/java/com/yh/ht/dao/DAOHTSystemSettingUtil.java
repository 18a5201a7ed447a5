/*
 * Adds nothing of its own; all static access comes from BaseDAOHTSystemSettingUtil.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTSystemSettingUtil;

public class DAOHTSystemSettingUtil extends BaseDAOHTSystemSettingUtil {

}
