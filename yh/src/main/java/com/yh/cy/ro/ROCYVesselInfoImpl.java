/*
 * Implements ROCYVesselInfo by delegating to static DAOCYVesselInfoUtil calls. Its own logic maps
 * a delete count to a Boolean and, on save, chooses insert or update by whether vessel_id is
 * empty.
 */
package com.yh.cy.ro;

import com.yh.common.util.DateUtil;
import com.yh.common.util.StringUtil;
import com.yh.cy.dao.DAOCYVesselInfoUtil;
import com.yh.cy.eo.EOCYVesselInfo;
import com.yh.cy.eo.EOCYVesselInfoView;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ROCYVesselInfoImpl implements ROCYVesselInfo{
	    @Override
		public List<EOCYVesselInfo> getVesselInfoList(String companyId,String ownerId) {
			// Wraps the single ownerId in a one-element list so it can reuse the DAO query that
			// filters by a list of owner ids.
			return  DAOCYVesselInfoUtil.selectVesselInfoListBy_companyId_ownerIdList(companyId,Arrays.asList(ownerId));
		}
	    
	    @Override
		public EOCYVesselInfo getVesselInfoByPk(String companyId,String vesselId) {
			return DAOCYVesselInfoUtil.selectByPK(companyId, vesselId);
		}
		
	    @Override
		public Boolean deleteVesselInfo(String companyId,String vesselId, String staffId) {
			int deleteCount =DAOCYVesselInfoUtil.deleteByPK(companyId, vesselId, staffId);
			// A count of 1 or more gives true; a count of 0 gives false.
			if(deleteCount>0){
				return true;
			}else{
				return false;
			}		
		}
			
		@Override
		public Boolean saveOrUpdateVesselInfo(EOCYVesselInfo eoCYVesselInfo,String staffId) {
			String vesselId=eoCYVesselInfo.getVessel_id();
			// For a new record, the id is "VI" followed by the current time formatted with
			// DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS. It is set on the passed object before the
			// insert, so the caller's object holds the new id afterwards.
			if(StringUtil.isEmpty(vesselId)){
				vesselId = new StringBuilder("VI").append(DateUtil.formatDate(new Date(),
	    				DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS)).toString();
				eoCYVesselInfo.setVessel_id(vesselId);
				DAOCYVesselInfoUtil.insert(eoCYVesselInfo, staffId);
			}else{
				DAOCYVesselInfoUtil.updateByPK(eoCYVesselInfo, staffId, "0");
			}
			// Returns true whenever neither DAO call throws.
			return true;
		}
		
		@Override
		public List<EOCYVesselInfoView> getVesselInfoListByPage(String companyId,String searchKeyWord, String ownerlId, int startRecord,
				int perPage) {
			return DAOCYVesselInfoUtil.selectVesselInfoListByPage(companyId , searchKeyWord ,ownerlId ,startRecord ,perPage );
		}

		@Override
		public int getVesselInfoCountByPage(String companyId, String searchKeyWord, String ownerlId) {
			return DAOCYVesselInfoUtil.selectVesselInfoCountByPage(companyId , searchKeyWord ,ownerlId );
		}
}
