/*
 * Adds two template queries to the generated DAO, each keyed by company. One lists templates
 * filtered by display and print flags, and the other returns the largest serial number for the
 * company.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYCredentialsTemplateImpl;
import com.yh.cy.eo.EOCYCredentialsTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类   证件模版<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  CY_CREDENTIALS_TEMPLATE
***********************************************
 */
public class DAOCYCredentialsTemplateImpl extends BaseDAOCYCredentialsTemplateImpl implements DAOCYCredentialsTemplate{


    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public List<EOCYCredentialsTemplate> selectCredentialsTemplateListBy_companyId(String companyId, String displayFlag, String printFlag) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("displayFlag", displayFlag);
        // Both flags go into the map even when null, so the named statement sees the key present
        // with a null value.
        paramMap.put("printFlag", printFlag);
        return selectList(SQL_ID_SELECTCREDENTIALSTEMPLATELISTBY_COMPANYID, paramMap);
    }
    @Override
    public Integer selectCredentialsTemplateMaxSerialNumber(String companyId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        // Kept as Integer, so when the company has no rows the statement's null result reaches the
        // caller without an unboxing failure.
        return (Integer) selectObject(SQL_ID_SELECTCREDENTIALSTEMPLATEMAXSERIALNUMBER, paramMap);
    }

}
