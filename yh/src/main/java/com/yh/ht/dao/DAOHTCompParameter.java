/*
 * Declares the custom queries on HT_COMP_PARAMETER beyond the inherited base DAO. Each SQL_ID
 * constant names a mapped statement, and the implementation runs it with a parameter map built
 * from the method's arguments.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTCompParameter;
import com.yh.ht.eo.EOHTCompParameter;

import java.util.List;

/**
 ***********************************************
* <b>功能：</b>DAO接口<br>
* <b>类型：</b>  dao_interface
* <b>表  </b>  HT_COMP_PARAMETER
***********************************************
 */
public interface DAOHTCompParameter extends BaseDAOHTCompParameter {

    //----------------------------------------------------------
    //  SQL ID
    //----------------------------------------------------------
    String SQL_ID_SELECTBY_COMPANYID_CONSTID = "HTCompParameter.selectBy_companyId_constId";
    /**
     * Like the other constants, this value must equal a statement id in the mapping, or the call
     * finds no statement.
     */
    String SQL_ID_SELECTSERIALNUMMAXBY_COMPANYID_CONSTID = "HTCompParameter.selectSerialNumMaxBy_companyId_constId";
    String SQL_ID_SELECTCONSTKEYINORNOTCOUNTBY_COMPANYID_CONSTID_CONSTKEY = "HTCompParameter.selectConstKeyInOrNotCountBy_companyId_constId_constKey";

    //----------------------------------------------------------
    // Methods
    //----------------------------------------------------------
    List<EOHTCompParameter> selectBy_companyId_constId(String companyId, String constId);

    /**
     * Returned as a boxed Integer, so callers get the statement result with no unboxing.
     */
    Integer selectSerialNumMaxBy_companyId_constId(String companyId, String constId);

    /**
     * Declared as a plain int, so the implementation unboxes the Integer it gets back.
     */
    int selectConstKeyInOrNotCountBy_companyId_constId_constKey(String companyId, String constId, String constKey);
}
