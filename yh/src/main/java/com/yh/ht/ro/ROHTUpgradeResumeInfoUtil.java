/*
 * Static facade over the upgrade resume logic: callers page through records, count them, load one
 * by key, save or delete, and every method fetches the ROHTUpgradeResumeInfo bean from Spring and
 * forwards to it. Each call is bracketed by start and end log markers, with the parameters and
 * result logged at debug level in between. The list and count methods pair up for paging: the
 * count gives the total, and the list takes a start record and a page size.
 */
package com.yh.ht.ro;

import com.yh.common.log.Log;
import com.yh.common.spring.SpringLoader;
import com.yh.ht.eo.EOHTUpgradeResumeInfo;

import java.util.List;

/**
 * THROHTUPGRADERESUMEINFO的业务逻辑类工具
 * 
 */
public class ROHTUpgradeResumeInfoUtil {

	/**
	 * THROHTUPGRADERESUMEINFO的业务逻辑接口
	 */
	private static ROHTUpgradeResumeInfo service;

	/** ROHTUpgradeResumeInfo */
	private static final String STR_ROHTUPGRADERESUMEINFO = "ROHTUpgradeResumeInfo";
	/** getUpgradeResumeInfoList */
	private static final String STR_GETUPGRADERESUMEINFOLIST = "getUpgradeResumeInfoList";
	/** getUpgradeResumeInfoListCount */
	private static final String STR_GETUPGRADERESUMEINFOLISTCOUNT = "getUpgradeResumeInfoListCount";
	/** getUpgradeResumeInfoBy_resumeId */
	private static final String STR_GETUPGRADERESUMEINFOBY_RESUMEID = "getUpgradeResumeInfoBy_resumeId";
	/** saveOrUpdateUpgradeResumeInfo */
	private static final String STR_SAVEORUPDATEUPGRADERESUMEINFO = "saveOrUpdateUpgradeResumeInfo";
	/** delUpdateUpgradeResumeInfo */
	private static final String STR_DELUPDATEUPGRADERESUMEINFO = "delUpdateUpgradeResumeInfo";

	/**
	 * 获取THROHTUPGRADERESUMEINFO的业务逻辑接口
	 * 
	 * @return THROHTUPGRADERESUMEINFO的业务逻辑接口
	 */
	public static ROHTUpgradeResumeInfo getService() {
		// Looks the bean up by id on each call rather than keeping it; the cast fails if the bean
		// registered under "ROHTUpgradeResumeInfo" has another type.
		return (ROHTUpgradeResumeInfo) SpringLoader.getBeanById(STR_ROHTUPGRADERESUMEINFO);
	}

	/**
	 * 设置THROHTUPGRADERESUMEINFO的业务逻辑接口
	 * 
	 * @param service
	 *            THROHTUPGRADERESUMEINFO的业务逻辑接口
	 */
	public void setService(ROHTUpgradeResumeInfo service) {
		ROHTUpgradeResumeInfoUtil.service = service;
	}

	/**
	 * 根据查询条件获取多条THROHTUPGRADERESUMEINFO数据
	 * 
	 * @return THROHTUPGRADERESUMEINFO实体的List
	 */
	public static List<EOHTUpgradeResumeInfo> getUpgradeResumeInfoList(int startRecord, int perpage) {
		Log.infoStart(STR_ROHTUPGRADERESUMEINFO, STR_GETUPGRADERESUMEINFOLIST);
		Log.debugParam(startRecord, perpage);
		// startRecord and perpage pass through unchanged, with no range check at this layer.
		List<EOHTUpgradeResumeInfo> list = getService().getUpgradeResumeInfoList(startRecord, perpage);
		Log.debugResult(list);
		Log.infoEnd(STR_ROHTUPGRADERESUMEINFO, STR_GETUPGRADERESUMEINFOLIST);
		return list;
	}

	/**
	 * 根据查询条件获取所有的THROHTUPGRADERESUMEINFO条数
	 * 
	 * @return THROHTUPGRADERESUMEINFO的条数
	 */
	public static int getUpgradeResumeInfoListCount() {
		Log.infoStart(STR_ROHTUPGRADERESUMEINFO, STR_GETUPGRADERESUMEINFOLISTCOUNT);
		Log.debugParam();
		int count = getService().getUpgradeResumeInfoListCount();
		Log.debugResult(count);
		Log.infoEnd(STR_ROHTUPGRADERESUMEINFO, STR_GETUPGRADERESUMEINFOLISTCOUNT);
		return count;
	}

	/**
	 * 根据PK获取一条THROHTUPGRADERESUMEINFO数据
	 * 
	 * @param pk
	 *            THROHTUPGRADERESUMEINFO的PK
	 * @return THROHTUPGRADERESUMEINFO实体
	 */
	public static EOHTUpgradeResumeInfo getUpgradeResumeInfoBy_resumeId(String pk) {
		Log.infoStart(STR_ROHTUPGRADERESUMEINFO, STR_GETUPGRADERESUMEINFOBY_RESUMEID);
		Log.debugParam(pk);
		EOHTUpgradeResumeInfo eo = getService().getUpgradeResumeInfoBy_resumeId(pk);
		Log.debugResult(eo);
		Log.infoEnd(STR_ROHTUPGRADERESUMEINFO, STR_GETUPGRADERESUMEINFOBY_RESUMEID);
		return eo;
	}

	/**
	 * 添加或更新一条THROHTUPGRADERESUMEINFO数据
	 * 
	 * @param resumeInfo
	 *            THROHTUPGRADERESUMEINFO的数据
	 * @param adminId
	 *            管理员的ID
	 * @return PK
	 */
	public static String saveOrUpdateUpgradeResumeInfo(EOHTUpgradeResumeInfo resumeInfo, String adminId) {
		Log.infoStart(STR_ROHTUPGRADERESUMEINFO, STR_SAVEORUPDATEUPGRADERESUMEINFO);
		Log.debugParam(resumeInfo, adminId);
		// In ROHTUpgradeResumeInfoImpl the returned key is either the entity's existing resume id
		// or the newly generated one, which is also set on the passed entity.
		String pk = getService().saveOrUpdateUpgradeResumeInfo(resumeInfo, adminId);
		Log.debugResult(pk);
		Log.infoEnd(STR_ROHTUPGRADERESUMEINFO, STR_SAVEORUPDATEUPGRADERESUMEINFO);
		return pk;
	}

	/**
	 * 删除更新一条THROHTUPGRADERESUMEINFO数据
	 * 
	 * @param pk
	 *            THROHTUPGRADERESUMEINFO的PK
	 * @param adminId
	 *            管理员的ID
	 * @return 逻辑删除是否成功
	 */
	public static Boolean delUpdateUpgradeResumeInfo(String pk, String adminId) {
		Log.infoStart(STR_ROHTUPGRADERESUMEINFO, STR_DELUPDATEUPGRADERESUMEINFO);
		Log.debugParam(pk, adminId);
		// False means the delete touched no rows; an exception from the service is not caught
		// here, so the result and end logs are skipped.
		Boolean delFlag = getService().delUpdateUpgradeResumeInfo(pk, adminId);
		Log.debugResult(delFlag);
		Log.infoEnd(STR_ROHTUPGRADERESUMEINFO, STR_DELUPDATEUPGRADERESUMEINFO);
		return delFlag;
	}
}
