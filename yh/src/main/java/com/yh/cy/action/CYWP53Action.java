/*
 * Lets the logged-in user view and edit their own account. init loads the user record by the
 * session's company and staff IDs. checkStaffPassword MD5-hashes a typed password and prints
 * "true" when a record matches it. updateStaffUserInfo saves the name, contact details and,
 * optionally, a new password. Every action works on the session's own staff ID, never a posted
 * one.
 */
package com.yh.cy.action;

import com.yh.common.action.BaseAction;
import com.yh.common.action.BaseActionImpl;
import com.yh.common.eo.EOHTSession;
import com.yh.common.exception.SystemException;
import com.yh.common.util.CoderUtils;
import com.yh.common.util.StringUtil;
import com.yh.ht.eo.EOHTStaffUser;
import com.yh.ht.ro.ROHTStaffUserUtil;

/**
 * 用户帐号维护(CYWP53)
 * 系统管理
 */
public class CYWP53Action extends BaseActionImpl implements BaseAction {
	/**
	 * 初始化
	 */
	public String init() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();

		// 获得登陆用户的用户信息
		EOHTStaffUser eoHTStaffUser = ROHTStaffUserUtil.getStaffUserInfoByPk(
				companyId, staffId);

		setAttribute("eoHTStaffUser", eoHTStaffUser);
		return "success";
	}

	/**
	 * ajax 检查该用户的密码是否正确
	 */
	public void checkStaffPassword() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String loginPassword = getStringValue("loginPassword");

		// The typed password is hashed with CoderUtils.encodeMD5 before the lookup, so it is
		// compared as a hash. A null result means no match and prints "false".
		EOHTStaffUser eoHTStaffUser = ROHTStaffUserUtil.checkStaffPassword(
				companyId, staffId, CoderUtils.encodeMD5(loginPassword));
		if (eoHTStaffUser == null) {
			print("false");
		} else {
			print("true");
		}
	}

	/**
	 * ajax 保存修改信息
	 */
	public void updateStaffUserInfo() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String staffName = getStringValue("staffName");
		String email = getStringValue("email");
		String tel = getStringValue("tel");
		String address = getStringValue("address");
		String newPassword = getStringValue("newPassword");
		String confirmPassword = getStringValue("confirmPassword");

		EOHTStaffUser eoHTStaffUser = new EOHTStaffUser();
		eoHTStaffUser.setComp_id(companyId);
		eoHTStaffUser.setStaff_id(staffId);
		eoHTStaffUser.setStaff_name(staffName);
		eoHTStaffUser.setStaff_mail(email);
		eoHTStaffUser.setStaff_tel(tel);
		eoHTStaffUser.setStaff_address(address);
		// A password is set only when both fields are non-empty. The hash is taken from
		// confirmPassword; newPassword serves here only as a presence check. If either field is
		// empty, the object goes to the update with no password set.
		if (StringUtil.isNotEmpty(newPassword)
				&& StringUtil.isNotEmpty(confirmPassword)) {
			// 转换密码
			eoHTStaffUser.setPassword(CoderUtils.encodeMD5(confirmPassword));
		}

		// 保存用户信息(有密码，或者无密码)
		Boolean successFlag = ROHTStaffUserUtil.updateStaffUserInfo(
				eoHTStaffUser, staffId);
		print(successFlag.toString());
	}
}
