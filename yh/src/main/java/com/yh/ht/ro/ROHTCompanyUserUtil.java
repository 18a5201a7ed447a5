/*
 * Static logging facade over the company-user logic. Each public method writes start entries with
 * the class and method labels and logs its arguments. It forwards them unchanged to the bean that
 * SpringLoader returns for "ROHTCompanyUser". It then logs the result, writes the end entry and
 * returns that result. The facade adds no checks of its own, so all null and failure behaviour
 * comes from the bean.
 */
package com.yh.ht.ro;

import com.yh.common.log.Log;
import com.yh.common.spring.SpringLoader;
import com.yh.ht.eo.EOHTCompanyUser;

import java.util.List;

/**
 * THROHTCOMPANYUSER的业务逻辑类工具
 * 
 */
public class ROHTCompanyUserUtil {

	/**
	 * THROHTCOMPANYUSER的业务逻辑接口
	 */
	private static ROHTCompanyUser service;

	/** ROHTCompanyUser */
	private static final String STR_ROHTCOMPANYUSER = "ROHTCompanyUser";
	/** getCompanyUserByPk */
	private static final String STR_GETCOMPANYUSERBYPK = "getCompanyUserByPk";
	/** getCompanyUserBy_loginId_password */
	private static final String STR_GETCOMPANYUSERBY_LOGINID_PASSWORD = "getCompanyUserBy_loginId_password";
	/** getCompanyUserInfoList */
	private static final String STR_GETCOMPANYUSERINFOLIST = "getCompanyUserInfoList";
	/** saveRegisterCompanyUserForWebService */
	private static final String STR_SAVEREGISTERCOMPANYUSERFORWEBSERVICE = "saveRegisterCompanyUserForWebService";
	/** saveRegisterCompanyUserForWebService2 */
	private static final String STR_SAVEREGISTERCOMPANYUSERFORWEBSERVICE2 = "saveRegisterCompanyUserForWebService2";
	/** checkMemberNameInOrNot */
	private static final String STR_CHECKMEMBERNAMEINORNOT = "checkMemberNameInOrNot";
	/** getSystemInfo */
	private static final String STR_GETSYSTEMINFO = "getSystemInfo";
	/** updateSystemInfo */
	private static final String STR_UPDATESYSTEMINFO = "updateSystemInfo";
	/** insertOrUpdateCompanyUserForClient */
	private static final String STR_INSERTORUPDATECOMPANYUSERFORCLIENT = "insertOrUpdateCompanyUserForClient";
	/** saveRegisterCompanyUser */
	private static final String STR_SAVEREGISTERCOMPANYUSER = "saveRegisterCompanyUser";
	/** updateCompUserInfo */
	private static final String STR_UPDATECOMPUSERINFO = "updateCompUserInfo";

	/**
	 * 获取THROHTCOMPANYUSER的业务逻辑接口
	 * 
	 * @return THROHTCOMPANYUSER的业务逻辑接口
	 */
	public static ROHTCompanyUser getService() {
		// Resolved on each call. If the bean registered under that ID does not implement
		// ROHTCompanyUser, the cast throws ClassCastException.
		return (ROHTCompanyUser) SpringLoader.getBeanById(STR_ROHTCOMPANYUSER);
	}

	/**
	 * 设置THROHTCOMPANYUSER的业务逻辑接口
	 * 
	 * @param service
	 *            THROHTCOMPANYUSER的业务逻辑接口
	 */
	public void setService(ROHTCompanyUser service) {
		ROHTCompanyUserUtil.service = service;
	}

	/**
	 * 根据PK获取公司用户信息
	 */
	public static EOHTCompanyUser getCompanyUserByPk(String companyId) {
		// Start and end use the same pair of labels, so the entries of one call can be matched in
		// the log.
		Log.infoStart(STR_ROHTCOMPANYUSER, STR_GETCOMPANYUSERBYPK);
		Log.debugParam(companyId);
		EOHTCompanyUser eo = getService().getCompanyUserByPk(companyId);
		Log.debugResult(eo);
		Log.infoEnd(STR_ROHTCOMPANYUSER, STR_GETCOMPANYUSERBYPK);
		return eo;
	}

