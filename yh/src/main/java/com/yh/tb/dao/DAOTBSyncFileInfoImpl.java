/*
 * Sync-file queries that pack their arguments into a parameter map and run the mapped statement
 * through selectList. One finds files for a backup window between two times; the other finds
 * entries by company and file path.
 */
package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBSyncFileInfoImpl;
import com.yh.tb.eo.EOTBSyncFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类   同步文件信息<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  TB_SYNC_FILE_INFO
***********************************************
 */
public class DAOTBSyncFileInfoImpl extends BaseDAOTBSyncFileInfoImpl implements DAOTBSyncFileInfo{


    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public List<EOTBSyncFileInfo> selectFileListForBackup(String company_id, Date lastBackupStartTime, Date backupStartTime) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("company_id", company_id);
        paramMap.put("lastBackupStartTime", lastBackupStartTime);
        paramMap.put("backupStartTime", backupStartTime);
        return selectList(SQL_ID_SELECTFILELISTFORBACKUP, paramMap);
    }
    @Override
    public List<EOTBSyncFileInfo> selectEOTBSyncFileInfoBy_companyId_filePath(String companyId, String filePath) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // This statement takes the camelCase keys "companyId" and "filePath", unlike the
        // "company_id" key used above, so each name must match its own statement.
        paramMap.put("companyId", companyId);
        paramMap.put("filePath", filePath);
        return selectList(SQL_ID_SELECTEOTBSYNCFILEINFOBY_COMPANYID_FILEPATH, paramMap);
    }

}
