/*
 * User administration for a company. init supplies the company's user groups as JSON and the
 * company code. getStaffUserList returns one page of users with the total via printEOPage.
 * saveStaffUser, updateStaffUser and updatePwd all go through saveOrUpdateStaffUser but fill
 * different fields: a new user carries every field including an MD5 password hash, an update omits
 * the password, and a password change carries only the company, the user ID and the hash.
 * deleteStaffUser removes a user, and checkStaffLoginId tells the form whether a login ID is free.
 * The session supplies the company and the acting staff ID.
 */
package com.yh.cy.action;

import com.yh.common.action.BaseAction;
import com.yh.common.action.BaseActionImpl;
import com.yh.common.eo.EOHTSession;
import com.yh.common.util.CoderUtils;
import com.yh.common.util.PageUtil;
import com.yh.common.util.StringUtil;
import com.yh.ht.eo.EOHTCompanyInfo;
import com.yh.ht.eo.EOHTGroupInfo;
import com.yh.ht.eo.EOHTStaffUser;
import com.yh.ht.eo.EOHTStaffUserView;
import com.yh.ht.ro.ROHTCompanyInfoUtil;
import com.yh.ht.ro.ROHTStaffUserUtil;

import java.util.List;

import net.sf.json.JSONArray;

/**
 * 用户维护(CYWP55)
 * 系统管理
 */
public class CYWP55Action extends BaseActionImpl implements BaseAction {
	/**
	 * 初始化
	 */
	public String init() {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		// 获得所有的用户组
		List<EOHTGroupInfo> groupInfoList = ROHTStaffUserUtil
				.getAllGroupInfoList(companyId);
		// The company record loaded here supplies the company code placed on the screen.
		EOHTCompanyInfo eoHTCompanyInfo = ROHTCompanyInfoUtil
				.getCompanyInfoByPk(companyId);
		// 用户组信息列表
		setAttribute("groupInfoList", JSONArray.fromObject(groupInfoList)
				.toString());
		// 公司编号
		setAttribute("compCode", eoHTCompanyInfo.getComp_code());

		return "success";
	}

	/**
	 * 获得用户信息列表(用于分页显示)
	 */
	public void getStaffUserList() {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		// 页码
		int currentPage = getIntValue("currentPage");
		// 每页显示记录数目
		int perPage = getIntValue("perpage");
		// 获得当前页的用户信息列表
		List<EOHTStaffUserView> staffUserList = ROHTStaffUserUtil
				.getStaffUserListByPage(companyId, PageUtil.getStartRecord(
						currentPage, perPage), perPage);
		// The count and the page query share the same company filter, so the total fits the rows
		// being paged.
		int totalRecord = ROHTStaffUserUtil.getStaffUserCountByPage(companyId);

		printEOPage(totalRecord, perPage, staffUserList);
	}

	/**
	 * 保存新建用户信息
	 */
	public void saveStaffUser() {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		// 操作者
		String opStaffId = eoHTSession.getStaff_id();
		// 添加的用户信息
		// 用户ID
		String staffId = getStringValue("staffId");
		// 用户登录ID
		String staffLoginId = getStringValue("staffLoginId");
		// 用户密码
		String password = getStringValue("password");
		// 用户组ID
		String groupId = getStringValue("groupId");
		// 用户名
		String staffName = getStringValue("staffName");
		// 用户TEL
		String staffTel = getStringValue("staffTel");
		// 用户Mail
		String staffMail = getStringValue("staffMail");
		// 用户地址
		String staffAddress = getStringValue("staffAddress");
		// 要保存的用户
		EOHTStaffUser eoHTStaffUser = new EOHTStaffUser();
		// The password is never kept in plain form on the object; only its MD5 hash from
		// CoderUtils.encodeMD5 is set.
		eoHTStaffUser.setComp_id(companyId);
		eoHTStaffUser.setStaff_id(staffId);
		eoHTStaffUser.setStaff_login_id(staffLoginId);
		eoHTStaffUser.setPassword(CoderUtils.encodeMD5(password));
		eoHTStaffUser.setGroup_id(groupId);
		eoHTStaffUser.setStaff_name(staffName);
		eoHTStaffUser.setStaff_tel(staffTel);
		eoHTStaffUser.setStaff_mail(staffMail);
		eoHTStaffUser.setStaff_address(staffAddress);

		// 保存用户信息
		ROHTStaffUserUtil.saveOrUpdateStaffUser(companyId, opStaffId,
				eoHTStaffUser);

		// "true" is printed once the call returns; nothing returned by saveOrUpdateStaffUser is
		// read.
		print("true");
	}

