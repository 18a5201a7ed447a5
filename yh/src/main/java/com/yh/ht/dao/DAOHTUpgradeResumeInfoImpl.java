/*
 * Implements the paged list and its count by passing statement ids to the inherited selectList and
 * selectObject.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTUpgradeResumeInfoImpl;
import com.yh.ht.eo.EOHTUpgradeResumeInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  HT_UPGRADE_RESUME_INFO
***********************************************
 */
public class DAOHTUpgradeResumeInfoImpl extends BaseDAOHTUpgradeResumeInfoImpl implements DAOHTUpgradeResumeInfo {

    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public List<EOHTUpgradeResumeInfo> selectUpgradeResumeInfoListBy_deleteFlag(int startRecord, int perpage) {
        // The map holds only startRecord and perpage; nothing about a delete flag is sent from
        // here.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("startRecord", startRecord);
        // Lowercase "perpage" is the key name; it must match the statement's binding.
        paramMap.put("perpage", perpage);
        return selectList(SQL_ID_SELECTUPGRADERESUMEINFOLISTBY_DELETEFLAG, paramMap);
    }

    @Override
    public int selectUpgradeResumeInfoListCountBy_deleteFlag() {
        // Calls the one-argument selectObject with no parameter map and casts to Integer, so the
        // statement must return one number.
        return (Integer) selectObject(SQL_ID_SELECTUPGRADERESUMEINFOLISTCOUNTBY_DELETEFLAG);
    }
}
