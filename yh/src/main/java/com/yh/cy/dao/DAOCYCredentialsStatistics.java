/*
 * Declares the credential statistics queries on CY_CREDENTIALS_STATISTICS: a paged list filtered
 * by company, name and date range, and a count over the same filters. Both statement ids carry the
 * "CYCredentialsStatistics." prefix of their mapped SQL.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYCredentialsStatistics;
import com.yh.cy.eo.EOCYCredentialsStatistics;

import java.util.Date;
import java.util.List;

/**
 ***********************************************
* <b>功能：</b>DAO接口   用户_业务功能名称<br>
* <b>类型：</b>  dao_interface
* <b>表  </b>  CY_CREDENTIALS_STATISTICS
***********************************************
 */
public interface DAOCYCredentialsStatistics extends BaseDAOCYCredentialsStatistics{


    //----------------------------------------------------------
    //  SQL ID
    //----------------------------------------------------------
    /*
    证件统计列表
     */
    String SQL_ID_SELECTCREDENTIALSSTATISTICSLISTBYCONDITION = "CYCredentialsStatistics.selectCredentialsStatisticsListByCondition";
    /*
    证件统计记录数
     */
    String SQL_ID_SELECTCREDENTIALSSTATISTICSCOUNTBYCONDITION = "CYCredentialsStatistics.selectCredentialsStatisticsCountByCondition";
    
   
    //----------------------------------------------------------
    // Methods
    //----------------------------------------------------------
    List<EOCYCredentialsStatistics> selectCredentialsStatisticsListByCondition(String companyId, String chineseName, Date searchStartDate, Date searchEndDate,int startRecord, int perPage);

    /**
     * Takes the list's filters without the paging pair, so the count spans all matching rows.
     */
    int selectCredentialsStatisticsCountByCondition(String companyId, String chineseName, Date searchStartDate, Date searchEndDate);

}
