/*
 * Declares the seafarer-info DAO operations, keyed by comp_id plus seafarer_id, together with the
 * statement ids the implementation passes to the inherited data-access calls. Each id is the
 * "CYSeafarerInfo." prefix plus an operation name. A changed id must still match whatever key the
 * data layer looks statements up by.
 */
package com.yh.cy.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.cy.eo.EOCYSeafarerInfo;

public interface BaseDAOCYSeafarerInfo extends DAOBase {
	public static final String SQL_ID_INSERT = "CYSeafarerInfo.insert";
	public static final String SQL_ID_UPDATEBYPK = "CYSeafarerInfo.updateByPK";
	public static final String SQL_ID_UPDATEALLCOLUMNBYPK = "CYSeafarerInfo.updateAllColumnByPK";
	public static final String SQL_ID_DELETEBYPK = "CYSeafarerInfo.deleteByPK";
	public static final String SQL_ID_SELECTBYPK = "CYSeafarerInfo.selectByPK";

	void insert(EOCYSeafarerInfo eo, String userId);
	int updateByPK(EOCYSeafarerInfo eo, String userId, String deleteFlag);
	int updateAllColumnByPK(EOCYSeafarerInfo eo, String userId, String deleteFlag);
	int deleteByPK(String comp_id, String seafarer_id, String userId);
	EOCYSeafarerInfo selectByPK(String comp_id, String seafarer_id);
}
