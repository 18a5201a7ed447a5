/*
 * Adds two vessel-type queries keyed by the compId parameter name. One lists the types, and the
 * other returns the largest type id for the company.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYVesselTypeInfoImpl;
import com.yh.cy.eo.EOCYVesselTypeInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类   船型信息<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  CY_VESSEL_TYPE_INFO
***********************************************
 */
public class DAOCYVesselTypeInfoImpl extends BaseDAOCYVesselTypeInfoImpl implements DAOCYVesselTypeInfo{


    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public List<EOCYVesselTypeInfo> selectVesselTypeInfoListBy_deleteFlag(String compId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // Despite the method name, the only key bound is compId; any delete-flag condition must
        // come from the named statement itself.
        paramMap.put("compId", compId);
        return selectList(SQL_ID_SELECTVESSELTYPEINFOLISTBY_DELETEFLAG, paramMap);
    }
    @Override
    public Integer selectVesselTypeIdMax(String compId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("compId", compId);
        // Stays Integer, so an empty company can yield null here without an unboxing failure.
        return (Integer) selectObject(SQL_ID_SELECTVESSELTYPEIDMAX, paramMap);
    }

}
