/*
 * Static entry points for company-user operations. Each one fetches the DAOHTCompanyUser bean
 * through the inherited getService and forwards its arguments and result unchanged, including the
 * write in updateCompId.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTCompanyUserUtil;
import com.yh.ht.eo.EOHTCompanyUser;

import java.util.List;

public class DAOHTCompanyUserUtil extends BaseDAOHTCompanyUserUtil {

    public static EOHTCompanyUser selectCompanyUserBy_loginId_password(String loginId, String password) {
        return getService().selectCompanyUserBy_loginId_password(loginId, password);
    }

    public static List<EOHTCompanyUser> selectCompanyUserListBy_email(String email) {
        return getService().selectCompanyUserListBy_email(email);
    }

    public static int selectCompanyUserCountBy_compUserName(String compUserName) {
        return getService().selectCompanyUserCountBy_compUserName(compUserName);
    }

    public static Integer selectCompNoMax() {
        return getService().selectCompNoMax();
    }

    /**
     * A write operation exposed the same way as the queries. The table name is forwarded exactly
     * as given.
     */
    public static int updateCompId(String tableName, String oldCompId, String newCompId) {
        return getService().updateCompId(tableName, oldCompId, newCompId);
    }


}
