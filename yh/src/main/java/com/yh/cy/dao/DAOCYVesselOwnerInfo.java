/*
 * Adds a paged owner search by company and owner name, plus its count, to the base owner
 * interface.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYVesselOwnerInfo;
import com.yh.cy.eo.EOCYVesselOwnerInfoView;

import java.util.List;

public interface DAOCYVesselOwnerInfo extends BaseDAOCYVesselOwnerInfo {
    public static final String SQL_ID_SELECTVESSELOWNERINFOLISTBYCONDITION = "CYVesselOwnerInfo.selectVesselOwnerInfoListByCondition";
    public static final String SQL_ID_SELECTVESSELOWNERINFOCOUNTBYCONDITION = "CYVesselOwnerInfo.selectVesselOwnerInfoCountByCondition";
    
    /**
     * The count method takes the same companyId and ownerName, without paging, so a page and its
     * total share the same filters.
     */
    public List<EOCYVesselOwnerInfoView> selectVesselOwnerInfoListByCondition(String companyId,String ownerName, int startRecord,int perPage);
    
    public int selectVesselOwnerInfoCountByCondition(String companyId,String ownerName);
}
