/*
 * Declares the DAO for seafarer source records, addressed by comp_id plus pk_id, along with the
 * statement ids the implementation runs. Each id must equal the key the data layer uses to find
 * the statement.
 */
package com.yh.cy.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.cy.eo.EOCYSeafarerSourceInfo;

public interface BaseDAOCYSeafarerSourceInfo extends DAOBase {
	public static final String SQL_ID_INSERT = "CYSeafarerSourceInfo.insert";
	public static final String SQL_ID_UPDATEBYPK = "CYSeafarerSourceInfo.updateByPK";
	public static final String SQL_ID_DELETEBYPK = "CYSeafarerSourceInfo.deleteByPK";
	public static final String SQL_ID_SELECTBYPK = "CYSeafarerSourceInfo.selectByPK";

	void insert(EOCYSeafarerSourceInfo eo, String userId);
	int updateByPK(EOCYSeafarerSourceInfo eo, String userId, String deleteFlag);
	/**
	 * In the implementation, userId reaches the statement as update_user_id in the parameter map;
	 * it is not part of the key.
	 */
	int deleteByPK(String comp_id, String pk_id, String userId);
	EOCYSeafarerSourceInfo selectByPK(String comp_id, String pk_id);
}
