/*
 * Declares three per-seafarer queries on maritime qualifications, each taking a company ID and a
 * seafarer ID, on top of the inherited base DAO. Each query method has a matching string constant
 * made of the CYMaritimeQualificationsInfo prefix, a dot and the method name. Renaming a method
 * therefore means updating its key as well.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYMaritimeQualificationsInfo;
import com.yh.cy.eo.EOCYMaritimeQualificationsInfo;

import java.util.List;

public interface DAOCYMaritimeQualificationsInfo extends BaseDAOCYMaritimeQualificationsInfo {
	public static final String SQL_ID_SELECTALLMARITIMEQUALIFICATIONSINFOBY_COMPANYID_SEAFARERID = "CYMaritimeQualificationsInfo.selectAllMaritimeQualificationsInfoBy_companyId_seafarerId";
	/**
	 * The key reuses the method name's exact spelling, including the lower-case s in serialNumber.
	 */
	public static final String SQL_ID_SELECTQUALIFICATIONSSERIALNUMBERMAX = "CYMaritimeQualificationsInfo.selectQualificationsserialNumberMax";
	public static final String SQL_ID_SELECTONVESSELSEAFARERMARITIMEINFOLISTBY_COMPANYID_SEAFARERID = "CYMaritimeQualificationsInfo.selectOnVesselSeafarerMaritimeInfoListBy_companyId_seafarerId";

	/**
	 * 根据公司ID、seafarerId取得EOCYMaritimeQualificationsInfo
	 * @param companyId 公司ID
	 * @param seafarerId 人员ID
	 * @return List<EOCYMaritimeQualificationsInfo>
	 */
	public List<EOCYMaritimeQualificationsInfo> selectAllMaritimeQualificationsInfoBy_companyId_seafarerId(String companyId,String seafarerId);

	/**
	 * 取得一个员工的适任证书种别/证书种别最大的序号
	 * @param companyId 公司ID
	 * @param seafarerId 人员ID
	 * @return Integer
	 */
	public Integer selectQualificationsserialNumberMax(String companyId,String seafarerId);

	/**
	 * 取得一个员工的适任证书种别
	 * @param companyId 公司ID
	 * @param seafarerId 人员ID
	 * @return List<EOCYMaritimeQualificationsInfo>
	 */
	public List<EOCYMaritimeQualificationsInfo> selectOnVesselSeafarerMaritimeInfoListBy_companyId_seafarerId(String companyId, String seafarerId);
}
