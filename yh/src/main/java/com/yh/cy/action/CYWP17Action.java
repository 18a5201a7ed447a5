/*
 * Serves the seafarer-information page: init loads the company's lookup lists and copies search
 * state back into request attributes. The other methods answer page requests by printing JSON, one
 * page of rows, or a true/false string. Every method first reads the company ID from the session
 * object stored under "EOHTSession", so each query and update is scoped to the logged-in company.
 * The list method pairs a paged query with an unpaged count over the same filters. The update
 * method turns form strings into a qualifications record and hands it to the RO layer with two
 * parsed day counts and a mode flag.
 */
package com.yh.cy.action;

import com.yh.common.action.BaseAction;
import com.yh.common.action.BaseActionImpl;
import com.yh.common.eo.EOHTSession;
import com.yh.common.exception.SystemException;
import com.yh.common.util.CompParameterUtil;
import com.yh.common.util.PageUtil;
import com.yh.common.util.StringUtil;
import com.yh.cy.eo.EOCYMaritimeQualificationsInfo;
import com.yh.cy.eo.EOCYSeafarerInfoView;
import com.yh.cy.eo.EOCYVesselInfo;
import com.yh.cy.eo.EOCYVesselInfoView;
import com.yh.cy.eo.EOCYVesselOwnerInfoView;
import com.yh.cy.eo.EOCYVesselTypeInfo;
import com.yh.cy.ro.ROCYSeafarerInfoUtil;
import com.yh.cy.ro.ROCYVesselInfoUtil;
import com.yh.cy.ro.ROCYVesselOwnerInfoUtil;
import com.yh.cy.util.CYWPCommonUtil;
import com.yh.ht.eo.EOHTCompParameter;
import com.yh.ht.eo.EOHTStaffUser;
import com.yh.ht.ro.ROHTStaffUserUtil;

import java.util.List;

import net.sf.json.JSONArray;

/**
 * 船员信息
 */
public class CYWP17Action extends BaseActionImpl implements BaseAction {
	
	/**
	 * Runs eleven lookups, each keyed by the session's company ID, then publishes them. Duties go
	 * out both as a list and as JSON text. Vessel types, flags, trading areas and staff go out
	 * only as JSON text, and owner and vessel data only as lists. The owner and vessel info
	 * queries pass null filters and 0, 0 for start record and page size.
	 */
	public String init() throws SystemException {
		//<- 1 获取session
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();//公司ID
		
		//<- 2 查询出职位列表
		List<EOHTCompParameter> dutyList = CompParameterUtil.getEOHTCompParameterList(companyId, "DUTY_NAME");
		
		//<- 3 查询出所属船东名称列表
		List<EOCYSeafarerInfoView> ownerNameList = ROCYSeafarerInfoUtil.getOwnerNameList(companyId);
		
		//<- 4 查询出所属船舶名称列表
		List<EOCYSeafarerInfoView> vesselNameList = ROCYSeafarerInfoUtil.getVesselNameList(companyId);
		
		//<- 5 查询出船舶类型列表
		List<EOCYVesselTypeInfo> vesselTypeList = ROCYSeafarerInfoUtil.getVesselTypeInfoList(companyId);
		
		//<- 6 查询出船籍列表
		List<EOHTCompParameter> vesselFlagList = CompParameterUtil.getEOHTCompParameterList(companyId, "VESSEL_FLAG");
		
		//<- 7 查询出航区列表
		List<EOHTCompParameter> tradingAreaList = CompParameterUtil.getEOHTCompParameterList(companyId, "TRADE_AREA");
		
		//<- 8 查询出公司员工(即船员顾问)
		List<EOHTStaffUser> eoHTStaffUserList = ROHTStaffUserUtil.getStaffUserInfoList(companyId);
		
		//<- 9 查询出所属船东信息列表
		List<EOCYVesselOwnerInfoView> ownerInfoList = ROCYVesselOwnerInfoUtil.getVesselOwnerInfoListByPage(companyId, null, 0, 0);
				
		//<- 10 查询出所属船舶信息列表
		List<EOCYVesselInfoView> vesselInfoList = ROCYVesselInfoUtil.getVesselInfoListByPage(companyId, null, null, 0, 0);
		
		//<- 11 获取黄色的警告线的值（系统参数的值）-- 即到下期期离船日期后前多少天为显示提示
		EOHTCompParameter para = CompParameterUtil.getEOHTCompParameterInfo(companyId, "YELLOW_WARN", "3");
		
		//<- 700 将查询出的相应数据放到attribute中，返回页面
		setAttribute("dutyList", dutyList);
		setAttribute("dutyTempList", JSONArray.fromObject(dutyList).toString());
		setAttribute("vesselTypeList", JSONArray.fromObject(vesselTypeList).toString());
		setAttribute("vesselFlagList", JSONArray.fromObject(vesselFlagList).toString());
		setAttribute("tradingAreaList", JSONArray.fromObject(tradingAreaList).toString());
		setAttribute("staffUserList", JSONArray.fromObject(eoHTStaffUserList).toString()); //员工
		
		setAttribute("ownerNameList", ownerNameList); // 所属船东名称列表
		setAttribute("vesselNameList", vesselNameList); // 所属船舶名称信息列表
		
		setAttribute("ownerInfoList", ownerInfoList); // 所属船东信息列表
		setAttribute("vesselInfoList", vesselInfoList); // 所属船舶信息列表
		
		// para is dereferenced without a check, so the YELLOW_WARN lookup with key "3" must return
		// a parameter for this company.
		setAttribute("yellowWarnDays", para.getConst_value()); //警告黄色线之前的天数--系统参数中的value值
		// Search text, selected duty and current page are copied from the request back into
		// attributes, so the page that posted them receives its own state again.
		setAttribute("searchChineseName", getStringValue("searchChineseName")); //查询出的中文拼音
		setAttribute("selectDutyId", getStringValue("selectDutyId")); //查询出的职位
		//返回从下拉菜单中选择的
		setAttribute("dutyIdHid", getStringValue("searchDutyIdHid"));
		setAttribute("dutyNameHid", getStringValue("searchDutyNameHid"));
		
		setAttribute("currentPage", getStringValue("currentPage")); //当前页
		return "success";
	}
	
