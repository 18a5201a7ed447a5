/*
 * Backs a crew management screen: init loads the company's lookup lists for the page, and every
 * other public method is a request handler that writes its result straight to the response. Each
 * method reads the company id from the EOHTSession object kept in the session, so every query and
 * update is scoped to the signed-in company. The update handlers also pass the staff id. The
 * boarding and disembarking handlers copy the form fields into a new
 * EOCYMaritimeQualificationsInfo and hand it to ROCYSeafarerInfoUtil. The class keeps no state of
 * its own between calls.
 */
package com.yh.cy.action;

import com.yh.common.action.BaseAction;
import com.yh.common.action.BaseActionImpl;
import com.yh.common.eo.EOHTSession;
import com.yh.common.eo.EOItem;
import com.yh.common.exception.SystemException;
import com.yh.common.util.CompParameterUtil;
import com.yh.common.util.ConstantUtils;
import com.yh.common.util.DateUtil;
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

import java.util.Date;
import java.util.List;

import net.sf.json.JSONArray;

/**
 * Each handler returns void and writes to the response, except init, which returns a result name.
 * Callers read plain "true"/"false" text, a JSON object, a JSON array or a paging payload,
 * depending on the method.
 */
public class CYWP13Action extends BaseActionImpl implements BaseAction {
	
	public String init()throws SystemException{
		// The cast expects the session attribute "EOHTSession" to hold an EOHTSession. The same
		// lookup opens every handler in this class.
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();//公司id
		
		//查找相关列表
		//船员状态列表 seafarerStatus
		List<EOItem> statusList = ConstantUtils.getConstantValueList("SEAFARER_STATUS");
		//查找船舶类型列表 vesselTypeList
		List<EOCYVesselTypeInfo> vesselTypeList = ROCYSeafarerInfoUtil.getVesselTypeInfoList(companyId);
		//查询所有职位
		List<EOHTCompParameter> dutyList = CompParameterUtil.getEOHTCompParameterList(companyId, "DUTY_NAME");
		//查找船旗列表 vesselFlagList
		List<EOHTCompParameter> vesselFlagList = CompParameterUtil.getEOHTCompParameterList(companyId, "VESSEL_FLAG");
		//查找贸易区列表 tradingAreaList
		List<EOHTCompParameter> tradingAreaList = CompParameterUtil.getEOHTCompParameterList(companyId, "TRADE_AREA");
		//查找所有文员列表 eoHTStaffUserList
		List<EOHTStaffUser> eoHTStaffUserList = ROHTStaffUserUtil.getStaffUserInfoList(companyId);
		//查找所有船东信息
		List<EOCYVesselOwnerInfoView> ownerInfoList = ROCYVesselOwnerInfoUtil.getVesselOwnerInfoListByPage(companyId, null, 0, 0);
		//查找所有船舶信息
		List<EOCYVesselInfoView> vesselInfoList = ROCYVesselInfoUtil.getVesselInfoListByPage(companyId, null, null, 0, 0);
		
		//把要显示的放进jsp
		//每个船员状态
		setAttribute("statusList", statusList);
		// Seafarer statuses are exposed twice: as a list for server-side page tags and as a JSON
		// string for client script.
		setAttribute("statusListJson",JSONArray.fromObject(statusList).toString());
		//职位
		setAttribute("dutyList",dutyList);
		// Duties follow the same pairing: the object list goes under "dutyList" and its JSON text
		// under "dutyTempList".
		setAttribute("dutyTempList",JSONArray.fromObject(dutyList).toString());
		//船舶类型
		setAttribute("vesselTypeList", JSONArray.fromObject(vesselTypeList).toString());
		//船旗
		setAttribute("vesselFlagList", JSONArray.fromObject(vesselFlagList).toString());
		//贸易区
		setAttribute("tradingAreaList", JSONArray.fromObject(tradingAreaList).toString());
		// The naming flips for trading areas and vessel types. "tradingAreaList" and
		// "vesselTypeList" hold JSON text, and the "TempList" keys hold the object lists. Page
		// code must use the key that matches the form it expects.
		setAttribute("tradingAreaTempList", tradingAreaList);
		// This is the object-list counterpart of the JSON "vesselTypeList" set a few lines above.
		setAttribute("vesselTypeTempList", vesselTypeList);
		//文员
		setAttribute("eoHTStaffUserList", eoHTStaffUserList);
		// Staff users also follow the flipped naming: "eoHTStaffUserList" holds the objects and
		// "staffUserList" holds the JSON text.
		setAttribute("staffUserList", JSONArray.fromObject(eoHTStaffUserList).toString());
		//船东
		setAttribute("ownerInfoList", ownerInfoList);
		//船舶信息
		setAttribute("vesselInfoList", vesselInfoList);
		// The search filters from the incoming request go back to the page, so a reloaded screen
		// can show the same name, duty and status selections.
		setAttribute("searchChineseName",getStringValue("searchChineseName"));
		setAttribute("selectDutyId",getStringValue("selectDutyId"));
		setAttribute("selectStatusId",getStringValue("selectStatusId"));
		
		// Echoing currentPage lets the page reopen the grid on the page the user left, rather than
		// on the first one.
		setAttribute("currentPage",getStringValue("currentPage"));
		// The result name "success" is resolved by the framework's action configuration, not by
		// this class.
		return "success";
	}
	
