/*
 * Lists the detail rows of one registration-form certificate print template for a company. It puts
 * the two ids into a map and runs a single named list statement.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYRegistrationFormCrtDetailInfoImpl;
import com.yh.cy.eo.EOCYRegistrationFormCrtDetailInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类   报名表证书打印模版明细<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  CY_REGISTRATION_FORM_CRT_DETAIL_INFO
***********************************************
 */
public class DAOCYRegistrationFormCrtDetailInfoImpl extends BaseDAOCYRegistrationFormCrtDetailInfoImpl implements DAOCYRegistrationFormCrtDetailInfo{


    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public List<EOCYRegistrationFormCrtDetailInfo> selectRegistrationFormCrtDetailInfoListByCondition(String companyId, String printTempId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        // printTempId is the second filter key, so detail rows are selected per template within
        // the company, and the key name must match the statement.
        paramMap.put("printTempId", printTempId);
        return selectList(SQL_ID_SELECTREGISTRATIONFORMCRTDETAILINFOLISTBYCONDITION, paramMap);
    }

}
