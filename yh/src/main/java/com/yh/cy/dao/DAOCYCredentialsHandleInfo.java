/*
 * Declares the credential-handling queries on CY_CREDENTIALS_HANDLE_INFO: a paged list and a count
 * that share the same company, name, status, date-range and two company-id filters. The list also
 * takes startRecord and perPage, placed between the dates and cardCompanyId. A paged view calls
 * both with identical filters.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYCredentialsHandleInfo;
import com.yh.cy.eo.EOCYCredentialsHandleInfo;

import java.util.Date;
import java.util.List;

/**
 ***********************************************
* <b>功能：</b>DAO接口   用户_业务功能名称<br>
* <b>类型：</b>  dao_interface
* <b>表  </b>  CY_CREDENTIALS_HANDLE_INFO
***********************************************
 */
public interface DAOCYCredentialsHandleInfo extends BaseDAOCYCredentialsHandleInfo{


    //----------------------------------------------------------
    //  SQL ID
    //----------------------------------------------------------

    String SQL_ID_SELECTCREDENTIALSHANDLEINFOLISTBYCONDITION ="CYCredentialsHandleInfo.selectCredentialsHandleInfoListByCondition";

    /**
     * Id for the count statement paired with the list id above. Both mapped statements need the
     * same filter conditions for the total to agree with the listed rows.
     */
    String SQL_ID_SELECTCREDENTIALSHANDLEINFOCOUNTBYCONDITION = "CYCredentialsHandleInfo.selectCredentialsHandleInfoCountByCondition";
    
    
    //----------------------------------------------------------
    // Methods
    //----------------------------------------------------------
    List<EOCYCredentialsHandleInfo> selectCredentialsHandleInfoListByCondition(String companyId, String chineseName,String statusFlag,Date searchStartDate,Date searchEndDate,int startRecord, int perPage,String cardCompanyId,String personalCompanyId);

    /**
     * Most parameters are Strings in a fixed order, so swapping cardCompanyId and
     * personalCompanyId still compiles but filters on the wrong value.
     */
    int selectCredentialsHandleInfoCountByCondition(String companyId, String chineseName,String statusFlag, Date searchStartDate, Date searchEndDate,String cardCompanyId,String personalCompanyId);
}
