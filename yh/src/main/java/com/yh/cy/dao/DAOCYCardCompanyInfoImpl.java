/*
 * Adds two company-scoped queries to the generated card-company DAO. Each one packs companyId into
 * a new parameter map and runs a named statement through the inherited selectList or selectObject.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYCardCompanyInfoImpl;
import com.yh.cy.eo.EOCYCardCompanyInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类   办证单位信息<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  CY_CARD_COMPANY_INFO
***********************************************
 */
public class DAOCYCardCompanyInfoImpl extends BaseDAOCYCardCompanyInfoImpl implements DAOCYCardCompanyInfo{


    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public List<EOCYCardCompanyInfo> selectAllCardCompanyInfoListBy_companyId(String companyId) {
        // The map key must match the parameter name that the named statement reads.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        return selectList(SQL_ID_SELECTALLCARDCOMPANYINFOLISTBY_COMPANYID, paramMap);
    }
    @Override
    public Integer selectSerialNumMaxBy_companyId(String companyId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        // Returns Integer rather than int, so a null result from the statement reaches the caller
        // instead of failing on unboxing.
        return (Integer) selectObject(SQL_ID_SELECTSERIALNUMMAXBY_COMPANYID, paramMap);
    }

}
