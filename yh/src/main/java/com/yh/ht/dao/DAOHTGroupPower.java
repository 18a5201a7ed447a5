package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTGroupPower;
import com.yh.ht.eo.EOHTGroupPower;

import java.util.List;

/**
 ***********************************************
* <b>功能：</b>DAO接口<br>
* <b>类型：</b>  dao_interface
* <b>表  </b>  HT_GROUP_POWER
***********************************************
 */
public interface DAOHTGroupPower extends BaseDAOHTGroupPower {

    //----------------------------------------------------------
    //  SQL ID
    //----------------------------------------------------------
    String SQL_ID_SELECTGROUPPOWERLISTBY_GROUPID = "HTGroupPower.selectGroupPowerListBy_groupId";

    //----------------------------------------------------------
    // Methods
    //----------------------------------------------------------
    List<EOHTGroupPower> selectGroupPowerListBy_groupId(String companyId, String groupId);
}
