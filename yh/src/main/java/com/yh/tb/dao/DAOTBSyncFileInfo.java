/*
 * Adds two sync-file queries, each with its statement id constant: files for a company between the
 * last and the current backup start times, and files matched by company and path.
 */
package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncFileInfo;
import com.yh.tb.eo.EOTBSyncFileInfo;

import java.util.Date;
import java.util.List;

public interface DAOTBSyncFileInfo extends BaseDAOTBSyncFileInfo {
  public static final String SQL_ID_SELECTFILELISTFORBACKUP= "TBSyncFileInfo.selectFileListForBackup";  
  public static final String SQL_ID_SELECTEOTBSYNCFILEINFOBY_COMPANYID_FILEPATH= "TBSyncFileInfo.selectEOTBSyncFileInfoBy_companyId_filePath";
  
  List<EOTBSyncFileInfo> selectFileListForBackup(String company_id,Date lastBackupStartTime,Date backupStartTime);
  List<EOTBSyncFileInfo> selectEOTBSyncFileInfoBy_companyId_filePath(String companyId,String filePath);
}
