/*
 * Gives static entry points to the staff-user queries: each method passes its arguments unchanged
 * to the DAO returned by the inherited getService() and returns its result. Nothing else happens
 * here, so paging, counting and lookup behaviour are those of the DAO implementation.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTStaffUserUtil;
import com.yh.ht.eo.EOHTStaffUser;
import com.yh.ht.eo.EOHTStaffUserView;

import java.util.List;

public class DAOHTStaffUserUtil extends BaseDAOHTStaffUserUtil {

    public static int selectStaffUserCountByGroupId(String companyId, String groupId) {
        return getService().selectStaffUserCountByGroupId(companyId, groupId);
    }

    public static List<EOHTStaffUser> selectStaffUserInfoListBy_companyId_staffIdList(String companyId, List<String> staffIdList) {
        return getService().selectStaffUserInfoListBy_companyId_staffIdList(companyId, staffIdList);
    }

    /**
     * startRecord and perPage pass straight through; selectStaffUserCountByCondition takes the
     * same companyId without the paging values.
     */
    public static List<EOHTStaffUserView> selectStaffUserListByCondition(String companyId, int startRecord, int perPage) {
        return getService().selectStaffUserListByCondition(companyId, startRecord, perPage);
    }

    public static int selectStaffUserCountByCondition(String companyId) {
        return getService().selectStaffUserCountByCondition(companyId);
    }

    public static EOHTStaffUser selectStaffUserBy_staffLoginId(String companyId, String staffLoginId) {
        return getService().selectStaffUserBy_staffLoginId(companyId, staffLoginId);
    }

    public static List<EOHTStaffUser> selectStaffUserListBy_companyId(String companyId) {
        return getService().selectStaffUserListBy_companyId(companyId);
    }

    /**
     * Takes no companyId, matching the DAO method it forwards to.
     */
    public static List<EOHTStaffUser> selectStaffUserListBy_staffLoginId_password(String staffLoginId, String password) {
        return getService().selectStaffUserListBy_staffLoginId_password(staffLoginId, password);
    }

}
