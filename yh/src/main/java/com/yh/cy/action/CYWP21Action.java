/*
 * Serves the seafarer birthday page. init publishes the birthday warning threshold and copies
 * search state back, getBirthDayList prints one page of birthday rows, and updateBirthdayMemo
 * saves a memo for one seafarer. The list method turns a month flag into a start and end Date
 * through firstDate and lastDate. It passes the same name and date filters to a paged list query
 * and an unpaged count query.
 */
package com.yh.cy.action;

import com.yh.common.action.BaseAction;
import com.yh.common.action.BaseActionImpl;
import com.yh.common.eo.EOHTSession;
import com.yh.common.exception.SystemException;
import com.yh.common.util.CompParameterUtil;
import com.yh.common.util.PageUtil;
import com.yh.common.util.StringUtil;
import com.yh.cy.eo.EOBirthdayWarn;
import com.yh.cy.ro.ROCYWarnInfoUtil;
import com.yh.ht.eo.EOHTCompParameter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 船员生日信息
 */
public class CYWP21Action extends BaseActionImpl implements BaseAction{
	public String init() throws SystemException {
		// <- 10 获取session
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		// The birthday threshold is the YELLOW_WARN parameter looked up with key "2", and para is
		// read without a null check.
		String companyId = eoHTSession.getComp_id();
		// <- 20 查询系统参数信息,获取生日预警线
		EOHTCompParameter para = CompParameterUtil.getEOHTCompParameterInfo(companyId, "YELLOW_WARN", "2");
		// <- 30 返回到页面
		setAttribute("yellowWarnDays", para.getConst_value());
		// 返回搜索、分页等信息
		setAttribute("monthFlag", getStringValue("monthFlag"));
		setAttribute("searchChineseName", getStringValue("searchChineseName"));
		setAttribute("currentPage",getStringValue("currentPage"));
		return "success";
	}
	
	
	/**
	 * 查询船员生日信息
	 */
	public void getBirthDayList() throws SystemException{
	    //10 从页面取得参数(名字，当前页，每页条数)
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String searchChineseName = getStringValue("searchChineseName").toLowerCase(); //查询出的中文拼音或者中文
		int currentPage = getIntValue("currentPage");
	    int perPage = getIntValue("perpage");
	    //20 根据月份标识计算开始日期及结束日期
	    Date searchStartDate=null;
	    Date searchEndDate=null;
		// Any flag other than "curr" or "next", including an empty one, leaves both dates null,
		// and null is what both queries receive.
		String monthFlag = getStringValue("monthFlag");
		//<- 本月份
		if(monthFlag.equals("curr")){
			 Calendar cal = Calendar.getInstance();
			 int month = cal.get(Calendar.MONTH)+1;  //取得到的月份从0开始，所以要加1
			 int year = cal.get(Calendar.YEAR);
			 searchStartDate = firstDate(year,month);
			 searchEndDate = lastDate(year,month);
		}//<- 下月份
		else if(monthFlag.equals("next")){
			 Calendar cal = Calendar.getInstance();
			 int month = cal.get(Calendar.MONTH)+1; //取得到的月份从0开始，所以要加1
			 int year = cal.get(Calendar.YEAR);
			 // December wraps to January of the following year: month 12 becomes year+1, month 1.
			 if(month==12){
				 year=year+1;
				 month=1;
			 }else{
				 month=month+1;
			 }
			 searchStartDate = firstDate(year,month);
			 searchEndDate = lastDate(year,month);
		}
		
		
	    //30 调用RO中的查询方法进行查询 
		List<EOBirthdayWarn> eoCYSeafarerInfoList = ROCYWarnInfoUtil.getSeafarerBirthdayListByPage(companyId, searchChineseName, searchStartDate, searchEndDate, PageUtil.getStartRecord(currentPage, perPage), perPage);
		int totalRecord = ROCYWarnInfoUtil.getSeafarerBirthdayCountByPage(companyId, searchChineseName, searchStartDate, searchEndDate);
		//40 返回到页面
		printEOPage(totalRecord, perPage, eoCYSeafarerInfoList);
	}
	
	/**
	 * 修改生日信息备注
	 */
	public  void  updateBirthdayMemo(){
	    //10 从session中取值
		 EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		 String companyId = eoHTSession.getComp_id();
		 String staffId = eoHTSession.getStaff_id();
		//20 从页面取得参数(id，备注，储存标识)
		 String seafarerId = getStringValue("seafarerId");
		 String memoInfo = getStringValue("memoInfo").trim();
		 // The page receives "true" once the RO call returns, because that call's result is not
		 // read here.
		 String flagRadio = getStringValue("flagRadio");
		 if(StringUtil.isEmpty(flagRadio))
			 flagRadio = "0";
		//30 调用相关的RO进行修改
		 ROCYWarnInfoUtil.updateBirthdayMemo(companyId, staffId, seafarerId, memoInfo, flagRadio);
		//40 将成功标志返回页面
		 print("true");
	}
	
	/**
	 * 得到给定年月的第一天,返回的是date型
	 * @param year
	 * @param month 从1开始的月份
	 * @return
	 */
	private Date firstDate(int year,int month){
		 // Starts from the current time. Setting MONTH to the 1-based value selects the following
		 // month, and day 1 minus one day lands on the last day of the requested month; resetting
		 // day 1 gives its first day. For month 2: March 1, then the last day of February, then
		 // February 1. Month 12 rolls over to January of year+1 and comes back to December. Hours,
		 // minutes and seconds keep the call time.
		 Calendar cal = Calendar.getInstance();
		 cal.set(Calendar.YEAR,year); //当年
		 cal.set(Calendar.MONTH,month);//Calendar的月份从0开始，此处即为下月
		 // Day 1 is set before the subtraction, so a current day such as 31 cannot spill the date
		 // into a later month.
		 cal.set(Calendar.DAY_OF_MONTH,1); //下月第一天
		 cal.add(Calendar.DAY_OF_MONTH,-1);//减一天即为当月最后一天
		 cal.set(Calendar.DAY_OF_MONTH,1); //当月第一天
		 return cal.getTime();
	}
	/**
	 * 得到给定年月的最后一天,返回的是date型
	 * @param year
	 * @param month 从1开始的月份
	 * @return
	 */
	private Date lastDate(int year,int month){
		 // Same steps as firstDate without the final reset to day 1, so it returns the requested
		 // month's last day at the current time of day.
		 Calendar cal = Calendar.getInstance();
		 cal.set(Calendar.YEAR,year); //当年
		 cal.set(Calendar.MONTH,month);//Calendar的月份从0开始，此处即为下月
		 cal.set(Calendar.DAY_OF_MONTH,1); //下月第一天
		 cal.add(Calendar.DAY_OF_MONTH,-1);//减一天即为当月最后一天
		 return cal.getTime();
	}
}
