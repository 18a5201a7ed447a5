/*
 * Contract for the credentials-info data access object: statement ids for each operation, plus
 * insert, update, delete and select methods keyed by comp_id, seafarer_id and certificate_id, with
 * list variants that repeat the single-row operations.
 */
package com.yh.cy.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.cy.eo.EOCYCredentialsInfo;

import java.util.List;

public interface BaseDAOCYCredentialsInfo extends DAOBase {
	/**
	 * Statement ids the implementation hands to the DAOBase helpers, one per operation.
	 */
	public static final String SQL_ID_INSERT = "CYCredentialsInfo.insert";
	public static final String SQL_ID_UPDATEBYPK = "CYCredentialsInfo.updateByPK";
	public static final String SQL_ID_UPDATEALLCOLUMNBYPK = "CYCredentialsInfo.updateAllColumnByPK";
	public static final String SQL_ID_DELETEBYPK = "CYCredentialsInfo.deleteByPK";
	public static final String SQL_ID_SELECTBYPK = "CYCredentialsInfo.selectByPK";

	void insert(EOCYCredentialsInfo eo, String userId);
	void insertList(List<? extends EOCYCredentialsInfo> list, String userId);
	int updateByPK(EOCYCredentialsInfo eo, String userId, String deleteFlag);
	int updateAllColumnByPK(EOCYCredentialsInfo eo, String userId, String deleteFlag);
	int deleteByPK(String comp_id, String seafarer_id, String certificate_id, String userId);
	void deleteList(List<? extends EOCYCredentialsInfo> list, String userId);
	EOCYCredentialsInfo selectByPK(String comp_id, String seafarer_id, String certificate_id);
}
