/*
 * Contract for per-company vessel records: listing by owner, fetching and deleting by key,
 * save-or-update with the acting staff id, and a paged keyword search.
 */
package com.yh.cy.ro;

import com.yh.cy.eo.EOCYVesselInfo;
import com.yh.cy.eo.EOCYVesselInfoView;

import java.util.List;

public interface ROCYVesselInfo {
	    public List<EOCYVesselInfo> getVesselInfoList(String companyId, String ownerId);
	    
	    public EOCYVesselInfo getVesselInfoByPk(String companyId, String vesselId);
	    
	    public Boolean deleteVesselInfo(String companyId, String vesselId, String staffId);
	    
	    public Boolean saveOrUpdateVesselInfo(EOCYVesselInfo eoCYVesselInfo, String staffId);

		/**
		 * The count method takes the same filters without startRecord and perPage, so a caller can
		 * pair it with this one to work out the number of pages.
		 */
		public List<EOCYVesselInfoView> getVesselInfoListByPage(String companyId,String searchKeyWord, String ownerlId, int startRecord,
				int perPage);

		public int getVesselInfoCountByPage(String companyId, String searchKeyWord, String ownerlId);
}
