/*
 * Implements the statistics list and count. Each method puts its arguments into a name-keyed map
 * and runs the statement id from the interface through the inherited selectList or selectObject.
 * The mapped SQL reads the values by these key names.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYCredentialsStatisticsImpl;
import com.yh.cy.eo.EOCYCredentialsStatistics;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类   用户_业务功能名称<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  CY_CREDENTIALS_STATISTICS
***********************************************
 */
public class DAOCYCredentialsStatisticsImpl extends BaseDAOCYCredentialsStatisticsImpl implements DAOCYCredentialsStatistics{


    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------

    @Override
    public List<EOCYCredentialsStatistics> selectCredentialsStatisticsListByCondition(String companyId, String chineseName, Date searchStartDate, Date searchEndDate,int startRecord, int perPage) {
        // A new map on each call. HashMap keeps null arguments as null entries.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("searchStartDate", searchStartDate);
        paramMap.put("searchEndDate", searchEndDate);
        paramMap.put("chineseName",chineseName);
        // The perPage argument goes under the lowercase "perpage" key, spelled the same as in the
        // credential-handling DAO.
        paramMap.put("perpage",perPage);
        paramMap.put("startRecord",startRecord);
        return selectList(SQL_ID_SELECTCREDENTIALSSTATISTICSLISTBYCONDITION, paramMap);
    }
    @Override
    public int selectCredentialsStatisticsCountByCondition(String companyId, String chineseName, Date searchStartDate, Date searchEndDate){
        // No paging keys here, so the count is over every row matching company, name and dates.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("searchStartDate", searchStartDate);
        paramMap.put("searchEndDate", searchEndDate);
        paramMap.put("chineseName",chineseName);
        // The Object from selectObject is cast to Integer and unboxed, so the count statement must
        // return an integer.
        return (Integer)selectObject(SQL_ID_SELECTCREDENTIALSSTATISTICSCOUNTBYCONDITION, paramMap);
    }


}
