/*
 * Contract for the credentials-template DAO: statement ids and single-row insert, update, delete
 * and select, with rows keyed by comp_id and crt_id.
 */
package com.yh.cy.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.cy.eo.EOCYCredentialsTemplate;

public interface BaseDAOCYCredentialsTemplate extends DAOBase {
	/**
	 * Ids the implementation passes to the DAOBase helpers, one per operation.
	 */
	public static final String SQL_ID_INSERT = "CYCredentialsTemplate.insert";
	public static final String SQL_ID_UPDATEBYPK = "CYCredentialsTemplate.updateByPK";
	public static final String SQL_ID_DELETEBYPK = "CYCredentialsTemplate.deleteByPK";
	public static final String SQL_ID_SELECTBYPK = "CYCredentialsTemplate.selectByPK";

	void insert(EOCYCredentialsTemplate eo, String userId);
	int updateByPK(EOCYCredentialsTemplate eo, String userId, String deleteFlag);
	int deleteByPK(String comp_id, String crt_id, String userId);
	EOCYCredentialsTemplate selectByPK(String comp_id, String crt_id);
}
