/*
 * Adds the crew dynamic-reminder queries to the generated DAO. Each method builds a new parameter
 * map and runs one named statement. The paged list and its count share the same company, name and
 * date filters, so a page and the total describe the same set. The warning count is scoped only by
 * company.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYDynamicRemindInfoImpl;
import com.yh.cy.eo.EOCYDynamicRemindInfoView;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类   船员动态提醒<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  CY_DYNAMIC_REMIND_INFO
***********************************************
 */
public class DAOCYDynamicRemindInfoImpl extends BaseDAOCYDynamicRemindInfoImpl implements DAOCYDynamicRemindInfo{


    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public List<EOCYDynamicRemindInfoView> selectAllDynamicRemindInfoListBy_companyId_seafarerId(String companyId, String seafarerId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("seafarerId", seafarerId);
        return selectList(SQL_ID_SELECTALLDYNAMICREMINDINFOLISTBY_COMPANYID_SEAFARERID, paramMap);
    }
    @Override
    public List<EOCYDynamicRemindInfoView> selectDynamicRemindListByCondition(String companyId, String chineseName, Date searchStartDate, Date searchEndDate, int startRecord, int perPage) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("chineseName", chineseName);
        paramMap.put("searchStartDate", searchStartDate);
        paramMap.put("searchEndDate", searchEndDate);
        paramMap.put("startRecord", startRecord);
        // perpage is lowercase in the map, so that spelling is what the statement must read;
        // startRecord is passed on unchanged.
        paramMap.put("perpage", perPage);
        return selectList(SQL_ID_SELECTDYNAMICREMINDLISTBYCONDITION, paramMap);
    }
    @Override
    public int selectDynamicRemindInfoCountByCondition(String companyId, String chineseName, Date searchStartDate, Date searchEndDate) {
        // Repeats the list query's filter keys but omits startRecord and perpage, so the count
        // spans all matching rows, not a single page.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("chineseName", chineseName);
        paramMap.put("searchStartDate", searchStartDate);
        paramMap.put("searchEndDate", searchEndDate);
        // The cast to Integer followed by unboxing into int throws NullPointerException if the
        // statement yields null, so the query must always return a number.
        return (Integer) selectObject(SQL_ID_SELECTDYNAMICREMINDINFOCOUNTBYCONDITION, paramMap);
    }
    @Override
    public int selectDynamicRemindWarnCount(String companyId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // Takes no seafarer or date filter; only companyId scopes the warning count.
        paramMap.put("companyId", companyId);
        return (Integer) selectObject(SQL_ID_SELECTDYNAMICREMINDWARNCOUNT, paramMap);
    }

}
