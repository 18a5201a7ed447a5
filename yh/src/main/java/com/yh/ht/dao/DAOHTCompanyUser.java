/*
 * Declares the extra HT_COMPANY_USER operations: a credential lookup, lookups by email and by user
 * name, a maximum company number, and a company-id rewrite. Each method has a matching SQL_ID
 * constant, which the implementation passes to the base DAO.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTCompanyUser;
import com.yh.ht.eo.EOHTCompanyUser;

import java.util.List;

/**
 ***********************************************
* <b>功能：</b>DAO接口<br>
* <b>类型：</b>  dao_interface
* <b>表  </b>  HT_COMPANY_USER
***********************************************
 */
public interface DAOHTCompanyUser extends BaseDAOHTCompanyUser {

    //----------------------------------------------------------
    //  SQL ID
    //----------------------------------------------------------
    String SQL_ID_SELECTCOMPANYUSERBY_LOGINID_PASSWORD = "HTCompanyUser.selectCompanyUserBy_loginId_password";
    String SQL_ID_SELECTCOMPANYUSERLISTBY_EMAIL = "HTCompanyUser.selectCompanyUserListBy_email";
    String SQL_ID_SELECTCOMPANYUSERCOUNTBY_COMPUSERNAME = "HTCompanyUser.selectCompanyUserCountBy_compUserName";
    String SQL_ID_SELECTCOMPNOMAX = "HTCompanyUser.selectCompNoMax";
    String SQL_ID_UPDATECOMPID = "HTCompanyUser.updateCompId";

    //----------------------------------------------------------
    // Methods
    //----------------------------------------------------------
    EOHTCompanyUser selectCompanyUserBy_loginId_password(String loginId, String password);

    /**
     * Returns a list rather than one object, so more than one user per email can come back.
     */
    List<EOHTCompanyUser> selectCompanyUserListBy_email(String email);

    int selectCompanyUserCountBy_compUserName(String compUserName);

    /**
     * Takes no parameters and returns a boxed Integer, so the caller sees the raw statement
     * result.
     */
    Integer selectCompNoMax();

    /**
     * The target table name is an argument, so one statement rewrites company ids in whichever
     * table the caller names. The int result comes from the base update call.
     */
    int updateCompId(String tableName, String oldCompId, String newCompId);

}