	/**
	 * 查询船上船员信息列表数据分页
	 */
	public void getOnVesselSeafarerInfoListByPage()throws SystemException {
		//<- 10 获取session
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		
		//<- 20 从页面中获取所有的参数
		String dutyId = getStringValue("dutyId"); //职位
		// The keyword is lowercased once here, so the list query and the count query receive the
		// same text.
		String keyWord = getStringValue("keyWord").toLowerCase();//(包括中文,英文,拼音)
		String ownerName = getStringValue("ownerName");  //所属船东名称
		String vesselName = getStringValue("vesselName"); //所属船舶名称
		// PageUtil.getStartRecord turns this page number and page size into the start record
		// passed to the list query. The count query below takes no paging arguments, so
		// totalRecord counts all matches.
		int currentPage = getIntValue("currentPage");
	    int perPage = getIntValue("perpage");
		
		//<- 30 调用RO的方法进行查询
	    List<EOCYSeafarerInfoView> eoCYSeafarerInfoList = ROCYSeafarerInfoUtil.getOnVesselSeafarerInfoListByPage(companyId, dutyId, keyWord, ownerName, vesselName, PageUtil.getStartRecord(currentPage, perPage), perPage);
	    // Keep this argument list in step with the list query above: printEOPage pairs this total
	    // with that page of rows.
	    int totalRecord = ROCYSeafarerInfoUtil.getOnVesselSeafarerInfoCountByPage(companyId, dutyId, keyWord, ownerName, vesselName);
	    //<- 40 返回到页面
	    printEOPage(totalRecord, perPage, eoCYSeafarerInfoList);
	}
		
	/**
	 * 根据船员ID及履历表ID获取船员上船时的履历信息
	 */
	public void getMaritimeQualificationsInfo()throws SystemException{
		//<- 10 获取session
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		//<- 20 从页面上取得相关参数
		String seafarerId = getStringValue("seafarerId"); //船员ID
		String qualificationsId = getStringValue("qualificationsId"); //履历ID
		//<- 30 通过本action的父类printJsonObjToPage方法，将查询出的信息直接显示在页面
		EOCYMaritimeQualificationsInfo maritimeQualificationsInfo = ROCYSeafarerInfoUtil.getMaritimeQualificationsInfo(companyId, seafarerId, qualificationsId);
		// seafarerId and qualificationsId are passed exactly as received, and the returned record
		// is printed as one JSON object.
		printJsonObjToPage(maritimeQualificationsInfo);
	}
	
