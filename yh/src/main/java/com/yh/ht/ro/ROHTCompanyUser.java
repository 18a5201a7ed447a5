package com.yh.ht.ro;

import com.yh.ht.eo.EOHTCompanyUser;

import java.util.List;

/**
 * THROHTCOMPANYUSER的业务逻辑类
 * <p>
 * 公司用户是云服务(备份、升级)的会员账号。服务端的方法由YHServerServiceImpl(WebService)调用，
 * 客户端的方法由云备份(CYWP69)、版本升级(TB11)和定时云备份(AutoCloudBackJob)调用。
 * 密码均为MD5加密后的值。
 */
public interface ROHTCompanyUser {

	/**
	 * 根据PK获取公司用户信息
	 * 
	 * @param companyId
	 *            公司ID
	 * @return 公司用户信息(不存在时为null)
	 */
	public EOHTCompanyUser getCompanyUserByPk(String companyId);

	/**
	 * (服务端)验证登录ID和密码
	 * 
	 * @param loginId
	 *            登录ID
	 * @param password
	 *            MD5加密后的密码
	 * @return 正确时为以YH_STR分隔的公司用户信息(comp_id, comp_login_id, comp_no, password, registration_date,
	 *         email, status_flag, status, remark, ip_address, login_place, staff_id，以YH_END结尾)，不正确时为null
	 */
	public String getCompanyUserBy_loginId_password(String loginId, String password);

	/**
	 * (服务端)根据邮箱获取公司用户信息
	 * 
	 * @param email
	 *            邮箱
	 * @return 公司用户信息的List
	 */
	public List<EOHTCompanyUser> getCompanyUserInfoList(String email);

	/**
	 * (服务端)注册新的公司用户
	 * 
	 * @param email
	 *            邮箱(登录ID)
	 * @param password
	 *            MD5加密后的密码
	 * @return 注册后的公司用户信息
	 */
	public EOHTCompanyUser saveRegisterCompanyUserForWebService(String email, String password);

	/**
	 * (服务端)注册新的公司用户
	 * 
	 * @param info
	 *            邮箱(登录ID)、MD5加密后的密码、会员名以YH_STR分隔，以YH_END结尾
	 * @return 注册后的公司用户信息
	 */
	public EOHTCompanyUser saveRegisterCompanyUserForWebService2(String info);

	/**
	 * (服务端)检查会员名是否可以使用
	 * 
	 * @param memberName
	 *            会员名
	 * @return true：未被使用(可以注册)；false：已被使用
	 */
	public Boolean checkMemberNameInOrNot(String memberName);

	/**
	 * (服务端)获取公司对应的系统信息
	 * 
	 * @param companyId
	 *            公司ID
	 * @return 公司用户的状态标志、状态、备注(公司用户不存在时为空List)
	 */
	public List<String> getSystemInfo(String companyId);

	/**
	 * (客户端)用服务端的系统信息更新本地公司用户
	 * 
	 * @param companyId
	 *            公司ID
	 * @param systemInfoList
	 *            服务端getSystemInfo的结果
	 * @return 更新是否成功
	 */
	public Boolean updateSystemInfo(String companyId, List<String> systemInfoList);

	/**
	 * (客户端)保存云端验证通过的公司用户。云端的公司ID与本地不同时，本地数据的公司ID改为云端的公司ID。
	 * 
	 * @param companyId
	 *            本地(当前Session)的公司ID
	 * @param cUser
	 *            云端的公司用户信息
	 * @param staffId
	 *            操作者ID
	 * @return 保存是否成功
	 */
	public boolean insertOrUpdateCompanyUserForClient(String companyId, EOHTCompanyUser cUser, String staffId);

	/**
	 * (客户端)向云端注册公司用户，并保存到本地
	 * 
	 * @param companyId
	 *            本地(当前Session)的公司ID
	 * @param staffId
	 *            操作者ID
	 * @param loginId
	 *            登录ID(邮箱)
	 * @param password
	 *            MD5加密后的密码
	 * @param memberName
	 *            会员名
	 * @return 注册后的公司用户信息(失败时为null)
	 */
	public EOHTCompanyUser saveRegisterCompanyUser(String companyId, String staffId, String loginId,
			String password, String memberName);

	/**
	 * (客户端)从云端取得最新的系统信息，更新本地公司用户
	 * 
	 * @param companyId
	 *            公司ID
	 * @param staffId
	 *            操作者ID
	 * @return 更新是否成功
	 */
	public Boolean updateCompUserInfo(String companyId, String staffId);
}
