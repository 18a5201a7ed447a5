/*
 * Static facade for the statistics DAO. Each method gets the DAO via the inherited getService()
 * and forwards its arguments in order, without changing them.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYCredentialsStatisticsUtil;
import com.yh.cy.eo.EOCYCredentialsStatistics;

import java.util.Date;
import java.util.List;

/**
 ***********************************************
* <b>功能：</b>DAO调用接口   用户_业务功能名称<br>
* <b>类型：</b>  dao_interface
* <b>表  </b>  CY_CREDENTIALS_STATISTICS
***********************************************
 */
public class DAOCYCredentialsStatisticsUtil extends BaseDAOCYCredentialsStatisticsUtil{


    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    public static List<EOCYCredentialsStatistics> selectCredentialsStatisticsListByCondition(String companyId, String chineseName, Date searchStartDate, Date searchEndDate,int startRecord, int perPage) {
        // Returns the DAO's page of rows unchanged, with startRecord and perPage passed straight
        // through.
        return getService().selectCredentialsStatisticsListByCondition(companyId, chineseName,searchStartDate,searchEndDate,startRecord,perPage);
    }

    /**
     * Uses the list's filters without startRecord and perPage, giving the total behind a paged
     * list.
     */
    public static int selectCredentialsStatisticsCountByCondition(String companyId, String chineseName, Date searchStartDate, Date searchEndDate) {
        return getService().selectCredentialsStatisticsCountByCondition(companyId, chineseName, searchStartDate, searchEndDate);
    }


}
