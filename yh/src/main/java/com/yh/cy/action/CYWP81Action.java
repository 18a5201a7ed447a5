/*
 * Prepares the year and month selectors of the crew fill-in report page and serves a paged count
 * of entries per person for a chosen month. init gives the page the current year and month as
 * defaults plus lists to choose from; getEachPersonFillInNumber answers the page's paged requests
 * through printEOPage.
 */
package com.yh.cy.action;

import com.yh.common.action.BaseAction;
import com.yh.common.action.BaseActionImpl;
import com.yh.common.eo.EOHTSession;
import com.yh.common.exception.SystemException;
import com.yh.common.util.PageUtil;
import com.yh.common.util.StringUtil;
import com.yh.cy.eo.EOCYSeafarerInfoView;
import com.yh.cy.ro.ROCYSeafarerInfoUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 船员人事信息查询
 */
public class CYWP81Action extends BaseActionImpl implements BaseAction {

	public String init() {
		/*session*/
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();

		// 取年份
		List<EOCYSeafarerInfoView> fillYearList = ROCYSeafarerInfoUtil.getFillInDateList(companyId);
		// 当前年月 取系统时间
		Calendar cal = Calendar.getInstance();
		String nowYear = StringUtil.parseString(cal.get(Calendar.YEAR));
		Boolean flag = false;
		// Scans the years returned from stored data; if the current year is absent, for example
		// for a company with no entries yet this year, an entry holding only that year is appended
		// at the end, so the default year is always in the list.
		for(int i = 0; i < fillYearList.size(); i++){
			if(fillYearList.get(i).getFillYear().equals(nowYear)){
				flag = true;
				break;
			}
		}
		if(!flag){
			EOCYSeafarerInfoView eoCYSeafarerInfoView = new EOCYSeafarerInfoView();
			eoCYSeafarerInfoView.setFillYear(nowYear);
			fillYearList.add(eoCYSeafarerInfoView);
		}
		
		// Calendar.MONTH is zero-based, so one is added before zero-padding to two digits: March
		// gives 2 + 1 = 3 and nowMonth "03", matching the entries of monthList.
		int month = (cal.get(Calendar.MONTH) + 1);
		String nowMonth = "";
		if(month < 10){
			nowMonth = "0" + StringUtil.parseString(month);
		}else{
			nowMonth = StringUtil.parseString(month);
		}
		
		// 取月份
		List<String> monthList = new ArrayList<String>();
		// Builds "01" through "12" with the same padding as nowMonth, so the default month matches
		// one entry.
		for(int i = 1; i < 13; i++){
			if(i < 10){
				monthList.add("0" + i);
			}else{
				monthList.add(StringUtil.parseString(i));
			}
		}
		
		this.setAttribute("nowYear", nowYear);
		this.setAttribute("nowMonth", nowMonth);
		this.setAttribute("fillYearList", fillYearList);
		this.setAttribute("monthList", monthList);
		
		return "success";
	}
	
	/**
	 * 分页查询每个人的填报数
	 */
	public void getEachPersonFillInNumber() throws SystemException {
		/*session*/
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		/*取值*/
		String searchMonth = this.getStringValue("searchMonth");
		int currentPage = this.getIntValue("currentPage"); // 当前页
		int perPage = this.getIntValue("perpage"); // 页大小
		/*取值*/
		List<EOCYSeafarerInfoView> seafarerInfoViewList= ROCYSeafarerInfoUtil.getEachPersonFillInNumberList(companyId, null, searchMonth, PageUtil.getStartRecord(currentPage, perPage), perPage);
		// The count uses the same company, null second argument and searchMonth as the list query
		// above, so the total printed by printEOPage matches the rows being paged.
		int totalRecord = ROCYSeafarerInfoUtil.getEachPersonFillInNumberCount(companyId, null, searchMonth); // 总记录数
		/*返回*/
		this.printEOPage(totalRecord, perPage, seafarerInfoViewList);
	}

}
