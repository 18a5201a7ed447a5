/*
 * Adds two family-member queries scoped by company and seafarer. One lists every row for the pair,
 * and the other returns the highest serial number for the pair.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYFamilyMembersInfoImpl;
import com.yh.cy.eo.EOCYFamilyMembersInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类   船员家庭成员<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  CY_FAMILY_MEMBERS_INFO
***********************************************
 */
public class DAOCYFamilyMembersInfoImpl extends BaseDAOCYFamilyMembersInfoImpl implements DAOCYFamilyMembersInfo{


    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public List<EOCYFamilyMembersInfo> selectAllFamilyMembersInfoBy_companyId_seafarerId(String companyId, String seafarerId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("seafarerId", seafarerId);
        // Both keys are always put, even when null, so the statement receives explicit nulls
        // rather than missing keys.
        return selectList(SQL_ID_SELECTALLFAMILYMEMBERSINFOBY_COMPANYID_SEAFARERID, paramMap);
    }
    @Override
    public Integer selectFamilyMembersSerialNumberMax(String companyId, String seafarerId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("seafarerId", seafarerId);
        // Boxed Integer, so a seafarer with no family rows can yield null here without failing;
        // callers deriving the next serial must handle that case.
        return (Integer) selectObject(SQL_ID_SELECTFAMILYMEMBERSSERIALNUMBERMAX, paramMap);
    }

}