	/**
	 * 获取船员信息表格
	 * @throws SystemException
	 */
	public void getSeafarerInfoListByPage()throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		
		// Every filter arrives as a request parameter, and each is passed unchanged to both the
		// list query and the count query.
		String dutyId = getStringValue("dutyId");//职位ID
		String statusId = getStringValue("statusId");//状态Id		
		// Both keywords are lowercased before the query. A keyword typed in any mix of case
		// therefore reaches the utility in one form.
		String searchKeyWord = getStringValue("searchKeyWord").toLowerCase();//船员编号关键字
		String searchNameKeyWord = getStringValue("nameKeyWord").toLowerCase();//姓名关键字
		String fileUserId = getStringValue("fileUserId");//文员Id
		String sendPeopleId = getStringValue("sendPeopleId");//派遣者ID
		// Both date bounds are parsed with the pattern yyyy-MM-dd, so the client must send a
		// four-digit year, then month, then day.
		Date startDate = DateUtil.parseDate(getStringValue("startDate"),"yyyy-MM-dd");
		Date endDate = DateUtil.parseDate(getStringValue("endDate"),"yyyy-MM-dd");
		String sortFlag = getStringValue("sortFlag");//排序条件
		
		// The client sends the page number and page size. PageUtil.getStartRecord turns them into
		// the record offset for the list query.
		int currentPage = getIntValue("currentPage");
		int perPage = getIntValue("perpage");
		
		
		