	/**
	 * (服务端)验证登录ID和密码(MD5)，正确时返回以YH_STR分隔的公司用户信息，不正确时返回null
	 */
	public static String getCompanyUserBy_loginId_password(String loginId, String password) {
		Log.infoStart(STR_ROHTCOMPANYUSER, STR_GETCOMPANYUSERBY_LOGINID_PASSWORD);
		Log.debugParam(loginId, password);
		// In ROHTCompanyUserImpl an empty login ID or password also yields null, without any
		// query.
		String cUserStr = getService().getCompanyUserBy_loginId_password(loginId, password);
		Log.debugResult(cUserStr);
		Log.infoEnd(STR_ROHTCOMPANYUSER, STR_GETCOMPANYUSERBY_LOGINID_PASSWORD);
		return cUserStr;
	}

	/**
	 * (服务端)根据邮箱获取公司用户信息
	 */
	public static List<EOHTCompanyUser> getCompanyUserInfoList(String email) {
		Log.infoStart(STR_ROHTCOMPANYUSER, STR_GETCOMPANYUSERINFOLIST);
		Log.debugParam(email);
		List<EOHTCompanyUser> list = getService().getCompanyUserInfoList(email);
		Log.debugResult(list);
		Log.infoEnd(STR_ROHTCOMPANYUSER, STR_GETCOMPANYUSERINFOLIST);
		return list;
	}

	/**
	 * (服务端)注册新的公司用户
	 */
	public static EOHTCompanyUser saveRegisterCompanyUserForWebService(String email, String password) {
		Log.infoStart(STR_ROHTCOMPANYUSER, STR_SAVEREGISTERCOMPANYUSERFORWEBSERVICE);
		Log.debugParam(email, password);
		// ROHTCompanyUserImpl registers without a member name and numbers the company as the
		// highest existing number plus one, e.g. "COMP0042" after 41.
		EOHTCompanyUser eo = getService().saveRegisterCompanyUserForWebService(email, password);
		Log.debugResult(eo);
		Log.infoEnd(STR_ROHTCOMPANYUSER, STR_SAVEREGISTERCOMPANYUSERFORWEBSERVICE);
		return eo;
	}

	/**
	 * (服务端)注册新的公司用户(邮箱、密码、会员名以YH_STR分隔)
	 */
	public static EOHTCompanyUser saveRegisterCompanyUserForWebService2(String info) {
		Log.infoStart(STR_ROHTCOMPANYUSER, STR_SAVEREGISTERCOMPANYUSERFORWEBSERVICE2);
		Log.debugParam(info);
		// ROHTCompanyUserImpl needs at least two YH_STR-separated fields and treats a third field
		// equal to YH_END as no member name.
		EOHTCompanyUser eo = getService().saveRegisterCompanyUserForWebService2(info);
		Log.debugResult(eo);
		Log.infoEnd(STR_ROHTCOMPANYUSER, STR_SAVEREGISTERCOMPANYUSERFORWEBSERVICE2);
		return eo;
	}

	/**
	 * (服务端)检查会员名是否可以使用
	 */
	public static Boolean checkMemberNameInOrNot(String memberName) {
		Log.infoStart(STR_ROHTCOMPANYUSER, STR_CHECKMEMBERNAMEINORNOT);
		Log.debugParam(memberName);
		// Whatever the variable name suggests, true means no row uses the member name.
		Boolean successFlag = getService().checkMemberNameInOrNot(memberName);
		Log.debugResult(successFlag);
		Log.infoEnd(STR_ROHTCOMPANYUSER, STR_CHECKMEMBERNAMEINORNOT);
		return successFlag;
	}

