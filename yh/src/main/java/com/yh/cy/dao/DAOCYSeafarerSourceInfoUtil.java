/*
 * Static wrappers that forward the two seafarer source queries to the inherited getService() and
 * return its results unchanged.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYSeafarerSourceInfoUtil;
import com.yh.cy.eo.EOCYSeafarerSourceInfo;

import java.util.List;

public class DAOCYSeafarerSourceInfoUtil extends BaseDAOCYSeafarerSourceInfoUtil{

    public static List<EOCYSeafarerSourceInfo> selectSeafarerSourceInfoListBy_companyId(String companyId){
        return getService().selectSeafarerSourceInfoListBy_companyId(companyId);
    }
    
    /**
     * The Integer stays boxed, so callers must check for null before doing arithmetic with it.
     */
    public static Integer selectSerialNumMaxBy_companyId(String companyId){
        return getService().selectSerialNumMaxBy_companyId(companyId);
    }
}
