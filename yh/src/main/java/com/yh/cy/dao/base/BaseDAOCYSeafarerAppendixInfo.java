/*
 * Contract for the seafarer-appendix DAO: statement ids and single-row plus list operations on
 * rows keyed by comp_id, seafarer_id and appendix_id, without an all-column update.
 */
package com.yh.cy.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.cy.eo.EOCYSeafarerAppendixInfo;

import java.util.List;

public interface BaseDAOCYSeafarerAppendixInfo extends DAOBase {
	/**
	 * Statement ids the implementation passes to the DAOBase helpers.
	 */
	public static final String SQL_ID_INSERT = "CYSeafarerAppendixInfo.insert";
	public static final String SQL_ID_UPDATEBYPK = "CYSeafarerAppendixInfo.updateByPK";
	public static final String SQL_ID_DELETEBYPK = "CYSeafarerAppendixInfo.deleteByPK";
	public static final String SQL_ID_SELECTBYPK = "CYSeafarerAppendixInfo.selectByPK";

	void insert(EOCYSeafarerAppendixInfo eo, String userId);
	/**
	 * The list methods repeat the single-row insert or delete for each entity.
	 */
	void insertList(List<? extends EOCYSeafarerAppendixInfo> list, String userId);
	int updateByPK(EOCYSeafarerAppendixInfo eo, String userId, String deleteFlag);
	int deleteByPK(String comp_id, String seafarer_id, String appendix_id, String userId);
	void deleteList(List<? extends EOCYSeafarerAppendixInfo> list, String userId);
	EOCYSeafarerAppendixInfo selectByPK(String comp_id, String seafarer_id, String appendix_id);
}
