/*
 * Static façade over the login-info service: each public method fetches the ROHTLoginInfo bean
 * from the Spring context through SpringLoader, forwards its arguments unchanged and returns the
 * service's result unchanged. Every call is bracketed by Log.infoStart and Log.infoEnd, using the
 * class-name and method-name constants as labels, with Log.debugParam and Log.debugResult in
 * between. Callers use it for staff and company-admin password checks, session data, login history
 * writes and paged history reads, and version strings.
 */
package com.yh.ht.ro;

import com.yh.common.eo.EOHTSession;
import com.yh.common.log.Log;
import com.yh.common.spring.SpringLoader;
import com.yh.ht.eo.EOHTCompanyUser;
import com.yh.ht.eo.EOHTStaffUser;
import com.yh.ht.eo.EOHTStaffUserHisView;
import com.yh.ht.eo.EOHTUserLoginHisInfo;

import java.util.Date;
import java.util.List;

/**
 * THROHTLOGININFO的业务逻辑类工具
 * 
 */
public class ROHTLoginInfoUtil {

	/**
	 * THROHTLOGININFO的业务逻辑接口
	 */
	private static ROHTLoginInfo service;

	/** ROHTLoginInfo */
	private static final String STR_ROHTLOGININFO = "ROHTLoginInfo";
	/** checkPassword */
	private static final String STR_CHECKPASSWORD = "checkPassword";
	/** insertUserLoginHisInfo */
	private static final String STR_INSERTUSERLOGINHISINFO = "insertUserLoginHisInfo";
	/** getSessionData */
	private static final String STR_GETSESSIONDATA = "getSessionData";
	/** getUpgradeResumeInfo */
	private static final String STR_GETUPGRADERESUMEINFO = "getUpgradeResumeInfo";
	/** updateUserLoginHisInfo */
	private static final String STR_UPDATEUSERLOGINHISINFO = "updateUserLoginHisInfo";
	/** getUserLoginHistoryInfoList */
	private static final String STR_GETUSERLOGINHISTORYINFOLIST = "getUserLoginHistoryInfoList";
	/** getUserLoginHistoryInfoCount */
	private static final String STR_GETUSERLOGINHISTORYINFOCOUNT = "getUserLoginHistoryInfoCount";
	/** checkAdminPassword */
	private static final String STR_CHECKADMINPASSWORD = "checkAdminPassword";
	/** getAdminSessionData */
	private static final String STR_GETADMINSESSIONDATA = "getAdminSessionData";
	/** getUpgradeSystemVersionNo */
	private static final String STR_GETUPGRADESYSTEMVERSIONNO = "getUpgradeSystemVersionNo";

	/**
	 * 获取THROHTLOGININFO的业务逻辑接口
	 * 
	 * @return THROHTLOGININFO的业务逻辑接口
	 */
	public static ROHTLoginInfo getService() {
		// Looks the bean up by the id "ROHTLoginInfo" on every call, so each wrapper reaches
		// whatever bean the Spring context holds under that id; the cast throws ClassCastException
		// if that bean has another type.
		return (ROHTLoginInfo) SpringLoader.getBeanById(STR_ROHTLOGININFO);
	}

	/**
	 * 设置THROHTLOGININFO的业务逻辑接口
	 * 
	 * @param service
	 *            THROHTLOGININFO的业务逻辑接口
	 */
	public void setService(ROHTLoginInfo service) {
		ROHTLoginInfoUtil.service = service;
	}

	/**
	 * 判断登录名和密码(MD5)是否正确，不正确时返回null
	 */
	public static EOHTStaffUser checkPassword(String loginName, String pwd) {
		// There is no try/finally, so an exception from the service skips the result and end log
		// lines, leaving a start entry without a matching end.
		Log.infoStart(STR_ROHTLOGININFO, STR_CHECKPASSWORD);
		Log.debugParam(loginName, pwd);
		// The result, null included, is returned as given; no check happens in this layer.
		EOHTStaffUser eo = getService().checkPassword(loginName, pwd);
		Log.debugResult(eo);
		Log.infoEnd(STR_ROHTLOGININFO, STR_CHECKPASSWORD);
		return eo;
	}

	/**
	 * 保存用户登录履历信息
	 */
	public static void insertUserLoginHisInfo(EOHTUserLoginHisInfo insertData, String userId) {
		Log.infoStart(STR_ROHTLOGININFO, STR_INSERTUSERLOGINHISINFO);
		Log.debugParam(insertData, userId);
		// Void call, so success is not reported back to the caller.
		getService().insertUserLoginHisInfo(insertData, userId);
		Log.infoEnd(STR_ROHTLOGININFO, STR_INSERTUSERLOGINHISINFO);
	}

	/**
	 * 获取用户相关Session信息
	 */
	public static EOHTSession getSessionData(String loginName, String companyId) {
		Log.infoStart(STR_ROHTLOGININFO, STR_GETSESSIONDATA);
		Log.debugParam(loginName, companyId);
		// loginName and companyId go through as given, without the trimming or lower-casing that
		// ROHTStaffUserImpl applies to login IDs.
		EOHTSession eo = getService().getSessionData(loginName, companyId);
		Log.debugResult(eo);
		Log.infoEnd(STR_ROHTLOGININFO, STR_GETSESSIONDATA);
		return eo;
	}

