/*
 * Declares two HT_FUNCTION queries beyond the base DAO: the full function list, and the function
 * list for one group within a company. The SQL_ID constants name the statements the implementation
 * runs.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTFunction;
import com.yh.ht.eo.EOHTFunction;

import java.util.List;

/**
 ***********************************************
* <b>功能：</b>DAO接口<br>
* <b>类型：</b>  dao_interface
* <b>表  </b>  HT_FUNCTION
***********************************************
 */
public interface DAOHTFunction extends BaseDAOHTFunction {

    //----------------------------------------------------------
    //  SQL ID
    //----------------------------------------------------------
    String SQL_ID_SELECTALLFUNCTIONLIST = "HTFunction.selectAllFunctionList";
    String SQL_ID_SELECTFUNCTIONLISTBY_GROUPID = "HTFunction.selectFunctionListBy_groupId";

    //----------------------------------------------------------
    // Methods
    //----------------------------------------------------------
    List<EOHTFunction> selectAllFunctionList();

    /**
     * groupId is scoped by companyId, and both values are passed to the statement.
     */
    List<EOHTFunction> selectFunctionListBy_groupId(String companyId, String groupId);
}
