/*
 * Declares the credential template queries on CY_CREDENTIALS_TEMPLATE: a company's template list
 * narrowed by displayFlag and printFlag, and the company's highest template serial number. Each
 * has a statement id constant prefixed "CYCredentialsTemplate.".
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYCredentialsTemplate;
import com.yh.cy.eo.EOCYCredentialsTemplate;

import java.util.List;

/**
 ***********************************************
* <b>功能：</b>DAO接口  公用_业务功能名称<br>
* <b>类型：</b>  dao_interface
* <b>表  </b>  CY_CREDENTIALS_TEMPLATE
***********************************************
 */
public interface DAOCYCredentialsTemplate extends BaseDAOCYCredentialsTemplate{


    //----------------------------------------------------------
    // SQL ID
    //----------------------------------------------------------

    /*
    根据公司id获取证件类型
     */
    String SQL_ID_SELECTCREDENTIALSTEMPLATELISTBY_COMPANYID = "CYCredentialsTemplate.selectCredentialsTemplateListBy_companyId";

    /**
     * Id for the serial-number maximum statement used by selectCredentialsTemplateMaxSerialNumber.
     */
    String SQL_ID_SELECTCREDENTIALSTEMPLATEMAXSERIALNUMBER = "CYCredentialsTemplate.selectCredentialsTemplateMaxSerialNumber";

    //----------------------------------------------------------
    // Methods
    //----------------------------------------------------------
    List<EOCYCredentialsTemplate> selectCredentialsTemplateListBy_companyId(String companyId,String displayFlag,String printFlag);

    /**
     * Boxed Integer return, so the type allows a null result.
     */
    Integer selectCredentialsTemplateMaxSerialNumber(String companyId);

}
