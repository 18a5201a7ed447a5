/*
 * Implements cloud company-user accounts for both ends of a web-service link. On the server it
 * reads and inserts HT_COMPANY_USER rows, numbers new companies in registerCompanyUser, and
 * returns flat strings of fields joined by YH_STR and ended by YH_END. On the client it calls the
 * server through ClientWebServiceUtil, parses the reply, and stores it with
 * insertOrUpdateCompanyUserForClient, which may move all local data to the cloud company ID.
 * Server getSystemInfo and client updateCompanyUserStatus share one three-field status order.
 */
package com.yh.ht.ro;

import com.yh.common.log.Log;
import com.yh.common.soap.ClientWebServiceUtil;
import com.yh.common.util.CollectionUtils;
import com.yh.common.util.DateUtil;
import com.yh.common.util.StringUtil;
import com.yh.ht.dao.DAOHTCompanyUserUtil;
import com.yh.ht.eo.EOHTCompanyUser;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * THROHTCOMPANYUSER的业务逻辑类
 * 
 */
public class ROHTCompanyUserImpl implements ROHTCompanyUser {

	/** 字段分隔符 */
	private static final String YH_STR = "YH_STR";
	/** 结尾符 */
	private static final String YH_END = "YH_END";
	/** 日期格式 */
	private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";
	/** 公司ID的前缀(COMP0000：服务端，COMP0001：未注册的客户端) */
	private static final String COMP_ID_PREFIX = "COMP";
	/** 服务端的操作者ID */
	private static final String SERVER_USER_ID = "sysAdmin";
	/** 定时处理的操作者ID */
	private static final String SYSTEM_USER_ID = "system";
	/** 有公司ID(comp_id)的表：本地公司改用云端的公司ID时移动这些表的数据 */
	private static final String[] COMP_TABLES = { "CY_CARD_COMPANY_INFO", "CY_CREDENTIALS_HANDLE_INFO",
			"CY_CREDENTIALS_INFO", "CY_CREDENTIALS_STATISTICS", "CY_CREDENTIALS_TEMPLATE", "CY_DYNAMIC_REMIND_INFO",
			"CY_FAMILY_MEMBERS_INFO", "CY_MARITIME_QUALIFICATIONS_INFO", "CY_REGISTRATION_FORM_CRT_DETAIL_INFO",
			"CY_REGISTRATION_FORM_CRT_INFO", "CY_SEAFARER_APPENDIX_INFO", "CY_SEAFARER_INFO", "CY_SEAFARER_SOURCE_INFO",
			"CY_VESSEL_INFO", "CY_VESSEL_OWNER_INFO", "CY_VESSEL_TYPE_INFO", "TB_BACKUP_HIS", "TB_SYNC_FILE_INFO",
			"HT_COMP_PARAMETER", "HT_COMPANY_INFO", "HT_COMPANY_USER", "HT_FEEDBACK_INFO", "HT_GROUP_INFO",
			"HT_GROUP_POWER", "HT_STAFF_USER", "HT_SYSTEM_SETTING", "HT_USER_LOGIN_HIS_INFO" };

	@Override
	public EOHTCompanyUser getCompanyUserByPk(String companyId) {
		return DAOHTCompanyUserUtil.selectByPK(companyId);
	}

	@Override
	public String getCompanyUserBy_loginId_password(String loginId, String password) {
		// An empty login ID or password returns null before any query, the same result as a wrong
		// password, so callers cannot tell the two apart.
		if (StringUtil.isEmpty(loginId) || StringUtil.isEmpty(password)) {
			return null;
		}
		EOHTCompanyUser user = DAOHTCompanyUserUtil.selectCompanyUserBy_loginId_password(loginId, password);
		if (user == null) {
			return null;
		}
		StringBuffer result = new StringBuffer();
		// Produces twelve values, each followed by YH_STR, then YH_END, e.g.
		// "COMP0002YH_STRa@bYH_STR2YH_STR...YH_STRCOMP0002YH_STRYH_END". A null registration date
		// becomes an empty field through formatDate.
		result.append(user.getComp_id()).append(YH_STR).append(StringUtil.getString(user.getComp_login_id()))
				.append(YH_STR).append(StringUtil.getString(user.getComp_no()))
				.append(YH_STR).append(StringUtil.getString(user.getPassword()))
				.append(YH_STR).append(formatDate(user.getRegistration_date()))
				.append(YH_STR).append(StringUtil.getString(user.getEmail()))
				.append(YH_STR).append(StringUtil.getString(user.getStatus_flag()))
				.append(YH_STR).append(StringUtil.getString(user.getStatus()))
				.append(YH_STR).append(StringUtil.getString(user.getRemark()))
				.append(YH_STR).append(StringUtil.getString(user.getIp_address()))
				.append(YH_STR).append(StringUtil.getString(user.getLogin_place()))
				.append(YH_STR).append(StringUtil.getString(user.getStaff_id()))
				.append(YH_STR).append(YH_END);
		return result.toString();
	}

