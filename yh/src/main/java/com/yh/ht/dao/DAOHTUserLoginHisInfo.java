/*
 * Declares four login-history queries on top of the base DAO. There is a company-wide paged list
 * filtered by a date range and a keyword, with its count. There is also a per-staff paged list
 * filtered by a date range, with its count. Each count takes the same filters as its list minus
 * the paging values, and each query has its own statement id.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTUserLoginHisInfo;
import com.yh.ht.eo.EOHTStaffUserHisView;
import com.yh.ht.eo.EOHTUserLoginHisInfoView;

import java.util.Date;
import java.util.List;

/**
 ***********************************************
* <b>功能：</b>DAO接口<br>
* <b>类型：</b>  dao_interface
* <b>表  </b>  HT_USER_LOGIN_HIS_INFO
***********************************************
 */
public interface DAOHTUserLoginHisInfo extends BaseDAOHTUserLoginHisInfo {

    //----------------------------------------------------------
    //  SQL ID
    //----------------------------------------------------------
    String SQL_ID_SELECTUSERLOGINHISINFOLISTBYCONDITION = "HTUserLoginHisInfo.selectUserLoginHisInfoListByCondition";
    /**
     * Count twin of the condition list statement; give it the same filters so the total matches
     * the pages.
     */
    String SQL_ID_SELECTUSERLOGINHISINFOCOUNTBYCONDITION = "HTUserLoginHisInfo.selectUserLoginHisInfoCountByCondition";
    String SQL_ID_SELECTUSERLOGINHISTORYINFOLIST = "HTUserLoginHisInfo.selectUserLoginHistoryInfoList";
    /**
     * Count twin of the per-staff history list statement.
     */
    String SQL_ID_SELECTUSERLOGINHISTORYINFOCOUNT = "HTUserLoginHisInfo.selectUserLoginHistoryInfoCount";

    //----------------------------------------------------------
    // Methods
    //----------------------------------------------------------
    List<EOHTUserLoginHisInfoView> selectUserLoginHisInfoListByCondition(String companyId, int startRecord, int perPage, Date searchStartDate, Date searchEndDate, String searchKeyWord);

    int selectUserLoginHisInfoCountByCondition(String companyId, Date searchStartDate, Date searchEndDate, String searchKeyWord);

    /**
     * Per-staff variant: adds staffId, drops the keyword, and returns EOHTStaffUserHisView rows
     * instead of EOHTUserLoginHisInfoView.
     */
    List<EOHTStaffUserHisView> selectUserLoginHistoryInfoList(String companyId, String staffId, int startRecord, int perPage, Date searchStartDate, Date searchEndDate);

    int selectUserLoginHistoryInfoCount(String companyId, String staffId, Date searchStartDate, Date searchEndDate);
}
