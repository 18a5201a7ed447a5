package com.yh.ht.ro;

import com.yh.ht.eo.EOHTUpgradeResumeInfo;

import java.util.List;

/**
 * THROHTUPGRADERESUMEINFO的业务逻辑类
 * 
 */
public interface ROHTUpgradeResumeInfo {

	/**
	 * 根据查询条件获取多条THROHTUPGRADERESUMEINFO数据
	 * 
	 * @return THROHTUPGRADERESUMEINFO实体的List
	 */
	public List<EOHTUpgradeResumeInfo> getUpgradeResumeInfoList(int startRecord, int perpage);

	/**
	 * 根据查询条件获取所有的THROHTUPGRADERESUMEINFO条数
	 * 
	 * @return THROHTUPGRADERESUMEINFO的条数
	 */
	public int getUpgradeResumeInfoListCount();

	/**
	 * 根据PK获取一条THROHTUPGRADERESUMEINFO数据
	 * 
	 * @param pk
	 *            THROHTUPGRADERESUMEINFO的PK
	 * @return THROHTUPGRADERESUMEINFO实体
	 */
	public EOHTUpgradeResumeInfo getUpgradeResumeInfoBy_resumeId(String pk);

	/**
	 * 添加或更新一条THROHTUPGRADERESUMEINFO数据
	 * 
	 * @param resumeInfo
	 *            THROHTUPGRADERESUMEINFO的数据
	 * @param adminId
	 *            管理员的ID
	 * @return PK
	 */
	public String saveOrUpdateUpgradeResumeInfo(EOHTUpgradeResumeInfo resumeInfo, String adminId);

	/**
	 * 删除更新一条THROHTUPGRADERESUMEINFO数据
	 * 
	 * @param pk
	 *            THROHTUPGRADERESUMEINFO的PK
	 * @param adminId
	 *            管理员的ID
	 * @return 逻辑删除是否成功
	 */
	public Boolean delUpdateUpgradeResumeInfo(String pk, String adminId);
}
