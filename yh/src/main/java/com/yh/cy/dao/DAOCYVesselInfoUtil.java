/*
 * Static forwarding methods for the vessel queries; each calls the inherited getService() and
 * returns its result without changes.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYVesselInfoUtil;
import com.yh.cy.eo.EOCYVesselInfo;
import com.yh.cy.eo.EOCYVesselInfoView;

import java.util.List;

public class DAOCYVesselInfoUtil extends BaseDAOCYVesselInfoUtil{

    /**
     * The owner list is handed over as the same reference, and an empty or null list is not
     * checked here.
     */
    public static List<EOCYVesselInfo> selectVesselInfoListBy_companyId_ownerIdList(String compId, List<String> ownerlIdList){
        return getService().selectVesselInfoListBy_companyId_ownerIdList(compId, ownerlIdList);
    }
    
    public static List<EOCYVesselInfoView> selectVesselInfoListByPage(String companyId, String searchKeyWord,
            String ownerlId, int startRecord, int perPage){
        return getService().selectVesselInfoListByPage(companyId, searchKeyWord, ownerlId, startRecord, perPage);
    }
    
    /**
     * Use the same three filter arguments as selectVesselInfoListByPage so the total matches the
     * pages.
     */
    public static int selectVesselInfoCountByPage(String companyId, String searchKeyWord,
            String ownerlId){
        return getService().selectVesselInfoCountByPage(companyId, searchKeyWord, ownerlId);
    }
}
