/*
 * Adds a per-company vessel type list and a lookup of the largest type id to the base vessel type
 * interface.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYVesselTypeInfo;
import com.yh.cy.eo.EOCYVesselTypeInfo;

import java.util.List;

public interface DAOCYVesselTypeInfo extends BaseDAOCYVesselTypeInfo {
    public static final String SQL_ID_SELECTVESSELTYPEINFOLISTBY_DELETEFLAG = "CYVesselTypeInfo.selectVesselTypeInfoListBy_deleteFlag";

    List<EOCYVesselTypeInfo> selectVesselTypeInfoListBy_deleteFlag(String compId);

    public static final String SQL_ID_SELECTVESSELTYPEIDMAX = "CYVesselTypeInfo.selectVesselTypeIdMax";

    /**
     * The boxed Integer return allows a null result, which callers must handle before doing
     * arithmetic.
     */
    Integer selectVesselTypeIdMax(String compId);

}
