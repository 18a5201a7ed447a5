/*
 * Static entry points for the card-company queries. Each method gets the DAO through getService(),
 * inherited from the base util, and passes its argument through unchanged, so callers need no DAO
 * instance of their own.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYCardCompanyInfoUtil;
import com.yh.cy.eo.EOCYCardCompanyInfo;

import java.util.List;

/**
 ***********************************************
* <b>功能：</b>dao调用工具用户_业务功能名称<br>
* <b>类型：</b>  dao_interface
* <b>表  </b>  CY_CARD_COMPANY_INFO
***********************************************
 */
public class DAOCYCardCompanyInfoUtil extends BaseDAOCYCardCompanyInfoUtil{


    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    /**
     * 根据公司id获取所有证件公司资料
     */
    public static List<EOCYCardCompanyInfo> selectAllCardCompanyInfoListBy_companyId(String companyId) {
        return getService().selectAllCardCompanyInfoListBy_companyId(companyId);
    }

    /**
     * Relays the company id to the serial-number maximum query and returns the DAO's Integer as it
     * is.
     */
    public static Integer selectSerialNumMaxBy_companyId(String companyId) {
        return getService().selectSerialNumMaxBy_companyId(companyId);
    }
}
