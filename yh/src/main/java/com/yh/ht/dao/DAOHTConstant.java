package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTConstant;
import com.yh.ht.eo.EOHTConstant;

import java.util.List;

/**
 ***********************************************
* <b>功能：</b>DAO接口<br>
* <b>类型：</b>  dao_interface
* <b>表  </b>  HT_CONSTANT
***********************************************
 */
public interface DAOHTConstant extends BaseDAOHTConstant {

    //----------------------------------------------------------
    //  SQL ID
    //----------------------------------------------------------
    String SQL_ID_SELECTALLCONSTANTANDPARAMETER = "HTConstant.selectAllConstantAndParameter";

    //----------------------------------------------------------
    // Methods
    //----------------------------------------------------------
    List<EOHTConstant> selectAllConstantAndParameter();
}
