/*
 * Declares insert, update, delete and select for feedback entries keyed by comp_id and pk_id, with
 * one statement id each.
 */
package com.yh.ht.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.ht.eo.EOHTFeedbackInfo;

public interface BaseDAOHTFeedbackInfo extends DAOBase {
	public static final String SQL_ID_INSERT = "HTFeedbackInfo.insert";
	public static final String SQL_ID_UPDATEBYPK = "HTFeedbackInfo.updateByPK";
	public static final String SQL_ID_DELETEBYPK = "HTFeedbackInfo.deleteByPK";
	public static final String SQL_ID_SELECTBYPK = "HTFeedbackInfo.selectByPK";

	void insert(EOHTFeedbackInfo eo, String userId);
	int updateByPK(EOHTFeedbackInfo eo, String userId, String deleteFlag);
	int deleteByPK(String comp_id, String pk_id, String userId);
	EOHTFeedbackInfo selectByPK(String comp_id, String pk_id);
}
