package com.yh.common.util;

import com.yh.tb.eo.EOTBSyncFileInfo;
import com.yh.tb.ro.ROTBSyncFileInfoUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 同期ファイル情報の更新
 */
public class SyncFileInfoUtil {
    /**
     * 同期ファイル情報の更新
     * @param companyId 会社ID
     * @param billId 帳票ID
     * @param billTypeId 帳票種別ID
     * @param billTypeName 帳票種別名
     * @param fileName ファイル名称
     * @param filePath ファイルパス
     * @param deleteFlag 削除FLG
     * @param staffId 社員ID
     */
    public static void updateSyncFileInfo(String companyId, String billId,String billTypeId,String billTypeName, 
    		String fileName, String filePath,String deleteFlag,String staffId) {
    	
    	if(StringUtil.isNotEmpty(filePath))
    	{
    		// Turns backslashes into slashes: web\temp\a.jpg becomes web/temp/a.jpg. Null or empty
    		// paths pass through unchanged.
    		filePath = filePath.replace("\\", "/");
    	}
    	
        EOTBSyncFileInfo eoSyncFileInfo = new EOTBSyncFileInfo();
        // A fresh random key per call, so repeated calls with the same arguments create distinct
        // records.
        eoSyncFileInfo.setPk_id(UUID.randomUUID().toString());
        eoSyncFileInfo.setComp_id(companyId);
        eoSyncFileInfo.setBill_id(billId);
        eoSyncFileInfo.setBill_type_id(billTypeId);
        eoSyncFileInfo.setBill_type_name(billTypeName);
        eoSyncFileInfo.setFile_name(fileName);
        eoSyncFileInfo.setFile_path(filePath);
        eoSyncFileInfo.setDelete_flag(deleteFlag);
        // staffId is recorded as both creator and updater.
        eoSyncFileInfo.setCreate_user_id(staffId);
        eoSyncFileInfo.setUpdate_user_id(staffId);
        List<EOTBSyncFileInfo> eoSyncFileInfoList = new ArrayList<EOTBSyncFileInfo>();
        eoSyncFileInfoList.add(eoSyncFileInfo);

        // Sent as a one-element list.
        ROTBSyncFileInfoUtil.updateSyncFileInfoList(eoSyncFileInfoList, staffId);
    }
    
    /**
     * 同期ファイル情報の削除
     * @param companyId 会社ID
     * @param filePath ファイルパス
     * @param staffId 社員ID
     * @return 削除結果
     */
    public static boolean deleteSyncFileInfo(String companyId,String filePath, String staffId) {
    	
    	// Returns whatever the repository call reports.
    	return ROTBSyncFileInfoUtil.deleteSyncFileInfo(companyId, filePath, staffId);
    }
}
