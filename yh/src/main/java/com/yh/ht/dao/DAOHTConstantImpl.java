/*
 * Implements the single constant query. It calls the inherited selectList with only the SQL id,
 * since the statement needs no parameters, and returns that list as is.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTConstantImpl;
import com.yh.ht.eo.EOHTConstant;

import java.util.List;

/**
 ***********************************************
* <b>功能：</b>DAO实现类<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  HT_CONSTANT
***********************************************
 */
public class DAOHTConstantImpl extends BaseDAOHTConstantImpl implements DAOHTConstant {

    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public List<EOHTConstant> selectAllConstantAndParameter() {
        return selectList(SQL_ID_SELECTALLCONSTANTANDPARAMETER);
    }
}
