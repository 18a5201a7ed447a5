package com.yh.tb.ro;

import com.yh.tb.eo.EOTBSyncFileInfo;

import java.util.List;

/**
 * Implementations are resolved by the bean id "ROTBSyncFileInfo" through ROTBSyncFileInfoUtil.
 */
public interface ROTBSyncFileInfo {

	/**
	 * 把客户端的同步对象信息同步到服务器端
	 * 
	 * @param eoTBSyncFileInfoList
	 * @param staff_id
	 */
	public void updateSyncFileInfoList(
			List<EOTBSyncFileInfo> eoTBSyncFileInfoList, String staff_id);

	/**
	 * 根据公司id和指定路径的某个文件夹或文件 把这个文件夹下的所有文件 逻辑删除
	 * 
	 * @param comp_id
	 * @param file_path
	 * @param staff_id
	 * @return
	 */
	public boolean deleteSyncFileInfo(String comp_id, String file_path,
			String staff_id);
}
