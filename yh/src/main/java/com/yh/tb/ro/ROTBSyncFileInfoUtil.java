/*
 * Static logging wrapper for the file sync service. Each method looks up the "ROTBSyncFileInfo"
 * bean from SpringLoader on every call, logs the start and the arguments, delegates, and then logs
 * the end. The constants give the service and method names written to the log.
 */
package com.yh.tb.ro;

import com.yh.common.log.Log;
import com.yh.common.spring.SpringLoader;
import com.yh.tb.eo.EOTBSyncFileInfo;

import java.util.List;

public class ROTBSyncFileInfoUtil {

	private static ROTBSyncFileInfo service;

	private static final String STR_ROTBSYNCFILEINFO = "ROTBSyncFileInfo";
	private static final String STR_UPDATESYNCFILEINFOLIST = "updateSyncFileInfoList";
	private static final String STR_DELETESYNCFILEINFO = "deleteSyncFileInfo";

	public static ROTBSyncFileInfo getService() {
		return (ROTBSyncFileInfo)SpringLoader.getBeanById(STR_ROTBSYNCFILEINFO);
	}

	public void setService(ROTBSyncFileInfo service) {
		ROTBSyncFileInfoUtil.service = service;
	}

	/**
	 * 把客户端的同步对象信息同步到服务器端
	 */
	public static void updateSyncFileInfoList(
			List<EOTBSyncFileInfo> eoTBSyncFileInfoList, String staff_id) {
		//应用层日志
		Log.infoStart(STR_ROTBSYNCFILEINFO, STR_UPDATESYNCFILEINFOLIST);
		Log.debugParam(eoTBSyncFileInfoList,staff_id);
		// updateSyncFileInfoList returns nothing, so no result line is logged between this call
		// and the end entry.
		getService().updateSyncFileInfoList(eoTBSyncFileInfoList, staff_id);
		//应用层日志
		Log.infoEnd(STR_ROTBSYNCFILEINFO, STR_UPDATESYNCFILEINFOLIST);
	}
	
	/**
	 * 根据公司id和指定路径的某个文件夹或文件 把这个文件夹下的所有文件 逻辑删除
	 * 
	 * @param comp_id
	 * @param file_path
	 * @param staff_id
	 * @return
	 */
	public static boolean deleteSyncFileInfo(String comp_id, String file_path,
			String staff_id) {
		//应用层日志
		Log.infoStart(STR_ROTBSYNCFILEINFO, STR_DELETESYNCFILEINFO);
		Log.debugParam(comp_id,file_path,staff_id);
		// The boolean from the service is logged before the end entry and returned unchanged. An
		// exception from the service skips both log calls.
		boolean result = getService().deleteSyncFileInfo(comp_id, file_path, staff_id);
		//应用层日志
		Log.debugResult(result);
		Log.infoEnd(STR_ROTBSYNCFILEINFO, STR_DELETESYNCFILEINFO);
		return result;
	}
}
