/*
 * Declares the DAO for vessel owner records, addressed by comp_id and owners_id. It also holds the
 * "CYVesselOwnerInfo." statement ids the implementation passes to the data layer.
 */
package com.yh.cy.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.cy.eo.EOCYVesselOwnerInfo;

public interface BaseDAOCYVesselOwnerInfo extends DAOBase {
	public static final String SQL_ID_INSERT = "CYVesselOwnerInfo.insert";
	public static final String SQL_ID_UPDATEBYPK = "CYVesselOwnerInfo.updateByPK";
	public static final String SQL_ID_DELETEBYPK = "CYVesselOwnerInfo.deleteByPK";
	public static final String SQL_ID_SELECTBYPK = "CYVesselOwnerInfo.selectByPK";

	void insert(EOCYVesselOwnerInfo eo, String userId);
	int updateByPK(EOCYVesselOwnerInfo eo, String userId, String deleteFlag);
	/**
	 * userId is the acting user; the implementation passes it on as update_user_id rather than
	 * using it as part of the key.
	 */
	int deleteByPK(String comp_id, String owners_id, String userId);
	EOCYVesselOwnerInfo selectByPK(String comp_id, String owners_id);
}
