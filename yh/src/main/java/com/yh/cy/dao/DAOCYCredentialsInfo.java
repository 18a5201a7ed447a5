/*
 * Declares the credential queries on CY_CREDENTIALS_INFO: lookups by company and seafarer, a
 * serial-number maximum, a paged conditional search with its count, a warning count and a lookup
 * by crtFlag. Each method has a statement id constant prefixed "CYCredentialsInfo." that names its
 * mapped SQL. Two methods filter by the same company and seafarer ids but return different shapes.
 * One returns EOCYCredentialsInfoView rows narrowed further by displayFlag and printFlag. The
 * other returns plain EOCYCredentialsInfo rows.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYCredentialsInfo;
import com.yh.cy.eo.EOCYCredentialsInfo;
import com.yh.cy.eo.EOCYCredentialsInfoView;

import java.util.Date;
import java.util.List;

/**
 ***********************************************
* <b>功能：</b>DAO接口   用户_业务功能名称<br>
* <b>类型：</b>  dao_interface
* <b>表  </b>  CY_CREDENTIALS_INFO<br>
***********************************************
 */
public interface DAOCYCredentialsInfo extends BaseDAOCYCredentialsInfo{


    //----------------------------------------------------------
    // SQL ID
    //----------------------------------------------------------
    /*
    根据公司id和船员id来获取资料
     */
    String SQL_ID_SELECTCREDENTIALSINFOBY_COMPANYID_SEAFARERID = "CYCredentialsInfo.selectCredentialsInfoBy_companyId_seafarerId";

    /*
    证件num最大值
     */
    String SQL_ID_SELECTCREDENTIALSSERIALNUMBERMAX = "CYCredentialsInfo.selectCredentialsSerialNumberMax";
    /*
    根据条件查询证件
     */
    String SQL_ID_SELECTCREDENTIALSINFOLISTBYCONDITION = "CYCredentialsInfo.selectCredentialsInfoListByCondition";
    /*
    根据条件查询证件记录数
     */
    String SQL_ID_SELECTCREDENTIALSINFOCOUNTBYCONDITION = "CYCredentialsInfo.selectCredentialsInfoCountByCondition";
    /*
    证件提醒预警条数
     */
    String SQL_ID_SELECTCREDENTIALSINFOWARNCOUNT = "CYCredentialsInfo.selectCredentialsInfoWarnCount";

    /*
    根据公司id和船员id来获取所有证件资料
     */
    String SQL_ID_SELECTCREDENTIALSINFOLISTBY_COMPANYID_SEAFARERID = "CYCredentialsInfo.selectCredentialsInfoListBy_companyId_seafarerId";

    /**
     * Id for the lookup by company and crtFlag, used by
     * selectCredentialsInfoListBy_companyId_crtFlag.
     */
    String SQL_ID_SELECTCREDENTIALSINFOLISTBY_COMPANYID_CRTFLAG = "CYCredentialsInfo.selectCredentialsInfoListBy_companyId_crtFlag";


    //----------------------------------------------------------
    // Methods
    //----------------------------------------------------------


    List<EOCYCredentialsInfoView> selectCredentialsInfoBy_companyId_seafarerId(String companyId, String seafarerId, String displayFlag, String printFlag);

    /**
     * Serial-number maximum within one company and seafarer, returned as a boxed Integer, which
     * the type allows to be null.
     */
    Integer selectCredentialsSerialNumberMax(String companyId, String seafarerId);

    /**
     * Paged search: startRecord and perPage follow the company, name and date-range filters.
     */
    List<EOCYCredentialsInfoView> selectCredentialsInfoListByCondition(String companyId, String chineseName, Date searchStartDate, Date searchEndDate, int startRecord, int perPage);

    /**
     * Count partner of the paged search: the same four filters without startRecord and perPage.
     */
    int selectCredentialsInfoCountByCondition(String companyId, String chineseName, Date searchStartDate, Date searchEndDate);

    /**
     * Warning count for a company. days is handed to the warn-count statement as a plain int.
     */
    int selectCredentialsInfoWarnCount(String companyId,int days);

    /**
     * Uses the same ids as selectCredentialsInfoBy_companyId_seafarerId but takes no display or
     * print flag and returns base entity rows.
     */
    List<EOCYCredentialsInfo> selectCredentialsInfoListBy_companyId_seafarerId(String companyId, String seafarerId);

    /**
     * crtFlag is a String passed to the statement as it is.
     */
    List<EOCYCredentialsInfo> selectCredentialsInfoListBy_companyId_crtFlag(String companyId, String crtFlag);
}