	@Override
	public List<EOHTCompanyUser> getCompanyUserInfoList(String email) {
		return DAOHTCompanyUserUtil.selectCompanyUserListBy_email(email);
	}

	@Override
	public EOHTCompanyUser saveRegisterCompanyUserForWebService(String email, String password) {
		return registerCompanyUser(email, password, null);
	}

	@Override
	public EOHTCompanyUser saveRegisterCompanyUserForWebService2(String info) {
		// split treats YH_STR as a regular expression, which has no special characters here, and
		// it drops trailing empty strings. "a@bYH_STRpwdYH_STRnameYH_STRYH_END" gives [a@b, pwd,
		// name, YH_END]. With an empty name it gives [a@b, pwd, "", YH_END], so memberName becomes
		// "".
		String[] infoArr = info.split(YH_STR);
		String email = infoArr[0];
		String password = infoArr[1];
		String memberName = null;
		// With no name field, "a@bYH_STRpwdYH_STRYH_END" splits to [a@b, pwd, YH_END]. Element 2
		// is then the terminator, so memberName stays null.
		if (infoArr.length > 2 && !YH_END.equals(infoArr[2])) {
			memberName = infoArr[2];
		}
		return registerCompanyUser(email, password, memberName);
	}

	@Override
	public Boolean checkMemberNameInOrNot(String memberName) {
		int count = DAOHTCompanyUserUtil.selectCompanyUserCountBy_compUserName(memberName);
		if (count == 0) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public List<String> getSystemInfo(String companyId) {
		List<String> systemInfoList = new ArrayList<String>();
		EOHTCompanyUser user = DAOHTCompanyUserUtil.selectByPK(companyId);
		if (user != null) {
			// The order status_flag, status, remark must match indices 0 to 2 read in
			// updateCompanyUserStatus. An unknown company yields an empty list.
			systemInfoList.add(StringUtil.getString(user.getStatus_flag()));
			systemInfoList.add(StringUtil.getString(user.getStatus()));
			systemInfoList.add(StringUtil.getString(user.getRemark()));
		}
		return systemInfoList;
	}

	@Override
	public Boolean updateSystemInfo(String companyId, List<String> systemInfoList) {
		// Records SYSTEM_USER_ID as the updater, whereas updateCompUserInfo passes the caller's
		// staff ID instead.
		return updateCompanyUserStatus(companyId, systemInfoList, SYSTEM_USER_ID);
	}

	@Override
	public boolean insertOrUpdateCompanyUserForClient(String companyId, EOHTCompanyUser cUser, String staffId) {
		if (cUser == null || StringUtil.isEmpty(cUser.getComp_id())) {
			return false;
		}
		// 云端的公司ID与本地不同时，本地公司的数据移到云端的公司ID下
		if (!cUser.getComp_id().equals(companyId)) {
			// Each listed table, HT_COMPANY_USER included, has its comp_id rewritten from the
			// local ID to the cloud ID, so data created before registration follows the account.
			for (String tableName : COMP_TABLES) {
				DAOHTCompanyUserUtil.updateCompId(tableName, companyId, cUser.getComp_id());
			}
		}
		// Runs after the move, so a local company-user row that had the old ID is now found under
		// the cloud ID and updated rather than inserted a second time.
		EOHTCompanyUser localUser = DAOHTCompanyUserUtil.selectByPK(cUser.getComp_id());
		if (localUser == null) {
			DAOHTCompanyUserUtil.insert(cUser, staffId);
		} else {
			DAOHTCompanyUserUtil.updateAllColumnByPK(cUser, staffId, "0");
		}
		// Returns true once the guard passes; the DAO results of the moves and of the insert or
		// update are not inspected.
		return true;
	}

	@Override
	public EOHTCompanyUser saveRegisterCompanyUser(String companyId, String staffId, String loginId,
			String password, String memberName) {
		// Builds "loginIdYH_STRpasswordYH_STRmemberNameYH_STRYH_END", the layout that
		// saveRegisterCompanyUserForWebService2 splits on the server.
		StringBuffer info = new StringBuffer();
		info.append(StringUtil.getString(loginId)).append(YH_STR);
		info.append(StringUtil.getString(password)).append(YH_STR);
		info.append(StringUtil.getString(memberName)).append(YH_STR);
		info.append(YH_END);

		String result = null;
		try {
			// Any exception from the remote call is logged and turned into null, the same result
			// as an empty or short reply.
			result = ClientWebServiceUtil.registerCompanyUser2(info.toString());
		} catch (Exception e) {
			Log.error(this, "saveRegisterCompanyUser", e);
			return null;
		}
		if (StringUtil.isEmpty(result)) {
			return null;
		}
		// comp_id, comp_login_id, comp_no, staff_id, password, registration_date, email, status_flag, status,
		// comp_user_name
		String[] resultArr = result.split(YH_STR);
		// Fewer than ten fields means an incomplete reply, and nothing is saved locally.
		if (resultArr.length < 10) {
			return null;
		}
		EOHTCompanyUser cUser = new EOHTCompanyUser();
		// Positions follow the order in the comment above, with staff_id at index 3. This differs
		// from the layout getCompanyUserBy_loginId_password builds, where staff_id comes last.
		cUser.setComp_id(resultArr[0]);
		cUser.setComp_login_id(resultArr[1]);
		cUser.setComp_no(resultArr[2]);
		cUser.setStaff_id(resultArr[3]);
		cUser.setPassword(resultArr[4]);
		cUser.setRegistration_date(DateUtil.parseDate(resultArr[5], DATE_PATTERN));
		cUser.setEmail(resultArr[6]);
		cUser.setStatus_flag(resultArr[7]);
		cUser.setStatus(resultArr[8]);
		cUser.setComp_user_name(resultArr[9]);

		// If the cloud ID differs from companyId, the local rows have moved by the time this
		// returns, and the comp_id in the returned cUser is the ID that now owns them.
		if (insertOrUpdateCompanyUserForClient(companyId, cUser, staffId)) {
			return cUser;
		}
		return null;
	}

	@Override
	public Boolean updateCompUserInfo(String companyId, String staffId) {
		EOHTCompanyUser localUser = DAOHTCompanyUserUtil.selectByPK(companyId);
		// Needs a local company-user row and an internet connection; if either is missing it
		// returns false without contacting the server.
		if (localUser == null || !ClientWebServiceUtil.isInternetConnect()) {
			return false;
		}
		List<String> systemInfoList = null;
		try {
			systemInfoList = ClientWebServiceUtil.getSystemInfo(companyId);
		} catch (Exception e) {
			Log.error(this, "updateCompUserInfo", e);
			return false;
		}
		return updateCompanyUserStatus(companyId, systemInfoList, staffId);
	}

	/**
	 * 注册新的公司用户(服务端)
	 * 
	 * @param email
	 *            邮箱(登录ID)
	 * @param password
	 *            MD5加密后的密码
	 * @param memberName
	 *            会员名
	 * @return 注册后的公司用户信息
	 */
	private EOHTCompanyUser registerCompanyUser(String email, String password, String memberName) {
		// 公司编号：现有最大编号+1(COMP0000和COMP0001为保留)
		Integer compNoMax = DAOHTCompanyUserUtil.selectCompNoMax();
		// Example: with no rows or a maximum below 1, the value becomes 1, compNo becomes 2 and
		// the ID is "COMP0002". A maximum of 41 gives "COMP0042".
		if (compNoMax == null || compNoMax.intValue() < 1) {
			compNoMax = 1;
		}
		int compNo = compNoMax.intValue() + 1;
		// %04d pads to at least four digits and never truncates, so 12345 becomes "COMP12345",
		// while comp_no stores the unpadded "12345".
		String companyId = COMP_ID_PREFIX + String.format("%04d", compNo);

		EOHTCompanyUser user = new EOHTCompanyUser();
		user.setComp_id(companyId);
		user.setComp_login_id(email);
		user.setComp_no(String.valueOf(compNo));
		user.setPassword(password);
		user.setRegistration_date(new Date());
		user.setEmail(email);
		user.setStatus_flag("1");
		user.setStatus("正常");
		// 公司管理员的用户ID与公司ID相同
		user.setStaff_id(companyId);
		user.setComp_user_name(memberName);
		DAOHTCompanyUserUtil.insert(user, SERVER_USER_ID);
		return user;
	}

	/**
	 * 用服务端的系统信息(状态标志、状态、备注)更新本地公司用户
	 * 
	 * @param companyId
	 *            公司ID
	 * @param systemInfoList
	 *            服务端的系统信息
	 * @param userId
	 *            操作者ID
	 * @return 更新是否成功
	 */
	private Boolean updateCompanyUserStatus(String companyId, List<String> systemInfoList, String userId) {
		// A null or empty list, or one with fewer than three elements, gives false without a
		// database call; any extra elements are ignored.
		if (CollectionUtils.isEmpty(systemInfoList) || systemInfoList.size() < 3) {
			return false;
		}
		EOHTCompanyUser user = new EOHTCompanyUser();
		user.setComp_id(companyId);
		user.setStatus_flag(systemInfoList.get(0));
		user.setStatus(systemInfoList.get(1));
		user.setRemark(systemInfoList.get(2));
		int i = DAOHTCompanyUserUtil.updateByPK(user, userId, "0");
		if (i > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 日期转换为字符串(null时为"")
	 * 
	 * @param date
	 *            日期
	 * @return yyyy-MM-dd HH:mm:ss形式的字符串
	 */
	private String formatDate(Date date) {
		if (date == null) {
			return "";
		}
		return DateUtil.formatDate(date, DATE_PATTERN);
	}
}
