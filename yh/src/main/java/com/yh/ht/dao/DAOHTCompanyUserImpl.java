/*
 * Implements the company-user operations. Each method builds a HashMap keyed by the statement's
 * parameter names, then calls the inherited selectObject, selectList or update with the matching
 * SQL_ID. selectCompNoMax is the only method that passes no map.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTCompanyUserImpl;
import com.yh.ht.eo.EOHTCompanyUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  HT_COMPANY_USER
***********************************************
 */
public class DAOHTCompanyUserImpl extends BaseDAOHTCompanyUserImpl implements DAOHTCompanyUser {

    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public EOHTCompanyUser selectCompanyUserBy_loginId_password(String loginId, String password) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("loginId", loginId);
        paramMap.put("password", password);
        // The Object from selectObject is cast to EOHTCompanyUser, so a null result reaches the
        // caller as null.
        return (EOHTCompanyUser) selectObject(SQL_ID_SELECTCOMPANYUSERBY_LOGINID_PASSWORD, paramMap);
    }

    @Override
    public List<EOHTCompanyUser> selectCompanyUserListBy_email(String email) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("email", email);
        return selectList(SQL_ID_SELECTCOMPANYUSERLISTBY_EMAIL, paramMap);
    }

    @Override
    public int selectCompanyUserCountBy_compUserName(String compUserName) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("compUserName", compUserName);
        // Unboxing the cast Integer to int requires a non-null count from the statement.
        return (Integer) selectObject(SQL_ID_SELECTCOMPANYUSERCOUNTBY_COMPUSERNAME, paramMap);
    }

    @Override
    public Integer selectCompNoMax() {
        // Uses the selectObject overload with no parameter map, because this statement takes no
        // input.
        return (Integer) selectObject(SQL_ID_SELECTCOMPNOMAX);
    }

    @Override
    public int updateCompId(String tableName, String oldCompId, String newCompId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("tableName", tableName);
        paramMap.put("oldCompId", oldCompId);
        paramMap.put("newCompId", newCompId);
        // tableName travels in the same map as both ids, and the mapped statement decides where it
        // goes in the SQL. The int from update is returned unchanged.
        return update(SQL_ID_UPDATECOMPID, paramMap);
    }
}
