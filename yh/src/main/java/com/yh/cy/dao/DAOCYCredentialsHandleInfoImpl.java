/*
 * Implements the credential-handling list and count. Each method packs its arguments into a
 * name-keyed parameter map and hands it, with the statement id from the interface, to the
 * inherited selectList or selectObject. The map keys are the names the mapped SQL sees, so
 * renaming a Java parameter changes nothing, while renaming a key does.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYCredentialsHandleInfoImpl;
import com.yh.cy.eo.EOCYCredentialsHandleInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类  用户_业务功能名称<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  CY_CREDENTIALS_HANDLE_INFO
***********************************************
 */
public class DAOCYCredentialsHandleInfoImpl extends BaseDAOCYCredentialsHandleInfoImpl implements DAOCYCredentialsHandleInfo{


    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public List<EOCYCredentialsHandleInfo> selectCredentialsHandleInfoListByCondition(String companyId, String chineseName, String statusFlag, Date searchStartDate,Date searchEndDate,int startRecord, int perPage,String cardCompanyId,String personalCompanyId){
        // A new HashMap on each call. Null arguments are stored as null values under their keys,
        // so how they are treated is left to the statement.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("searchStartDate", searchStartDate);
        paramMap.put("searchEndDate", searchEndDate);
        paramMap.put("chineseName",chineseName);
        paramMap.put("statusFlag",statusFlag);
        // The key is lowercase "perpage" although the parameter is perPage. The key spelling is
        // what the statement sees.
        paramMap.put("perpage",perPage);
        paramMap.put("startRecord",startRecord);
        paramMap.put("cardCompanyId",cardCompanyId);
        paramMap.put("personalCompanyId",personalCompanyId);
        return selectList(SQL_ID_SELECTCREDENTIALSHANDLEINFOLISTBYCONDITION, paramMap);
    }
    @Override
    public int selectCredentialsHandleInfoCountByCondition(String companyId, String chineseName, String statusFlag, Date searchStartDate, Date searchEndDate,String cardCompanyId,String personalCompanyId){
        // Same filter keys as the list query but no perpage or startRecord, so the count covers
        // every matching row, not one page.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("searchStartDate", searchStartDate);
        paramMap.put("searchEndDate", searchEndDate);
        paramMap.put("chineseName",chineseName);
        paramMap.put("statusFlag",statusFlag);
        paramMap.put("cardCompanyId",cardCompanyId);
        paramMap.put("personalCompanyId",personalCompanyId);
        // selectObject returns an Object, which is cast to Integer and unboxed into the int
        // return, so the count statement has to produce an integer value.
        return (Integer)selectObject(SQL_ID_SELECTCREDENTIALSHANDLEINFOCOUNTBYCONDITION, paramMap);
    }


}