	/**
	 * 修改船员海事履历信息
	 */
	public void updateMaritimeQualificationsInfo() throws SystemException{
		//<- 1 获取session
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		// Builds a new EOCYMaritimeQualificationsInfo from the form fields. It sends the record to
		// the RO update with the company and staff IDs, the two parsed day counts and the mode
		// flag. The page then receives the Boolean result as "true" or "false".
		String companyId = eoHTSession.getComp_id();//公司ID
		String staffId = eoHTSession.getStaff_id(); //员工ID
		//<- 20 从页面上获取到相关的参数
		String seafarerId = getStringValue("seafarerId");//船员ID
		String qualificationsId = getStringValue("qualificationsId");
		String companyName = getStringValue("companyName");//公司名称
		String vesselName = getStringValue("vesselName");//船名
		// The form names goVesselDate and downVesselDate carry the embarkation and disembarkation
		// dates as strings until replaceStrForDate converts them below.
		String embarkationDate = getStringValue("goVesselDate"); //上船日期
		String disembarkationDate = getStringValue("downVesselDate")	;//离船日期
		String dutyId = getStringValue("dutyId"); //职位ID
		String dutyName = getStringValue("dutyName"); //职位
		String vesselFlagId = getStringValue("vesselFlagId");//船籍ID
		String vesselFlag = getStringValue("vesselFlag");//船籍
		String tradingAreaId = getStringValue("tradingAreaId");//航区ID
		String tradingAreaName = getStringValue("tradingAreaName");//航区名称
		String totalTon = getStringValue("totalTon");//吨位总吨
		String builtYear = getStringValue("builtYear"); //建造-年份
		String tonnageOrHorsepower = getStringValue("tonnageOrHorsepower");//吨位或马力
		String hostmodel = getStringValue("hostmodel");//主机型式
		String vesselTypeId = getStringValue("vesselTypeId");//船舶类型ID 
		String vesselTypeName = getStringValue("vesselTypeName"); //船舶类型名称
	 	String remark = getStringValue("remark"); //备注
	 	String workHours = getStringValue("workHours"); //工作时间
	 	String actualDownVesselDate = getStringValue("actualDownVesselDate"); //船员提供实际离船时间
	 	
		//<- 30 为了方便取值及存值，将以下字段转成型如Integer
		String vacationDaysTemp = getStringValue("vacationDays");
		// An empty vacationDays stays null. "12" becomes 12, while a non-number such as "12a"
		// prints "false" and returns before anything is saved. advanceDays below follows the same
		// rule.
		Integer vacationDays = null;
		if(StringUtil.isNotEmpty(vacationDaysTemp)) {
			try {
				vacationDays = Integer.parseInt(vacationDaysTemp);
			} catch (NumberFormatException e) {
				print("false");
				return;
			}
		}
		String advanceDaysTemp = getStringValue("advanceDays");
		Integer advanceDays = null;
		if(StringUtil.isNotEmpty(advanceDaysTemp)) {
			try {
				advanceDays = Integer.parseInt(advanceDaysTemp);
			} catch (NumberFormatException e) {
				print("false");
				return;
			}
		}
		// Only the exact value "downVessel" switches on the disembarkation branch below; the same
		// flag is also passed on to the RO call.
		String downVesselFlag = getStringValue("downVesselFlag");//标识（downVessel为下船信息的更新）
		
		//<- 40 下拉菜单未选择时，名称置为空
		if(dutyName.equals("请选择")) dutyName="";
		if(vesselFlag.equals("请选择")) vesselFlag="";
		if(tradingAreaName.equals("请选择")) tradingAreaName="";
		if(vesselTypeName.equals("请选择")) vesselTypeName="";
	
		//<- 50 由于EOCYMaritimeQualificationsInfo中的上船及下船时间为Date型，而页面上获取都为string,因此需对这两个时间进行转换
		EOCYMaritimeQualificationsInfo eoCYMaritimeQualificationsInfo = new EOCYMaritimeQualificationsInfo();
		eoCYMaritimeQualificationsInfo.setComp_id(companyId); 					//公司ID
		eoCYMaritimeQualificationsInfo.setSeafarer_id(seafarerId); 				//船员ID
		eoCYMaritimeQualificationsInfo.setQualifications_id(qualificationsId); 	//履历ID
		eoCYMaritimeQualificationsInfo.setComp_name(companyName);				//公司名称
		eoCYMaritimeQualificationsInfo.setVessel_name(vesselName);				//船舶名称
		eoCYMaritimeQualificationsInfo.setEmbarkation_time(CYWPCommonUtil.replaceStrForDate(embarkationDate));		//上船日期
		eoCYMaritimeQualificationsInfo.setDisembarkation_time(CYWPCommonUtil.replaceStrForDate(disembarkationDate));//离船日期
		eoCYMaritimeQualificationsInfo.setDuty_id(dutyId);						//职位ID
		eoCYMaritimeQualificationsInfo.setDuty_name(dutyName);					//职位
		eoCYMaritimeQualificationsInfo.setFlag(vesselFlagId);					//船籍ID
		eoCYMaritimeQualificationsInfo.setVessel_flag(vesselFlag);				//船籍
		eoCYMaritimeQualificationsInfo.setAir_district_flag(tradingAreaId);		//航区ID
		eoCYMaritimeQualificationsInfo.setAir_district(tradingAreaName);		//航区名称
		eoCYMaritimeQualificationsInfo.setTotal_ton(totalTon);					//总吨
		eoCYMaritimeQualificationsInfo.setBuilt_year(builtYear);				//建造-年份
		eoCYMaritimeQualificationsInfo.setTon_or_horsepower(tonnageOrHorsepower);//吨位或马力
		eoCYMaritimeQualificationsInfo.setHostModel(hostmodel);					//主机型号  
		eoCYMaritimeQualificationsInfo.setVessel_type_id(vesselTypeId);			//船舶类型ID
		eoCYMaritimeQualificationsInfo.setVessel_type_name(vesselTypeName);		//船舶类型名称
		eoCYMaritimeQualificationsInfo.setRemark(remark);						//备注
		
		//-> 当标识为“downVessel”为下船信息的更新-
		if(downVesselFlag.equals("downVessel")) {
			// Actual disembarkation date, work hours and finish flag 1 are set only in downVessel
			// mode. Otherwise these fields keep whatever a freshly constructed record holds.
			eoCYMaritimeQualificationsInfo.setActual_disembarkation_time(CYWPCommonUtil.replaceStrForDate(actualDownVesselDate));		//实际离船日期
			eoCYMaritimeQualificationsInfo.setWork_hours(workHours); 				//工作时间
			eoCYMaritimeQualificationsInfo.setFinish_flag(1);		//完成标识
		}
		
		//<- 60 调用ro中的方法进行修改海事履历
		Boolean successFlag = ROCYSeafarerInfoUtil.updateMaritimeQualificationsInfo(companyId, staffId, eoCYMaritimeQualificationsInfo, vacationDays, advanceDays, downVesselFlag);
		//<- 70 将成功或是失败标志返回页面
		print(successFlag.toString());
	}
	
	/**
	 * 通过船舶ID获取相关船舶信息
	 */
	public void getVesselInfoByPK() throws SystemException{
		// Looks up one vessel by vesselId within the session company and prints it as a JSON
		// object.
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String vesselId = getStringValue("vesselId");
		EOCYVesselInfo eoCYVesselInfo = ROCYVesselInfoUtil.getVesselInfoByPk(companyId, vesselId);
		printJsonObjToPage(eoCYVesselInfo);
	}
	
	/**
	 * 根据船东编号获取所属船东的船舶信息列表
	 */
	public void getVesselInfoList() throws SystemException{
		// Prints the vessel list that ROCYVesselInfoUtil returns for ownerId in the session
		// company as a JSON array.
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String ownerId = getStringValue("ownerId");
		List<EOCYVesselInfo> eoCYVesselInfoList = ROCYVesselInfoUtil.getVesselInfoList(companyId, ownerId);
		printJsonArrayToPage(eoCYVesselInfoList);
	}
}
