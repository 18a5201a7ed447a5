package com.yh.tb.ro;

import com.yh.tb.eo.EOTBBackupHis;

import java.util.Date;
import java.util.List;

/**
 * Both query methods take the same company and date-range filters, so the count can be used to
 * page through the list.
 */
public interface ROTBBackupHis {
	/**
	 * 保存客户端备份记录并且更新服务端服务器连接信息
	 * 
	 * @param info 备份历史记录信息
	 * @param compInfo 服务器连接信息
	 * @return
	 */
	public boolean saveClientBackupHis(String info, String compInfo);

	/**
	 * 获得返回服务器数据 根据compid
	 * @param comp_id
	 * @return
	 */
	public List<String> getBackupHis(String comp_id);

	/**
	 * 获得备份历史记录列表 分页 带查询条件
	 */
	public List<EOTBBackupHis> getBackupHisInfoListByPage(String comp_id,
			Date searchStartDate, Date searchEndDate, int startIdx, int perPageRec);

	/**
	 * 获得备份历史记录数 分页 带查询条件
	 */
	public int getBackupHisInfoCountByPage(String comp_id, Date searchStartDate,
			Date searchEndDate);

}
