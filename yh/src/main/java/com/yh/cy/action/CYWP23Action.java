/*
 * Serves the seafarer dynamic-reminder page. init publishes the company's seafarer name list as
 * JSON, and getDynamicRemindList prints one page of reminders for a chosen month. The remaining
 * methods save, change the status of, change the remark of, or delete a single reminder keyed by
 * seafarer ID and reminder ID. Each method scopes its work to the session's company ID, and every
 * write also passes the session's staff ID to the RO layer. Month ranges come from firstDate and
 * lastDate, which return the first and last day of a 1-based month; the flag may also choose the
 * previous month.
 */
package com.yh.cy.action;

import com.yh.common.action.BaseAction;
import com.yh.common.action.BaseActionImpl;
import com.yh.common.eo.EOHTSession;
import com.yh.common.exception.SystemException;
import com.yh.common.util.ConstantUtils;
import com.yh.common.util.DateUtil;
import com.yh.common.util.PageUtil;
import com.yh.common.util.StringUtil;
import com.yh.cy.eo.EOCYDynamicRemindInfo;
import com.yh.cy.eo.EOCYDynamicRemindInfoView;
import com.yh.cy.eo.EOCYSeafarerInfo;
import com.yh.cy.ro.ROCYSeafarerInfoUtil;
import com.yh.cy.ro.ROCYWarnInfoUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.sf.json.JSONArray;

/**
 * 船员动态提醒
 */
public class CYWP23Action extends BaseActionImpl implements BaseAction{

	public String init() throws SystemException {
		//<- 1 获取session
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();//公司ID
		
		// Both filter arguments are null. The list is then turned into JSON with every single
		// quote replaced by "&acute;", so the stored text contains no single quote.
		List<EOCYSeafarerInfo> infoList = ROCYSeafarerInfoUtil.getSeafarerNameList(companyId, null, null);

		// 单引号转义后放入页面
		setAttribute("infoListJson", JSONArray.fromObject(infoList).toString().replaceAll("'", "&acute;"));
		
		// 返回搜索、分页等信息
		setAttribute("monthFlag", getStringValue("monthFlag"));
		setAttribute("searchChineseName", getStringValue("searchChineseName"));
		setAttribute("currentPage",getStringValue("currentPage"));
		
		return "success";
	}
	
	/**
	 * 查询船员动态提醒信息
	 */
	public void getDynamicRemindList() throws SystemException{
		//<- 1 获取session
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();//公司ID
		//<- 10 从页面取得相关参数(名字，当前页，每页条数)
		String searchChineseName = getStringValue("searchChineseName").toLowerCase(); //查询出的中文拼音或者中文
		int currentPage = getIntValue("currentPage");
	    int perPage = getIntValue("perpage");
	    //<- 20 根据月份标识计算开始日期及结束日期
	    Date searchStartDate=null;
	    Date searchEndDate=null;
		// The flags "curr", "next" and "prev" pick this, the next or the previous month. Any other
		// value, including empty, leaves both dates null for the queries.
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
			 // December wraps forward: month 12 becomes month 1 of year+1.
			 if(month==12){
				 year=year+1;
				 month=1;
			 }else{
				 month=month+1;
			 }
			 searchStartDate = firstDate(year,month);
			 searchEndDate = lastDate(year,month);
		}//<- 上月份
		else if(monthFlag.equals("prev")){
			 Calendar cal = Calendar.getInstance();
			 int month = cal.get(Calendar.MONTH)+1; //取得到的月份从0开始，所以要加1
			 int year = cal.get(Calendar.YEAR);
			 // January wraps back: month 1 becomes month 12 of year-1.
			 if(month==1){
				 year=year-1;
				 month=12;
			 }else{
				 month=month-1;
			 }
			 searchStartDate = firstDate(year,month);
			 searchEndDate = lastDate(year,month);
		}
		
