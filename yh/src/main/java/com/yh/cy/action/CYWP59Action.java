/*
 * User group maintenance. init supplies every function ID and name as JSON for choosing a group's
 * permissions, and getGroupList pages the groups of the session's company. saveGroupInfo and
 * updateGroupInfo turn a colon-separated list of function IDs into one permission row each and
 * pass the group and its rows together. checkGroupName and checkHaveUserUsed answer "true" or
 * "false" checks for the form, and deleteGroup removes a group.
 */
package com.yh.cy.action;

import com.yh.common.action.BaseAction;
import com.yh.common.action.BaseActionImpl;
import com.yh.common.eo.EOHTSession;
import com.yh.common.util.PageUtil;
import com.yh.common.util.StringUtil;
import com.yh.ht.eo.EOHTFunction;
import com.yh.ht.eo.EOHTGroupInfo;
import com.yh.ht.eo.EOHTGroupInfoView;
import com.yh.ht.eo.EOHTGroupPower;
import com.yh.ht.ro.ROHTFunctionUtil;
import com.yh.ht.ro.ROHTGroupInfoUtil;

import java.util.ArrayList;
import java.util.List;

import net.sf.json.JSONArray;

/**
 * 用户组维护(cywp59)
 * 系统管理
 */
public class CYWP59Action extends BaseActionImpl implements BaseAction {
	/**
	 * 初始化
	 */
	public String init() {
		// 获得所有的功能ID和功能名称
		List<EOHTFunction> functionList = ROHTFunctionUtil
				.getAllFunctionNameList();
		// The function list is fetched without a company ID, unlike the other lookups in this
		// class.
		setAttribute("functionList", JSONArray.fromObject(functionList)
				.toString());
		return "success";
	}

	/**
	 * 获得用户组信息(用于分页)
	 */
	public void getGroupList() {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		// 页码
		int currentPage = getIntValue("currentPage");
		// 每页显示记录数目
		int perPage = getIntValue("perpage");
		// 获得当前页的用户组信息列表
		List<EOHTGroupInfoView> groupList = ROHTGroupInfoUtil
				.getGroupInfoListByPage(companyId, PageUtil.getStartRecord(
						currentPage, perPage), perPage);
		// The count and the page query share the same company filter, so the total fits the rows
		// being paged.
		int totalRecord = ROHTGroupInfoUtil.getGroupInfoCountByPage(companyId);

		printEOPage(totalRecord, perPage, groupList);
	}

	/**
	 * 保存新增用户组信息
	 */
	public void saveGroupInfo() {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();

		// 用户组名称
		String groupName = getStringValue("groupName");
		// 组的权限描述
		String groupDescription = getStringValue("groupDescription");
		// 选取的功能的ID列表(拼装成1:2的形式)
		String functionIds = getStringValue("functionIds");

		// 组信息对象(用于保存对象)
		EOHTGroupInfo groupInfo = new EOHTGroupInfo();
		groupInfo.setComp_id(companyId);
		groupInfo.setGroup_name(groupName);
		groupInfo.setGroup_description(groupDescription);
		// 新用户组的功能ID列表
		List<EOHTGroupPower> gpList = new ArrayList<EOHTGroupPower>();
		// Example: "3:7:12" yields three permission rows with function IDs "3", "7" and "12". An
		// empty string splits into a single empty element, so one row with an empty function ID is
		// still built. No group ID is set on these rows; they go to saveGroupInfo alongside the
		// group object.
		String[] functionIdArr = functionIds.split(":");
		for (int i = 0; i < functionIdArr.length; i++) {
			EOHTGroupPower gp = new EOHTGroupPower();
			gp.setComp_id(companyId);
			gp.setFunction_id(functionIdArr[i]);
			gpList.add(gp);
		}
		// 保存用户组信息
		ROHTGroupInfoUtil.saveGroupInfo(companyId, staffId, groupInfo, gpList);

		print("true");
	}

	/**
	 * 更新用户组信息(用于更新对象)
	 */
	public void updateGroupInfo() {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String groupId = getStringValue("groupId");
		// 用户组名称
		String groupName = getStringValue("groupName");
		// 组的权限描述
		String groupDescription = getStringValue("groupDescription");
		// 选取的功能的ID列表(拼装成1:2的形式)
		String functionIds = getStringValue("functionIds");

		EOHTGroupInfo groupInfo = new EOHTGroupInfo();
		groupInfo.setComp_id(companyId);
		groupInfo.setGroup_id(groupId);
		groupInfo.setGroup_name(groupName);
		groupInfo.setGroup_description(groupDescription);
		// 新用户组的功能ID列表
		List<EOHTGroupPower> gpList = new ArrayList<EOHTGroupPower>();
		String[] functionIdArr = functionIds.split(":");
		for (int i = 0; i < functionIdArr.length; i++) {
			EOHTGroupPower gp = new EOHTGroupPower();
			gp.setComp_id(companyId);
			gp.setFunction_id(functionIdArr[i]);
			// Unlike the save path, each row is tagged with the posted group ID of the existing
			// group.
			gp.setGroup_id(groupId);
			gpList.add(gp);
		}
		// 更新用户组信息
		ROHTGroupInfoUtil.updateGroupInfo(companyId, staffId, groupInfo, gpList);

		print("true");
	}

	/**
	 * 校验组名称是否已经存在
	 */
	public void checkGroupName() {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();

		String groupId = getStringValue("groupId");
		// 用户组名称
		String groupName = getStringValue("groupName");
		EOHTGroupInfo group = ROHTGroupInfoUtil.selectGroupInfoByGroupName(companyId, groupName);

		// Follows the same rule as the login ID check: a new group needs an unused name, while an
		// edited group may keep its own name. Example: editing group 4 named "Crew" and submitting
		// "Crew" prints "true"; submitting a name held by group 9 prints "false".
		if (StringUtil.isEmpty(groupId)) {
			// 新增
			if (group == null) {
				print("true");
			} else {
				print("false");
			}
		} else {
			// 编辑
			if (group == null) {
				print("true");
			} else {
				if(groupId.equals(group.getGroup_id())){
					print("true");
				}else{
					print("false");
					
				}
			}
		}
	}

	/**
	 * 校验组是否正在被使用
	 */
	public void checkHaveUserUsed() {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String groupId = getStringValue("groupId");
		// 检查当前的组是否已经被使用
		int count = ROHTGroupInfoUtil
				.selectStaffUserCountByGroupId(companyId, groupId);
		// "true" is printed only when no staff user is counted for the group; any positive count
		// prints "false".
		if (count == 0) {
			print("true");
		} else {
			print("false");
		}
	}

	/**
	 * 删除用户组
	 */
	public void deleteGroup() {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		// This action makes no user-count check of its own; that count comes from the separate
		// checkHaveUserUsed request.
		String groupId = getStringValue("groupId");
		// 删除用户组
		ROHTGroupInfoUtil.deleteGroupInfo(companyId, staffId, groupId);
		print("true");
	}
}
