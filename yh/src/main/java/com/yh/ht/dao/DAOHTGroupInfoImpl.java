/*
 * Implements the group queries by putting arguments into a HashMap and calling the inherited
 * selectList or selectObject with the matching SQL_ID. The paged list stores perPage under the key
 * perpage. Single-row and count results are cast from Object.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTGroupInfoImpl;
import com.yh.ht.eo.EOHTGroupInfo;
import com.yh.ht.eo.EOHTGroupInfoView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  HT_GROUP_INFO
***********************************************
 */
public class DAOHTGroupInfoImpl extends BaseDAOHTGroupInfoImpl implements DAOHTGroupInfo {

    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public List<EOHTGroupInfoView> selectGroupInfoListByCondition(String companyId, int startRecord, int perPage) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("startRecord", startRecord);
        // Uses the lower-case key perpage, the same as the other paged statements here.
        paramMap.put("perpage", perPage);
        return selectList(SQL_ID_SELECTGROUPINFOLISTBYCONDITION, paramMap);
    }

    @Override
    public int selectGroupInfoCountByCondition(String companyId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        // Unboxing the cast Integer to int requires a non-null count from the statement.
        return (Integer) selectObject(SQL_ID_SELECTGROUPINFOCOUNTBYCONDITION, paramMap);
    }

    @Override
    public EOHTGroupInfo selectGroupInfoBy_groupName(String companyId, String groupName) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("groupName", groupName);
        // The cast only narrows the Object from selectObject, so a null result passes through as
        // null.
        return (EOHTGroupInfo) selectObject(SQL_ID_SELECTGROUPINFOBY_GROUPNAME, paramMap);
    }

    @Override
    public List<EOHTGroupInfo> selectGroupInfoListBy_companyId(String companyId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        // Only companyId is passed, so the statement receives no paging keys.
        return selectList(SQL_ID_SELECTGROUPINFOLISTBY_COMPANYID, paramMap);
    }
}
