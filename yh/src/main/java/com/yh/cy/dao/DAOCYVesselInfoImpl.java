/*
 * Adds the vessel queries to the generated DAO. One lists vessels for a set of owners; the other
 * two form a paged search and its matching count. The paged pair shares companyId, searchKeyWord
 * and ownerlId, so the count totals the rows that the page query slices.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYVesselInfoImpl;
import com.yh.cy.eo.EOCYVesselInfo;
import com.yh.cy.eo.EOCYVesselInfoView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类   船舶信息<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  CY_VESSEL_INFO
***********************************************
 */
public class DAOCYVesselInfoImpl extends BaseDAOCYVesselInfoImpl implements DAOCYVesselInfo{


    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public List<EOCYVesselInfo> selectVesselInfoListBy_companyId_ownerIdList(String compId, List<String> ownerlIdList) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // This method uses the key compId, while the paged methods below use companyId, so each
        // statement must read its own spelling.
        paramMap.put("compId", compId);
        // The owner id list is bound as a single value under ownerlIdList, spelled as shown, for
        // the statement to iterate.
        paramMap.put("ownerlIdList", ownerlIdList);
        return selectList(SQL_ID_SELECTVESSELINFOLISTBY_COMPANYID_OWNERIDLIST, paramMap);
    }
    @Override
    public List<EOCYVesselInfoView> selectVesselInfoListByPage(String companyId, String searchKeyWord, String ownerlId, int startRecord, int perPage) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("searchKeyWord", searchKeyWord);
        paramMap.put("ownerlId", ownerlId);
        paramMap.put("startRecord", startRecord);
        // startRecord and the lowercase perpage key are passed straight through; no offset
        // arithmetic happens here.
        paramMap.put("perpage", perPage);
        return selectList(SQL_ID_SELECTVESSELINFOLISTBYPAGE, paramMap);
    }
    @Override
    public int selectVesselInfoCountByPage(String companyId, String searchKeyWord, String ownerlId) {
        // Omits the paging keys but keeps the three filters, so the count matches the full result
        // set across all pages.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", companyId);
        paramMap.put("searchKeyWord", searchKeyWord);
        paramMap.put("ownerlId", ownerlId);
        // Unboxing to int requires a non-null count from the statement; a null would raise
        // NullPointerException.
        return (Integer) selectObject(SQL_ID_SELECTVESSELINFOCOUNTBYPAGE, paramMap);
    }

}
