/*
 * Loads a page of login history for one company and fills each row's IP address and login place
 * from the user record it belongs to. A row whose staff id equals the company id is the company's
 * own account and takes its values from the company user table; other rows take them from staff
 * user records. Counting goes straight to the DAO, and the update writes to the same two tables
 * the list reads from.
 */
package com.yh.ht.ro;

import com.yh.common.util.CollectionUtils;
import com.yh.ht.dao.DAOHTCompanyUserUtil;
import com.yh.ht.dao.DAOHTStaffUserUtil;
import com.yh.ht.dao.DAOHTUserLoginHisInfoUtil;
import com.yh.ht.eo.EOHTCompanyUser;
import com.yh.ht.eo.EOHTStaffUser;
import com.yh.ht.eo.EOHTUserLoginHisInfoView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * THROHTUSERLOGINHISINFO的业务逻辑类
 * 
 */
public class ROHTUserLoginHisInfoImpl implements ROHTUserLoginHisInfo {

	@Override
	public List<EOHTUserLoginHisInfoView> getUserLoginHisInfoList(String companyId, int startRecord, int perPage,
			Date searchStartDate, Date searchEndDate, String searchKeyWord) {
		List<EOHTUserLoginHisInfoView> resList = DAOHTUserLoginHisInfoUtil.selectUserLoginHisInfoListByCondition(companyId,
				startRecord, perPage, searchStartDate, searchEndDate, searchKeyWord);
		// 获取最近登陆的IP地址和地点
		if (CollectionUtils.isNotEmpty(resList)) {
			List<String> staffIdList = new ArrayList<String>();
			// The company account is read once, after this scan, only if some row belongs to it;
			// e.g. rows for C1, S2, S3 with company C1 set this flag and collect [S2, S3] for a
			// single staff lookup.
			boolean hasAdminFlag = false;// 默认没有管理员
			for (int i = 0; i < resList.size(); i++) {
				if (resList.get(i).getStaff_id().equals(companyId))
					hasAdminFlag = true;
				else
					staffIdList.add(resList.get(i).getStaff_id());
			}
			if (CollectionUtils.isNotEmpty(staffIdList)) {
				List<EOHTStaffUser> userList = DAOHTStaffUserUtil.selectStaffUserInfoListBy_companyId_staffIdList(companyId,
						staffIdList);
				for (int i = 0; i < resList.size(); i++) {
					EOHTUserLoginHisInfoView hisView = resList.get(i);
					// Staff rows with no matching user in userList keep the IP and place the
					// history query returned.
					if (!hisView.getStaff_id().equals(companyId)) {
						for (int k = 0; k < userList.size(); k++) {
							EOHTStaffUser user = userList.get(k);
							if (hisView.getStaff_id().equals(user.getStaff_id())) {
								hisView.setIp_address(user.getIp_address());
								hisView.setLogin_place(user.getLogin_place());
								break;
							}
						}
					}
				}
			}
			if (hasAdminFlag) {
				EOHTCompanyUser compUser = DAOHTCompanyUserUtil.selectByPK(companyId);
				for (int i = 0; i < resList.size(); i++) {
					EOHTUserLoginHisInfoView hisView = resList.get(i);
					if (hisView.getStaff_id().equals(companyId)) {
						hisView.setIp_address(compUser.getIp_address());
						hisView.setLogin_place(compUser.getLogin_place());
					}
				}
			}
		}
		return resList;
	}

	@Override
	public int getUserLoginHisInfoCount(String companyId, Date searchStartDate, Date searchEndDate,
			String searchKeyWord) {
		return DAOHTUserLoginHisInfoUtil.selectUserLoginHisInfoCountByCondition(companyId, searchStartDate,
				searchEndDate, searchKeyWord);
	}

	@Override
	public boolean updateIPListAndPlaceList(String companyId, String staffId, String ipList, String placeList,
			String adminId) {
		try {
			// 更新公司管理员
			if (staffId.equals(companyId)) {
				// Same rule as the list: a staff id equal to the company id means the company
				// account, so that record is read, changed and written back with all its columns.
				EOHTCompanyUser user = DAOHTCompanyUserUtil.selectByPK(companyId);
				user.setIp_address(ipList);
				user.setLogin_place(placeList);
				DAOHTCompanyUserUtil.updateAllColumnByPK(user, adminId, "0");
			} // 更新普通用户
			else {
				EOHTStaffUser staffUser = DAOHTStaffUserUtil.selectByPK(companyId, staffId);
				staffUser.setIp_address(ipList);
				staffUser.setLogin_place(placeList);
				DAOHTStaffUserUtil.updateAllColumnByPK(staffUser, adminId, "0");
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

}
