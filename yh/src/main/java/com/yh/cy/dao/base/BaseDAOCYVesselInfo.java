/*
 * Declares vessel DAO operations keyed by comp_id and vessel_id. It also holds the "CYVesselInfo."
 * statement ids the implementation hands to the inherited data-access methods.
 */
package com.yh.cy.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.cy.eo.EOCYVesselInfo;

public interface BaseDAOCYVesselInfo extends DAOBase {
	public static final String SQL_ID_INSERT = "CYVesselInfo.insert";
	public static final String SQL_ID_UPDATEBYPK = "CYVesselInfo.updateByPK";
	public static final String SQL_ID_DELETEBYPK = "CYVesselInfo.deleteByPK";
	public static final String SQL_ID_SELECTBYPK = "CYVesselInfo.selectByPK";

	void insert(EOCYVesselInfo eo, String userId);
	int updateByPK(EOCYVesselInfo eo, String userId, String deleteFlag);
	/**
	 * Returns an int rather than void; in the implementation this is the value its update call
	 * reports.
	 */
	int deleteByPK(String comp_id, String vessel_id, String userId);
	EOCYVesselInfo selectByPK(String comp_id, String vessel_id);
}
