/*
 * Static entry points for dynamic-remind queries. Each method passes its arguments unchanged to
 * the same-named method on the object from the inherited getService() and returns that result. The
 * list query takes startRecord and perPage for paging. The count query takes the same four filters
 * without them, so a caller can pair a page with its total.
 */
package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYDynamicRemindInfoUtil;
import com.yh.cy.eo.EOCYDynamicRemindInfoView;

import java.util.Date;
import java.util.List;

public class DAOCYDynamicRemindInfoUtil extends BaseDAOCYDynamicRemindInfoUtil {

	public static List<EOCYDynamicRemindInfoView> selectAllDynamicRemindInfoListBy_companyId_seafarerId(String companyId, String seafarerId) {
		return getService().selectAllDynamicRemindInfoListBy_companyId_seafarerId(companyId,seafarerId);
	}
	public static List<EOCYDynamicRemindInfoView> selectDynamicRemindListByCondition(String companyId, String chineseName, Date searchStartDate, Date searchEndDate, int startRecord, int perPage) {
		return getService().selectDynamicRemindListByCondition(companyId, chineseName, searchStartDate, searchEndDate, startRecord, perPage);
	}
	public static int selectDynamicRemindInfoCountByCondition(String companyId, String chineseName, Date searchStartDate, Date searchEndDate) {
		return getService().selectDynamicRemindInfoCountByCondition(companyId, chineseName, searchStartDate, searchEndDate);
	}
	public static int selectDynamicRemindWarnCount(String companyId) {
		return getService().selectDynamicRemindWarnCount(companyId);
	}
}
