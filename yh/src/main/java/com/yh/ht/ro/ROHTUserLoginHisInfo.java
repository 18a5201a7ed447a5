package com.yh.ht.ro;

import com.yh.ht.eo.EOHTUserLoginHisInfoView;

import java.util.Date;
import java.util.List;

/**
 * THROHTUSERLOGINHISINFO的业务逻辑类
 * 
 */
public interface ROHTUserLoginHisInfo {

	/**
	 * 根据searchKeyWord获取多条用户登陆历史信息
	 * 
	 * @param companyId
	 *            管理员的ID
	 * @param startRecord
	 *            开始数
	 * @param perPage
	 *            每页的数目
	 * @param searchStartDate
	 *            开始时间
	 * @param searchEndDate
	 *            结束时间
	 * @param searchKeyWord
	 *            账户，昵称，姓名，企业
	 * @return THROHTUSERLOGINHISINFO实体的List
	 */
	public List<EOHTUserLoginHisInfoView> getUserLoginHisInfoList(String companyId, int startRecord, int perPage,
			Date searchStartDate, Date searchEndDate, String searchKeyWord);

	/**
	 * 根据searchKeyWord查询多条用户登陆历史信息的数目
	 * 
	 * @param companyId
	 *            管理员的ID
	 * @param searchStartDate
	 *            开始时间
	 * @param searchEndDate
	 *            结束时间
	 * @param searchKeyWord
	 *            账户，昵称，姓名，企业
	 * @return 多条用户登陆历史信息的数目
	 */
	public int getUserLoginHisInfoCount(String companyId, Date searchStartDate, Date searchEndDate,
			String searchKeyWord);

	/**
	 * 更新IP地址和登陆地点
	 * 
	 * @param companyId
	 *            企业的ID
	 * @param staffId
	 *            用户的ID
	 * @param ipList
	 *            ip地址
	 * @param placeList
	 *            登陆地点
	 * @param adminId
	 *            管理员ID
	 * @return 更新是否成功
	 */
	public boolean updateIPListAndPlaceList(String companyId, String staffId, String ipList, String placeList,
			String adminId);

}
