/*
 * Static wrappers that pass compId to the two vessel type queries on the inherited getService()
 * and return the results.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYVesselTypeInfoUtil;
import com.yh.cy.eo.EOCYVesselTypeInfo;

import java.util.List;

public class DAOCYVesselTypeInfoUtil extends BaseDAOCYVesselTypeInfoUtil {

    public static List<EOCYVesselTypeInfo> selectVesselTypeInfoListBy_deleteFlag(String compId){
        return getService().selectVesselTypeInfoListBy_deleteFlag(compId);
    }
    
    /**
     * Returns Integer, not int, so a null from the service is passed on rather than unboxed.
     */
    public static Integer selectVesselTypeIdMax(String compId){
        return getService().selectVesselTypeIdMax(compId);
    }
}
