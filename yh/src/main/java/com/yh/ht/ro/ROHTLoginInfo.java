package com.yh.ht.ro;

import com.yh.common.eo.EOHTSession;
import com.yh.ht.eo.EOHTCompanyUser;
import com.yh.ht.eo.EOHTStaffUser;
import com.yh.ht.eo.EOHTStaffUserHisView;
import com.yh.ht.eo.EOHTUserLoginHisInfo;

import java.util.Date;
import java.util.List;

/**
 * Login checks, session building and login history. Both check methods compare the password value
 * exactly as given, and return null when there is no match. updateUserLoginHisInfo finds its
 * record by company id and login history id, then sets the logout time.
 */
public interface ROHTLoginInfo {

	/**
	 * 判断登录名和密码是否正确
	 * @param loginName
	 * @param pwd
	 * @return 用户信息
	 */
	public EOHTStaffUser checkPassword(String loginName, String pwd);
	
	/**
	 * 保存用户登录履历信息
	 * @param insertData
	 * @param userId
	 */
	public void insertUserLoginHisInfo(EOHTUserLoginHisInfo insertData, String userId);
	
	/**
	 * 获取用户相关Session信息
	 * @param loginName
	 * @param companyId
	 * @return
	 */
	public EOHTSession getSessionData(String loginName, String companyId);
	
	/**
	 * 获取版本更新相关信息
	 * @return
	 */
	public String getUpgradeResumeInfo();
		
	/**
	 * 根据CompanyId、StaffId和退出登录时间更新员工用户登录履历信息
	 * @param companyId
	 * @param hisId
	 * @param logoutTime
	 */
	public void updateUserLoginHisInfo(String companyId, String hisId, Date logoutTime);

	/**
	 * 获取用户登录历史记录的列表信息
	 * @param companyId
	 * @param staffSeq 
	 * @param startRecord
	 * @param perPage
	 * @param searchStartDate
	 * @param searchEndDate
	 * @return
	 */
	public List<EOHTStaffUserHisView> getUserLoginHistoryInfoList(String companyId, String staffSeq, int startRecord,
			int perPage, Date searchStartDate, Date searchEndDate);

	/**
	 * 获取用户登录历史记录的数量
	 * @param companyId
	 * @param staffSeq 
	 * @param searchStartDate
	 * @param searchEndDate
	 * @return
	 */
	public int getUserLoginHistoryInfoCount(String companyId, String staffSeq, Date searchStartDate, Date searchEndDate);

	/**
	 * 判断登录名和密码是否正确
	 * @param loginName
	 * @param pwd
	 * @return 用户信息
	 */
	public EOHTCompanyUser checkAdminPassword(String loginName, String pwd);
	
	/**
	 * 获取用户相关Session信息
	 * @param adminId
	 * @return
	 */
	public EOHTSession getAdminSessionData(String adminId);
	
	/**
	 * 获取版本更新相关信息
	 * @return
	 */
	public String getUpgradeSystemVersionNo();
}
