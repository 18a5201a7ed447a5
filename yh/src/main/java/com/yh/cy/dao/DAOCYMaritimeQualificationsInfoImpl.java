/*
 * Adds maritime-qualification queries scoped by company and seafarer. Two return lists and one
 * returns the highest serial number. The two list queries take the same two keys but run different
 * named statements, so the on-vessel query returns a subset or view chosen entirely in its SQL.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYMaritimeQualificationsInfoImpl;
import com.yh.cy.eo.EOCYMaritimeQualificationsInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类   船员上岗经历<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  CY_MARITIME_QUALIFICATIONS_INFO
***********************************************
 */
public class DAOCYMaritimeQualificationsInfoImpl extends BaseDAOCYMaritimeQualificationsInfoImpl implements DAOCYMaritimeQualificationsInfo{


    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public List<EOCYMaritimeQualificationsInfo> selectAllMaritimeQualificationsInfoBy_companyId_seafarerId(String companyId, String seafarerId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("seafarerId", seafarerId);
        // The parameter map holds only companyId and seafarerId; any ordering or filtering beyond
        // that is in the named statement.
        return selectList(SQL_ID_SELECTALLMARITIMEQUALIFICATIONSINFOBY_COMPANYID_SEAFARERID, paramMap);
    }
    @Override
    public Integer selectQualificationsserialNumberMax(String companyId, String seafarerId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("seafarerId", seafarerId);
        // Returns Integer, so a null maximum for a seafarer with no rows is returned unchanged
        // instead of throwing on unboxing.
        return (Integer) selectObject(SQL_ID_SELECTQUALIFICATIONSSERIALNUMBERMAX, paramMap);
    }
    @Override
    public List<EOCYMaritimeQualificationsInfo> selectOnVesselSeafarerMaritimeInfoListBy_companyId_seafarerId(String companyId, String seafarerId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("seafarerId", seafarerId);
        // Uses the same keys as the all-rows query; only the statement id differs, so changing
        // which rows count as on-vessel means changing that statement, not this method.
        return selectList(SQL_ID_SELECTONVESSELSEAFARERMARITIMEINFOLISTBY_COMPANYID_SEAFARERID, paramMap);
    }

}
