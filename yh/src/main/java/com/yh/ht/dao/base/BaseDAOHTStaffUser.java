/*
 * Declares insert, two key-based updates, a key-based removal and a single-row read for staff
 * users keyed by comp_id and staff_id, along with the statement id each one uses. In the
 * implementation, the two update methods differ only in which statement id they name.
 */
package com.yh.ht.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.ht.eo.EOHTStaffUser;

public interface BaseDAOHTStaffUser extends DAOBase {
	public static final String SQL_ID_INSERT = "HTStaffUser.insert";
	public static final String SQL_ID_UPDATEBYPK = "HTStaffUser.updateByPK";
	public static final String SQL_ID_UPDATEALLCOLUMNBYPK = "HTStaffUser.updateAllColumnByPK";
	public static final String SQL_ID_DELETEBYPK = "HTStaffUser.deleteByPK";
	public static final String SQL_ID_SELECTBYPK = "HTStaffUser.selectByPK";

	void insert(EOHTStaffUser eo, String userId);
	int updateByPK(EOHTStaffUser eo, String userId, String deleteFlag);
	int updateAllColumnByPK(EOHTStaffUser eo, String userId, String deleteFlag);
	int deleteByPK(String comp_id, String staff_id, String userId);
	EOHTStaffUser selectByPK(String comp_id, String staff_id);
}
