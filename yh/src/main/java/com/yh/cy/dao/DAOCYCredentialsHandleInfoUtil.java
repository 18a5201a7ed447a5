/*
 * Static wrapper over the credential-handling DAO. Both methods get the DAO from the inherited
 * getService() and forward every argument in the same order, returning the list or count
 * unchanged.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYCredentialsHandleInfoUtil;
import com.yh.cy.eo.EOCYCredentialsHandleInfo;

import java.util.Date;
import java.util.List;

/**
 ***********************************************
* <b>功能：</b>DAO调用接口   用户_业务功能名称<br>
* <b>类型：</b>  dao_interface
* <b>表  </b>  CY_CREDENTIALS_HANDLE_INFO
***********************************************
 */
public class DAOCYCredentialsHandleInfoUtil extends BaseDAOCYCredentialsHandleInfoUtil{


    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    public static List<EOCYCredentialsHandleInfo> selectCredentialsHandleInfoListByCondition(String companyId, String chineseName,String statusFlag, Date searchStartDate,Date searchEndDate,int startRecord, int perPage,String cardCompanyId,String personalCompanyId) {
        // Argument order is copied one for one from the DAO signature, including startRecord and
        // perPage between the dates and cardCompanyId.
        return getService().selectCredentialsHandleInfoListByCondition(companyId, chineseName,statusFlag,searchStartDate,searchEndDate,startRecord,perPage,cardCompanyId,personalCompanyId);
    }

    /**
     * Takes the list's filters without the paging pair. Passing the same filter values to both
     * keeps the total consistent with the pages.
     */
    public static int selectCredentialsHandleInfoCountByCondition(String companyId, String chineseName,String statusFlag, Date searchStartDate, Date searchEndDate,String cardCompanyId,String personalCompanyId) {
        return getService().selectCredentialsHandleInfoCountByCondition(companyId, chineseName,statusFlag, searchStartDate, searchEndDate,cardCompanyId,personalCompanyId);
    }


}
