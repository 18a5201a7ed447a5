/*
 * Static access to the three maritime-qualification queries. Each method passes companyId and
 * seafarerId unchanged to the same-named method on the inherited getService() object and returns
 * its result. Two return lists of EOCYMaritimeQualificationsInfo, and one returns the largest
 * serial number as an Integer.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYMaritimeQualificationsInfoUtil;
import com.yh.cy.eo.EOCYMaritimeQualificationsInfo;

import java.util.List;

public class DAOCYMaritimeQualificationsInfoUtil extends BaseDAOCYMaritimeQualificationsInfoUtil {

	public static List<EOCYMaritimeQualificationsInfo> selectAllMaritimeQualificationsInfoBy_companyId_seafarerId(String companyId, String seafarerId) {
		return getService().selectAllMaritimeQualificationsInfoBy_companyId_seafarerId(companyId, seafarerId);
	}
	public static Integer selectQualificationsserialNumberMax(String companyId,String seafarerId) {
		return getService().selectQualificationsserialNumberMax(companyId,seafarerId);
	}
	public static List<EOCYMaritimeQualificationsInfo> selectOnVesselSeafarerMaritimeInfoListBy_companyId_seafarerId(
			String companyId, String seafarerId) {
		return getService().selectOnVesselSeafarerMaritimeInfoListBy_companyId_seafarerId(companyId, seafarerId);
	}
}
