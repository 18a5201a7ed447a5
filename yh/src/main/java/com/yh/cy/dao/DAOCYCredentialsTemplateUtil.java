/*
 * Static facade for the template DAO. Each method gets the DAO from the inherited getService() and
 * forwards its arguments unchanged.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYCredentialsTemplateUtil;
import com.yh.cy.eo.EOCYCredentialsTemplate;

import java.util.List;

/**
 ***********************************************
* <b>功能：</b>DAO调用接口   公用_业务功能名称<br>
* <b>类型：</b>  dao_interface
* <b>表  </b>  CY_CREDENTIALS_TEMPLATE
***********************************************
 */
public class DAOCYCredentialsTemplateUtil extends BaseDAOCYCredentialsTemplateUtil{


    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    /**
     * 根据公司id获取模板类型
     */
    public static List<EOCYCredentialsTemplate> selectCredentialsTemplateListBy_companyId(String companyId,String displayFlag,String printFlag) {
        // displayFlag and printFlag are passed through as given, so their defaults lie with the
        // caller or the SQL.
        return getService().selectCredentialsTemplateListBy_companyId(companyId,displayFlag,printFlag);
    }

    /**
     * Returns the company's maximum serial number exactly as the DAO gives it.
     */
    public static Integer selectCredentialsTemplateMaxSerialNumber(String companyId) {
        return getService().selectCredentialsTemplateMaxSerialNumber(companyId);
    }


}
