/*
 * Contract for the credentials-statistics DAO: statement ids and insert, update and delete
 * operations, with rows identified by comp_id plus pk_id and no select or list methods.
 */
package com.yh.cy.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.cy.eo.EOCYCredentialsStatistics;

public interface BaseDAOCYCredentialsStatistics extends DAOBase {
	public static final String SQL_ID_INSERT = "CYCredentialsStatistics.insert";
	public static final String SQL_ID_UPDATEBYPK = "CYCredentialsStatistics.updateByPK";
	public static final String SQL_ID_DELETEBYPK = "CYCredentialsStatistics.deleteByPK";

	void insert(EOCYCredentialsStatistics eo, String userId);
	int updateByPK(EOCYCredentialsStatistics eo, String userId, String deleteFlag);
	int deleteByPK(String comp_id, String pk_id, String userId);
}
