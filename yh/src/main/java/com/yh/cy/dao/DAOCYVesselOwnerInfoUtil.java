/*
 * Static pass-throughs to the object from the inherited getService() for the paged owner search
 * and its count.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYVesselOwnerInfoUtil;
import com.yh.cy.eo.EOCYVesselOwnerInfoView;

import java.util.List;

public class DAOCYVesselOwnerInfoUtil extends BaseDAOCYVesselOwnerInfoUtil {
    /**
     * startRecord and perPage reach the service unchanged, and no bounds are checked here.
     */
    public static List<EOCYVesselOwnerInfoView> selectVesselOwnerInfoListByCondition(String companyId,String ownerName, int startRecord,int perPage){
        return getService().selectVesselOwnerInfoListByCondition(companyId, ownerName, startRecord, perPage);
    }
    
    public static int selectVesselOwnerInfoCountByCondition(String companyId,String ownerName){
        return getService().selectVesselOwnerInfoCountByCondition(companyId, ownerName);
    }
}
