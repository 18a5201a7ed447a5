package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTCompanyInfo;

/**
 ***********************************************
* <b>功能：</b>DAO接口<br>
* <b>类型：</b>  dao_interface
* <b>表  </b>  HT_COMPANY_INFO
***********************************************
 */
public interface DAOHTCompanyInfo extends BaseDAOHTCompanyInfo {

    //----------------------------------------------------------
    //  SQL ID
    //----------------------------------------------------------
    String SQL_ID_SELECTCOMPANYINFOCOUNTBY_COMPCODE = "HTCompanyInfo.selectCompanyInfoCountBy_compCode";

    //----------------------------------------------------------
    // Methods
    //----------------------------------------------------------
    int selectCompanyInfoCountBy_compCode(String compCode);
}
