/*
 * Static pass-through to the DAOHTFunction bean from the inherited getService. It forwards the
 * arguments and returns the lists unchanged.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTFunctionUtil;
import com.yh.ht.eo.EOHTFunction;

import java.util.List;

public class DAOHTFunctionUtil extends BaseDAOHTFunctionUtil {

    public static List<EOHTFunction> selectAllFunctionList() {
        return getService().selectAllFunctionList();
    }

    public static List<EOHTFunction> selectFunctionListBy_groupId(String companyId, String groupId) {
        return getService().selectFunctionListBy_groupId(companyId, groupId);
    }

}
