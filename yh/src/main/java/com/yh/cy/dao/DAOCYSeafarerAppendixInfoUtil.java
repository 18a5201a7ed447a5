/*
 * Static access to seafarer appendix queries, each passing its arguments unchanged to the
 * same-named method on the inherited getService() object. The first query adds sort flags for
 * filler name and date. The second limits results to the given appendix IDs.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYSeafarerAppendixInfoUtil;
import com.yh.cy.eo.EOCYSeafarerAppendixInfo;

import java.util.List;

public class DAOCYSeafarerAppendixInfoUtil extends BaseDAOCYSeafarerAppendixInfoUtil {

	public static List<EOCYSeafarerAppendixInfo> selectAllAppendixInfoListBy_CompanyId_SeafarerId(
			String companyId, String seafarerId, String fillNameSortFlag, String dateSortFlag) {
		return getService().selectAllAppendixInfoListBy_CompanyId_SeafarerId(companyId, seafarerId, fillNameSortFlag, dateSortFlag);
	}
	public static List<EOCYSeafarerAppendixInfo> selectAppendixInfoListBy_companyId_seafarerId_appenddixIdList(
			String companyId, String seafarerId, List<String> appenddixIdList) {
		return getService().selectAppendixInfoListBy_companyId_seafarerId_appenddixIdList(companyId, seafarerId, appenddixIdList);
	}
}
