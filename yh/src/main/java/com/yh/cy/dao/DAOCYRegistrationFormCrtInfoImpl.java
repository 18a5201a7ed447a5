/*
 * Lists registration-form certificate print templates for a company, optionally narrowed by a
 * customization flag passed through to one named statement.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYRegistrationFormCrtInfoImpl;
import com.yh.cy.eo.EOCYRegistrationFormCrtInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类   报名表证书打印模版<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  CY_REGISTRATION_FORM_CRT_INFO
***********************************************
 */
public class DAOCYRegistrationFormCrtInfoImpl extends BaseDAOCYRegistrationFormCrtInfoImpl implements DAOCYRegistrationFormCrtInfo{


    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public List<EOCYRegistrationFormCrtInfo> selectRegistrationCrtInfoListBy_companyId(String companyId, String costomizedFlag) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        // The key keeps the spelling costomizedFlag, and the statement must use that exact name
        // for the value to bind.
        paramMap.put("costomizedFlag", costomizedFlag);
        return selectList(SQL_ID_SELECTREGISTRATIONCRTINFOLISTBY_COMPANYID, paramMap);
    }

}
