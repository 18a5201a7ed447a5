/*
 * Declares insert, update, removal and a read for upgrade resume records, each keyed by resume_id
 * alone, together with the statement id each operation passes to the inherited helpers. Unlike the
 * other tables here, the key carries no comp_id.
 */
package com.yh.ht.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.ht.eo.EOHTUpgradeResumeInfo;

public interface BaseDAOHTUpgradeResumeInfo extends DAOBase {
	public static final String SQL_ID_INSERT = "HTUpgradeResumeInfo.insert";
	public static final String SQL_ID_UPDATEBYPK = "HTUpgradeResumeInfo.updateByPK";
	public static final String SQL_ID_DELETEBYPK = "HTUpgradeResumeInfo.deleteByPK";
	public static final String SQL_ID_SELECTBYPK = "HTUpgradeResumeInfo.selectByPK";

	void insert(EOHTUpgradeResumeInfo eo, String userId);
	int updateByPK(EOHTUpgradeResumeInfo eo, String userId, String deleteFlag);
	int deleteByPK(String resume_id, String userId);
	EOHTUpgradeResumeInfo selectByPK(String resume_id);
}
