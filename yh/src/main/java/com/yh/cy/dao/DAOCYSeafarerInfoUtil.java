/*
 * Exposes the same seafarer queries as static methods. Each one calls the object returned by the
 * inherited getService() and returns its result unchanged, keeping argument order and types.
 * Callers need no instance, but every call depends on getService() returning a usable object at
 * that moment. No filtering, paging or conversion happens here, so any rule about the arguments is
 * the one the underlying query applies.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYSeafarerInfoUtil;
import com.yh.cy.eo.EOBirthdayWarn;
import com.yh.cy.eo.EOCYSeafarerInfo;
import com.yh.cy.eo.EOCYSeafarerInfoView;

import java.util.Date;
import java.util.List;

public class DAOCYSeafarerInfoUtil extends BaseDAOCYSeafarerInfoUtil {

	/**
	 * Argument order must match the service method exactly, because many neighbouring parameters
	 * are Strings; swapping fileUserId and sendPeopleId would still compile yet change the filter.
	 */
	public static List<EOCYSeafarerInfoView> selectSeafarerInfoListByCondition(String companyId, String dutyId,
			String statusId, String searchKeyWord, int startRecord, int perPage, String fileUserId,
			String sendPeopleId, Date startDate, Date endDate,String sortFlag,String searchNameKeyWord) {
		return getService().selectSeafarerInfoListByCondition(companyId, dutyId, statusId, searchKeyWord, startRecord,
				perPage, fileUserId, sendPeopleId,startDate, endDate,sortFlag,searchNameKeyWord);
	}

	/**
	 * Pass the same filter values as to the list call so the total matches the pages shown.
	 */
	public static int selectSeafarerInfoCountByCondition(String companyId, String dutyId, String statusId,
			String searchKeyWord, String fileUserId, String sendPeopleId,Date startDate, Date endDate,String sortFlag,String searchNameKeyWord) {
		return getService().selectSeafarerInfoCountByCondition(companyId, dutyId, statusId, searchKeyWord, 
				fileUserId, sendPeopleId,startDate, endDate,sortFlag,searchNameKeyWord);
	}

	/**
	 * The Date arguments are passed along as the same references and are not adjusted here.
	 */
	public static List<EOBirthdayWarn> selectSeafarerBirthdayListByCondition(String companyId, String chineseName,
			Date searchStartDate, Date searchEndDate, int startRecord, int perPage) {
		return getService().selectSeafarerBirthdayListByCondition(companyId, chineseName, searchStartDate,
				searchEndDate, startRecord, perPage);
	}

	public static int selectSeafarerBirthdayByCondition(String companyId, String chineseName, Date searchStartDate,
			Date searchEndDate) {
		return getService().selectSeafarerBirthdayByCondition(companyId, chineseName, searchStartDate, searchEndDate);
	}

	/**
	 * days is a primitive int, so it can never be null, while companyId can be.
	 */
	public static int selectSeafarerBirthdayWarnCount(String companyId, int days) {
		return getService().selectSeafarerBirthdayWarnCount(companyId, days);
	}

	/**
	 * startRecord and perPage go through unchecked; the count method below takes the same five
	 * filters.
	 */
	public static List<EOCYSeafarerInfoView> selectOnVesselSeafarerInfoListByPage(String companyId, String dutyId,
			String keyWord, String ownerName, String vesselName, int startRecord, int perPage) {
		return getService().selectOnVesselSeafarerInfoListByPage(companyId, dutyId, keyWord, ownerName, vesselName,
				startRecord, perPage);
	}

	public static int selectOnVesselSeafarerInfoCountByPage(String companyId, String dutyId, String keyWord,
			String ownerName, String vesselName) {
		return getService().selectOnVesselSeafarerInfoCountByPage(companyId, dutyId, keyWord, ownerName, vesselName);
	}

	/**
	 * The service's result is returned as it is, with no null check.
	 */
	public static EOCYSeafarerInfoView selectSeafarerInfoByPK(String companyId, String seafarerId) {
		return getService().selectSeafarerInfoByPK(companyId, seafarerId);
	}

	public static List<EOCYSeafarerInfoView> selectEachPersonFillInNumberListByCondition(String companyId,
			String searchName, String searchMonth, int startRecord, int perPage) {
		return getService().selectEachPersonFillInNumberListByCondition(companyId, searchName, searchMonth, startRecord,
				perPage);
	}

	public static int selectEachPersonFillInNumberCountByCondition(String companyId, String searchName,
			String searchMonth) {
		return getService().selectEachPersonFillInNumberCountByCondition(companyId, searchName, searchMonth);
	}

	public static List<EOCYSeafarerInfoView> selectFillInDateListBy_companyId(String companyId) {
		return getService().selectFillInDateListBy_companyId(companyId);
	}

	public static List<EOCYSeafarerInfo> selectSeafarerNameListBy_companyId_seafarerName(String companyId,
			String seafarerName, String seafarerId) {
		return getService().selectSeafarerNameListBy_companyId_seafarerName(companyId, seafarerName, seafarerId);
	}

	public static List<EOCYSeafarerInfoView> selectOwnerNameListBy_companyId(String companyId) {
		return getService().selectOwnerNameListBy_companyId(companyId);
	}

	public static List<EOCYSeafarerInfoView> selectVesselNameListBy_companyId(String companyId) {
		return getService().selectVesselNameListBy_companyId(companyId);
	}

	/**
	 * seafarerId is the third argument here and in the name lookup above; keep it in that
	 * position.
	 */
	public static List<EOCYSeafarerInfo> selectCheckIdNoInOrNot(String companyId, String idNo,
			String seafarerId) {
		return getService().selectCheckIdNoInOrNot(companyId, idNo, seafarerId);
	}
	
}