	/**
	 * (服务端)获取公司对应的系统信息
	 */
	public static List<String> getSystemInfo(String companyId) {
		Log.infoStart(STR_ROHTCOMPANYUSER, STR_GETSYSTEMINFO);
		Log.debugParam(companyId);
		// In ROHTCompanyUserImpl the list order is status flag, status, remark; an unknown company
		// gives an empty list, not null.
		List<String> list = getService().getSystemInfo(companyId);
		Log.debugResult(list);
		Log.infoEnd(STR_ROHTCOMPANYUSER, STR_GETSYSTEMINFO);
		return list;
	}

	/**
	 * (客户端)用服务端的系统信息更新本地公司用户
	 */
	public static Boolean updateSystemInfo(String companyId, List<String> systemInfoList) {
		Log.infoStart(STR_ROHTCOMPANYUSER, STR_UPDATESYSTEMINFO);
		Log.debugParam(companyId, systemInfoList);
		// ROHTCompanyUserImpl updates with the operator "system" and returns false for fewer than
		// three entries or when no row was updated.
		Boolean successFlag = getService().updateSystemInfo(companyId, systemInfoList);
		Log.debugResult(successFlag);
		Log.infoEnd(STR_ROHTCOMPANYUSER, STR_UPDATESYSTEMINFO);
		return successFlag;
	}

	/**
	 * (客户端)保存云端验证通过的公司用户
	 */
	public static boolean insertOrUpdateCompanyUserForClient(String companyId, EOHTCompanyUser cUser, String staffId) {
		Log.infoStart(STR_ROHTCOMPANYUSER, STR_INSERTORUPDATECOMPANYUSERFORCLIENT);
		Log.debugParam(companyId, cUser, staffId);
		// Not a read-only step: in ROHTCompanyUserImpl, when the cloud ID differs from companyId,
		// rows in every listed table move to the cloud ID before the insert or update. It returns
		// false only for a null cUser or an empty cloud ID.
		boolean successFlag = getService().insertOrUpdateCompanyUserForClient(companyId, cUser, staffId);
		Log.debugResult(successFlag);
		Log.infoEnd(STR_ROHTCOMPANYUSER, STR_INSERTORUPDATECOMPANYUSERFORCLIENT);
		return successFlag;
	}

	/**
	 * (客户端)向云端注册公司用户并保存到本地，失败时返回null
	 */
	public static EOHTCompanyUser saveRegisterCompanyUser(String companyId, String staffId, String loginId, String password, String memberName) {
		Log.infoStart(STR_ROHTCOMPANYUSER, STR_SAVEREGISTERCOMPANYUSER);
		Log.debugParam(companyId, staffId, loginId, password, memberName);
		// In ROHTCompanyUserImpl, null covers a failed remote call, an empty or short reply, and a
		// rejected local save. On success, local data may now belong to the returned comp_id.
		EOHTCompanyUser eo = getService().saveRegisterCompanyUser(companyId, staffId, loginId, password, memberName);
		Log.debugResult(eo);
		Log.infoEnd(STR_ROHTCOMPANYUSER, STR_SAVEREGISTERCOMPANYUSER);
		return eo;
	}

	/**
	 * (客户端)从云端取得最新信息更新本地公司用户
	 */
	public static Boolean updateCompUserInfo(String companyId, String staffId) {
		Log.infoStart(STR_ROHTCOMPANYUSER, STR_UPDATECOMPUSERINFO);
		Log.debugParam(companyId, staffId);
		// ROHTCompanyUserImpl returns false without calling the server when the local row is
		// missing or there is no internet connection.
		Boolean successFlag = getService().updateCompUserInfo(companyId, staffId);
		Log.debugResult(successFlag);
		Log.infoEnd(STR_ROHTCOMPANYUSER, STR_UPDATECOMPUSERINFO);
		return successFlag;
	}
}
