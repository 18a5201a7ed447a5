/*
 * Static façade over the staff-user service: each method fetches the ROHTStaffUser bean by id from
 * the Spring context, logs a start marker and the parameters, forwards the call, logs the result
 * and an end marker, then returns the result unchanged. It adds no validation of its own;
 * trimming, lower-casing, ID generation and the admin-delete rule all happen in ROHTStaffUserImpl
 * when that is the registered bean. There is no try/finally, so an exception from the service
 * skips the result and end log lines.
 */
package com.yh.ht.ro;

import com.yh.common.log.Log;
import com.yh.common.spring.SpringLoader;
import com.yh.ht.eo.EOHTGroupInfo;
import com.yh.ht.eo.EOHTStaffUser;
import com.yh.ht.eo.EOHTStaffUserView;

import java.util.List;

/**
 * THROHTSTAFFUSER的业务逻辑类工具
 * 
 */
public class ROHTStaffUserUtil {

	/**
	 * THROHTSTAFFUSER的业务逻辑接口
	 */
	private static ROHTStaffUser service;

	/** ROHTStaffUser */
	private static final String STR_ROHTSTAFFUSER = "ROHTStaffUser";
	/** getStaffUserInfoByPk */
	private static final String STR_GETSTAFFUSERINFOBYPK = "getStaffUserInfoByPk";
	/** checkStaffPassword */
	private static final String STR_CHECKSTAFFPASSWORD = "checkStaffPassword";
	/** updateStaffUserInfo */
	private static final String STR_UPDATESTAFFUSERINFO = "updateStaffUserInfo";
	/** getAllGroupInfoList */
	private static final String STR_GETALLGROUPINFOLIST = "getAllGroupInfoList";
	/** getStaffUserListByPage */
	private static final String STR_GETSTAFFUSERLISTBYPAGE = "getStaffUserListByPage";
	/** getStaffUserCountByPage */
	private static final String STR_GETSTAFFUSERCOUNTBYPAGE = "getStaffUserCountByPage";
	/** saveOrUpdateStaffUser */
	private static final String STR_SAVEORUPDATESTAFFUSER = "saveOrUpdateStaffUser";
	/** deleteStaffUser */
	private static final String STR_DELETESTAFFUSER = "deleteStaffUser";
	/** selectStaffUserByStaffLoginId */
	private static final String STR_SELECTSTAFFUSERBYSTAFFLOGINID = "selectStaffUserByStaffLoginId";
	/** getStaffUserInfoList */
	private static final String STR_GETSTAFFUSERINFOLIST = "getStaffUserInfoList";

	/**
	 * 获取THROHTSTAFFUSER的业务逻辑接口
	 * 
	 * @return THROHTSTAFFUSER的业务逻辑接口
	 */
	public static ROHTStaffUser getService() {
		// A fresh lookup by the id "ROHTStaffUser" runs on every call; the cast throws
		// ClassCastException if the bean under that id has another type.
		return (ROHTStaffUser) SpringLoader.getBeanById(STR_ROHTSTAFFUSER);
	}

	/**
	 * 设置THROHTSTAFFUSER的业务逻辑接口
	 * 
	 * @param service
	 *            THROHTSTAFFUSER的业务逻辑接口
	 */
	public void setService(ROHTStaffUser service) {
		ROHTStaffUserUtil.service = service;
	}

	/**
	 * 根据PK获取用户信息
	 */
	public static EOHTStaffUser getStaffUserInfoByPk(String companyId, String staffId) {
		Log.infoStart(STR_ROHTSTAFFUSER, STR_GETSTAFFUSERINFOBYPK);
		Log.debugParam(companyId, staffId);
		EOHTStaffUser eo = getService().getStaffUserInfoByPk(companyId, staffId);
		Log.debugResult(eo);
		Log.infoEnd(STR_ROHTSTAFFUSER, STR_GETSTAFFUSERINFOBYPK);
		return eo;
	}

	/**
	 * 检查用户的密码(MD5)是否正确，不正确时返回null
	 */
	public static EOHTStaffUser checkStaffPassword(String companyId, String staffId, String password) {
		Log.infoStart(STR_ROHTSTAFFUSER, STR_CHECKSTAFFPASSWORD);
		// Only the two IDs are logged; the password argument is left out of the debug output.
		Log.debugParam(companyId, staffId);
		// With ROHTStaffUserImpl as the bean, null means either that the user was not found or
		// that the password did not match; the two cases are not told apart.
		EOHTStaffUser eo = getService().checkStaffPassword(companyId, staffId, password);
		Log.debugResult(eo);
		Log.infoEnd(STR_ROHTSTAFFUSER, STR_CHECKSTAFFPASSWORD);
		return eo;
	}

	/**
	 * 更新用户信息(只更新非空项目)
	 */
	public static Boolean updateStaffUserInfo(EOHTStaffUser eoHTStaffUser, String staffId) {
		Log.infoStart(STR_ROHTSTAFFUSER, STR_UPDATESTAFFUSERINFO);
		Log.debugParam(eoHTStaffUser, staffId);
		Boolean successFlag = getService().updateStaffUserInfo(eoHTStaffUser, staffId);
		Log.debugResult(successFlag);
		Log.infoEnd(STR_ROHTSTAFFUSER, STR_UPDATESTAFFUSERINFO);
		return successFlag;
	}

