/*
 * Declares the card-company queries on CY_CARD_COMPANY_INFO, on top of the base DAO contract. Each
 * method has a matching statement id constant whose string, prefixed "CYCardCompanyInfo.", names
 * its mapped SQL.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYCardCompanyInfo;
import com.yh.cy.eo.EOCYCardCompanyInfo;

import java.util.List;

/**
 ***********************************************
* <b>功能：</b>DAO接口用户_业务功能名称<br>
* <b>类型：</b>  dao_interface
* <b>表  </b>  CY_CARD_COMPANY_INFO
***********************************************
 */
public interface DAOCYCardCompanyInfo extends BaseDAOCYCardCompanyInfo{


    //----------------------------------------------------------
    // SQL ID
    //----------------------------------------------------------

    /*
    根据公司id来获取资料
     */
    String SQL_ID_SELECTALLCARDCOMPANYINFOLISTBY_COMPANYID = "CYCardCompanyInfo.selectAllCardCompanyInfoListBy_companyId";

    /**
     * Id for the statement behind selectSerialNumMaxBy_companyId. The string has to match the
     * statement's id in the SQL mapping exactly.
     */
    String SQL_ID_SELECTSERIALNUMMAXBY_COMPANYID = "CYCardCompanyInfo.selectSerialNumMaxBy_companyId";


    //----------------------------------------------------------
    // Methods
    //----------------------------------------------------------

    List<EOCYCardCompanyInfo> selectAllCardCompanyInfoListBy_companyId(String companyId);

    /**
     * Returns a boxed Integer, unlike the int counts in the other DAOs here, so the type allows a
     * null result.
     */
    Integer selectSerialNumMaxBy_companyId(String companyId);
}
