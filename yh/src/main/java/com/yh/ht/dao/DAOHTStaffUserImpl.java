/*
 * Builds a fresh parameter map for each staff-user query and hands it, with a statement id, to the
 * inherited selectObject or selectList. The map keys are the names the mapped statements read, so
 * renaming a key breaks the binding without any compile error. Counts are cast to Integer, single
 * lookups to EOHTStaffUser, and lists are returned as selectList gives them. No state is kept
 * between calls.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTStaffUserImpl;
import com.yh.ht.eo.EOHTStaffUser;
import com.yh.ht.eo.EOHTStaffUserView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  HT_STAFF_USER
***********************************************
 */
public class DAOHTStaffUserImpl extends BaseDAOHTStaffUserImpl implements DAOHTStaffUser {

    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public int selectStaffUserCountByGroupId(String companyId, String groupId) {
        // Both ids go into the map unchecked, so a null is bound as a null value rather than left
        // out.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("groupId", groupId);
        // The cast assumes the count statement yields a single Integer.
        return (Integer) selectObject(SQL_ID_SELECTSTAFFUSERCOUNTBYGROUPID, paramMap);
    }

    @Override
    public List<EOHTStaffUser> selectStaffUserInfoListBy_companyId_staffIdList(String companyId, List<String> staffIdList) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        // The whole id list is stored under one key; nothing here splits, checks or empties it, so
        // a null or empty list is passed as is.
        paramMap.put("staffIdList", staffIdList);
        return selectList(SQL_ID_SELECTSTAFFUSERINFOLISTBY_COMPANYID_STAFFIDLIST, paramMap);
    }

    @Override
    public List<EOHTStaffUserView> selectStaffUserListByCondition(String companyId, int startRecord, int perPage) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("startRecord", startRecord);
        // The key is lowercase "perpage" although the argument is perPage; it must match the name
        // the statement binds.
        paramMap.put("perpage", perPage);
        return selectList(SQL_ID_SELECTSTAFFUSERLISTBYCONDITION, paramMap);
    }

    @Override
    public int selectStaffUserCountByCondition(String companyId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        return (Integer) selectObject(SQL_ID_SELECTSTAFFUSERCOUNTBYCONDITION, paramMap);
    }

    @Override
    public EOHTStaffUser selectStaffUserBy_staffLoginId(String companyId, String staffLoginId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("staffLoginId", staffLoginId);
        // The result is cast to one EOHTStaffUser, so this path expects a single row for the
        // company and login id.
        return (EOHTStaffUser) selectObject(SQL_ID_SELECTSTAFFUSERBY_STAFFLOGINID, paramMap);
    }

    @Override
    public List<EOHTStaffUser> selectStaffUserListBy_companyId(String companyId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        return selectList(SQL_ID_SELECTSTAFFUSERLISTBY_COMPANYID, paramMap);
    }

    @Override
    public List<EOHTStaffUser> selectStaffUserListBy_staffLoginId_password(String staffLoginId, String password) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("staffLoginId", staffLoginId);
        paramMap.put("password", password);
        // Unlike the other lookups here, no companyId goes into the map, and the result is a list
        // rather than one row.
        return selectList(SQL_ID_SELECTSTAFFUSERLISTBY_STAFFLOGINID_PASSWORD, paramMap);
    }
}
