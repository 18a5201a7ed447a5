/*
 * Declares the feedback-table queries beyond the base DAO. There is a per-company maximum serial
 * number, plus two paged list and count pairs: one filtered by date range and keyword, the other
 * by status flag. Each count method takes the same filters as its list, minus paging, so a screen
 * can show one page along with the total.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTFeedbackInfo;
import com.yh.ht.eo.EOHTFeedbackInfo;

import java.util.Date;
import java.util.List;

/**
 ***********************************************
* <b>功能：</b>DAO接口<br>
* <b>类型：</b>  dao_interface
* <b>表  </b>  HT_FEEDBACK_INFO
***********************************************
 */
public interface DAOHTFeedbackInfo extends BaseDAOHTFeedbackInfo {

    //----------------------------------------------------------
    //  SQL ID
    //----------------------------------------------------------
    String SQL_ID_SELECTSERIALNUMMAXBY_COMPANYID = "HTFeedbackInfo.selectSerialNumMaxBy_companyId";
    /**
     * The list statement pairs with the count statement below; both receive the same date and
     * keyword keys.
     */
    String SQL_ID_SELECTFEEDBACKINFOLISTBYCONDITION = "HTFeedbackInfo.selectFeedbackInfoListByCondition";
    String SQL_ID_SELECTFEEDBACKINFOCOUNTBYCONDITION = "HTFeedbackInfo.selectFeedbackInfoCountByCondition";
    String SQL_ID_SELECTFEEDBACKINFOLISTBY_STATUSFLAG = "HTFeedbackInfo.selectFeedbackInfoListBy_statusFlag";
    String SQL_ID_SELECTFEEDBACKINFOCOUNTBY_STATUSFLAG = "HTFeedbackInfo.selectFeedbackInfoCountBy_statusFlag";

    //----------------------------------------------------------
    // Methods
    //----------------------------------------------------------
    Integer selectSerialNumMaxBy_companyId(String companyId);

    /**
     * startRecord and perPage select one page. The count method below takes the same date and
     * keyword filters, so the two can be called with identical values.
     */
    List<EOHTFeedbackInfo> selectFeedbackInfoListByCondition(Date searchStartDate, Date searchEndDate, int startRecord, int perPage, String searchKeyWord);

    int selectFeedbackInfoCountByCondition(Date searchStartDate, Date searchEndDate, String searchKeyWord);

    List<EOHTFeedbackInfo> selectFeedbackInfoListBy_statusFlag(String statusFlag, int startRecord, int perPage);

    /**
     * Count counterpart of the status-flag list, taking only the flag.
     */
    int selectFeedbackInfoCountBy_statusFlag(String statusFlag);
}
