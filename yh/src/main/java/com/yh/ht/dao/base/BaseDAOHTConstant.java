/*
 * Marker interface for the constant DAO; adds nothing to DAOBase.
 */
package com.yh.ht.dao.base;

import com.yh.common.dao.DAOBase;

public interface BaseDAOHTConstant extends DAOBase {
}
