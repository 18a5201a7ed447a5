/*
 * Adds two company-scoped seafarer source queries and their statement ids to the base interface.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYSeafarerSourceInfo;
import com.yh.cy.eo.EOCYSeafarerSourceInfo;

import java.util.List;

public interface DAOCYSeafarerSourceInfo extends BaseDAOCYSeafarerSourceInfo {

	public static final String SQL_ID_SELECTSEAFARERSOURCEINFOLISTBY_COMPANYID = "CYSeafarerSourceInfo.selectSeafarerSourceInfoListBy_companyId";
	public static final String SQL_ID_SELECTSERIALNUMMAXBY_COMPANYID = "CYSeafarerSourceInfo.selectSerialNumMaxBy_companyId";
	
	public List<EOCYSeafarerSourceInfo> selectSeafarerSourceInfoListBy_companyId(String companyId);
	
	/**
	 * The boxed Integer return lets a null result reach callers.
	 */
	public Integer selectSerialNumMaxBy_companyId(String companyId);
	
}