	/**
	 * 获取公司的所有用户组
	 */
	public static List<EOHTGroupInfo> getAllGroupInfoList(String companyId) {
		Log.infoStart(STR_ROHTSTAFFUSER, STR_GETALLGROUPINFOLIST);
		Log.debugParam(companyId);
		// In ROHTStaffUserImpl the group list comes from the group DAO, not the staff DAO.
		List<EOHTGroupInfo> list = getService().getAllGroupInfoList(companyId);
		Log.debugResult(list);
		Log.infoEnd(STR_ROHTSTAFFUSER, STR_GETALLGROUPINFOLIST);
		return list;
	}

	/**
	 * 分页获取用户信息列表
	 */
	public static List<EOHTStaffUserView> getStaffUserListByPage(String companyId, int startRecord, int perPage) {
		Log.infoStart(STR_ROHTSTAFFUSER, STR_GETSTAFFUSERLISTBYPAGE);
		Log.debugParam(companyId, startRecord, perPage);
		// Offset and page size are passed unchecked; the total for the pager comes from
		// getStaffUserCountByPage with the same companyId.
		List<EOHTStaffUserView> list = getService().getStaffUserListByPage(companyId, startRecord, perPage);
		Log.debugResult(list);
		Log.infoEnd(STR_ROHTSTAFFUSER, STR_GETSTAFFUSERLISTBYPAGE);
		return list;
	}

	/**
	 * 获取用户信息的条数
	 */
	public static int getStaffUserCountByPage(String companyId) {
		Log.infoStart(STR_ROHTSTAFFUSER, STR_GETSTAFFUSERCOUNTBYPAGE);
		Log.debugParam(companyId);
		// The count takes no paging arguments, so it gives the total to compare with the
		// page-sized lists.
		int count = getService().getStaffUserCountByPage(companyId);
		Log.debugResult(count);
		Log.infoEnd(STR_ROHTSTAFFUSER, STR_GETSTAFFUSERCOUNTBYPAGE);
		return count;
	}

	/**
	 * 保存或更新用户信息，返回用户ID
	 */
	public static String saveOrUpdateStaffUser(String companyId, String opStaffId, EOHTStaffUser eoHTStaffUser) {
		Log.infoStart(STR_ROHTSTAFFUSER, STR_SAVEORUPDATESTAFFUSER);
		Log.debugParam(companyId, opStaffId, eoHTStaffUser);
		// Returns the generated ID for a new user or the given ID for an update; the service may
		// modify the entity passed in, for example by normalizing its login ID.
		String staffId = getService().saveOrUpdateStaffUser(companyId, opStaffId, eoHTStaffUser);
		Log.debugResult(staffId);
		Log.infoEnd(STR_ROHTSTAFFUSER, STR_SAVEORUPDATESTAFFUSER);
		return staffId;
	}

	/**
	 * 删除用户(逻辑删除)
	 */
	public static Boolean deleteStaffUser(String companyId, String opStaffId, String staffId) {
		Log.infoStart(STR_ROHTSTAFFUSER, STR_DELETESTAFFUSER);
		Log.debugParam(companyId, opStaffId, staffId);
		// False covers both a refused delete, such as for the company admin or an empty ID, and a
		// delete that touched no rows.
		Boolean delFlag = getService().deleteStaffUser(companyId, opStaffId, staffId);
		Log.debugResult(delFlag);
		Log.infoEnd(STR_ROHTSTAFFUSER, STR_DELETESTAFFUSER);
		return delFlag;
	}

	/**
	 * 根据登录ID获取用户信息
	 */
	public static EOHTStaffUser selectStaffUserByStaffLoginId(String companyId, String staffLoginId) {
		Log.infoStart(STR_ROHTSTAFFUSER, STR_SELECTSTAFFUSERBYSTAFFLOGINID);
		Log.debugParam(companyId, staffLoginId);
		// The login ID is logged as the caller gave it; normalization happens later, in the
		// service.
		EOHTStaffUser eo = getService().selectStaffUserByStaffLoginId(companyId, staffLoginId);
		Log.debugResult(eo);
		Log.infoEnd(STR_ROHTSTAFFUSER, STR_SELECTSTAFFUSERBYSTAFFLOGINID);
		return eo;
	}

	/**
	 * 获取公司的所有用户信息
	 */
	public static List<EOHTStaffUser> getStaffUserInfoList(String companyId) {
		Log.infoStart(STR_ROHTSTAFFUSER, STR_GETSTAFFUSERINFOLIST);
		Log.debugParam(companyId);
		// Unpaged, unlike getStaffUserListByPage.
		List<EOHTStaffUser> list = getService().getStaffUserInfoList(companyId);
		Log.debugResult(list);
		Log.infoEnd(STR_ROHTSTAFFUSER, STR_GETSTAFFUSERINFOLIST);
		return list;
	}
}
