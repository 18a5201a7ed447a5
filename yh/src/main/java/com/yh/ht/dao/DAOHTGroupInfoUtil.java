/*
 * Static façade over the DAOHTGroupInfo bean obtained from the inherited getService. Each method
 * forwards its arguments and returns the DAO result unchanged.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTGroupInfoUtil;
import com.yh.ht.eo.EOHTGroupInfo;
import com.yh.ht.eo.EOHTGroupInfoView;

import java.util.List;

public class DAOHTGroupInfoUtil extends BaseDAOHTGroupInfoUtil {

    /**
     * Use together with selectGroupInfoCountByCondition on the same companyId to work out page
     * counts.
     */
    public static List<EOHTGroupInfoView> selectGroupInfoListByCondition(String companyId, int startRecord, int perPage) {
        return getService().selectGroupInfoListByCondition(companyId, startRecord, perPage);
    }

    public static int selectGroupInfoCountByCondition(String companyId) {
        return getService().selectGroupInfoCountByCondition(companyId);
    }

    public static EOHTGroupInfo selectGroupInfoBy_groupName(String companyId, String groupName) {
        return getService().selectGroupInfoBy_groupName(companyId, groupName);
    }

    public static List<EOHTGroupInfo> selectGroupInfoListBy_companyId(String companyId) {
        return getService().selectGroupInfoListBy_companyId(companyId);
    }

}
