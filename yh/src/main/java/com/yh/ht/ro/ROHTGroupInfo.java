package com.yh.ht.ro;

import com.yh.ht.eo.EOHTGroupInfo;
import com.yh.ht.eo.EOHTGroupInfoView;
import com.yh.ht.eo.EOHTGroupPower;

import java.util.List;

/**
 * Group info and group power operations, each scoped by companyId. The count query takes the same
 * companyId filter as the paged list, so the two give a page and its total. Save, update and
 * delete take staffId along with the group data.
 */
public interface ROHTGroupInfo {
	
	/**
	 * 根据分页条件查询组信息列表
	 * @param companyId
	 * @param startRecord
	 * @param perPage
	 * @return
	 */
	List<EOHTGroupInfoView> getGroupInfoListByPage(String companyId, int startRecord,int perPage);

	/**
	 * 根据分页 条件查询组信息数量
	 * @param companyId
	 * @return
	 */
	int getGroupInfoCountByPage(String companyId);
	
	/**
	 * 保存组信息，组功能权限信息表
	 * @param companyId
	 * @param staffId
	 * @param groupInfo
	 * @param gpList
	 */
	void saveGroupInfo(String companyId, String staffId, EOHTGroupInfo  groupInfo,List<EOHTGroupPower> gpList);
	
	/**
	 * 修改组信息，组功能权限信息表
	 * @param companyId
	 * @param staffId
	 * @param groupInfo
	 * @param gpList
	 */
	void updateGroupInfo(String companyId, String staffId,EOHTGroupInfo  groupInfo,List<EOHTGroupPower> gpList);
	
	/**
	 * 根据组名称查询组信息
	 * @param companyId
	 * @param groupName
	 * @return
	 */
	public EOHTGroupInfo selectGroupInfoByGroupName(String companyId, String groupName);
	
	/**
	 * 统计同一个组中存在的人员数量
	 * @param companyId
	 * @param groupId
	 * @return
	 */
	int selectStaffUserCountByGroupId(String companyId, String groupId);

	/**
	 * 删除组信息，组功能权限信息表
	 * @param companyId
	 * @param staffId
	 * @param groupId
	 */
	void deleteGroupInfo(String companyId, String staffId, String groupId);

	
	
}
