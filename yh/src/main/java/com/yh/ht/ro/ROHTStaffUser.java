package com.yh.ht.ro;

import com.yh.ht.eo.EOHTGroupInfo;
import com.yh.ht.eo.EOHTStaffUser;
import com.yh.ht.eo.EOHTStaffUserView;

import java.util.List;

/**
 * THROHTSTAFFUSER的业务逻辑类
 * 
 */
public interface ROHTStaffUser {

	/**
	 * 根据PK获取用户信息
	 * 
	 * @param companyId
	 *            公司ID
	 * @param staffId
	 *            用户ID
	 * @return 用户信息
	 */
	public EOHTStaffUser getStaffUserInfoByPk(String companyId, String staffId);

	/**
	 * 检查用户的密码是否正确
	 * 
	 * @param companyId
	 *            公司ID
	 * @param staffId
	 *            用户ID
	 * @param password
	 *            MD5加密后的密码
	 * @return 密码正确时为用户信息，不正确时为null
	 */
	public EOHTStaffUser checkStaffPassword(String companyId, String staffId, String password);

	/**
	 * 更新用户信息(只更新非空项目，密码为空时不更新密码)
	 * 
	 * @param eoHTStaffUser
	 *            更新后的用户信息
	 * @param staffId
	 *            更新者ID
	 * @return 更新是否成功
	 */
	public Boolean updateStaffUserInfo(EOHTStaffUser eoHTStaffUser, String staffId);

	/**
	 * 获取公司的所有用户组
	 * 
	 * @param companyId
	 *            公司ID
	 * @return 用户组的List
	 */
	public List<EOHTGroupInfo> getAllGroupInfoList(String companyId);

	/**
	 * 分页获取用户信息列表
	 * 
	 * @param companyId
	 *            公司ID
	 * @param startRecord
	 *            开始记录位
	 * @param perPage
	 *            页显示记录数
	 * @return 用户信息(含用户组名称)的List
	 */
	public List<EOHTStaffUserView> getStaffUserListByPage(String companyId, int startRecord, int perPage);

	/**
	 * 获取用户信息的条数
	 * 
	 * @param companyId
	 *            公司ID
	 * @return 用户信息的条数
	 */
	public int getStaffUserCountByPage(String companyId);

	/**
	 * 保存或更新用户信息(用户ID为空时新增，否则只更新非空项目)
	 * 
	 * @param companyId
	 *            公司ID
	 * @param opStaffId
	 *            操作者ID
	 * @param eoHTStaffUser
	 *            用户信息
	 * @return 用户ID
	 */
	public String saveOrUpdateStaffUser(String companyId, String opStaffId, EOHTStaffUser eoHTStaffUser);

	/**
	 * 删除用户(逻辑删除，公司管理员不可删除)
	 * 
	 * @param companyId
	 *            公司ID
	 * @param opStaffId
	 *            操作者ID
	 * @param staffId
	 *            要删除的用户ID
	 * @return 删除是否成功
	 */
	public Boolean deleteStaffUser(String companyId, String opStaffId, String staffId);

	/**
	 * 根据登录ID获取用户信息
	 * 
	 * @param companyId
	 *            公司ID
	 * @param staffLoginId
	 *            登录ID(小写)
	 * @return 用户信息(不存在时为null)
	 */
	public EOHTStaffUser selectStaffUserByStaffLoginId(String companyId, String staffLoginId);

	/**
	 * 获取公司的所有用户信息
	 * 
	 * @param companyId
	 *            公司ID
	 * @return 用户信息的List
	 */
	public List<EOHTStaffUser> getStaffUserInfoList(String companyId);
}
