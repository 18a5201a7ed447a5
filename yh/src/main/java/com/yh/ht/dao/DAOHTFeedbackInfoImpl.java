/*
 * Implements the feedback queries by copying arguments into a HashMap and running the matching
 * SQL_ID through the inherited selectList or selectObject. Paged calls also add startRecord and
 * perPage, storing perPage under the lower-case key perpage, the spelling the statements read.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTFeedbackInfoImpl;
import com.yh.ht.eo.EOHTFeedbackInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  HT_FEEDBACK_INFO
***********************************************
 */
public class DAOHTFeedbackInfoImpl extends BaseDAOHTFeedbackInfoImpl implements DAOHTFeedbackInfo {

    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public Integer selectSerialNumMaxBy_companyId(String companyId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        // The cast only narrows Object to Integer, so a null from the statement reaches the caller
        // as null.
        return (Integer) selectObject(SQL_ID_SELECTSERIALNUMMAXBY_COMPANYID, paramMap);
    }

    @Override
    public List<EOHTFeedbackInfo> selectFeedbackInfoListByCondition(Date searchStartDate, Date searchEndDate, int startRecord, int perPage, String searchKeyWord) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // Both dates and the keyword are put even when null. HashMap accepts null values, so the
        // statement sees each key present with a null value.
        paramMap.put("searchStartDate", searchStartDate);
        paramMap.put("searchEndDate", searchEndDate);
        paramMap.put("startRecord", startRecord);
        // Stored as perpage, in lower case, as in the status-flag query below. Changing the key
        // spelling would leave the statement without its page size.
        paramMap.put("perpage", perPage);
        paramMap.put("searchKeyWord", searchKeyWord);
        return selectList(SQL_ID_SELECTFEEDBACKINFOLISTBYCONDITION, paramMap);
    }

    @Override
    public int selectFeedbackInfoCountByCondition(Date searchStartDate, Date searchEndDate, String searchKeyWord) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("searchStartDate", searchStartDate);
        paramMap.put("searchEndDate", searchEndDate);
        paramMap.put("searchKeyWord", searchKeyWord);
        // Uses the same date and keyword keys as the list query but no paging. Unboxing requires a
        // non-null Integer.
        return (Integer) selectObject(SQL_ID_SELECTFEEDBACKINFOCOUNTBYCONDITION, paramMap);
    }

    @Override
    public List<EOHTFeedbackInfo> selectFeedbackInfoListBy_statusFlag(String statusFlag, int startRecord, int perPage) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("statusFlag", statusFlag);
        paramMap.put("startRecord", startRecord);
        // Same lower-case perpage key as the condition query. The int arguments are autoboxed to
        // Integer in the map.
        paramMap.put("perpage", perPage);
        return selectList(SQL_ID_SELECTFEEDBACKINFOLISTBY_STATUSFLAG, paramMap);
    }

    @Override
    public int selectFeedbackInfoCountBy_statusFlag(String statusFlag) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("statusFlag", statusFlag);
        // The count for the status-flag list. The cast Integer is unboxed, so the statement must
        // return a value.
        return (Integer) selectObject(SQL_ID_SELECTFEEDBACKINFOCOUNTBY_STATUSFLAG, paramMap);
    }
}