	/**
	 * 更新用户信息
	 */
	public void updateStaffUser() {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		// 操作者
		String opStaffId = eoHTSession.getStaff_id();
		// 修改的用户信息
		// 用户ID
		String staffId = getStringValue("staffId");
		// 用户登录ID
		String staffLoginId = getStringValue("staffLoginId");
		// 用户组ID
		String groupId = getStringValue("groupId");
		// 用户名
		String staffName = getStringValue("staffName");
		// 用户TEL
		String staffTel = getStringValue("staffTel");
		// 用户Mail
		String staffMail = getStringValue("staffMail");
		// 用户地址
		String staffAddress = getStringValue("staffAddress");
		// 修改的用户
		EOHTStaffUser eoHTStaffUser = new EOHTStaffUser();
		// No password is set on this path, so only profile fields and the group are carried;
		// passwords change through updatePwd instead.
		eoHTStaffUser.setComp_id(companyId);
		eoHTStaffUser.setStaff_id(staffId);
		eoHTStaffUser.setStaff_login_id(staffLoginId);
		eoHTStaffUser.setGroup_id(groupId);
		eoHTStaffUser.setStaff_name(staffName);
		eoHTStaffUser.setStaff_tel(staffTel);
		eoHTStaffUser.setStaff_mail(staffMail);
		eoHTStaffUser.setStaff_address(staffAddress);

		// 保存用户信息
		ROHTStaffUserUtil.saveOrUpdateStaffUser(companyId, opStaffId,
				eoHTStaffUser);

		print("true");
	}

	/**
	 * 修改密码
	 */
	public void updatePwd() {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		// 操作者
		String opStaffId = eoHTSession.getStaff_id();
		// 修改密码的用户ID
		String staffId = getStringValue("staffId");
		// 用户密码
		String password = getStringValue("password");
		// 修改的用户
		EOHTStaffUser eoHTStaffUser = new EOHTStaffUser();
		// Only the company, the target user ID and the new hash are filled; the object's other
		// fields are left unset.
		eoHTStaffUser.setComp_id(companyId);
		eoHTStaffUser.setStaff_id(staffId);
		eoHTStaffUser.setPassword(CoderUtils.encodeMD5(password));

		// 保存用户信息
		ROHTStaffUserUtil.saveOrUpdateStaffUser(companyId, opStaffId,
				eoHTStaffUser);

		print("true");
	}

	/**
	 * 删除用户信息
	 */
	public void deleteStaffUser() {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		// 操作者
		String opStaffId = eoHTSession.getStaff_id();
		// 要删除的用户ID
		String staffId = getStringValue("staffId");

		// 删除用户
		ROHTStaffUserUtil.deleteStaffUser(companyId, opStaffId, staffId);

		print("true");
	}

	/**
	 * 检测该登陆ID在公司中是否已经存在
	 */
	public void checkStaffLoginId() {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		// 编辑中的用户ID(新增时为空)
		String staffId = getStringValue("staffId");
		// The login ID is lowercased before the lookup, so the check uses the lowercase form.
		String staffLoginId = getStringValue("staffLoginId").toLowerCase();
		EOHTStaffUser eoHTStaffUser = ROHTStaffUserUtil
				.selectStaffUserByStaffLoginId(companyId, staffLoginId);
		// With no staffId (a new user), the login ID is free only if no user holds it. When
		// editing, it is also accepted if the user found is the one being edited. Example: editing
		// user 5 and typing user 5's own login prints "true"; typing a login held by user 7 prints
		// "false".
		if (StringUtil.isEmpty(staffId)) {
			if (eoHTStaffUser == null) {
				print("true");
			} else {
				print("false");
			}
		} else {
			// 编辑
			if (eoHTStaffUser == null) {
				print("true");
			} else {
				if(staffId.equals(eoHTStaffUser.getStaff_id())){
					print("true");
				}else{
					print("false");
					
				}
			}
		}
	}
}
