/*
 * Staff-user business logic that delegates to DAOHTStaffUserUtil and DAOHTGroupInfoUtil and adds
 * its own checks: password comparison, login-ID normalization, ID generation on insert, and
 * refusal to delete the company admin. Login IDs are trimmed and lower-cased both when saved and
 * when looked up, so the two stay comparable.
 */
package com.yh.ht.ro;

import com.yh.common.util.DateUtil;
import com.yh.common.util.StringUtil;
import com.yh.ht.dao.DAOHTGroupInfoUtil;
import com.yh.ht.dao.DAOHTStaffUserUtil;
import com.yh.ht.eo.EOHTGroupInfo;
import com.yh.ht.eo.EOHTStaffUser;
import com.yh.ht.eo.EOHTStaffUserView;

import java.util.Date;
import java.util.List;

/**
 * THROHTSTAFFUSER的业务逻辑类
 * 
 */
public class ROHTStaffUserImpl implements ROHTStaffUser {

	@Override
	public EOHTStaffUser getStaffUserInfoByPk(String companyId, String staffId) {
		return DAOHTStaffUserUtil.selectByPK(companyId, staffId);
	}

	@Override
	public EOHTStaffUser checkStaffPassword(String companyId, String staffId, String password) {
		EOHTStaffUser staffUser = DAOHTStaffUserUtil.selectByPK(companyId, staffId);
		// Plain, case-sensitive string equality with the stored value; a missing user or a null
		// password yields null.
		if (staffUser != null && password != null && password.equals(staffUser.getPassword())) {
			return staffUser;
		}
		return null;
	}

	@Override
	public Boolean updateStaffUserInfo(EOHTStaffUser eoHTStaffUser, String staffId) {
		// Success means at least one row was updated; zero rows gives false.
		int i = DAOHTStaffUserUtil.updateByPK(eoHTStaffUser, staffId, "0");
		if (i > 0) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public List<EOHTGroupInfo> getAllGroupInfoList(String companyId) {
		return DAOHTGroupInfoUtil.selectGroupInfoListBy_companyId(companyId);
	}

	@Override
	public List<EOHTStaffUserView> getStaffUserListByPage(String companyId, int startRecord, int perPage) {
		return DAOHTStaffUserUtil.selectStaffUserListByCondition(companyId, startRecord, perPage);
	}

	@Override
	public int getStaffUserCountByPage(String companyId) {
		return DAOHTStaffUserUtil.selectStaffUserCountByCondition(companyId);
	}

	@Override
	public String saveOrUpdateStaffUser(String companyId, String opStaffId, EOHTStaffUser eoHTStaffUser) {
		eoHTStaffUser.setComp_id(companyId);
		// 登录ID统一保存为小写
		if (eoHTStaffUser.getStaff_login_id() != null) {
			// Example: " Admin01 " is stored as "admin01"; a null login ID is left null.
			eoHTStaffUser.setStaff_login_id(eoHTStaffUser.getStaff_login_id().trim().toLowerCase());
		}
		String staffId = eoHTStaffUser.getStaff_id();
		// 添加
		if (StringUtil.isEmpty(staffId)) {
			// 用户ID：SU+当前系统时间
			staffId = new StringBuilder("SU").append(DateUtil.formatDate(new Date(),
					DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS)).toString();
			// The ID is "SU" followed by the current time formatted with
			// DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS. It is written back onto the entity before
			// the insert so the DAO sees it.
			eoHTStaffUser.setStaff_id(staffId);
			DAOHTStaffUserUtil.insert(eoHTStaffUser, opStaffId);
		}
		// 修改(只更新非空项目：信息修改时不含密码，修改密码时只含密码)
		else {
			DAOHTStaffUserUtil.updateByPK(eoHTStaffUser, opStaffId, "0");
		}
		return staffId;
	}

	@Override
	public Boolean deleteStaffUser(String companyId, String opStaffId, String staffId) {
		// 公司管理员(用户ID与公司ID相同)不可删除
		if (StringUtil.isEmpty(staffId) || staffId.equals(companyId)) {
			// This also enforces the admin rule: when staffId equals companyId, nothing is deleted
			// and no DAO call is made.
			return false;
		}
		int i = DAOHTStaffUserUtil.deleteByPK(companyId, staffId, opStaffId);
		if (i != 0) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public EOHTStaffUser selectStaffUserByStaffLoginId(String companyId, String staffLoginId) {
		if (StringUtil.isEmpty(staffLoginId)) {
			return null;
		}
		// Applies the same trim and lower-casing as on save, so "Admin01 " finds the row saved as
		// "admin01".
		return DAOHTStaffUserUtil.selectStaffUserBy_staffLoginId(companyId, staffLoginId.trim().toLowerCase());
	}

	@Override
	public List<EOHTStaffUser> getStaffUserInfoList(String companyId) {
		return DAOHTStaffUserUtil.selectStaffUserListBy_companyId(companyId);
	}

}
