/*
 * Declares the generated CRUD contract for card-company rows. It fixes the named-statement ids and
 * the five operations, all addressed by the composite key comp_id and pk_id.
 */
package com.yh.cy.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.cy.eo.EOCYCardCompanyInfo;

public interface BaseDAOCYCardCompanyInfo extends DAOBase {
	/**
	 * Each id is the namespace CYCardCompanyInfo plus an operation name, and it must match a
	 * statement defined under that namespace.
	 */
	public static final String SQL_ID_INSERT = "CYCardCompanyInfo.insert";
	public static final String SQL_ID_UPDATEBYPK = "CYCardCompanyInfo.updateByPK";
	public static final String SQL_ID_UPDATEALLCOLUMNBYPK = "CYCardCompanyInfo.updateAllColumnByPK";
	public static final String SQL_ID_DELETEBYPK = "CYCardCompanyInfo.deleteByPK";
	public static final String SQL_ID_SELECTBYPK = "CYCardCompanyInfo.selectByPK";

	void insert(EOCYCardCompanyInfo eo, String userId);
	int updateByPK(EOCYCardCompanyInfo eo, String userId, String deleteFlag);
	int updateAllColumnByPK(EOCYCardCompanyInfo eo, String userId, String deleteFlag);
	/**
	 * Takes userId as well as the key, so deletion records who made the change, and the
	 * implementation runs it through update.
	 */
	int deleteByPK(String comp_id, String pk_id, String userId);
	EOCYCardCompanyInfo selectByPK(String comp_id, String pk_id);
}
