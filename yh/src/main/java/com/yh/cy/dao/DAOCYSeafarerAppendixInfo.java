package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYSeafarerAppendixInfo;
import com.yh.cy.eo.EOCYSeafarerAppendixInfo;

import java.util.List;

/**
 * 附录I-II资料档案
 */
public interface DAOCYSeafarerAppendixInfo extends BaseDAOCYSeafarerAppendixInfo {

	/**
	 * The id spells "CompanyId_SeafarerId" with capitals, as the method does. Ids are
	 * case-sensitive strings, so keep both spellings identical.
	 */
	public static final String SQL_ID_SELECTALLAPPENDIXINFOLISTBY_COMPANYID_SEAFARERID = "CYSeafarerAppendixInfo.selectAllAppendixInfoListBy_CompanyId_SeafarerId";
	/**
	 * The "appenddix" spelling is shared by the id, the method and its parameter; keep all three
	 * identical.
	 */
	public static final String SQL_ID_SELECTAPPENDIXINFOLISTBY_COMPANYID_SEAFARERID_APPENDDIXIDLIST = "CYSeafarerAppendixInfo.selectAppendixInfoListBy_companyId_seafarerId_appenddixIdList";

	/**
	 * 取得员工的所有附录
	 * @param companyId 公司ID
	 * @param seafarerId 人员ID
	 * @param fillNameSortFlag 填报人排序标志
	 * @param dateSortFlag 日期排序标志
	 * @return List<EOCYSeafarerAppendixInfo>
	 */
	public List<EOCYSeafarerAppendixInfo> selectAllAppendixInfoListBy_CompanyId_SeafarerId(
			String companyId, String seafarerId, String fillNameSortFlag, String dateSortFlag);

	/**
	 * 取得员工指定ID的附录
	 * @param companyId 公司ID
	 * @param seafarerId 人员ID
	 * @param appenddixIdList 附录ID列表
	 * @return List<EOCYSeafarerAppendixInfo>
	 */
	public List<EOCYSeafarerAppendixInfo> selectAppendixInfoListBy_companyId_seafarerId_appenddixIdList(
			String companyId, String seafarerId, List<String> appenddixIdList); 
}
