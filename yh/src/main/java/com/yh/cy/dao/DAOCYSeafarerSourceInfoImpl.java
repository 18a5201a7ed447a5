/*
 * Adds two seafarer-source queries keyed only by company. One lists the company's sources, and the
 * other returns the highest serial number among them.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYSeafarerSourceInfoImpl;
import com.yh.cy.eo.EOCYSeafarerSourceInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类   船员来源信息<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  CY_SEAFARER_SOURCE_INFO
***********************************************
 */
public class DAOCYSeafarerSourceInfoImpl extends BaseDAOCYSeafarerSourceInfoImpl implements DAOCYSeafarerSourceInfo{


    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public List<EOCYSeafarerSourceInfo> selectSeafarerSourceInfoListBy_companyId(String companyId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        // Only companyId is bound, so every source row the statement allows for that company is
        // returned.
        return selectList(SQL_ID_SELECTSEAFARERSOURCEINFOLISTBY_COMPANYID, paramMap);
    }
    @Override
    public Integer selectSerialNumMaxBy_companyId(String companyId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        // Kept as Integer, so a company with no source rows can return null to the caller rather
        // than failing on unboxing.
        return (Integer) selectObject(SQL_ID_SELECTSERIALNUMMAXBY_COMPANYID, paramMap);
    }

}