		//查询
		List<EOCYSeafarerInfoView> eoCYSeafarerInfoList = ROCYSeafarerInfoUtil.getSeafarerInfoListByPage(companyId, dutyId, statusId, searchKeyWord,
				PageUtil.getStartRecord(currentPage, perPage),perPage,fileUserId,sendPeopleId,startDate,endDate,sortFlag,searchNameKeyWord);
		//分页
		int totalRecord = ROCYSeafarerInfoUtil.getSeafarerInfoCountByPage(companyId,dutyId, statusId, searchKeyWord,
				fileUserId,sendPeopleId,startDate,endDate,sortFlag,searchNameKeyWord);
		// The count query gets the same filters as the list query, so the total matches the rows
		// being paged. printEOPage combines the total, the page size and the current rows into one
		// response.
		printEOPage(totalRecord, perPage, eoCYSeafarerInfoList);
	}
	
	/**
	 * 各个派遣状况下的船员状态修改
	 * @throws SystemException
	 */
	public void updateSeafarerInfoStatus()throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		// The staff id goes to the utility along with the company id. The update can then be tied
		// to the staff member who made it.
		String staffId = eoHTSession.getStaff_id();
		
		String seafarerId = getStringValue("seafarerId");//船员ID
		
		// changeStatusFlag tells the utility which status change to apply. How each value is
		// handled lives in ROCYSeafarerInfoUtil.
		String changeStatusFlag = getStringValue("changeStatusFlag");//改变的状态标志
		
		Boolean successFlag = ROCYSeafarerInfoUtil.updateSeafarerInfoStatus(companyId,staffId,seafarerId,changeStatusFlag);
		
		// The Boolean result is written as the text "true" or "false", which is what the calling
		// script reads.
		print(successFlag.toString());
	}
	
	
	/**
	 * 查找船员的证书信息
	 * @throws SystemException
	 */
	public void getMaritimeQualificationsInfo()throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		
		String seafarerId = getStringValue("seafarerId");
		String qualificationsId = getStringValue("qualificationsId");
		// The record is looked up by company, seafarer and qualification id together. The result
		// is serialised as a single JSON object.
		EOCYMaritimeQualificationsInfo maritimeQualificationsInfo = ROCYSeafarerInfoUtil.getMaritimeQualificationsInfo(companyId, seafarerId,qualificationsId);
		printJsonObjToPage(maritimeQualificationsInfo);
	}
	
	/**
	 * 登船保存船员登船信息
	 * @throws SystemException
	 */
	public void goVesselSaveMaritimeQualificationsInfo()throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		
		String seafarerId = getStringValue("seafarerId");//船员ID
		
		String companyName = getStringValue("companyName");
		String vesselName = getStringValue("vesselName");
		// The request uses goVesselDate and downVesselDate as parameter names. The entity fields
		// they fill are the embarkation and expected disembarkation times.
		String embarkationDate = getStringValue("goVesselDate");//登船日期
		String disembarkationDate = getStringValue("downVesselDate");//预计下船日期
		String dutyId = getStringValue("dutyId");
		String dutyName = getStringValue("dutyName");
		String vesselFlagId = getStringValue("vesselFlagId");
		String vesselFlag = getStringValue("vesselFlag");
		String tradingAreaId = getStringValue("tradingAreaId");
		String tradingAreaName = getStringValue("tradingAreaName");
		String totalTon = getStringValue("totalTon");
		String builtYear = getStringValue("builtYear");
		String tonnageOrHorsepower = getStringValue("tonnageOrHorsepower");
		String hostmodel = getStringValue("hostmodel");
		String vesselTypeId = getStringValue("vesselTypeId");
		String vesselTypeName = getStringValue("vesselTypeName");
		String remark = getStringValue("remark");
		
		String sendPeopleId = getStringValue("sendPeopleId");//派遣者ID
		String sendPeopleName = getStringValue("sendPeopleName");//派遣者名字
		
		// When a dropdown is left on its placeholder entry "请选择", the name becomes empty instead
		// of storing the placeholder text. Only the display names are cleared; the matching id
		// parameters are passed through unchanged.
		if(dutyName.equals("请选择")){
			dutyName = "";
		}
		if(vesselFlag.equals("请选择")){
			vesselFlag = "";
		}
		if(tradingAreaName.equals("请选择")){
			tradingAreaName = "";
		}
		if(vesselTypeName.equals("请选择")){
			vesselTypeName = "";
		}
				
		//eo保存
		EOCYMaritimeQualificationsInfo eoCYMaritimeQualificationsInfo = new EOCYMaritimeQualificationsInfo();
		// The entity is built fresh, and no qualifications id is set here. The disembarkation
		// handler below does set it, because it works on an existing record.
		eoCYMaritimeQualificationsInfo.setComp_id(companyId);
		eoCYMaritimeQualificationsInfo.setSeafarer_id(seafarerId);//船员ID
		eoCYMaritimeQualificationsInfo.setComp_name(companyName);//公司名
		eoCYMaritimeQualificationsInfo.setVessel_name(vesselName);//船名
		// Date strings from the form pass through CYWPCommonUtil.replaceStrForDate before they are
		// stored. The same conversion is applied in the disembarkation handler.
		eoCYMaritimeQualificationsInfo.setEmbarkation_time(CYWPCommonUtil.replaceStrForDate(embarkationDate));//登船日期
		eoCYMaritimeQualificationsInfo.setDisembarkation_time(CYWPCommonUtil.replaceStrForDate(disembarkationDate));//预计下船日期
		eoCYMaritimeQualificationsInfo.setDuty_id(dutyId);
		eoCYMaritimeQualificationsInfo.setDuty_name(dutyName);//职位描述
		eoCYMaritimeQualificationsInfo.setFlag(vesselFlagId);
		eoCYMaritimeQualificationsInfo.setVessel_flag(vesselFlag);//船籍
		eoCYMaritimeQualificationsInfo.setAir_district_flag(tradingAreaId);
		eoCYMaritimeQualificationsInfo.setAir_district(tradingAreaName);//贸易区
		eoCYMaritimeQualificationsInfo.setTotal_ton(totalTon);//总吨位
		eoCYMaritimeQualificationsInfo.setBuilt_year(builtYear);//建造日期
		eoCYMaritimeQualificationsInfo.setTon_or_horsepower(tonnageOrHorsepower);//吨位/马力
		eoCYMaritimeQualificationsInfo.setHostModel(hostmodel);//主机型号
		eoCYMaritimeQualificationsInfo.setVessel_type_id(vesselTypeId);
		eoCYMaritimeQualificationsInfo.setVessel_type_name(vesselTypeName);//船舶类别
		eoCYMaritimeQualificationsInfo.setRemark(remark);//备注
		// Finish flag 0 is set on this boarding path. The disembarkation handler sets 1 on the
		// same field.
		eoCYMaritimeQualificationsInfo.setFinish_flag(0);//登船标识
		
		
		// The dispatcher's id and name are passed next to the entity rather than inside it. The
		// utility decides how they are recorded.
		Boolean successFlag = ROCYSeafarerInfoUtil.saveGoVesselMaritimeQualificationsInfo(companyId,staffId,
				eoCYMaritimeQualificationsInfo,seafarerId,sendPeopleId,sendPeopleName);
		
		print(successFlag.toString());
	}
	
	/**
	 * 下船/移交船员登船信息(证书)
	 * @throws SystemException
	 */
	public void downVesselSaveMaritimeQualificationsInfo()throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		// changeStatusFlag goes to the save call along with the record. Disembarking and handover
		// share this handler, as its doc comment says.
		String changeStatusFlag = getStringValue("changeStatusFlag");//改变状态flag
		
		String seafarerId = getStringValue("seafarerId");//船员ID
		String qualificationsId = getStringValue("qualificationsId");//证书ID
		
		String companyName = getStringValue("companyName");
		String vesselName = getStringValue("vesselName");
		String embarkationDate = getStringValue("goVesselDate");//登船日期
		String disembarkationDate = getStringValue("downVesselDate");//预计下船日期
		String workHours = getStringValue("workHours");//在船工作时间
		String dutyId = getStringValue("dutyId");
		String dutyName = getStringValue("dutyName");
		String vesselFlagId = getStringValue("vesselFlagId");
		String vesselFlag = getStringValue("vesselFlag");
		String tradingAreaId = getStringValue("tradingAreaId");
		String tradingAreaName = getStringValue("tradingAreaName");
		String totalTon = getStringValue("totalTon");
		String builtYear = getStringValue("builtYear");
		String tonnageOrHorsepower = getStringValue("tonnageOrHorsepower");
		String hostmodel = getStringValue("hostmodel");
		String vesselTypeId = getStringValue("vesselTypeId");
		String vesselTypeName = getStringValue("vesselTypeName");
		String remark = getStringValue("remark");
		// The actual disembarkation date is collected only here. It is stored next to the expected
		// date taken from downVesselDate.
		String actualDownVesselDate = getStringValue("actualDownVesselDate");	
		String vacationDaysTemp = getStringValue("vacationDays");
		Integer vacationDays = null;
		// An empty vacationDays stays null, and a number such as "12" becomes 12. A value such as
		// "12d" makes the handler print "false" and return before anything is built or saved.
		if(StringUtil.isNotEmpty(vacationDaysTemp)){
			try {
				vacationDays = Integer.parseInt(vacationDaysTemp);
			} catch (NumberFormatException e) {
				print("false");
				return;
			}
		}
		// advanceDays follows the same rule: null when empty, parsed when numeric, and an early
		// "false" response when it cannot be parsed.
		String advanceDaysTemp = getStringValue("advanceDays");
		Integer advanceDays = null;
		if(StringUtil.isNotEmpty(advanceDaysTemp)){
			try {
				advanceDays = Integer.parseInt(advanceDaysTemp);
			} catch (NumberFormatException e) {
				print("false");
				return;
			}
		}
				
		// This placeholder clearing mirrors the boarding handler. Both must stay in step so the
		// two paths store the same kind of names.
		if(dutyName.equals("请选择")){
			dutyName = "";
		}
		if(vesselFlag.equals("请选择")){
			vesselFlag = "";
		}
		if(tradingAreaName.equals("请选择")){
			tradingAreaName = "";
		}
		if(vesselTypeName.equals("请选择")){
			vesselTypeName = "";
		}
		
		//eo保存
		EOCYMaritimeQualificationsInfo eoCYMaritimeQualificationsInfo = new EOCYMaritimeQualificationsInfo();
		eoCYMaritimeQualificationsInfo.setComp_id(companyId);
		eoCYMaritimeQualificationsInfo.setSeafarer_id(seafarerId);//船员ID
		// The qualifications id comes from the client. It identifies the existing boarding record
		// that this disembarkation completes.
		eoCYMaritimeQualificationsInfo.setQualifications_id(qualificationsId);//证书ID
		eoCYMaritimeQualificationsInfo.setComp_name(companyName);//公司名
		eoCYMaritimeQualificationsInfo.setVessel_name(vesselName);//船名
		eoCYMaritimeQualificationsInfo.setEmbarkation_time(CYWPCommonUtil.replaceStrForDate(embarkationDate));//登船日期
		eoCYMaritimeQualificationsInfo.setDisembarkation_time(CYWPCommonUtil.replaceStrForDate(disembarkationDate));//预计下船日期
		// The actual disembarkation time gets the same string conversion as the other two dates.
		eoCYMaritimeQualificationsInfo.setActual_disembarkation_time(CYWPCommonUtil.replaceStrForDate(actualDownVesselDate));//实际下船日期
		eoCYMaritimeQualificationsInfo.setWork_hours(workHours);//在船工作时间
		eoCYMaritimeQualificationsInfo.setDuty_id(dutyId);
		eoCYMaritimeQualificationsInfo.setDuty_name(dutyName);//职位描述
		eoCYMaritimeQualificationsInfo.setFlag(vesselFlagId);
		eoCYMaritimeQualificationsInfo.setVessel_flag(vesselFlag);//船籍
		eoCYMaritimeQualificationsInfo.setAir_district_flag(tradingAreaId);
		eoCYMaritimeQualificationsInfo.setAir_district(tradingAreaName);//贸易区
		eoCYMaritimeQualificationsInfo.setTotal_ton(totalTon);//总吨位
		eoCYMaritimeQualificationsInfo.setBuilt_year(builtYear);//建造日期
		eoCYMaritimeQualificationsInfo.setTon_or_horsepower(tonnageOrHorsepower);//吨位/马力
		eoCYMaritimeQualificationsInfo.setHostModel(hostmodel);//主机型号
		eoCYMaritimeQualificationsInfo.setVessel_type_id(vesselTypeId);
		eoCYMaritimeQualificationsInfo.setVessel_type_name(vesselTypeName);//船舶类别
		eoCYMaritimeQualificationsInfo.setRemark(remark);//备注
		eoCYMaritimeQualificationsInfo.setFinish_flag(1);//下船标识
		
		
		// Unlike the boarding save, this call carries the parsed day counts, which may be null,
		// and the status flag. It carries no dispatcher fields.
		Boolean successFlag = ROCYSeafarerInfoUtil.saveDownVesselMaritimeQualificationsInfo(companyId,
				staffId,eoCYMaritimeQualificationsInfo,seafarerId,vacationDays,advanceDays,changeStatusFlag);
		

		print(successFlag.toString());
	
		
	}
	
	
	
	/**
	 * 保存联系信息
	 * @throws SystemException
	 */
	public void saveContactInformattion()throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		
		String seafarerId = getStringValue("seafarerId");//船员ID
		// The contact text travels in a parameter named dutyDescription and is passed on as that
		// argument.
		String dutyDescription = getStringValue("dutyDescription");//联系信息
		String remindDate = getStringValue("remindDate");//提醒时间
		String remindContent = getStringValue("remindContent");//提醒内容
		
		// remindDate is handed over as the raw request string. Unlike the list filters, it is not
		// parsed in this class.
		Boolean successFlag = ROCYSeafarerInfoUtil.updateContactInformation(companyId,staffId,seafarerId,dutyDescription,remindDate,remindContent);
		
		print(successFlag.toString());
		
	}
	
	
	/**
	 * 根据pk得到船舶信息
	 * @throws SystemException
	 */
	public void getVesselInfoByPK() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		
		String vesselId=getStringValue("vesselId");
		EOCYVesselInfo eoCYVesselInfo=ROCYVesselInfoUtil.getVesselInfoByPk(companyId, vesselId);
		printJsonObjToPage(eoCYVesselInfo);
	}
	
	
	/**
	 * 根据seafarer_id得到在船船员的证书ID
	 * @throws SystemException
	 */
	public void getOnVesselSeafarerQualificationId() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		
		String seafarerId = getStringValue("seafarerId");
		List<EOCYMaritimeQualificationsInfo> maritimeInfoList = ROCYSeafarerInfoUtil.getOnVesselSeafarerMaritimeInfoList(companyId, seafarerId);
		
		// Prints an empty string when the seafarer has no on-board record. Otherwise it prints the
		// qualifications id of the first record in the utility's list and ignores any others.
		print(maritimeInfoList.isEmpty() ? "" : maritimeInfoList.get(0).getQualifications_id());
	}
	
	
	/**
	 * 查老船员电话
	 */
	public void lookAllSeafarerTel(){
	}
	
	/**
	 * 查老船员(查看自己文件夹的)电话
	 */
	public void lookOneselfSeafarerTel(){
	}
	
	/**
	 * 根据船东ID得到船舶信息列表
	 * @throws SystemException
	 */
	public void getVesselInfoList() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		// ownerId selects one vessel owner, and only that owner's vessels for the current company
		// are returned.
		String ownerId = this.getStringValue("ownerId");
		List<EOCYVesselInfo> eoCYVesselInfoList = ROCYVesselInfoUtil.getVesselInfoList(companyId, ownerId);
		// The list is written as a JSON array. When the owner has no vessels, the array is empty.
		printJsonArrayToPage(eoCYVesselInfoList);
	}

}
