/*
 * Static entry point for the backup history service. Each method fetches the bean registered as
 * "ROTBBackupHis" from SpringLoader, logs the start and the arguments, delegates, and then logs
 * the result and the end. The string constants supply the service and method names written to the
 * log. Because the bean is looked up on every call, callers do not hold a service reference
 * themselves.
 */
package com.yh.tb.ro;

import com.yh.common.log.Log;
import com.yh.common.spring.SpringLoader;
import com.yh.tb.eo.EOTBBackupHis;

import java.util.Date;
import java.util.List;

public class ROTBBackupHisUtil {

	private static ROTBBackupHis service;

	private static final String STR_ROTBBACKUPHIS = "ROTBBackupHis";
	private static final String STR_SAVECLIENTBACKUPHIS = "saveClientBackupHis";
	private static final String STR_GETBACKUPHIS = "getBackupHis";
	private static final String STR_GETBACKUPHISINFOLISTBYPAGE = "getBackupHisInfoListByPage";
	private static final String STR_GETBACKUPHISINFOCOUNTBYPAGE = "getBackupHisInfoCountByPage";

	public static ROTBBackupHis getService() {
		// Looks up the bean by id on each call and casts it. A bean of another type under that id
		// fails here with a ClassCastException.
		return (ROTBBackupHis)SpringLoader.getBeanById(STR_ROTBBACKUPHIS);
	}

	public void setService(ROTBBackupHis service) {
		ROTBBackupHisUtil.service = service;
	}

	/**
	 * 保存客户端备份记录并且更新服务端服务器连接信息
	 */
	public static boolean saveClientBackupHis(String info,
			String compInfo) {
		//应用层日志
		Log.infoStart(STR_ROTBBACKUPHIS, STR_SAVECLIENTBACKUPHIS);
		Log.debugParam(info,compInfo);
		// If the service throws, the result and end entries are not logged, because the log calls
		// that follow are not in a finally block.
		boolean result = getService().saveClientBackupHis(info,
				compInfo);
		//应用层日志
		Log.debugResult(result);
		Log.infoEnd(STR_ROTBBACKUPHIS, STR_SAVECLIENTBACKUPHIS);
		return result;
	}

	/**
	 * 获得返回服务器数据 根据compid
	 * @param comp_id
	 * @return
	 */
	public static List<String> getBackupHis(String comp_id) {
		//应用层日志
		Log.infoStart(STR_ROTBBACKUPHIS, STR_GETBACKUPHIS);
		Log.debugParam(comp_id);
		// The same logging sequence applies: the list is logged as the result before the end
		// entry.
		List<String> result = getService().getBackupHis(comp_id);
		//应用层日志
		Log.debugResult(result);
		Log.infoEnd(STR_ROTBBACKUPHIS, STR_GETBACKUPHIS);
		return result;
	}

	/**
	 * 获得备份历史记录列表 分页 带查询条件
	 */
	public static List<EOTBBackupHis> getBackupHisInfoListByPage(String comp_id,
			Date searchStartDate, Date searchEndDate, int startIdx,
			int perPageRec) {
		//应用层日志
		Log.infoStart(STR_ROTBBACKUPHIS, STR_GETBACKUPHISINFOLISTBYPAGE);
		Log.debugParam(comp_id,searchStartDate,searchEndDate,startIdx,perPageRec);
		// Arguments are logged in the same order they are forwarded to the service.
		List<EOTBBackupHis> result = getService().getBackupHisInfoListByPage(comp_id,
				searchStartDate, searchEndDate, startIdx, perPageRec);
		//应用层日志
		Log.debugResult(result);
		Log.infoEnd(STR_ROTBBACKUPHIS, STR_GETBACKUPHISINFOLISTBYPAGE);
		return result;
	}

	/**
	 * 获得备份历史记录数 分页 带查询条件
	 */
	public static int getBackupHisInfoCountByPage(String comp_id,
			Date searchStartDate, Date searchEndDate) {
		//应用层日志
		Log.infoStart(STR_ROTBBACKUPHIS, STR_GETBACKUPHISINFOCOUNTBYPAGE);
		Log.debugParam(comp_id,searchStartDate,searchEndDate);
		// The count call takes the same comp_id and date bounds as the list call, without startIdx
		// and perPageRec.
		int result = getService().getBackupHisInfoCountByPage(comp_id,
				searchStartDate, searchEndDate);
		//应用层日志
		Log.debugResult(result);
		Log.infoEnd(STR_ROTBBACKUPHIS, STR_GETBACKUPHISINFOCOUNTBYPAGE);
		return result;
	}
}
