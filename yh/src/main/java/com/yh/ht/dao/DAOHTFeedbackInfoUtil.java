/*
 * Static façade over the DAOHTFeedbackInfo bean taken from the inherited getService. Every method
 * forwards its arguments in the same order and returns the DAO result unchanged.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTFeedbackInfoUtil;
import com.yh.ht.eo.EOHTFeedbackInfo;

import java.util.Date;
import java.util.List;

public class DAOHTFeedbackInfoUtil extends BaseDAOHTFeedbackInfoUtil {

    public static Integer selectSerialNumMaxBy_companyId(String companyId) {
        return getService().selectSerialNumMaxBy_companyId(companyId);
    }

    /**
     * Argument order is start date, end date, startRecord, perPage, keyword. The count method
     * drops the two paging values.
     */
    public static List<EOHTFeedbackInfo> selectFeedbackInfoListByCondition(Date searchStartDate, Date searchEndDate, int startRecord, int perPage, String searchKeyWord) {
        return getService().selectFeedbackInfoListByCondition(searchStartDate, searchEndDate, startRecord, perPage, searchKeyWord);
    }

    public static int selectFeedbackInfoCountByCondition(Date searchStartDate, Date searchEndDate, String searchKeyWord) {
        return getService().selectFeedbackInfoCountByCondition(searchStartDate, searchEndDate, searchKeyWord);
    }

    /**
     * Pair with selectFeedbackInfoCountBy_statusFlag, using the same flag, to get the total for
     * paging.
     */
    public static List<EOHTFeedbackInfo> selectFeedbackInfoListBy_statusFlag(String statusFlag, int startRecord, int perPage) {
        return getService().selectFeedbackInfoListBy_statusFlag(statusFlag, startRecord, perPage);
    }

    public static int selectFeedbackInfoCountBy_statusFlag(String statusFlag) {
        return getService().selectFeedbackInfoCountBy_statusFlag(statusFlag);
    }

}
