/*
 * Applies client file sync records on the server. The list update merges each record in turn, and
 * the delete finds the records under a company and path, then updates each by primary key.
 */
package com.yh.tb.ro;

import com.yh.common.util.CollectionUtils;
import com.yh.tb.dao.DAOTBSyncFileInfoUtil;
import com.yh.tb.eo.EOTBSyncFileInfo;

import java.util.List;

public class ROTBSyncFileInfoImpl implements ROTBSyncFileInfo {

	public void updateSyncFileInfoList(
			List<EOTBSyncFileInfo> eoTBSyncFileInfoList, String staff_id) {
		// An empty list writes nothing.
		if (CollectionUtils.isNotEmpty(eoTBSyncFileInfoList)) {
			for (int i = 0; i < eoTBSyncFileInfoList.size(); i++) {
				DAOTBSyncFileInfoUtil.merge(eoTBSyncFileInfoList.get(i),
						staff_id);
			}
		} else {
			return;
		}
	}

	public boolean deleteSyncFileInfo(String comp_id, String file_path,
			String staff_id) {
		List<EOTBSyncFileInfo> eoTBSyncFileInfoList = DAOTBSyncFileInfoUtil
				.selectEOTBSyncFileInfoBy_companyId_filePath(comp_id, file_path);
		int count = 0;
		if (CollectionUtils.isEmpty(eoTBSyncFileInfoList))
			return true;
		for (int i = 0; i < eoTBSyncFileInfoList.size(); i++) {
			DAOTBSyncFileInfoUtil.updateByPK(eoTBSyncFileInfoList.get(i),
					staff_id, "1");
			count++;
		}
		// count rises once per loop pass, so when the loop finishes it always equals the size and
		// true is returned. A DAO exception propagates instead.
		if (eoTBSyncFileInfoList.size() == count) {
			return true;
		} else {
			return false;
		}
	}

}
