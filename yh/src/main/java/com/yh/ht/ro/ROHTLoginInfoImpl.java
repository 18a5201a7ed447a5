/*
 * Checks staff and company-admin logins and builds the session object with company details and
 * permitted function URLs. It also writes login and logout history and reads the current upgrade
 * version numbers. The his_id that insertUserLoginHisInfo leaves on the caller's object is the key
 * updateUserLoginHisInfo later needs. Both session builders share setCompanyInfo and
 * getPowerURLList, and both version getters read the same first upgrade record.
 */
package com.yh.ht.ro;

import com.yh.common.eo.EOHTSession;
import com.yh.common.util.CollectionUtils;
import com.yh.common.util.DateUtil;
import com.yh.common.util.StringUtil;
import com.yh.ht.dao.DAOHTCompanyInfoUtil;
import com.yh.ht.dao.DAOHTCompanyUserUtil;
import com.yh.ht.dao.DAOHTFunctionUtil;
import com.yh.ht.dao.DAOHTStaffUserUtil;
import com.yh.ht.dao.DAOHTUpgradeResumeInfoUtil;
import com.yh.ht.dao.DAOHTUserLoginHisInfoUtil;
import com.yh.ht.eo.EOHTCompanyInfo;
import com.yh.ht.eo.EOHTCompanyUser;
import com.yh.ht.eo.EOHTFunction;
import com.yh.ht.eo.EOHTStaffUser;
import com.yh.ht.eo.EOHTStaffUserHisView;
import com.yh.ht.eo.EOHTUpgradeResumeInfo;
import com.yh.ht.eo.EOHTUserLoginHisInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 登录、Session信息及登录履历的业务逻辑类
 * <p>
 * 密码参数(pwd)均为已经MD5加密后的密码(CoderUtils.encodeMD5)，与CYWP53Action的做法相同：
 * 加密在画面(Action)侧进行，这里只比较数据库中保存的MD5值。
 * 公司管理员的约定：管理员用户的staff_id与comp_id相同，拥有全部功能权限。
 */
public class ROHTLoginInfoImpl implements ROHTLoginInfo {

	@Override
	public EOHTStaffUser checkPassword(String loginName, String pwd) {
		if (StringUtil.isEmpty(loginName) || StringUtil.isEmpty(pwd)) {
			return null;
		}
		// The login name is trimmed and lower-cased, so " Admin " matches "admin", while the
		// password is compared as passed. When several rows match, the first row the DAO returns
		// wins.
		List<EOHTStaffUser> userList = DAOHTStaffUserUtil.selectStaffUserListBy_staffLoginId_password(
				loginName.trim().toLowerCase(), pwd);
		if (CollectionUtils.isNotEmpty(userList)) {
			return userList.get(0);
		}
		return null;
	}

	@Override
	public void insertUserLoginHisInfo(EOHTUserLoginHisInfo insertData, String userId) {
		// 履历ID：当前系统时间
		if (StringUtil.isEmpty(insertData.getHis_id())) {
			// Sets the ID on the caller's object, so the generated ID is still available
			// afterwards for the logout update.
			insertData.setHis_id(DateUtil.formatDate(new Date(), DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS));
		}
		if (insertData.getLogin_time() == null) {
			insertData.setLogin_time(new Date());
		}
		DAOHTUserLoginHisInfoUtil.insert(insertData, userId);
	}

	@Override
	public EOHTSession getSessionData(String loginName, String companyId) {
		if (StringUtil.isEmpty(loginName)) {
			return null;
		}
		// Searches only within the given company, using the same trimming and lower-casing as
		// checkPassword, so both calls find the same user.
		EOHTStaffUser staffUser = DAOHTStaffUserUtil.selectStaffUserBy_staffLoginId(companyId,
				loginName.trim().toLowerCase());
		if (staffUser == null) {
			return null;
		}
		EOHTSession eoHTSession = new EOHTSession();
		// 用户信息
		eoHTSession.setStaff_id(staffUser.getStaff_id());
		eoHTSession.setStaff_login_id(staffUser.getStaff_login_id());
		eoHTSession.setStaff_name(staffUser.getStaff_name());
		eoHTSession.setStaff_tel(staffUser.getStaff_tel());
		eoHTSession.setStaff_mail(staffUser.getStaff_mail());
		eoHTSession.setStaff_address(staffUser.getStaff_address());
		// 企业信息
		setCompanyInfo(eoHTSession, staffUser.getComp_id());
		// 权限：管理员拥有全部功能，其他用户为所属用户组的功能
		List<EOHTFunction> functionList = null;
		// An admin is recognised by staff_id equal to comp_id. A non-admin with no group keeps a
		// null list, which getPowerURLList turns into an empty URL list.
		if (staffUser.getStaff_id().equals(staffUser.getComp_id())) {
			functionList = DAOHTFunctionUtil.selectAll();
		} else if (StringUtil.isNotEmpty(staffUser.getGroup_id())) {
			functionList = DAOHTFunctionUtil.selectFunctionListBy_groupId(staffUser.getComp_id(),
					staffUser.getGroup_id());
		}
		eoHTSession.setPowerURLList(getPowerURLList(functionList));
		return eoHTSession;
	}

	@Override
	public String getUpgradeResumeInfo() {
		EOHTUpgradeResumeInfo version = getNewestUpgradeResumeInfo();
		if (version == null) {
			return null;
		}
		return version.getUpgrade_version_number();
	}

