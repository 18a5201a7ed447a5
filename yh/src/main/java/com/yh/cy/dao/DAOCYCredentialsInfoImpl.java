/*
 * Adds the crew-credential queries on top of the generated DAO. Each method copies its arguments
 * into a new HashMap under fixed keys and runs one named statement: selectList for rows and
 * selectObject for single values. The paged list and its count take the same company, name and
 * date filters, so a caller can size pages against the count. The warning count and the
 * serial-number maximum return single values from the database.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYCredentialsInfoImpl;
import com.yh.cy.eo.EOCYCredentialsInfo;
import com.yh.cy.eo.EOCYCredentialsInfoView;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类   船员证件信息<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  CY_CREDENTIALS_INFO
***********************************************
 */
public class DAOCYCredentialsInfoImpl extends BaseDAOCYCredentialsInfoImpl implements DAOCYCredentialsInfo{


    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public List<EOCYCredentialsInfoView> selectCredentialsInfoBy_companyId_seafarerId(String companyId, String seafarerId, String displayFlag, String printFlag) {
        // The display and print flags travel as strings and are left unchecked here; the named
        // statement decides how a null flag is treated.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("seafarerId", seafarerId);
        paramMap.put("displayFlag", displayFlag);
        paramMap.put("printFlag", printFlag);
        return selectList(SQL_ID_SELECTCREDENTIALSINFOBY_COMPANYID_SEAFARERID, paramMap);
    }
    @Override
    public Integer selectCredentialsSerialNumberMax(String companyId, String seafarerId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("seafarerId", seafarerId);
        // Stays boxed as Integer, so a null maximum is passed back unchanged, and callers must
        // handle null before doing arithmetic on it.
        return (Integer) selectObject(SQL_ID_SELECTCREDENTIALSSERIALNUMBERMAX, paramMap);
    }
    @Override
    public List<EOCYCredentialsInfoView> selectCredentialsInfoListByCondition(String companyId, String chineseName, Date searchStartDate, Date searchEndDate, int startRecord, int perPage) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("chineseName", chineseName);
        paramMap.put("searchStartDate", searchStartDate);
        paramMap.put("searchEndDate", searchEndDate);
        paramMap.put("startRecord", startRecord);
        // The key is spelled perpage in lowercase, unlike the argument, so the statement must read
        // that exact name; startRecord and perPage are passed through without adjustment.
        paramMap.put("perpage", perPage);
        return selectList(SQL_ID_SELECTCREDENTIALSINFOLISTBYCONDITION, paramMap);
    }
    @Override
    public int selectCredentialsInfoCountByCondition(String companyId, String chineseName, Date searchStartDate, Date searchEndDate) {
        // Uses the same four filter keys as the list query but no paging keys, so the count covers
        // the whole filtered set that the pages are cut from.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("chineseName", chineseName);
        paramMap.put("searchStartDate", searchStartDate);
        paramMap.put("searchEndDate", searchEndDate);
        // Unboxing into int means the statement must return a non-null count; a null here would
        // throw NullPointerException.
        return (Integer) selectObject(SQL_ID_SELECTCREDENTIALSINFOCOUNTBYCONDITION, paramMap);
    }
    @Override
    public int selectCredentialsInfoWarnCount(String companyId, int days) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        // days is autoboxed into the map; how it bounds the warning window is decided entirely by
        // the named statement.
        paramMap.put("days", days);
        return (Integer) selectObject(SQL_ID_SELECTCREDENTIALSINFOWARNCOUNT, paramMap);
    }
    @Override
    public List<EOCYCredentialsInfo> selectCredentialsInfoListBy_companyId_seafarerId(String companyId, String seafarerId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("seafarerId", seafarerId);
        return selectList(SQL_ID_SELECTCREDENTIALSINFOLISTBY_COMPANYID_SEAFARERID, paramMap);
    }
    @Override
    public List<EOCYCredentialsInfo> selectCredentialsInfoListBy_companyId_crtFlag(String companyId, String crtFlag) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        // Filters by company and crtFlag only, with no seafarer key, so rows from every seafarer
        // of the company can come back.
        paramMap.put("crtFlag", crtFlag);
        return selectList(SQL_ID_SELECTCREDENTIALSINFOLISTBY_COMPANYID_CRTFLAG, paramMap);
    }

}
