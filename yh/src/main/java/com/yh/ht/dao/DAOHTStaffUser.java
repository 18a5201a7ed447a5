/*
 * Declares the staff-user queries beyond the base DAO. They cover a count by group, a lookup for a
 * set of staff ids, a paged list of EOHTStaffUserView with its count, and a login-id lookup within
 * a company. They also cover a per-company list and a lookup by login id and password. Each method
 * has a matching SQL_ID constant naming its statement.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTStaffUser;
import com.yh.ht.eo.EOHTStaffUser;
import com.yh.ht.eo.EOHTStaffUserView;

import java.util.List;

/**
 ***********************************************
* <b>功能：</b>DAO接口<br>
* <b>类型：</b>  dao_interface
* <b>表  </b>  HT_STAFF_USER
***********************************************
 */
public interface DAOHTStaffUser extends BaseDAOHTStaffUser {

    //----------------------------------------------------------
    //  SQL ID
    //----------------------------------------------------------
    String SQL_ID_SELECTSTAFFUSERCOUNTBYGROUPID = "HTStaffUser.selectStaffUserCountByGroupId";
    String SQL_ID_SELECTSTAFFUSERINFOLISTBY_COMPANYID_STAFFIDLIST = "HTStaffUser.selectStaffUserInfoListBy_companyId_staffIdList";
    String SQL_ID_SELECTSTAFFUSERLISTBYCONDITION = "HTStaffUser.selectStaffUserListByCondition";
    String SQL_ID_SELECTSTAFFUSERCOUNTBYCONDITION = "HTStaffUser.selectStaffUserCountByCondition";
    String SQL_ID_SELECTSTAFFUSERBY_STAFFLOGINID = "HTStaffUser.selectStaffUserBy_staffLoginId";
    String SQL_ID_SELECTSTAFFUSERLISTBY_COMPANYID = "HTStaffUser.selectStaffUserListBy_companyId";
    String SQL_ID_SELECTSTAFFUSERLISTBY_STAFFLOGINID_PASSWORD = "HTStaffUser.selectStaffUserListBy_staffLoginId_password";

    //----------------------------------------------------------
    // Methods
    //----------------------------------------------------------
    int selectStaffUserCountByGroupId(String companyId, String groupId);

    /**
     * Takes the whole list of staff ids in one call instead of one query per id.
     */
    List<EOHTStaffUser> selectStaffUserInfoListBy_companyId_staffIdList(String companyId, List<String> staffIdList);

    /**
     * Paged with startRecord and perPage, and returns view rows rather than plain EOHTStaffUser.
     */
    List<EOHTStaffUserView> selectStaffUserListByCondition(String companyId, int startRecord, int perPage);

    /**
     * Count for the paged list above, filtered by companyId only.
     */
    int selectStaffUserCountByCondition(String companyId);

    /**
     * Returns one object, with the login id looked up within the given company.
     */
    EOHTStaffUser selectStaffUserBy_staffLoginId(String companyId, String staffLoginId);

    List<EOHTStaffUser> selectStaffUserListBy_companyId(String companyId);

    /**
     * Unlike the company-scoped lookups, this one takes no companyId and returns a list rather
     * than a single object.
     */
    List<EOHTStaffUser> selectStaffUserListBy_staffLoginId_password(String staffLoginId, String password);
}
