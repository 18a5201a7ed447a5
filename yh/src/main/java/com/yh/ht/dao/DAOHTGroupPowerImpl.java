/*
 * Implements the one group-power query. companyId and groupId go into a HashMap under the keys the
 * statement reads, and the inherited selectList runs the statement and returns its rows.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTGroupPowerImpl;
import com.yh.ht.eo.EOHTGroupPower;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  HT_GROUP_POWER
***********************************************
 */
public class DAOHTGroupPowerImpl extends BaseDAOHTGroupPowerImpl implements DAOHTGroupPower {

    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public List<EOHTGroupPower> selectGroupPowerListBy_groupId(String companyId, String groupId) {
        // A new map is built on each call, so concurrent calls share no parameter state.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("groupId", groupId);
        return selectList(SQL_ID_SELECTGROUPPOWERLISTBY_GROUPID, paramMap);
    }
}
