/*
 * Static façade over the DAOHTCompParameter bean. Each method fetches the DAO through the
 * inherited getService and forwards its arguments unchanged, so callers can query without holding
 * a DAO reference.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTCompParameterUtil;
import com.yh.ht.eo.EOHTCompParameter;

import java.util.List;

public class DAOHTCompParameterUtil extends BaseDAOHTCompParameterUtil {

    public static List<EOHTCompParameter> selectBy_companyId_constId(String companyId, String constId) {
        return getService().selectBy_companyId_constId(companyId, constId);
    }

    /**
     * Passes the Integer through unboxed, unlike the count method below, which returns int.
     */
    public static Integer selectSerialNumMaxBy_companyId_constId(String companyId, String constId) {
        return getService().selectSerialNumMaxBy_companyId_constId(companyId, constId);
    }

    public static int selectConstKeyInOrNotCountBy_companyId_constId_constKey(String companyId, String constId, String constKey) {
        return getService().selectConstKeyInOrNotCountBy_companyId_constId_constKey(companyId, constId, constKey);
    }

}
