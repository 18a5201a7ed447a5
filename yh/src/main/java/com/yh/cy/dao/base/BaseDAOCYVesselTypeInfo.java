/*
 * Declares vessel type DAO operations addressed by comp_id and vessel_type_id. It also holds the
 * "CYVesselTypeInfo." statement ids the implementation passes on to the data layer.
 */
package com.yh.cy.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.cy.eo.EOCYVesselTypeInfo;

public interface BaseDAOCYVesselTypeInfo extends DAOBase {
	public static final String SQL_ID_INSERT = "CYVesselTypeInfo.insert";
	public static final String SQL_ID_UPDATEBYPK = "CYVesselTypeInfo.updateByPK";
	public static final String SQL_ID_DELETEBYPK = "CYVesselTypeInfo.deleteByPK";
	public static final String SQL_ID_SELECTBYPK = "CYVesselTypeInfo.selectByPK";

	void insert(EOCYVesselTypeInfo eo, String userId);
	/**
	 * The implementation writes deleteFlag onto the entity exactly as given, so null is stored as
	 * null.
	 */
	int updateByPK(EOCYVesselTypeInfo eo, String userId, String deleteFlag);
	int deleteByPK(String comp_id, String vessel_type_id, String userId);
	EOCYVesselTypeInfo selectByPK(String comp_id, String vessel_type_id);
}
