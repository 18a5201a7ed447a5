/*
 * Implements the function queries through the inherited selectList. The full list runs its
 * statement with no parameters. The group list passes companyId and groupId in a HashMap.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTFunctionImpl;
import com.yh.ht.eo.EOHTFunction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  HT_FUNCTION
***********************************************
 */
public class DAOHTFunctionImpl extends BaseDAOHTFunctionImpl implements DAOHTFunction {

    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public List<EOHTFunction> selectAllFunctionList() {
        // No parameter map is given, because the statement takes no input.
        return selectList(SQL_ID_SELECTALLFUNCTIONLIST);
    }

    @Override
    public List<EOHTFunction> selectFunctionListBy_groupId(String companyId, String groupId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("groupId", groupId);
        // The map keys companyId and groupId must match the names the statement reads.
        return selectList(SQL_ID_SELECTFUNCTIONLISTBY_GROUPID, paramMap);
    }
}
