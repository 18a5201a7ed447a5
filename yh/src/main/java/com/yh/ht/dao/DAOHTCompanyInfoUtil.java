/*
 * Static pass-through to the DAOHTCompanyInfo bean taken from the inherited getService.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTCompanyInfoUtil;

public class DAOHTCompanyInfoUtil extends BaseDAOHTCompanyInfoUtil {

    public static int selectCompanyInfoCountBy_compCode(String compCode) {
        return getService().selectCompanyInfoCountBy_compCode(compCode);
    }

}
