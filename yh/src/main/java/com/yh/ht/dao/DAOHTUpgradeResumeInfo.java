/*
 * Declares two queries on top of the base DAO, a paged list and its count, each tied to a
 * statement id in the HTUpgradeResumeInfo namespace. The count is meant to be read alongside the
 * list.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTUpgradeResumeInfo;
import com.yh.ht.eo.EOHTUpgradeResumeInfo;

import java.util.List;

/**
 ***********************************************
* <b>功能：</b>DAO接口<br>
* <b>类型：</b>  dao_interface
* <b>表  </b>  HT_UPGRADE_RESUME_INFO
***********************************************
 */
public interface DAOHTUpgradeResumeInfo extends BaseDAOHTUpgradeResumeInfo {

    //----------------------------------------------------------
    //  SQL ID
    //----------------------------------------------------------
    String SQL_ID_SELECTUPGRADERESUMEINFOLISTBY_DELETEFLAG = "HTUpgradeResumeInfo.selectUpgradeResumeInfoListBy_deleteFlag";
    /**
     * The count method takes no arguments, so this statement receives no parameter map.
     */
    String SQL_ID_SELECTUPGRADERESUMEINFOLISTCOUNTBY_DELETEFLAG = "HTUpgradeResumeInfo.selectUpgradeResumeInfoListCountBy_deleteFlag";

    //----------------------------------------------------------
    // Methods
    //----------------------------------------------------------
    List<EOHTUpgradeResumeInfo> selectUpgradeResumeInfoListBy_deleteFlag(int startRecord, int perpage);

    /**
     * Takes no paging values and returns one int, unlike the list method.
     */
    int selectUpgradeResumeInfoListCountBy_deleteFlag();
}
