/*
 * Declares the persistence operations for per-company system settings: one update by key, a read
 * by comp_id and a read of every row. No insert or delete is declared.
 */
package com.yh.ht.dao.base;

import com.yh.common.dao.DAOBase;
import com.yh.ht.eo.EOHTSystemSetting;

import java.util.List;

public interface BaseDAOHTSystemSetting extends DAOBase {
	public static final String SQL_ID_UPDATEBYPK = "HTSystemSetting.updateByPK";
	public static final String SQL_ID_SELECTBYPK = "HTSystemSetting.selectByPK";
	public static final String SQL_ID_SELECTALL = "HTSystemSetting.selectAll";

	int updateByPK(EOHTSystemSetting eo, String userId, String deleteFlag);
	EOHTSystemSetting selectByPK(String comp_id);
	List<EOHTSystemSetting> selectAll();
}
