/*
 * Implements the parameter-table queries. Each method packs its arguments into a HashMap under
 * fixed keys and hands it, with the matching SQL_ID, to the inherited selectList or selectObject.
 * The statements read their inputs by these key names.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTCompParameterImpl;
import com.yh.ht.eo.EOHTCompParameter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  HT_COMP_PARAMETER
***********************************************
 */
public class DAOHTCompParameterImpl extends BaseDAOHTCompParameterImpl implements DAOHTCompParameter {

    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public List<EOHTCompParameter> selectBy_companyId_constId(String companyId, String constId) {
        // A new map is built on each call, so concurrent calls share no parameter state.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("constId", constId);
        return selectList(SQL_ID_SELECTBY_COMPANYID_CONSTID, paramMap);
    }

    @Override
    public Integer selectSerialNumMaxBy_companyId_constId(String companyId, String constId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("constId", constId);
        // The cast only narrows the Object from selectObject, so a null result passes through as
        // null.
        return (Integer) selectObject(SQL_ID_SELECTSERIALNUMMAXBY_COMPANYID_CONSTID, paramMap);
    }

    @Override
    public int selectConstKeyInOrNotCountBy_companyId_constId_constKey(String companyId, String constId, String constKey) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("constId", constId);
        paramMap.put("constKey", constKey);
        // The cast is followed by unboxing to int, so this statement must yield a non-null
        // Integer.
        return (Integer) selectObject(SQL_ID_SELECTCONSTKEYINORNOTCOUNTBY_COMPANYID_CONSTID_CONSTKEY, paramMap);
    }
}
