/*
 * Declares the dynamic-remind queries: all entries for a company and seafarer, a paged conditional
 * list with a count over the same filters, and a warning count. The list methods return
 * EOCYDynamicRemindInfoView rows and the count methods return int. Each has a statement id
 * prefixed "CYDynamicRemindInfo.".
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYDynamicRemindInfo;
import com.yh.cy.eo.EOCYDynamicRemindInfoView;

import java.util.Date;
import java.util.List;

/**
 ***********************************************
* <b>功能：</b>DAO接口   用户_业务功能名称<br>
* <b>类型：</b>  dao_interface
***********************************************
 */
public interface DAOCYDynamicRemindInfo extends BaseDAOCYDynamicRemindInfo{


    //----------------------------------------------------------
    // SQL ID
    //----------------------------------------------------------
    /*
    根据公司id和船员id来获取所有的动态信息
     */
    String SQL_ID_SELECTALLDYNAMICREMINDINFOLISTBY_COMPANYID_SEAFARERID = "CYDynamicRemindInfo.selectAllDynamicRemindInfoListBy_companyId_seafarerId";

    /**
     * Id for the paged conditional list statement.
     */
    String SQL_ID_SELECTDYNAMICREMINDLISTBYCONDITION = "CYDynamicRemindInfo.selectDynamicRemindListByCondition";

    /**
     * Id for the count statement, which needs the same filter conditions as the list.
     */
    String SQL_ID_SELECTDYNAMICREMINDINFOCOUNTBYCONDITION = "CYDynamicRemindInfo.selectDynamicRemindInfoCountByCondition";

    /**
     * Id for the warning count statement.
     */
    String SQL_ID_SELECTDYNAMICREMINDWARNCOUNT = "CYDynamicRemindInfo.selectDynamicRemindWarnCount";

    //----------------------------------------------------------
    // Methods
    //----------------------------------------------------------

    List<EOCYDynamicRemindInfoView> selectAllDynamicRemindInfoListBy_companyId_seafarerId(String companyId,String seafarerId);


    /**
     * Paged list: startRecord and perPage follow the company, name and date filters.
     */
    List<EOCYDynamicRemindInfoView> selectDynamicRemindListByCondition(String companyId, String chineseName, Date searchStartDate, Date searchEndDate,int startRecord, int perPage);

    /**
     * Count partner of the list above, with the same four filters and no paging.
     */
    int selectDynamicRemindInfoCountByCondition(String companyId, String chineseName, Date searchStartDate, Date searchEndDate);

    /**
     * The warning count takes only companyId, unlike the credential warn count, which also takes
     * days.
     */
    int selectDynamicRemindWarnCount(String companyId);

}