		//<- 30 调用ro的相关方法
	    List<EOCYDynamicRemindInfoView> dynamicRemindInfoList = ROCYWarnInfoUtil.getDynamicRemindList(companyId, searchChineseName, searchStartDate, searchEndDate, PageUtil.getStartRecord(currentPage, perPage), perPage);
		// The count uses the same name and date filters without paging, so its total matches the
		// rows above before they are cut into pages.
		int totalRecord = ROCYWarnInfoUtil.getDynamicRemindInfoCountByPage(companyId, searchChineseName, searchStartDate, searchEndDate);
		//<- 40 返回到页面
		printEOPage(totalRecord, perPage, dynamicRemindInfoList);
	}
	
	/**
	 * 添加或是更新船员动态提醒
	 */
	public void saveDynamicRemindInfo() throws SystemException{
		
		//<- 10 获取session
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id(); //公司ID
		String staffId = eoHTSession.getStaff_id(); //员工ID
		
		//<- 20 从页面获取相关参数
		String seafarerId = getStringValue("seafarerId"); //船员ID
		String remindId = getStringValue("remindId");	//提醒类型ID
		String remindDate = getStringValue("remindDate"); //提醒日期
		String remindContent = getStringValue("remindContent"); //提醒内容
		String remark = getStringValue("remark"); //备注
		String statusId = getStringValue("statusId");//状态ID
		
		//<- 30 由于EOCYDynamicRemindInfo中的remindDate字段为Date型，需对提醒日期进行转换
		EOCYDynamicRemindInfo eoCYDynamicRemindInfo = new EOCYDynamicRemindInfo();
		// One record serves both adding and updating; the action sends no separate mode, so
		// saveOrUpdateDynamicRemindInfo decides which it is.
		eoCYDynamicRemindInfo.setComp_id(companyId); //公司ID
		eoCYDynamicRemindInfo.setSeafarer_id(seafarerId); //船员ID
		eoCYDynamicRemindInfo.setRemind_id(remindId); //提醒ID
		// The reminder date from the page is parsed with the pattern yyyy-MM-dd before it is
		// stored as a Date.
		eoCYDynamicRemindInfo.setRemind_date(DateUtil.parseDate(remindDate, "yyyy-MM-dd")); //提醒日期
		eoCYDynamicRemindInfo.setRemind_name(remindContent);//提醒内容
		
		//<- 40 备注不为空时设置备注标志
		if(StringUtil.isNotEmpty(remark.trim())){
			// The remark flag "0" is set only when the remark has non-space text. A blank remark
			// leaves the flag unset, and the remark itself is stored untrimmed.
			eoCYDynamicRemindInfo.setRemark_flag("0"); 
		}
		eoCYDynamicRemindInfo.setRemark(remark); //备注
		eoCYDynamicRemindInfo.setStatus_flag(statusId);	//状态标志
		// The status text is looked up in the REMIND_STATUS constants by statusId, so the stored
		// flag and text both come from the same ID.
		eoCYDynamicRemindInfo.setStatus(ConstantUtils.getConstantValue("REMIND_STATUS", statusId));
		//<- 50 调用ro中的方法进行保存
		Boolean successFlag = ROCYSeafarerInfoUtil.saveOrUpdateDynamicRemindInfo(companyId, staffId, eoCYDynamicRemindInfo);
		
		//<- 60 将成功或失败标志返回页面
		print(successFlag.toString());
	}
	
	/**
	 * 修改船员动态提醒的状态
	 */
	public void updateDynamicRemindStatus() throws SystemException{
		//<- 10 获取session
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id(); //公司ID
		String staffId = eoHTSession.getStaff_id(); //员工ID
		
		//<- 20 从页面获取到相关的参数
		String seafarerId = getStringValue("seafarerId");//船员ID
		String remindId = getStringValue("remindId");//提醒科目ID
		// In this RO call staffId comes last, after the status flag, while
		// saveOrUpdateDynamicRemindInfo takes it second.
		String statusFlag = getStringValue("statusFlag");//状态标志
		
		//<- 30 调用ro中的方法进行更新
		Boolean successFlag = ROCYWarnInfoUtil.updateDynamicRemindStatus(companyId,seafarerId, remindId, statusFlag, staffId);
		
		//<- 40 将成功标识返回到页面
		print(successFlag.toString());
	}
	
	/**
	 * 修改动态提醒备注
	 */
	public void updateDynamicRemindRemark()throws SystemException{
		//<- 10 获取session
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id(); //公司ID
		String staffId = eoHTSession.getStaff_id(); //员工ID
		
		//<- 20 从页面获取到相关的参数
		String seafarerId = getStringValue("seafarerId");//船员ID
		String remindId = getStringValue("remindId");//提醒科目ID
		// The remark is read from the remindRemark parameter and passed on untrimmed.
		String remark = getStringValue("remindRemark");//备注
		
		//<- 30 调用ro中的方法进行更新
		Boolean successFlag = ROCYWarnInfoUtil.updateDynamicRemindRemark(companyId,seafarerId, remindId, remark, staffId);
		
		//<- 40 将成功标识返回到页面
		print(successFlag.toString());
	}
	
	/**
	 * 删除船员动态提醒信息
	 * @throws SystemException
	 */
	public void deleteDynamicRemindInfo() throws SystemException{
		//<- 10 获取session
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id(); //公司ID
		String staffId = eoHTSession.getStaff_id(); //员工ID
		
		//<- 20 从页面获取相关参数
		String seafarerId = getStringValue("seafarerId");
		// The reminder to delete is identified only by seafarer ID plus reminder ID within the
		// session company.
		String remindId = getStringValue("remindId");
		
		//<- 40 调用RO中的删除方法，进行删除
		Boolean success = ROCYSeafarerInfoUtil.deleteDynamicRemindInfo(companyId, seafarerId, remindId, staffId);
		
		//<- 50 将成功或失败标识返回到页面
		print(success.toString());
	}
	
	/**
	 * 得到给定年月的第一天,返回的是date型
	 * @param year
	 * @param month 从1开始的月份
	 * @return
	 */
	private Date firstDate(int year,int month){
		 // Setting MONTH to the 1-based value selects the following month; day 1 minus one day
		 // reaches the requested month, and day 1 is then set again. For month 1 that is February
		 // 1, then the last day of January, then January 1. The time of day stays at the call
		 // time.
		 Calendar cal = Calendar.getInstance();
		 cal.set(Calendar.YEAR,year); //当年
		 cal.set(Calendar.MONTH,month);//Calendar的月份从0开始，此处即为下月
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
		 // Same steps as firstDate without the final reset, giving the requested month's last day;
		 // for month 12 the roll into January of year+1 comes back to December 31.
		 Calendar cal = Calendar.getInstance();
		 cal.set(Calendar.YEAR,year); //当年
		 cal.set(Calendar.MONTH,month);//Calendar的月份从0开始，此处即为下月
		 cal.set(Calendar.DAY_OF_MONTH,1); //下月第一天
		 cal.add(Calendar.DAY_OF_MONTH,-1);//减一天即为当月最后一天
		 return cal.getTime();
	}
}
