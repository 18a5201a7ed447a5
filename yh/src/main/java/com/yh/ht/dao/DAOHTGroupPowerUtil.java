/*
 * Static pass-through to the DAOHTGroupPower bean from the inherited getService, returning its
 * list unchanged.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTGroupPowerUtil;
import com.yh.ht.eo.EOHTGroupPower;

import java.util.List;

public class DAOHTGroupPowerUtil extends BaseDAOHTGroupPowerUtil {

    public static List<EOHTGroupPower> selectGroupPowerListBy_groupId(String companyId, String groupId) {
        return getService().selectGroupPowerListBy_groupId(companyId, groupId);
    }

}
