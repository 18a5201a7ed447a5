/*
 * Adds a paged vessel-owner search and its count, both filtered by company and owner name. Each
 * builds a new parameter map and runs one named statement.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYVesselOwnerInfoImpl;
import com.yh.cy.eo.EOCYVesselOwnerInfoView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类   船东信息<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  CY_VESSEL_OWNER_INFO
***********************************************
 */
public class DAOCYVesselOwnerInfoImpl extends BaseDAOCYVesselOwnerInfoImpl implements DAOCYVesselOwnerInfo{


    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public List<EOCYVesselOwnerInfoView> selectVesselOwnerInfoListByCondition(String companyId, String ownerName, int startRecord, int perPage) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("ownerName", ownerName);
        paramMap.put("startRecord", startRecord);
        // The paging values go in under startRecord and the lowercase key perpage, unchanged from
        // the arguments.
        paramMap.put("perpage", perPage);
        return selectList(SQL_ID_SELECTVESSELOWNERINFOLISTBYCONDITION, paramMap);
    }
    @Override
    public int selectVesselOwnerInfoCountByCondition(String companyId, String ownerName) {
        // Uses the same two filter keys as the list query without paging, so the total lines up
        // with the pages.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("ownerName", ownerName);
        // Cast then unboxed to int, so the statement must never return null, or this throws
        // NullPointerException.
        return (Integer) selectObject(SQL_ID_SELECTVESSELOWNERINFOCOUNTBYCONDITION, paramMap);
    }

}
