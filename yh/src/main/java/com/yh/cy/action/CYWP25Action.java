/*
 * Backs the certificate expiry warning screen. init loads the company's certificate templates as
 * JSON for the template filter and echoes the month flag, name filter and page number back so the
 * screen keeps its state. getCredentialsInfoList turns the month flag into a first-day/last-day
 * window and returns one page of certificates, plus the total count, through printEOPage. The two
 * update actions write a memo or a warning flag and print the outcome. Every action takes the
 * company ID from the "EOHTSession" session entry.
 */
package com.yh.cy.action;

import com.yh.common.action.BaseAction;
import com.yh.common.action.BaseActionImpl;
import com.yh.common.eo.EOHTSession;
import com.yh.common.exception.SystemException;
import com.yh.common.util.PageUtil;
import com.yh.common.util.StringUtil;
import com.yh.cy.eo.EOCYCredentialsInfoView;
import com.yh.cy.eo.EOCYCredentialsTemplate;
import com.yh.cy.ro.ROCYCredentialsTemplateInfoUtil;
import com.yh.cy.ro.ROCYSeafarerInfoUtil;
import com.yh.cy.ro.ROCYWarnInfoUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.sf.json.JSONArray;

/**
 * 证书到期预警(CYWP25)
 */
public class CYWP25Action extends BaseActionImpl implements BaseAction {
	/**
	 * 初始化
	 */
	public String init() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		// 获得证书模板信息,传递到证书到期预警画面(过滤条件为证书模板用)
		List<EOCYCredentialsTemplate> credentialsTempList = ROCYCredentialsTemplateInfoUtil
				.getCredentialsTemplateInfoList(companyId, null, null);
		// 转换成字符串，并且把转换后的字符串中的引号进行转义处理 JSON对象
		setAttribute("credentialsTempList", JSONArray.fromObject(
				credentialsTempList).toString().replaceAll("\'", "&acute;"));
		// 绘制查询条件中月份(当月和次月)
		setAttribute("monthFlag", getStringValue("monthFlag"));
		// 绘制查询条件中中文名
		setAttribute("searchChineseName", getStringValue("searchChineseName"));
		// 绘制当前页(当从别的画面返回时，不回到首页)
		setAttribute("currentPage", getStringValue("currentPage"));

		return "success";
	}

	/**
	 * 获得证书信息和船员中文名(用于有效期过滤)
	 */
	public void getCredentialsInfoList() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		// 查询条件
		String searchChineseName = getStringValue("searchChineseName")
				.toLowerCase();
		// 页码
		int currentPage = getIntValue("currentPage");
		// 每页显示记录数目
		int perPage = getIntValue("perpage");
		// 月份过滤始末日期
		Date searchStartDate = null;
		Date searchEndDate = null;
		// Only "curr" and "next" set a window; any other value, including an empty one, leaves
		// both dates null, and those nulls reach both the list query and the count query.
		String monthFlag = getStringValue("monthFlag");
		// 当月
		if (monthFlag.equals("curr")) {
			// 获取月份
			Calendar cal = Calendar.getInstance();
			// Calendar.MONTH is zero-based, so adding 1 gives the 1–12 month that firstDate and
			// lastDate expect.
			int month = cal.get(Calendar.MONTH) + 1;
			int year = cal.get(Calendar.YEAR);

			searchStartDate = this.firstDate(year, month);
			searchEndDate = this.lastDate(year, month);
		} else if (monthFlag.equals("next")) {
			// 次月
			Calendar cal = Calendar.getInstance();
			int month = cal.get(Calendar.MONTH) + 1;
			int year = cal.get(Calendar.YEAR);
			// December rolls over to January of the following year; every other month just
			// advances by one.
			if (month == 12) {
				year += 1;
				month = 1;
			} else {
				month += 1;
			}
			searchStartDate = this.firstDate(year, month);
			searchEndDate = this.lastDate(year, month);
		}

		// The list query and the count query receive identical company, name and date filters, so
		// the total matches the rows being paged.
		List<EOCYCredentialsInfoView> credentialsInfoList = ROCYWarnInfoUtil
				.getCredentialsInfoList(companyId, searchChineseName,
						searchStartDate, searchEndDate, PageUtil
								.getStartRecord(currentPage, perPage), perPage);
		int totalRecord = ROCYWarnInfoUtil.getCredentialsInfoCountByPage(
				companyId, searchChineseName, searchStartDate, searchEndDate);

		printEOPage(totalRecord, perPage, credentialsInfoList);
	}

	/**
	 * 更新备注
	 */
	public void updateCredentialsInfoMemo() {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String seafarerId = getStringValue("seafarerId");
		String certificateId = getStringValue("certificateId");
		// The memo is trimmed, so surrounding whitespace is not passed on to the update.
		String memoInfo = getStringValue("memoInfo").trim();
		// 页面选取的radio值
		String flagRadio = getStringValue("flagRadio");
		// 未选取时预警标志默认为0
		if(StringUtil.isEmpty(flagRadio)){
			flagRadio = "0";
		}
		// 更新备注
		ROCYWarnInfoUtil.updateCredentialsInfoMemo(companyId, staffId,
				seafarerId, certificateId, memoInfo, flagRadio);

		print("true");
	}

	/**
	 * 更新是否预警标志
	 */
	public void updateCrtWetherWarning() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String seafarerId = getStringValue("seafarerId");
		String crtId = getStringValue("certificateId");
		// 是否预警标志
		String whetherWarnFlag = getStringValue("whetherWarnFlag");
		// 更新标志
		String updateFlag = getStringValue("updateFlag");
		// 更新证书预警
		Boolean successFlag = ROCYSeafarerInfoUtil.updateCrtWetherWarning(
				companyId, staffId, seafarerId, crtId, whetherWarnFlag,
				updateFlag);
		print(successFlag.toString());
	}

	/**
	 * 获取指定年度和月份(1~12)的第一天
	 */
	private Date firstDate(int year, int month) {
		// Setting MONTH to the 1-based month actually selects the following month, because
		// Calendar months are zero-based. Stepping back one day from that month's first day lands
		// on the last day of the requested month, and the final set moves to day 1. Example: for
		// month 3, MONTH 3 is April; April 1 minus one day is March 31; day 1 then gives March 1.
		// For month 12, the lenient Calendar rolls MONTH 12 into January of the next year, so the
		// result is still December 1. The time of day is left as getInstance returned it.
		java.util.Calendar cal = java.util.Calendar.getInstance();
		// 获取日期
		cal.set(java.util.Calendar.YEAR, year);
		cal.set(java.util.Calendar.MONTH, month);
		cal.set(java.util.Calendar.DAY_OF_MONTH, 1);
		cal.add(java.util.Calendar.DAY_OF_MONTH, -1);

		cal.set(java.util.Calendar.DAY_OF_MONTH, 1);
		return cal.getTime();
	}

	/**
	 * 获取指定年度和月份(1~12)的最后一天
	 */
	private Date lastDate(int year, int month) {
		// Uses the same zero-based shift as firstDate but without the final reset. For month 2,
		// MONTH is set to March, and March 1 minus one day yields the last day of February, so
		// leap years come out right.
		java.util.Calendar cal = java.util.Calendar.getInstance();
		// 获取日期
		cal.set(java.util.Calendar.YEAR, year);
		cal.set(java.util.Calendar.MONTH, month);
		cal.set(java.util.Calendar.DAY_OF_MONTH, 1);
		cal.add(java.util.Calendar.DAY_OF_MONTH, -1);

		return cal.getTime();
	}
}
