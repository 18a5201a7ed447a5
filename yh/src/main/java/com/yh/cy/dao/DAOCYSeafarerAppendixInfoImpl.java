/*
 * Adds two attachment queries scoped by company and seafarer. One lists every attachment and
 * receives two sort flags that it hands to the statement. The other restricts the result to a
 * caller-supplied list of attachment ids. Both build a new map and call the inherited selectList.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYSeafarerAppendixInfoImpl;
import com.yh.cy.eo.EOCYSeafarerAppendixInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类   船员附件<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  CY_SEAFARER_APPENDIX_INFO
***********************************************
 */
public class DAOCYSeafarerAppendixInfoImpl extends BaseDAOCYSeafarerAppendixInfoImpl implements DAOCYSeafarerAppendixInfo{


    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public List<EOCYSeafarerAppendixInfo> selectAllAppendixInfoListBy_CompanyId_SeafarerId(String companyId, String seafarerId, String fillNameSortFlag, String dateSortFlag) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("seafarerId", seafarerId);
        // The sort flags are stored as plain strings; the statement decides which flag controls
        // ordering and what a null flag means.
        paramMap.put("fillNameSortFlag", fillNameSortFlag);
        paramMap.put("dateSortFlag", dateSortFlag);
        return selectList(SQL_ID_SELECTALLAPPENDIXINFOLISTBY_COMPANYID_SEAFARERID, paramMap);
    }
    @Override
    public List<EOCYSeafarerAppendixInfo> selectAppendixInfoListBy_companyId_seafarerId_appenddixIdList(String companyId, String seafarerId, List<String> appenddixIdList) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("seafarerId", seafarerId);
        // The whole id list is stored as one map value, so the statement must iterate it; an empty
        // or null list is passed on as given.
        paramMap.put("appenddixIdList", appenddixIdList);
        return selectList(SQL_ID_SELECTAPPENDIXINFOLISTBY_COMPANYID_SEAFARERID_APPENDDIXIDLIST, paramMap);
    }

}
