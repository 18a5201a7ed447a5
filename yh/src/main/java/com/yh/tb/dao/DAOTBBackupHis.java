/*
 * Declares extra backup-history queries for one company, each with a matching SQL_ID constant
 * holding its statement id.
 */
package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBBackupHis;
import com.yh.tb.eo.EOTBBackupHis;

import java.util.Date;
import java.util.List;

public interface DAOTBBackupHis extends BaseDAOTBBackupHis {
  public static final String SQL_ID_SELECTALLBACKUPHISBY_COMPANYID = "TBBackupHis.selectAllBackupHisBy_companyId";
  public static final String SQL_ID_SELECTBACKUPHISINFOLISTBYCONDITION = "TBBackupHis.selectBackUpHisInfoListByCondition";
  public static final String SQL_ID_SELECTBACKUPHISINFOCOUNTBYCONDITION = "TBBackupHis.selectBackUpHisInfoCountByCondition";
  public static final String SQL_ID_SELECTUNFINISHEDBACKUPHISBY_COMPANYID = "TBBackupHis.selectUnFinishedBackupHisBy_companyId";
  
  List<EOTBBackupHis> selectAllBackupHisBy_companyId(String company_id);
  /**
   * startRecord and perPage select one page of the list; the count query takes the same company
   * and dates, so the two give a page and the total together.
   */
  List<EOTBBackupHis> selectBackUpHisInfoListByCondition(String company_id,Date searchStartDate,Date searchEndDate,int startRecord,int perPage);
  int selectBackUpHisInfoCountByCondition(String company_id,Date searchStartDate,Date searchEndDate);
  List<EOTBBackupHis> selectUnFinishedBackupHisBy_companyId(String company_id);
}
