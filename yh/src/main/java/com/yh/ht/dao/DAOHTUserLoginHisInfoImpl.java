/*
 * Implements the four login-history queries by packing the arguments into a fresh map and running
 * the matching statement through the inherited selectList or selectObject. Each list and its count
 * put the same filter keys into the map, and only the list adds startRecord and perpage, so the
 * two agree on their filter inputs. Counts are cast to Integer.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTUserLoginHisInfoImpl;
import com.yh.ht.eo.EOHTStaffUserHisView;
import com.yh.ht.eo.EOHTUserLoginHisInfoView;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  HT_USER_LOGIN_HIS_INFO
***********************************************
 */
public class DAOHTUserLoginHisInfoImpl extends BaseDAOHTUserLoginHisInfoImpl implements DAOHTUserLoginHisInfo {

    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public List<EOHTUserLoginHisInfoView> selectUserLoginHisInfoListByCondition(String companyId, int startRecord, int perPage, Date searchStartDate, Date searchEndDate, String searchKeyWord) {
        // Null dates or a null keyword are stored as keys with null values, not left out; the
        // statement sees the key either way.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("startRecord", startRecord);
        // Lowercase "perpage", as in the other paged queries here.
        paramMap.put("perpage", perPage);
        paramMap.put("searchStartDate", searchStartDate);
        paramMap.put("searchEndDate", searchEndDate);
        paramMap.put("searchKeyWord", searchKeyWord);
        return selectList(SQL_ID_SELECTUSERLOGINHISINFOLISTBYCONDITION, paramMap);
    }

    @Override
    public int selectUserLoginHisInfoCountByCondition(String companyId, Date searchStartDate, Date searchEndDate, String searchKeyWord) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("searchStartDate", searchStartDate);
        paramMap.put("searchEndDate", searchEndDate);
        paramMap.put("searchKeyWord", searchKeyWord);
        // The cast assumes one Integer result.
        return (Integer) selectObject(SQL_ID_SELECTUSERLOGINHISINFOCOUNTBYCONDITION, paramMap);
    }

    @Override
    public List<EOHTStaffUserHisView> selectUserLoginHistoryInfoList(String companyId, String staffId, int startRecord, int perPage, Date searchStartDate, Date searchEndDate) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        // staffId joins the filters in this pair, and searchKeyWord is not sent at all.
        paramMap.put("staffId", staffId);
        paramMap.put("startRecord", startRecord);
        paramMap.put("perpage", perPage);
        paramMap.put("searchStartDate", searchStartDate);
        paramMap.put("searchEndDate", searchEndDate);
        return selectList(SQL_ID_SELECTUSERLOGINHISTORYINFOLIST, paramMap);
    }

    @Override
    public int selectUserLoginHistoryInfoCount(String companyId, String staffId, Date searchStartDate, Date searchEndDate) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("staffId", staffId);
        paramMap.put("searchStartDate", searchStartDate);
        paramMap.put("searchEndDate", searchEndDate);
        // Same filter keys as selectUserLoginHistoryInfoList without the paging values; the result
        // is cast to Integer.
        return (Integer) selectObject(SQL_ID_SELECTUSERLOGINHISTORYINFOCOUNT, paramMap);
    }
}