	@Override
	public void updateUserLoginHisInfo(String companyId, String hisId, Date logoutTime) {
		// A missing row is ignored silently; the stored staff_id is recorded as the updater rather
		// than a session user.
		EOHTUserLoginHisInfo his = DAOHTUserLoginHisInfoUtil.selectByPK(companyId, hisId);
		if (his != null) {
			his.setLogout_time(logoutTime);
			DAOHTUserLoginHisInfoUtil.updateByPK(his, his.getStaff_id(), "0");
		}
	}

	@Override
	public List<EOHTStaffUserHisView> getUserLoginHistoryInfoList(String companyId, String staffSeq,
			int startRecord, int perPage, Date searchStartDate, Date searchEndDate) {
		return DAOHTUserLoginHisInfoUtil.selectUserLoginHistoryInfoList(companyId, staffSeq, startRecord, perPage,
				searchStartDate, searchEndDate);
	}

	@Override
	public int getUserLoginHistoryInfoCount(String companyId, String staffSeq, Date searchStartDate,
			Date searchEndDate) {
		return DAOHTUserLoginHisInfoUtil.selectUserLoginHistoryInfoCount(companyId, staffSeq, searchStartDate,
				searchEndDate);
	}

	@Override
	public EOHTCompanyUser checkAdminPassword(String loginName, String pwd) {
		if (StringUtil.isEmpty(loginName) || StringUtil.isEmpty(pwd)) {
			return null;
		}
		// Unlike checkPassword, the login ID is only trimmed, not lower-cased, so its case must
		// match whatever the DAO compares.
		return DAOHTCompanyUserUtil.selectCompanyUserBy_loginId_password(loginName.trim(), pwd);
	}

	@Override
	public EOHTSession getAdminSessionData(String adminId) {
		EOHTCompanyUser compUser = DAOHTCompanyUserUtil.selectByPK(adminId);
		if (compUser == null) {
			return null;
		}
		EOHTSession eoHTSession = new EOHTSession();
		// 用户信息(公司管理员)
		eoHTSession.setStaff_id(StringUtil.isEmpty(compUser.getStaff_id()) ? compUser.getComp_id() : compUser
				.getStaff_id());
		// Phone and address stay unset; only the login ID, member name and email come from the
		// company-user row.
		eoHTSession.setStaff_login_id(compUser.getComp_login_id());
		eoHTSession.setStaff_name(compUser.getComp_user_name());
		eoHTSession.setStaff_mail(compUser.getEmail());
		// 企业信息
		setCompanyInfo(eoHTSession, compUser.getComp_id());
		// 权限：全部功能
		eoHTSession.setPowerURLList(getPowerURLList(DAOHTFunctionUtil.selectAll()));
		return eoHTSession;
	}

	@Override
	public String getUpgradeSystemVersionNo() {
		EOHTUpgradeResumeInfo version = getNewestUpgradeResumeInfo();
		if (version == null) {
			return null;
		}
		return version.getVersion_number();
	}

	/**
	 * 设置Session的企业信息
	 * 
	 * @param eoHTSession
	 *            Session信息
	 * @param companyId
	 *            公司ID
	 */
	private void setCompanyInfo(EOHTSession eoHTSession, String companyId) {
		// comp_id is set even when no company-info row exists; in that case all other company
		// fields stay unset.
		eoHTSession.setComp_id(companyId);
		EOHTCompanyInfo compInfo = DAOHTCompanyInfoUtil.selectByPK(companyId);
		if (compInfo != null) {
			eoHTSession.setComp_name(compInfo.getComp_name());
			eoHTSession.setComp_linkman(compInfo.getComp_linkman());
			eoHTSession.setComp_tel(compInfo.getComp_tel());
			eoHTSession.setComp_representative(compInfo.getComp_representative());
			eoHTSession.setComp_fax(compInfo.getComp_fax());
			eoHTSession.setComp_url(compInfo.getComp_url());
			eoHTSession.setComp_address(compInfo.getComp_address());
			eoHTSession.setComp_postcode(compInfo.getComp_postcode());
			eoHTSession.setComp_code(compInfo.getComp_code());
		}
	}

	/**
	 * 取得功能的权限URL一览
	 * 
	 * @param functionList
	 *            功能一览
	 * @return 权限URL一览(不为null)
	 */
	private List<String> getPowerURLList(List<EOHTFunction> functionList) {
		List<String> powerURLList = new ArrayList<String>();
		if (CollectionUtils.isNotEmpty(functionList)) {
			for (int i = 0; i < functionList.size(); i++) {
				String functionUrl = functionList.get(i).getFunction_url();
				// Skips empty URLs and duplicates, keeping first-seen order: functions with URLs
				// [a, "", a, b] give [a, b].
				if (StringUtil.isNotEmpty(functionUrl) && !powerURLList.contains(functionUrl)) {
					powerURLList.add(functionUrl);
				}
			}
		}
		return powerURLList;
	}

	/**
	 * 取得最新的版本升级履历
	 * 
	 * @return 最新的版本升级履历(没有时为null)
	 */
	private EOHTUpgradeResumeInfo getNewestUpgradeResumeInfo() {
		// The first row the DAO returns is taken as the newest, so the ordering is up to the
		// query. Both version getters return null when the list is empty.
		List<EOHTUpgradeResumeInfo> versionList = DAOHTUpgradeResumeInfoUtil
				.selectUpgradeResumeInfoListBy_deleteFlag(0, 0);
		if (CollectionUtils.isNotEmpty(versionList)) {
			return versionList.get(0);
		}
		return null;
	}
}
