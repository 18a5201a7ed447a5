/*
 * Adds no methods; only inherits DAOBaseImpl and implements BaseDAOHTConstant.
 */
package com.yh.ht.dao.base;

import com.yh.common.dao.DAOBaseImpl;

public class BaseDAOHTConstantImpl extends DAOBaseImpl implements BaseDAOHTConstant {
}
