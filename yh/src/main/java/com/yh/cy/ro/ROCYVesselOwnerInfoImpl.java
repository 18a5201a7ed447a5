/*
 * Implements ROCYVesselOwnerInfo on top of DAOCYVesselOwnerInfoUtil. For the paged list, it also
 * queries DAOCYVesselInfoUtil for the vessels of the owners on that page and writes a vessel count
 * onto each owner's view. Delete maps a row count to a Boolean. Save inserts with a new
 * "OI"-prefixed id when owners_id is empty, and otherwise updates by key.
 */
package com.yh.cy.ro;

import com.yh.common.util.CollectionUtils;
import com.yh.common.util.DateUtil;
import com.yh.common.util.StringUtil;
import com.yh.cy.dao.DAOCYVesselInfoUtil;
import com.yh.cy.dao.DAOCYVesselOwnerInfoUtil;
import com.yh.cy.eo.EOCYVesselInfo;
import com.yh.cy.eo.EOCYVesselOwnerInfo;
import com.yh.cy.eo.EOCYVesselOwnerInfoView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ROCYVesselOwnerInfoImpl implements ROCYVesselOwnerInfo {
	@Override
	public List<EOCYVesselOwnerInfoView> getVesselOwnerInfoListByPage(String companyId, String ownerName, int startRecord,
			int perPage) {
		List<EOCYVesselOwnerInfoView> vesselOwnerInfoViewList=DAOCYVesselOwnerInfoUtil
				.selectVesselOwnerInfoListByCondition
				(companyId, ownerName, startRecord, perPage);
		//装载list<船东Id>
		List<String> ownerIdList=new ArrayList<>();
		// Collects the ids of only this page's owners, so all their vessels come back in one query
		// instead of one query per owner.
		for(int i=0;i<vesselOwnerInfoViewList.size();i++){
			ownerIdList.add(vesselOwnerInfoViewList.get(i).getOwners_id());
		}
		// 从数据库查出这些船东的船舶，放入eoCYVesselInfoList中
		List<EOCYVesselInfo> eoCYVesselInfoList=DAOCYVesselInfoUtil
				.selectVesselInfoListBy_companyId_ownerIdList(companyId, ownerIdList);
		int vesselCount=0;
		if (CollectionUtils.isNotEmpty(vesselOwnerInfoViewList)) {
			for (int i = 0; i < vesselOwnerInfoViewList.size(); i++) {
				EOCYVesselOwnerInfoView eoCYVesselOwnerInfoView = vesselOwnerInfoViewList.get(i);
				// 用船东的owners_id与每条船舶的owners_id比较，相等则vesselCount++，并写回该船东
				vesselCount = 0;
				for (int j = 0; j < eoCYVesselInfoList.size(); j++) {
					if (eoCYVesselOwnerInfoView.getOwners_id().equals(eoCYVesselInfoList.get(j).getOwners_id())) {
						vesselCount++;
						eoCYVesselOwnerInfoView.setVesselCount(vesselCount);
					}
				}
			}
			return vesselOwnerInfoViewList;
		}else{
			return vesselOwnerInfoViewList;
		}	
	}
	@Override
	public int getVesselOwnerInfoCountByPage(String companyId, String ownerName) {
		return DAOCYVesselOwnerInfoUtil.selectVesselOwnerInfoCountByCondition(companyId, ownerName);
	}
	@Override
	public EOCYVesselOwnerInfo getVesselOwnerInfoByPk(String companyId, String ownerId) {
		return DAOCYVesselOwnerInfoUtil.selectByPK(companyId, ownerId);
	}
	@Override
	public Boolean deleteOwnerInfo(String companyId, String ownerId, String staffId) {
		int deleteCount =DAOCYVesselOwnerInfoUtil.deleteByPK(companyId, ownerId, staffId);
		if(deleteCount>0){
			return true;
		}else{
			return false;
		}		
	}
	@Override
	public Boolean saveOrUpdateOwnerInfo(EOCYVesselOwnerInfo eoCYVesselOwnerInfo, String staffId) {
		String ownerId=eoCYVesselOwnerInfo.getOwners_id();
		if(StringUtil.isEmpty(ownerId)){
			// The id is "OI" followed by the current time formatted with
			// DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS, and it is set on the passed object before
			// the insert.
			ownerId = new StringBuilder("OI").append(DateUtil.formatDate(new Date(),
    				DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS)).toString();
			eoCYVesselOwnerInfo.setOwners_id(ownerId);
			DAOCYVesselOwnerInfoUtil.insert(eoCYVesselOwnerInfo, staffId);
		}else{
			DAOCYVesselOwnerInfoUtil.updateByPK(eoCYVesselOwnerInfo, staffId, "0");
		}
		return true;
	}	
}
