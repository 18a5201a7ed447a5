/*
 * Contract for per-company vessel owner records: a paged search by owner name with a matching
 * count, fetching and deleting by key, and save-or-update with the acting staff id.
 */
package com.yh.cy.ro;

import com.yh.cy.eo.EOCYVesselOwnerInfo;
import com.yh.cy.eo.EOCYVesselOwnerInfoView;

import java.util.List;

public interface ROCYVesselOwnerInfo {
    public List<EOCYVesselOwnerInfoView> getVesselOwnerInfoListByPage(String companyId, String ownerName, int startRecord, int perPage);
    public int getVesselOwnerInfoCountByPage(String companyId, String ownerName);
    
    public EOCYVesselOwnerInfo getVesselOwnerInfoByPk(String companyId, String ownerId);
    
    public Boolean deleteOwnerInfo(String companyId, String ownerId, String staffId);
    
    public Boolean saveOrUpdateOwnerInfo(EOCYVesselOwnerInfo eoCYVesselOwnerInfo, String staffId);
}