	/**
	 * 获取当前升级资料版本号
	 */
	public static String getUpgradeResumeInfo() {
		Log.infoStart(STR_ROHTLOGININFO, STR_GETUPGRADERESUMEINFO);
		Log.debugParam();
		// The service string is returned as is; null is not replaced with a default.
		String result = getService().getUpgradeResumeInfo();
		Log.debugResult(result);
		Log.infoEnd(STR_ROHTLOGININFO, STR_GETUPGRADERESUMEINFO);
		return result;
	}

	/**
	 * 更新用户登录履历信息的退出登录时间
	 */
	public static void updateUserLoginHisInfo(String companyId, String hisId, Date logoutTime) {
		Log.infoStart(STR_ROHTLOGININFO, STR_UPDATEUSERLOGINHISINFO);
		Log.debugParam(companyId, hisId, logoutTime);
		// companyId and hisId select the history row, and logoutTime is forwarded as given;
		// nothing is returned, so a missing row is not reported here.
		getService().updateUserLoginHisInfo(companyId, hisId, logoutTime);
		Log.infoEnd(STR_ROHTLOGININFO, STR_UPDATEUSERLOGINHISINFO);
	}

	/**
	 * 获取用户登录历史记录的列表信息
	 */
	public static List<EOHTStaffUserHisView> getUserLoginHistoryInfoList(String companyId, String staffSeq, int startRecord, int perPage, Date searchStartDate, Date searchEndDate) {
		Log.infoStart(STR_ROHTLOGININFO, STR_GETUSERLOGINHISTORYINFOLIST);
		Log.debugParam(companyId, staffSeq, startRecord, perPage, searchStartDate, searchEndDate);
		// startRecord and perPage are forwarded unchecked, so the caller computes the offset; the
		// matching total comes from getUserLoginHistoryInfoCount with the same companyId, staffSeq
		// and dates.
		List<EOHTStaffUserHisView> list = getService().getUserLoginHistoryInfoList(companyId, staffSeq, startRecord, perPage, searchStartDate, searchEndDate);
		Log.debugResult(list);
		Log.infoEnd(STR_ROHTLOGININFO, STR_GETUSERLOGINHISTORYINFOLIST);
		return list;
	}

	/**
	 * 获取用户登录历史记录的数量
	 */
	public static int getUserLoginHistoryInfoCount(String companyId, String staffSeq, Date searchStartDate, Date searchEndDate) {
		Log.infoStart(STR_ROHTLOGININFO, STR_GETUSERLOGINHISTORYINFOCOUNT);
		Log.debugParam(companyId, staffSeq, searchStartDate, searchEndDate);
		// Uses the same filters as the list query but no paging, so the count covers all matching
		// rows and can size the pager.
		int count = getService().getUserLoginHistoryInfoCount(companyId, staffSeq, searchStartDate, searchEndDate);
		Log.debugResult(count);
		Log.infoEnd(STR_ROHTLOGININFO, STR_GETUSERLOGINHISTORYINFOCOUNT);
		return count;
	}

	/**
	 * 判断公司管理员的登录名和密码(MD5)是否正确，不正确时返回null
	 */
	public static EOHTCompanyUser checkAdminPassword(String loginName, String pwd) {
		Log.infoStart(STR_ROHTLOGININFO, STR_CHECKADMINPASSWORD);
		Log.debugParam(loginName, pwd);
		// The admin check returns a company-user entity rather than a staff-user one, so callers
		// must branch on which check they ran.
		EOHTCompanyUser eo = getService().checkAdminPassword(loginName, pwd);
		Log.debugResult(eo);
		Log.infoEnd(STR_ROHTLOGININFO, STR_CHECKADMINPASSWORD);
		return eo;
	}

	/**
	 * 获取公司管理员的Session信息
	 */
	public static EOHTSession getAdminSessionData(String adminId) {
		Log.infoStart(STR_ROHTLOGININFO, STR_GETADMINSESSIONDATA);
		Log.debugParam(adminId);
		// Admin sessions are keyed by adminId alone, with no company ID, unlike getSessionData.
		EOHTSession eo = getService().getAdminSessionData(adminId);
		Log.debugResult(eo);
		Log.infoEnd(STR_ROHTLOGININFO, STR_GETADMINSESSIONDATA);
		return eo;
	}

	/**
	 * 获取当前系统版本号
	 */
	public static String getUpgradeSystemVersionNo() {
		Log.infoStart(STR_ROHTLOGININFO, STR_GETUPGRADESYSTEMVERSIONNO);
		Log.debugParam();
		String result = getService().getUpgradeSystemVersionNo();
		Log.debugResult(result);
		Log.infoEnd(STR_ROHTLOGININFO, STR_GETUPGRADESYSTEMVERSIONNO);
		return result;
	}
}
