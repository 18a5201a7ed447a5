/*
 * Adds a lookup by company and a list of owners, plus a paged search with its matching count, to
 * the base vessel interface, with a statement id for each.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYVesselInfo;
import com.yh.cy.eo.EOCYVesselInfo;
import com.yh.cy.eo.EOCYVesselInfoView;

import java.util.List;

public interface DAOCYVesselInfo extends BaseDAOCYVesselInfo{

    // 获取所有船舶信息 by 公司+多个船东
    public static final String SQL_ID_SELECTVESSELINFOLISTBY_COMPANYID_OWNERIDLIST = "CYVesselInfo.selectVesselInfoListBy_companyId_ownerIdList";
    /**
     * Id for the paged search; its count twin takes the same filters without paging.
     */
    public static final String SQL_ID_SELECTVESSELINFOLISTBYPAGE = "CYVesselInfo.selectVesselInfoListByPage";
    public static final String SQL_ID_SELECTVESSELINFOCOUNTBYPAGE = "CYVesselInfo.selectVesselInfoCountByPage";
    
    // 获取所有船舶信息 by 公司 + 多个船东
    List<EOCYVesselInfo> selectVesselInfoListBy_companyId_ownerIdList(String compId, List<String> ownerlIdList);
    
    /**
     * ownerlId here is a single owner, unlike the list taken by the lookup above.
     */
    public List<EOCYVesselInfoView> selectVesselInfoListByPage(String companyId,String searchKeyWord,
            String ownerlId, int startRecord,int perPage);
        
    /**
     * Takes the same companyId, searchKeyWord and ownerlId as the paged list, so totals line up
     * with pages.
     */
    public int selectVesselInfoCountByPage(String companyId, String searchKeyWord,
            String ownerlId);
}
