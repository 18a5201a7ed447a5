/*
 * Static shortcuts that pass both sync-file queries straight to the DAO from the inherited
 * getService, adding no checks, so null arguments and empty results reach the caller unchanged.
 */
package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncFileInfoUtil;
import com.yh.tb.eo.EOTBSyncFileInfo;

import java.util.Date;
import java.util.List;

public class DAOTBSyncFileInfoUtil extends BaseDAOTBSyncFileInfoUtil {
	
    public static List<EOTBSyncFileInfo> selectFileListForBackup(String company_id,Date lastBackupStartTime,Date backupStartTime){
        return getService().selectFileListForBackup(company_id,lastBackupStartTime,backupStartTime);
      }
    
    public static List<EOTBSyncFileInfo> selectEOTBSyncFileInfoBy_companyId_filePath(String companyId,String filePath){
      return getService().selectEOTBSyncFileInfoBy_companyId_filePath(companyId,filePath);
    }
    
    
}
