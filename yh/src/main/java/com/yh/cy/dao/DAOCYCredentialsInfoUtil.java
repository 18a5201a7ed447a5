/*
 * Static facade for the credential DAO. Each method gets the DAO from the inherited getService()
 * and forwards its arguments unchanged, adding no filtering, defaults or caching of its own.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYCredentialsInfoUtil;
import com.yh.cy.eo.EOCYCredentialsInfo;
import com.yh.cy.eo.EOCYCredentialsInfoView;

import java.util.Date;
import java.util.List;

/**
 ***********************************************
* <b>功能：</b>DAO调用接口   用户_业务功能名称<br>
* <b>类型：</b>  dao_interface
* <b>表  </b>  CY_CREDENTIALS_INFO
***********************************************
 */
public class DAOCYCredentialsInfoUtil extends BaseDAOCYCredentialsInfoUtil{


    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    /**
     * 根据公司id和船员id获取所有证件资料
     */
    public static List<EOCYCredentialsInfoView> selectCredentialsInfoBy_companyId_seafarerId(String companyId,String seafarerId, String displayFlag, String printFlag) {
        // displayFlag and printFlag go through untouched, so any default for them has to come from
        // the caller or the SQL.
        return getService().selectCredentialsInfoBy_companyId_seafarerId(companyId, seafarerId,displayFlag,printFlag);
    }

    public static Integer selectCredentialsSerialNumberMax(String companyId, String seafarerId){
        // The boxed Integer from the DAO is returned without unboxing.
        return getService().selectCredentialsSerialNumberMax(companyId,seafarerId);
    }

    public static List<EOCYCredentialsInfoView> selectCredentialsInfoListByCondition(String companyId, String chineseName, Date searchStartDate, Date searchEndDate, int startRecord, int perPage) {
        // Pair with selectCredentialsInfoCountByCondition, using identical filters, to page and
        // count the same rows.
        return getService().selectCredentialsInfoListByCondition(companyId,chineseName,searchStartDate,searchEndDate,startRecord,perPage);
    }

    public static int selectCredentialsInfoCountByCondition(String companyId, String chineseName, Date searchStartDate, Date searchEndDate) {
        return getService().selectCredentialsInfoCountByCondition(companyId, chineseName, searchStartDate, searchEndDate);
    }

    public static int selectCredentialsInfoWarnCount(String companyId,int days){
        // days is forwarded unchanged to the warn-count query.
        return  getService().selectCredentialsInfoWarnCount(companyId, days);
    }

    public static List<EOCYCredentialsInfo> selectCredentialsInfoListBy_companyId_seafarerId(String companyId, String seafarerId) {

        // Returns base EOCYCredentialsInfo rows rather than the view type returned by
        // selectCredentialsInfoBy_companyId_seafarerId.
        return getService().selectCredentialsInfoListBy_companyId_seafarerId(companyId, seafarerId);
    }

    public static List<EOCYCredentialsInfo> selectCredentialsInfoListBy_companyId_crtFlag(String companyId, String crtFlag) {
        // Forwards company id and crtFlag as given.
        return getService().selectCredentialsInfoListBy_companyId_crtFlag(companyId, crtFlag);
    }


}
