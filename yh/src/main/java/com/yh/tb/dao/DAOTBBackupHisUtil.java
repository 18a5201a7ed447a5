/*
 * Static facade that forwards each backup-history query unchanged to the DAO from the inherited
 * getService, so callers need no DAO instance.
 */
package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBBackupHisUtil;
import com.yh.tb.eo.EOTBBackupHis;

import java.util.Date;
import java.util.List;

public class DAOTBBackupHisUtil extends BaseDAOTBBackupHisUtil {
  
  public static List<EOTBBackupHis> selectAllBackupHisBy_companyId(String company_id){
    return getService().selectAllBackupHisBy_companyId(company_id);
  }
  
  /**
   * Adds no checks: null dates, the company id and the paging values reach the list query exactly
   * as given.
   */
  public static List<EOTBBackupHis> selectBackUpHisInfoListByCondition(String company_id,Date searchStartDate,Date searchEndDate,int startRecord,int perPage){
    return getService().selectBackUpHisInfoListByCondition(company_id, searchStartDate, searchEndDate, startRecord, perPage);
  }
  
  public static int selectBackUpHisInfoCountByCondition(String company_id,Date searchStartDate,Date searchEndDate){
    return getService().selectBackUpHisInfoCountByCondition(company_id, searchStartDate, searchEndDate);
  }
  
  public static List<EOTBBackupHis> selectUnFinishedBackupHisBy_companyId(String company_id){
    return getService().selectUnFinishedBackupHisBy_companyId(company_id);
  }

}
