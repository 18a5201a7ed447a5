/*
 * Implements the company-code count: compCode goes into a parameter map, and the inherited
 * selectObject runs the named statement.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTCompanyInfoImpl;

import java.util.HashMap;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  HT_COMPANY_INFO
***********************************************
 */
public class DAOHTCompanyInfoImpl extends BaseDAOHTCompanyInfoImpl implements DAOHTCompanyInfo {

    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public int selectCompanyInfoCountBy_compCode(String compCode) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("compCode", compCode);
        // The Integer cast is unboxed to int, so the statement must yield a non-null count.
        return (Integer) selectObject(SQL_ID_SELECTCOMPANYINFOCOUNTBY_COMPCODE, paramMap);
    }
}
