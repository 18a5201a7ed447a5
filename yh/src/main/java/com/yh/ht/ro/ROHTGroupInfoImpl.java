/*
 * Implements group maintenance over three DAO helpers: group rows through DAOHTGroupInfoUtil,
 * per-function power rows through DAOHTGroupPowerUtil, and member counts through
 * DAOHTStaffUserUtil. Saving inserts the group and then its power rows under a newly built id;
 * updating rewrites the group and reconciles its power rows against the stored ones; deleting
 * removes the group and then its power rows. Queries pass straight to the DAOs.
 */
package com.yh.ht.ro;

import com.yh.common.util.CollectionUtils;
import com.yh.common.util.DateUtil;
import com.yh.ht.dao.DAOHTGroupInfoUtil;
import com.yh.ht.dao.DAOHTGroupPowerUtil;
import com.yh.ht.dao.DAOHTStaffUserUtil;
import com.yh.ht.eo.EOHTGroupInfo;
import com.yh.ht.eo.EOHTGroupInfoView;
import com.yh.ht.eo.EOHTGroupPower;

import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;

public class ROHTGroupInfoImpl implements ROHTGroupInfo {

	@Override
	public List<EOHTGroupInfoView> getGroupInfoListByPage(String companyId, int startRecord, int perPage) {
		
		return DAOHTGroupInfoUtil.selectGroupInfoListByCondition(companyId, startRecord, perPage);
	}

	@Override
	public int getGroupInfoCountByPage(String companyId) {
		
		return DAOHTGroupInfoUtil.selectGroupInfoCountByCondition(companyId);
	}

	@Override
	public void saveGroupInfo(String companyId, String staffId,
			EOHTGroupInfo groupInfo, List<EOHTGroupPower> gpList) {
		// 组ID：GI+当前系统时间
		String groupId = new StringBuilder("GI").append(DateUtil.formatDate(new Date(),
				DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS)).toString();
		// The generated id goes onto the group before its insert and onto every power row before
		// insertList, so both tables share it; gpList must be non-null, and an empty list still
		// inserts the group.
		groupInfo.setGroup_id(groupId);
		// Insert group info
		DAOHTGroupInfoUtil.insert(groupInfo, staffId);
		for (int i = 0; i < gpList.size(); i++) {
			gpList.get(i).setGroup_id(groupId);
		}
		// Insert group power
		DAOHTGroupPowerUtil.insertList(gpList, staffId);
	}

	@Override
	public void updateGroupInfo(String companyId, String staffId, EOHTGroupInfo groupInfo,List<EOHTGroupPower> gpList) {
		// 修改组信息
		DAOHTGroupInfoUtil.updateByPK(groupInfo, staffId, "0");
		// 获取配置权限
		List<EOHTGroupPower> gpListTemp = DAOHTGroupPowerUtil.selectGroupPowerListBy_groupId(groupInfo.getComp_id(),
				groupInfo.getGroup_id());
		// 删除原有已配置权限
		if (CollectionUtils.isNotEmpty(gpListTemp)) {
			// Stored rows are read by the group's own comp_id and group_id, not by the companyId
			// argument, and are removed before the new list is applied.
			DAOHTGroupPowerUtil.deleteList(gpListTemp, staffId);
		}
		// 根据最新配置权限进行组权限信息更新
		EOHTGroupPower temp = null;
		EOHTGroupPower tempDb = null;
		for (int i = 0; i < gpList.size(); i++) {
			temp = gpList.get(i);
			boolean inDbFlag = false;
			for (int j = 0; j < gpListTemp.size(); j++) {
				tempDb = gpListTemp.get(j);
				// A new row matches a stored one only when function_id and group_id both equal, so
				// every entry in gpList must carry both values; the first match ends the search.
				if (temp.getFunction_id().equals(tempDb.getFunction_id()) && temp.getGroup_id().equals(tempDb.getGroup_id())){
					inDbFlag = true;
					break;
				}
			}
			if (inDbFlag){
				// Spring's copyProperties copies the new row into the stored instance, which is
				// then written by key; rows without a match are inserted instead.
				BeanUtils.copyProperties(temp, tempDb);
				DAOHTGroupPowerUtil.updateByPK(tempDb, staffId, "0");
			} else {
				DAOHTGroupPowerUtil.insert(temp, staffId);
			}
		}
	}

	@Override
	public EOHTGroupInfo selectGroupInfoByGroupName(String companyId, String groupName) {
		return DAOHTGroupInfoUtil.selectGroupInfoBy_groupName(companyId, groupName);
	}

	@Override
	public int selectStaffUserCountByGroupId(String companyId, String groupId) {
		return DAOHTStaffUserUtil.selectStaffUserCountByGroupId(companyId, groupId);
	}

	@Override
	public void deleteGroupInfo(String companyId, String staffId, String groupId) {
		// 删除组基础信息
		DAOHTGroupInfoUtil.deleteByPK(companyId, groupId, staffId);
		// 删除组权限信息
		List<EOHTGroupPower> gpListTemp = DAOHTGroupPowerUtil.selectGroupPowerListBy_groupId(companyId, groupId);
		DAOHTGroupPowerUtil.deleteList(gpListTemp, staffId);
	}

}
