/*
 * Builds a fresh parameter map for each seafarer query and passes it, with a fixed statement id
 * from the CYSeafarerInfo namespace, to the inherited selectList or selectObject, so the filtering
 * and paging rules live in those named statements. Paged lists and their totals come in pairs:
 * each count method puts the same filter keys as its list twin, minus startRecord and perpage.
 * That lets a caller show one page and a consistent total. Nothing is validated or defaulted here;
 * null arguments go into the map as they are.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYSeafarerInfoImpl;
import com.yh.cy.eo.EOBirthdayWarn;
import com.yh.cy.eo.EOCYSeafarerInfo;
import com.yh.cy.eo.EOCYSeafarerInfoView;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DAOCYSeafarerInfoImpl extends BaseDAOCYSeafarerInfoImpl implements DAOCYSeafarerInfo {

	/**
	 * Returns one page of view rows for the ten filter values; startRecord and perPage are stored
	 * without checks, so zero or negative values reach the statement unchanged.
	 */
	public List<EOCYSeafarerInfoView> selectSeafarerInfoListByCondition(String companyId, String dutyId,
			String statusId, String searchKeyWord, int startRecord, int perPage, String fileUserId,
			String sendPeopleId, Date startDate, Date endDate, String sortFlag, String searchNameKeyWord) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("companyId", companyId);
		paramMap.put("dutyId", dutyId);
		paramMap.put("statusId", statusId);
		paramMap.put("searchKeyWord", searchKeyWord);
		// The page size goes under the lowercase key perpage, not perPage, and every paged method
		// here uses that spelling, so the statements must read exactly this key.
		paramMap.put("perpage", perPage);
		paramMap.put("startRecord", startRecord);
		paramMap.put("fileUserId", fileUserId);
		paramMap.put("sendPeopleId", sendPeopleId);
		paramMap.put("startDate", startDate);
		paramMap.put("endDate", endDate);
		paramMap.put("sortFlag", sortFlag);
		paramMap.put("searchNameKeyWord", searchNameKeyWord);
		// Statement ids are string literals, so renaming a statement in its mapping means editing
		// the matching literal here.
		return this.selectList("CYSeafarerInfo.selectSeafarerInfoListByCondition", paramMap);
	}

	/**
	 * Puts the same ten filter keys as the list method, sortFlag included, but no paging keys, so
	 * the total and the page come from identical filters.
	 */
	public int selectSeafarerInfoCountByCondition(String companyId, String dutyId, String statusId,
			String searchKeyWord, String fileUserId, String sendPeopleId, Date startDate,
			Date endDate, String sortFlag, String searchNameKeyWord) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("companyId", companyId);
		paramMap.put("dutyId", dutyId);
		paramMap.put("statusId", statusId);
		paramMap.put("searchKeyWord", searchKeyWord);
		paramMap.put("fileUserId", fileUserId);
		paramMap.put("sendPeopleId", sendPeopleId);
		paramMap.put("startDate", startDate);
		paramMap.put("endDate", endDate);
		paramMap.put("sortFlag", sortFlag);
		paramMap.put("searchNameKeyWord", searchNameKeyWord);
		// The result is cast to Integer and then unboxed to int, so a null result throws
		// NullPointerException and a non-Integer result throws ClassCastException.
		return (Integer) this.selectObject("CYSeafarerInfo.selectSeafarerInfoCountByCondition", paramMap);
	}

	/**
	 * Birthday rows for a company, narrowed by chineseName and a search date window, one page at a
	 * time; selectSeafarerBirthdayByCondition takes the same four filters for the total.
	 */
	public List<EOBirthdayWarn> selectSeafarerBirthdayListByCondition(String companyId, String chineseName,
			Date searchStartDate, Date searchEndDate, int startRecord, int perPage) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("companyId", companyId);
		paramMap.put("searchStartDate", searchStartDate);
		paramMap.put("searchEndDate", searchEndDate);
		paramMap.put("chineseName", chineseName);
		paramMap.put("perpage", perPage);
		paramMap.put("startRecord", startRecord);
		return this.selectList("CYSeafarerInfo.selectSeafarerBirthdayListByCondition", paramMap);
	}

	public int selectSeafarerBirthdayByCondition(String companyId, String chineseName, Date searchStartDate,
			Date searchEndDate) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("companyId", companyId);
		paramMap.put("searchStartDate", searchStartDate);
		paramMap.put("searchEndDate", searchEndDate);
		paramMap.put("chineseName", chineseName);
		return (Integer) this.selectObject("CYSeafarerInfo.selectSeafarerBirthdayByCondition", paramMap);
	}

	/**
	 * Uses only companyId and the int days; no list method in this class takes days.
	 */
	public int selectSeafarerBirthdayWarnCount(String companyId, int days) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("companyId", companyId);
		paramMap.put("days", days);
		return (Integer) this.selectObject("CYSeafarerInfo.selectSeafarerBirthdayWarnCount", paramMap);
	}

	/**
	 * Paged on-vessel rows filtered by dutyId, keyWord, ownerName and vesselName;
	 * selectOnVesselSeafarerInfoCountByPage takes the same five filters for its total.
	 */
	public List<EOCYSeafarerInfoView> selectOnVesselSeafarerInfoListByPage(String companyId, String dutyId,
			String keyWord, String ownerName, String vesselName, int startRecord, int perPage) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("companyId", companyId);
		paramMap.put("dutyId", dutyId);
		paramMap.put("keyWord", keyWord);
		paramMap.put("ownerName", ownerName);
		paramMap.put("vesselName", vesselName);
		paramMap.put("perpage", perPage);
		paramMap.put("startRecord", startRecord);
		return this.selectList("CYSeafarerInfo.selectOnVesselSeafarerInfoListByPage", paramMap);
	}

	public int selectOnVesselSeafarerInfoCountByPage(String companyId, String dutyId, String keyWord, String ownerName,
			String vesselName) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("companyId", companyId);
		paramMap.put("dutyId", dutyId);
		paramMap.put("keyWord", keyWord);
		paramMap.put("ownerName", ownerName);
		paramMap.put("vesselName", vesselName);
		return (Integer) this.selectObject("CYSeafarerInfo.selectOnVesselSeafarerInfoCountByPage", paramMap);
	}

	/**
	 * Looks up one view by companyId and seafarerId; no unboxing happens, so a null result is
	 * returned as null, while any other result type fails the cast.
	 */
	public EOCYSeafarerInfoView selectSeafarerInfoByPK(String companyId, String seafarerId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("companyId", companyId);
		paramMap.put("seafarerId", seafarerId);
		return (EOCYSeafarerInfoView) this.selectObject("CYSeafarerInfo.selectSeafarerInfoByPK", paramMap);
	}

	/**
	 * searchMonth is a String and is not parsed here, so its format is whatever the statement
	 * expects.
	 */
	public List<EOCYSeafarerInfoView> selectEachPersonFillInNumberListByCondition(String companyId, String searchName,
			String searchMonth, int startRecord, int perPage) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("companyId", companyId);
		paramMap.put("searchName", searchName);
		paramMap.put("searchMonth", searchMonth);
		paramMap.put("perpage", perPage);
		paramMap.put("startRecord", startRecord);
		return this.selectList("CYSeafarerInfo.selectEachPersonFillInNumberListByCondition", paramMap);
	}

	/**
	 * Same three filters as the list above, without paging.
	 */
	public int selectEachPersonFillInNumberCountByCondition(String companyId, String searchName, String searchMonth) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("companyId", companyId);
		paramMap.put("searchName", searchName);
		paramMap.put("searchMonth", searchMonth);
		return (Integer) this.selectObject("CYSeafarerInfo.selectEachPersonFillInNumberCountByCondition",
				paramMap);
	}

	public List<EOCYSeafarerInfoView> selectFillInDateListBy_companyId(String companyId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("companyId", companyId);
		return this.selectList("CYSeafarerInfo.selectFillInDateListBy_companyId", paramMap);
	}

	/**
	 * Both seafarerName and seafarerId go into the map; how each one narrows the result is decided
	 * by the statement.
	 */
	public List<EOCYSeafarerInfo> selectSeafarerNameListBy_companyId_seafarerName(String companyId,
			String seafarerName, String seafarerId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("companyId", companyId);
		paramMap.put("seafarerName", seafarerName);
		paramMap.put("seafarerId", seafarerId);
		return this.selectList("CYSeafarerInfo.selectSeafarerNameListBy_companyId_seafarerName", paramMap);
	}

	public List<EOCYSeafarerInfoView> selectOwnerNameListBy_companyId(String companyId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("companyId", companyId);
		return this.selectList("CYSeafarerInfo.selectOwnerNameListBy_companyId", paramMap);
	}

	public List<EOCYSeafarerInfoView> selectVesselNameListBy_companyId(String companyId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("companyId", companyId);
		return this.selectList("CYSeafarerInfo.selectVesselNameListBy_companyId", paramMap);
	}

	/**
	 * Returns the matching rows rather than a yes or no answer, so callers judge from the list,
	 * for example by whether it is empty.
	 */
	public List<EOCYSeafarerInfo> selectCheckIdNoInOrNot(String companyId, String idNo,
			String seafarerId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("companyId", companyId);
		paramMap.put("idNo", idNo);
		paramMap.put("seafarerId", seafarerId);
		return this.selectList("CYSeafarerInfo.selectCheckIdNoInOrNot", paramMap);
	}
	
}
