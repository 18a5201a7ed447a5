/*
 * Contract for the family-members DAO: statement ids and insert, update, delete and list-delete
 * operations on rows keyed by comp_id, seafarer_id and member_id; neither a select method nor a
 * select statement id is declared.
 */
package com.yh.cy.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.cy.eo.EOCYFamilyMembersInfo;

import java.util.List;

public interface BaseDAOCYFamilyMembersInfo extends DAOBase {
	public static final String SQL_ID_INSERT = "CYFamilyMembersInfo.insert";
	public static final String SQL_ID_UPDATEBYPK = "CYFamilyMembersInfo.updateByPK";
	public static final String SQL_ID_DELETEBYPK = "CYFamilyMembersInfo.deleteByPK";

	void insert(EOCYFamilyMembersInfo eo, String userId);
	int updateByPK(EOCYFamilyMembersInfo eo, String userId, String deleteFlag);
	int deleteByPK(String comp_id, String seafarer_id, String member_id, String userId);
	void deleteList(List<? extends EOCYFamilyMembersInfo> list, String userId);
}
