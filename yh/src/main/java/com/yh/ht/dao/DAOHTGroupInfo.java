/*
 * Declares the group-table queries: a paged list of EOHTGroupInfoView rows with a matching count,
 * a lookup by group name within a company, and a full list for a company. The view type appears
 * only on the paged list; the other lookups return EOHTGroupInfo.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTGroupInfo;
import com.yh.ht.eo.EOHTGroupInfo;
import com.yh.ht.eo.EOHTGroupInfoView;

import java.util.List;

/**
 ***********************************************
* <b>功能：</b>DAO接口<br>
* <b>类型：</b>  dao_interface
* <b>表  </b>  HT_GROUP_INFO
***********************************************
 */
public interface DAOHTGroupInfo extends BaseDAOHTGroupInfo {

    //----------------------------------------------------------
    //  SQL ID
    //----------------------------------------------------------
    String SQL_ID_SELECTGROUPINFOLISTBYCONDITION = "HTGroupInfo.selectGroupInfoListByCondition";
    String SQL_ID_SELECTGROUPINFOCOUNTBYCONDITION = "HTGroupInfo.selectGroupInfoCountByCondition";
    String SQL_ID_SELECTGROUPINFOBY_GROUPNAME = "HTGroupInfo.selectGroupInfoBy_groupName";
    String SQL_ID_SELECTGROUPINFOLISTBY_COMPANYID = "HTGroupInfo.selectGroupInfoListBy_companyId";

    //----------------------------------------------------------
    // Methods
    //----------------------------------------------------------
    List<EOHTGroupInfoView> selectGroupInfoListByCondition(String companyId, int startRecord, int perPage);

    /**
     * Count counterpart of the paged list. It takes only companyId, since paging does not change
     * the total.
     */
    int selectGroupInfoCountByCondition(String companyId);

    /**
     * Returns a single object, with the name looked up within the given company.
     */
    EOHTGroupInfo selectGroupInfoBy_groupName(String companyId, String groupName);

    /**
     * Unpaged, so it returns every group row the statement yields for the company.
     */
    List<EOHTGroupInfo> selectGroupInfoListBy_companyId(String companyId);
}
