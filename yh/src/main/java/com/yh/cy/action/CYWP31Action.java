/*
 * Serves the credential-handling pages: handling records, certificate statistics, and the lookup
 * lists they use (seafarer sources, card companies, submitted and applied certificates). Each
 * public handler reads the company id (and, when it writes, the staff id) from the EOHTSession
 * session value and scopes every call to that company. The handlers read request values, call the
 * ROCY and CompParameterUtil helpers, and print JSON or "true"/"false" back to the page. The
 * export handlers do something different: they fill dataListA or dataListB and fileName, then
 * return a result name. The spreadsheet view reads those fields through the getters, so they must
 * be set before that result is rendered.
 */
package com.yh.cy.action;

import com.yh.common.action.BaseAction;
import com.yh.common.action.BaseActionImpl;
import com.yh.common.eo.EOHTSession;
import com.yh.common.eo.EOItem;
import com.yh.common.exception.SystemException;
import com.yh.common.util.CollectionUtils;
import com.yh.common.util.CompParameterUtil;
import com.yh.common.util.ConstantUtils;
import com.yh.common.util.DateUtil;
import com.yh.common.util.PageUtil;
import com.yh.common.util.StringUtil;
import com.yh.cy.eo.EOCYCardCompanyInfo;
import com.yh.cy.eo.EOCYCredentialsHandleInfo;
import com.yh.cy.eo.EOCYCredentialsStatistics;
import com.yh.cy.eo.EOCYSeafarerSourceInfo;
import com.yh.cy.eo.EOCYWP31A;
import com.yh.cy.eo.EOCYWP31B;
import com.yh.cy.ro.ROCYCredentialsHandleUtil;
import com.yh.cy.ro.ROCYSeafarerSourceInfoUtil;
import com.yh.ht.eo.EOHTCompParameter;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.sf.json.JSONArray;

import org.springframework.beans.BeanUtils;

/**
 * 信托客户资料 办证情况
 * 
 */
@SuppressWarnings("serial")
public class CYWP31Action extends BaseActionImpl implements BaseAction {
	/**
	 * Filled only by printCredentialsHandle and printMonthBills, and read back through
	 * getDataListA by the export result.
	 */
	private List<EOCYWP31A> dataListA = null; // 办证情况导出数据
	/**
	 * Filled only by toPrintCredentialsStatisticsExcel for the printXLSB result.
	 */
	private List<EOCYWP31B> dataListB = null; // 证书统计导出数据
	/**
	 * Download name chosen by whichever export method ran last on this instance.
	 */
	private String fileName = null;
	
	public String getFileName() { return fileName; }
	public void setFileName(String fileName) { this.fileName = fileName;	}
	public List<EOCYWP31A> getDataListA() { return dataListA; }
	public void setDataListA(List<EOCYWP31A> dataListA) { this.dataListA = dataListA; }
	public List<EOCYWP31B> getDataListB() { return dataListB; }
	public void setDataListB(List<EOCYWP31B> dataListB) { this.dataListB = dataListB; }

	/**
	 * 初始化
	 * @return
	 * @throws SystemException
	 */
	public String init() throws SystemException {

		// Every handler assumes this session value is present; a missing session makes getComp_id
		// throw here.
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String tabFlag = getStringValue("tabFlag");
		// With no tabFlag in the request, the page opens on the "handle" tab.
		if (StringUtil.isEmpty(tabFlag)) {
			tabFlag = "handle";
		}
		
		// 办证状态
		List<EOItem> handleStatusList = ConstantUtils.getConstantValueList("HANDLE_STATUS");
		// The list is put twice: as JSON text for page scripts and as the raw list for server-side
		// rendering.
		setAttribute("handleStatusListJson",
				JSONArray.fromObject(handleStatusList).toString());
		setAttribute("handleStatusList", handleStatusList);

		// 船员来源信息
		List<EOCYSeafarerSourceInfo> seafarerSourceInfoList = ROCYSeafarerSourceInfoUtil.getSeafarerSourceInfoList(companyId);
		setAttribute("seafarerSourceInfoListJson", JSONArray.fromObject(seafarerSourceInfoList).toString());
		setAttribute("seafarerSourceInfoList", seafarerSourceInfoList);
		
		// 获取办证单位信息
		List<EOCYCardCompanyInfo> cardCompanylist = ROCYCredentialsHandleUtil.getAllCardCompanyInfoListBy_companyId(companyId);
		// Every apostrophe becomes the text &acute;, so this JSON string holds no single quote
		// character. The status, source and duty JSON strings are not treated this way.
		setAttribute("cardCompanylistJson", JSONArray.fromObject(cardCompanylist).toString().replaceAll("'","&acute;"));
		setAttribute("cardCompanylist", cardCompanylist);
		
		// 提交证书
		List<EOHTCompParameter> commitCrtlist = CompParameterUtil.getEOHTCompParameterList(companyId, "COMMIT_CRT");
		// The COMMIT_CRT and CERTIFICATE parameter lists are exposed only as JSON, not as raw
		// lists.
		setAttribute("commitCrtlistJson", JSONArray.fromObject(commitCrtlist).toString().replaceAll("'","&acute;"));
		
		// 申办证书
		List<EOHTCompParameter> certificatelist = CompParameterUtil.getEOHTCompParameterList(companyId, "CERTIFICATE");
		setAttribute("certificatelistJson", JSONArray.fromObject(certificatelist).toString().replaceAll("'","&acute;"));
		
		// 获取职位
		List<EOHTCompParameter> dutyList = CompParameterUtil.getEOHTCompParameterList(companyId, "DUTY_NAME");
		setAttribute("dutyListJson",JSONArray.fromObject(dutyList).toString());
		
		setAttribute("tabFlag", tabFlag);
		// Echoes the requested page number back so the page can reopen on the same page of the
		// list.
		setAttribute("currentPage", getStringValue("currentPage"));
		
		return "success";
	}
	
	/**
	 * 获取信托客户资料办证情况 信息列表
	 * @throws SystemException 
	 */
	public void getCredentialsHandleInfoList() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		
		String statusFlag = getStringValue("statusFlag");
		// The name filter is lower-cased before it is used in both the page query and the count
		// query.
		String searchChineseName = getStringValue("searchChineseName").toLowerCase();
		String cardCompanyId = getStringValue("cardCompanyId");
		String personalCompanyId = getStringValue("personalCompanyId");
		// Both bounds are parsed with the yyyy-MM-dd pattern; the same pattern is used wherever a
		// date is read or written in this class.
		Date startDate = DateUtil.parseDate(getStringValue("startDate"),"yyyy-MM-dd");
		Date endDate = DateUtil.parseDate(getStringValue("endDate"),"yyyy-MM-dd");
		int currentPage = getIntValue("currentPage");
		int perPage = getIntValue("perpage");
		
		// PageUtil turns currentPage and perPage into a start offset. The count query just below
		// uses the same filters without paging, so printEOPage can compute the page total.
		List<EOCYCredentialsHandleInfo> infoList = ROCYCredentialsHandleUtil.getCredentialsHandleInfoList(
				companyId, searchChineseName, statusFlag, startDate,	endDate, 
				PageUtil.getStartRecord(currentPage, perPage),perPage,
				cardCompanyId,personalCompanyId);
		int totalRecord = ROCYCredentialsHandleUtil.getCredentialsHandleInfoCount(
				companyId, searchChineseName, statusFlag, startDate, endDate,
				cardCompanyId,personalCompanyId);
		List<Object> resultList = new ArrayList<Object>();
		// Totals are built only when the current page has rows; otherwise the else branch prints
		// an empty page and no totals at all.
		if (!CollectionUtils.isEmpty(infoList)) {
			//获取所有信息, 计算办证费用、付给的船员和利润总数
			List<EOCYCredentialsHandleInfo> infoAllList = ROCYCredentialsHandleUtil.getCredentialsHandleInfoList(
					companyId, null, null, null, null,0, 0 ,null,null);
			//计算办证费用
			Double accFeesTotal = 0.0;
			//付给船员费用
			Double paymentCrewTotal = 0.0;
			//利润
			Double profitTotal = 0.0;

			DecimalFormat df = new DecimalFormat("0.00");
			for(int i = 0 ; i < infoAllList.size(); i++){
				// Blank amounts are skipped. A non-blank value that is not a number makes
				// Double.parseDouble throw NumberFormatException, which aborts the response.
				if(StringUtil.isNotEmpty(infoAllList.get(i).getCard_company_expenses())) {
					accFeesTotal += Double.parseDouble(infoAllList.get(i).getCard_company_expenses());
				}
				if(StringUtil.isNotEmpty(infoAllList.get(i).getFee())) {
					paymentCrewTotal += Double.parseDouble( infoAllList.get(i).getFee());
				}
			}
			// Profit is crew payments minus card company expenses. For example, expenses "120.5"
			// and "80" with fees "300" and "0" give 200.5, 300 and 99.5.
			profitTotal = paymentCrewTotal - accFeesTotal;
			
			// The page reads this list by position, so the order must be kept: records, then
			// expenses, then crew payment, then profit.
			resultList.add(infoList); 			   //信息列表
			// "0.00" always yields two decimals, and the replace drops them only when they are
			// exactly .00. So 300.0 prints as "300", while 200.5 stays "200.50".
			resultList.add(StringUtil.parseString(df.format(accFeesTotal).replace(".00","")));  //办证费用
			resultList.add(StringUtil.parseString(df.format(paymentCrewTotal).replace(".00",""))); //付给船员
			resultList.add(StringUtil.parseString(df.format(profitTotal).replace(".00","")));  //差价
			
			// totalRecord comes from the filtered count, while the three sums cover the unfiltered
			// query.
			printEOPage(totalRecord, perPage, resultList);
		} else {
			// An empty result is sent as a null list with a total of 0.
			printEOPage(0, perPage, null);
		}
	}
	
	/**
	 * 保存 或者 更新 信托客户资料办证情况
	 */
	public void saveOrUpdateCredentialsHandleInfo(){
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String handleId = getStringValue("handleId");
		String seafarerName = getStringValue("seafarerName");
		String telNumber = getStringValue("telNumber");
		String idNo = getStringValue("idNo");
		String dutyId = getStringValue("dutyId");
		String dutyName = getStringValue("dutyName");
		String acceptDate = getStringValue("acceptDate");
		String seafarerSourceId = getStringValue("seafarerSourceId");
		String seafarerSourceName = getStringValue("seafarerSourceName");
		String cardCompanyFlag = getStringValue("cardCompanyFlag");
		String cardCompany = getStringValue("cardCompany");
		String cardCompExpenses = getStringValue("cardCompExpenses");
		String seafarerFee = getStringValue("seafarerFee");
		String selectStatusId = getStringValue("selectStatusId");
		String remark = getStringValue("remark");
		String bidCrtIdStr = getStringValue("bidCrtIdStr");
		String bidCrtNameStr = getStringValue("bidCrtNameStr");
		String commitCrtIdStr = getStringValue("commitCrtIdStr");
		String commitCrtNameStr = getStringValue("commitCrtNameStr");
		String feeScale = getStringValue("feeScale");
		String seafarerSourceTel = getStringValue("seafarerSourceTel");
		// 请选择 is the placeholder option of the drop-downs; it is stored as an empty name rather
		// than as text.
		if(dutyName.equals("请选择")){
			dutyName = "";
		}
		if(seafarerSourceName.equals("请选择")){
			seafarerSourceName = "";
		}
		if(cardCompany.equals("请选择")){
			cardCompany = "";
		}
		EOCYCredentialsHandleInfo info = new EOCYCredentialsHandleInfo();
		info.setComp_id(companyId);
		// The id is always set, even when empty; the helper decides from it whether to insert or
		// update.
		info.setCredentials_id(handleId);
		info.setAccept_date(DateUtil.parseDate(acceptDate, "yyyy-MM-dd"));
		info.setSeafarer_name(seafarerName);
		info.setTel_number(telNumber);
		info.setId_no(idNo);
		info.setDuty_id(dutyId);
		info.setDuty_name(dutyName);
		// The selected source id goes into personal_company_flag, while the display name goes into
		// personal_company.
		info.setPersonal_company_flag(seafarerSourceId);
		if(StringUtil.isEmpty(seafarerSourceTel)){
			info.setPersonal_company(seafarerSourceName);
		}else{
			// When a source phone number is given, it is stored on a second line of the same
			// personal_company text, and the month bill export prints it along with the name.
			info.setPersonal_company(seafarerSourceName+"\n"+seafarerSourceTel);
		}
		info.setCard_company_flag(cardCompanyFlag);
		info.setCard_company(cardCompany);
		info.setCard_company_expenses(cardCompExpenses);
		// The applied-certificate ids and names go into certificate_flag/certificate, and the
		// submitted-certificate ones go into credentials_key/credentials_name. Both arrive as
		// prebuilt strings from the page.
		info.setCertificate_flag(bidCrtIdStr);
		info.setCertificate(bidCrtNameStr);
		info.setFee(seafarerFee);
		info.setFee_scale(feeScale);
		info.setCredentials_key(commitCrtIdStr);
		info.setCredentials_name(commitCrtNameStr);
		info.setStatus_flag(selectStatusId);
		// The status text is looked up from the HANDLE_STATUS constants by the selected id, so it
		// always matches the id stored in status_flag.
		info.setStatus(ConstantUtils.getConstantValue("HANDLE_STATUS", selectStatusId));
		info.setRemark(remark);
		ROCYCredentialsHandleUtil.saveOrUpdateCredentialsHandleInfo(companyId, staffId, info);
		// Prints "true" once the helper returns; it does not report a result value the way the
		// seafarer-source and card-company saves do.
		print("true");
	}
	
	/**
	 * 删除信托客户资料办证情况
	 */
	public void deleteCredentialsHandleInfo() {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String handleId = getStringValue("handleId");
		// The staff id is passed along with the record id to the delete helper.
		ROCYCredentialsHandleUtil.deleteCredentialsHandleInfo(companyId, staffId, handleId);
		print("true");
	}
	
	/**
	 * Returns a single handling record, looked up by company and handleId, as a JSON object for
	 * the edit form.
	 */
	public void getCredentialsHandleInfo() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String handleId = getStringValue("handleId");
		printJsonObjToPage(ROCYCredentialsHandleUtil.getCredentialsHandleInfoByPK(companyId, handleId));
	}
	
	/**
	 * 获取信托客户资料办证情况证书统计情况
	 * @throws SystemException 
	 */
	public void getCredentialsStatisticsList() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		// Unlike the handling list, this name filter is passed through without lower-casing.
		String searchChineseName = getStringValue("searchChineseName");
		Date startDate = DateUtil.parseDate(getStringValue("startDate"),"yyyy-MM-dd");
		Date endDate = DateUtil.parseDate(getStringValue("endDate"),"yyyy-MM-dd");
		int currentPage = getIntValue("currentPage");
		int perPage = getIntValue("perpage");
		List<EOCYCredentialsStatistics> infoList = ROCYCredentialsHandleUtil.getCredentialsStatisticsList(companyId, searchChineseName, startDate,	endDate
										,PageUtil.getStartRecord(currentPage, perPage),perPage);
		int totalRecord = ROCYCredentialsHandleUtil.getCredentialsStatisticsCount(companyId, searchChineseName, startDate, endDate);
		
		// The statistics list is printed even when empty, with no totals attached.
		printEOPage(totalRecord, perPage, infoList);
	}
	
	/**
	 * 保存 或者 更新 信托客户资料办证情况证书统计
	 */
	public void saveOrUpdateCredentialsStatistics(){
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String pkId = getStringValue("pkId");
		String acceptDate = getStringValue("acceptDate");
		String seafarerName = getStringValue("seafarerName");
		String seamanBookCount = getStringValue("seamanBookCount");
		String passportCount = getStringValue("passportCount");
		String proTrainingCount = getStringValue("proTrainingCount");
		String gmdssCount = getStringValue("gmdssCount");
		String privateCount = getStringValue("privateCount");
		String recordBookCount = getStringValue("recordBookCount");
		String healthTwoYearCount = getStringValue("healthTwoYearCount");
		String healthCount = getStringValue("healthCount");
		String yellowBookCount = getStringValue("yellowBookCount");
		String gCount = getStringValue("gCount");
		String whitePaperCount = getStringValue("whitePaperCount");
		String practiceRecordCount = getStringValue("practiceRecordCount");
		String remark = getStringValue("remark");

		EOCYCredentialsStatistics info = new EOCYCredentialsStatistics();
		info.setComp_id(companyId);
		// pk_id is set only when the page sends one, so a new record reaches the helper without an
		// id.
		if(StringUtil.isNotEmpty(pkId)){
			info.setPk_id(pkId);
		}
		info.setAccept_date(DateUtil.parseDate(acceptDate, "yyyy-MM-dd"));
		info.setSeafarer_name(seafarerName);
		// Every count is kept as the raw request string; none is parsed or validated here.
		info.setSeaman_book_count(seamanBookCount);
		info.setPassport_count(passportCount);
		info.setPro_training_count(proTrainingCount);
		info.setGmdss_count(gmdssCount);
		info.setPrivate_count(privateCount);
		info.setRecord_book_count(recordBookCount);
		info.setHealth_two_year_count(healthTwoYearCount);
		info.setHealth_count(healthCount);
		info.setYellow_book_count(yellowBookCount);
		info.setG_count(gCount);
		info.setWhite_paper_count(whitePaperCount);
		info.setPractice_record_count(practiceRecordCount);
		info.setRemark(remark);
		ROCYCredentialsHandleUtil.saveOrUpdateCredentialsStatistics(companyId, staffId, info);
		print("true");
	}
	
	/**
	 * 删除信托客户资料办证情况证书统计
	 */
	public void deleteCredentialsStatistics() {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String pkId = getStringValue("pkId");
		ROCYCredentialsHandleUtil.deleteCredentialsStatistics(companyId, staffId, pkId);
		print("true");
	}
	
	/**
	 * 列表页面打印办证信息报表
	 * @throws ParseException 
	 */
	public String toPrintCredentialsHandleInfoExcel() throws SystemException, ParseException {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		// The export reads differently named request fields from the list query (selectStagusFlag,
		// searchKeyWord_handle, selectPersonalCompanyId), which match the export form.
		String statusFlag = getStringValue("selectStagusFlag");
		String searchChineseName = getStringValue("searchKeyWord_handle");
		String cardCompanyId = getStringValue("cardCompanyId");
		String personalCompanyId = getStringValue("selectPersonalCompanyId");
		String printTempFlag = getStringValue("printFlagHid");
		
		// The search box hint text arrives as the value when the user typed nothing, so it is
		// cleared to an empty filter.
		if(searchChineseName.equals("请输入姓名、身份证号、船员来源、办证单位")){
			searchChineseName = "";
		}
		
		// The export uses the status and company filters but passes null dates and 0 for both
		// paging values, so the date range on screen is not applied.
		List<EOCYCredentialsHandleInfo> infoList = ROCYCredentialsHandleUtil.getCredentialsHandleInfoList(companyId, searchChineseName, statusFlag,	null, null,
					0, 0 ,cardCompanyId ,personalCompanyId);
		
		String printFlag = "";
		// printFlagHid chooses the report. Any value other than "handle" or "monthBills" leaves
		// the result name as an empty string and fills no export data.
		if(printTempFlag.equals("handle")){
			printFlag =  printCredentialsHandle(infoList);
		}else if(printTempFlag.equals("monthBills")){
			printFlag = printMonthBills(infoList);
		}
		return printFlag;
	}
	
	/**
	 * Builds the handling export rows and returns the printXLSA result name.
	 */
	private String printCredentialsHandle(List<EOCYCredentialsHandleInfo> infoList) throws SystemException {
		List<EOCYWP31A> list1 = new ArrayList<EOCYWP31A>(); 
		
		for(int i = 0 ; i<infoList.size(); i++){
			EOCYCredentialsHandleInfo info = infoList.get(i);
			EOCYWP31A obj = new EOCYWP31A();
			// Spring's BeanUtils.copyProperties copies the readable properties whose names match
			// writable ones on EOCYWP31A; anything else on the row is set by hand.
			BeanUtils.copyProperties(info, obj);
			// The export row carries the accept date as formatted text, because the spreadsheet
			// columns are strings.
			obj.setAccept_date_str(DateUtil.formatDate(info.getAccept_date(), "yyyy-MM-dd"));
			list1.add(obj);
		}
		
		dataListA = list1;
		fileName = "办证情况";
		return "printXLSA";
	}
	
	/**
	 * Builds the monthly bill export and returns the printXLSMonth result name. It takes two
	 * passes because each row repeats the grand total.
	 */
	private String printMonthBills(List<EOCYCredentialsHandleInfo> infoList) throws SystemException{
		List<EOCYWP31A> list1 = new ArrayList<EOCYWP31A>(); 
		Double totalAmount = 0d;
		DecimalFormat df = new DecimalFormat("0.00");
		
		//计算总金额
		for(int i = 0 ; i<infoList.size(); i++){
			EOCYCredentialsHandleInfo info = infoList.get(i);
			if(StringUtil.isNotEmpty(info.getFee())){
				totalAmount += Double.parseDouble(info.getFee());
			}
		}
		
		for(int i = 0 ; i<infoList.size(); i++){
			EOCYCredentialsHandleInfo info = infoList.get(i);
			EOCYWP31A obj = new EOCYWP31A();
			obj.setSeafarer_name(info.getSeafarer_name());	//姓名
			obj.setBidCrt(info.getCertificate());			//申请证书
			obj.setSeafarer_source(info.getPersonal_company());	//来源
			obj.setFee(info.getFee());						//金额
			// Each row gets the same total, formatted with two decimals and kept, unlike the list
			// totals. For example, fees "100" and "250" put "350.00" on both rows.
			obj.setTotal_amount(df.format(totalAmount));			//总额
			list1.add(obj);
		}
		
		dataListA = list1;
		fileName = "月度账单";
		return "printXLSMonth";
	}
	
	
	
	/**
	 * 打印证书统计报表
	 * @throws ParseException 
	 */
	public String toPrintCredentialsStatisticsExcel() throws SystemException, ParseException {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String searchChineseName = getStringValue("searchKeyWord");
		// 姓名 is the search box hint; it is treated as an empty name filter.
		if(searchChineseName.equals("姓名")){
			searchChineseName = "";
		}
		// No date filters and 0 for both paging values are passed, as in the handling export.
		List<EOCYCredentialsStatistics> infoList = ROCYCredentialsHandleUtil.getCredentialsStatisticsList(companyId, searchChineseName, null, null,
				0, 0);
		List<EOCYWP31B> list1 = new ArrayList<EOCYWP31B>(); 
		for(int i = 0 ; i<infoList.size(); i++){
			EOCYCredentialsStatistics info = infoList.get(i);

			EOCYWP31B obj = new EOCYWP31B();
			// Property names shared with EOCYWP31B are copied, then the accept date is added as
			// yyyy-MM-dd text.
			BeanUtils.copyProperties(info, obj);
			obj.setAccept_date_str(DateUtil.formatDate(info.getAccept_date(), "yyyy-MM-dd"));
			list1.add(obj);
		}
		dataListB = list1;
		fileName = "证书统计";
		return "printXLSB";
	}
	
	/**
	 * 获取所有船员来源信息
	 * @throws SystemException 
	 */
	public void getSeafarerSourceInfoList() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		// Also used to refresh the source drop-down after it is edited; init builds the same list
		// for the first page load.
		printJsonArrayToPage(ROCYSeafarerSourceInfoUtil.getSeafarerSourceInfoList(companyId));
	}
	
	/**
	 * 保存 或者 更新 船员来源信息
	 * @throws SystemException 
	 */
	public void saveOrUpdateSeafarerSourceInfo() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String pkId = getStringValue("pkId");
		String companyName = getStringValue("companyName");
		String companyTel = getStringValue("companyTel");

		EOCYSeafarerSourceInfo seafarerSourceInfo = new EOCYSeafarerSourceInfo();
		seafarerSourceInfo.setComp_id(companyId);
		// The pk is set even when empty; the helper's Boolean result is printed as "true" or
		// "false".
		seafarerSourceInfo.setPk_id(pkId);
		seafarerSourceInfo.setCompany_name(companyName);
		seafarerSourceInfo.setCompany_tel(companyTel);
		Boolean successFlag = ROCYSeafarerSourceInfoUtil.saveOrUpdateSeafarerSourceInfo(companyId,staffId,seafarerSourceInfo);
		print(successFlag.toString());
	}
	
	/**
	 * 获取单个 船员来源 信息
	 * @throws SystemException 
	 */
	public void getSeafarerSourceInfo() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String pkId = getStringValue("pkId");
		printJsonObjToPage(ROCYSeafarerSourceInfoUtil.getSeafarerSourceInfoByPK(companyId, pkId));
	}
	
	/**
	 * 删除 船员来源 信息
	 * @throws SystemException 
	 */
	public void deleteSeafarerSourceInfo() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String pkId = getStringValue("pkId");
		// The helper takes the arguments in the order company, pk, staff, which differs from the
		// other delete helpers here.
		Boolean successFlag = ROCYSeafarerSourceInfoUtil.deleteSeafarerSourceInfoByPK(companyId,pkId,staffId);
		print(successFlag.toString());
	}
	
	
	/**
	 * 按页签更新 船员来源、办证单位、申办证书、提交证书 的顺序
	 * @throws SystemException 
	 */
	public void updateSerialNum() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		// The tab name decides which list's ordering is changed. Only these four values do
		// anything, yet "true" is printed for every tab.
		String tabFlag = getStringValue("tabFlag"); 
		if(tabFlag.equals("seafarerSourceTab")){
			String pkId = getStringValue("pkId");
			String otherPkId = getStringValue("otherPkId");
			// pkId and otherPkId, the two entries the page sends for one reordering step, are
			// passed together to the helper for that list.
			ROCYSeafarerSourceInfoUtil.updateSerialNum(companyId,pkId,otherPkId,staffId);
		} else if(tabFlag.equals("cardCompanyTab")){
			String pkId = getStringValue("pkId");
			String otherPkId = getStringValue("otherPkId");
			ROCYCredentialsHandleUtil.updateSerialNum(companyId,pkId,otherPkId,staffId);
		} else if(tabFlag.equals("certificateTab")){
			String pkId = getStringValue("pkId");
			String otherPkId = getStringValue("otherPkId");
			// Certificates and submitted certificates are company parameters, so they go through
			// CompParameterUtil keyed by constId.
			String constId = "CERTIFICATE";
			CompParameterUtil.updateSerialNum(companyId,staffId,constId,pkId,otherPkId);
		} else if(tabFlag.equals("commitCrtTab")){
			String pkId = getStringValue("pkId");
			String otherPkId = getStringValue("otherPkId");
			String constId = "COMMIT_CRT";
			CompParameterUtil.updateSerialNum(companyId,staffId,constId,pkId,otherPkId);
		}
		print("true");
	}
	
	/**
	 * 办证单位列表
	 * @throws SystemException 
	 */
	public void getCardCompanylist() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		// Returns the same card company list that init embeds, for refreshing it after an edit.
		printJsonArrayToPage(ROCYCredentialsHandleUtil.getAllCardCompanyInfoListBy_companyId(companyId));
	}
	
	/**
	 * 提交证书列表
	 * @throws SystemException 
	 */
	public void getCommitCrtlist() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		// The list is read live from the company parameters for the COMMIT_CRT id.
		printJsonArrayToPage(CompParameterUtil.getEOHTCompParameterList(companyId, "COMMIT_CRT"));
	}
	/**
	 * 申办证书列表
	 * @throws SystemException 
	 */
	public void getCertificateList() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		// The list is read live from the company parameters for the CERTIFICATE id.
		printJsonArrayToPage(CompParameterUtil.getEOHTCompParameterList(companyId, "CERTIFICATE"));
	}
	
	/**
	 * 保存 办证单位信息
	 */
	public void saveCardCompany() {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String pkId = getStringValue("pkId");
		String companyName = getStringValue("companyName");
		String companyTel = getStringValue("companyTel");
		String remark = getStringValue("remark");
		
		// Insert or update is decided by the helper from pkId; the result is printed as "true" or
		// "false".
		Boolean successFlag = ROCYCredentialsHandleUtil.saveOrUpdateCardCompany(companyId,staffId,pkId,companyName,companyTel,remark);
		print(successFlag.toString());
	}
	
	/**
	 * 保存 提交证书
	 */
	public void saveCommitCrt() {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String constId = "COMMIT_CRT";
		String constKey = getStringValue("constKey");
		String constValue = getStringValue("constValue");
		String constDescription = getStringValue("constDescription");
		// The parameter name is a fixed label for this group; constKey selects the entry within
		// COMMIT_CRT.
		String constName = "提交证书";
		
		// The same helper saves both certificate groups; only constId and constName tell them
		// apart.
		Boolean successFlag = CompParameterUtil.saveOrUpdateCompParameterInfo(companyId,staffId,constId,constKey,constValue,constName,constDescription);
		print(successFlag.toString());
	}
	
	/**
	 * 保存 申办证书
	 */
	public void saveCertificate() {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String constId = "CERTIFICATE";
		String constKey = getStringValue("constKey");
		String constValue = getStringValue("constValue");
		String constDescription = getStringValue("constDescription");
		String constName = "申办证书";
		// The same save as saveCommitCrt, with the CERTIFICATE group and its own label.
		Boolean successFlag = CompParameterUtil.saveOrUpdateCompParameterInfo(companyId,staffId,constId,constKey,constValue,constName,constDescription);
		print(successFlag.toString());
	}
	
	/**
	 * 删除 办证单位 信息
	 * @throws SystemException 
	 */
	public void deleteCardCompany() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String pkId = getStringValue("pkId");
		// The helper's Boolean result is printed as the response text.
		Boolean successFlag = ROCYCredentialsHandleUtil.deleteCardCompany(companyId,staffId,pkId);
		print(successFlag.toString());
	}
	
	/**
	 * 删除 证件（提交证书）
	 * @throws SystemException 
	 */
	public void deleteCommitCrt() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String constId = "COMMIT_CRT";
		String constKey = getStringValue("constKey");
		
		// Deletion is keyed by company, group id and constKey, not by a pk.
		Boolean successFlag = CompParameterUtil.deleteCompParameterInfo(companyId,staffId,constId,constKey);
		print(successFlag.toString());
	}
	
	/**
	 * 删除 证件（申办证书）
	 * @throws SystemException 
	 */
	public void deleteCertificate() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String constId = "CERTIFICATE";
		String constKey = getStringValue("constKey");
		// The same delete as deleteCommitCrt, for the CERTIFICATE group.
		Boolean successFlag = CompParameterUtil.deleteCompParameterInfo(companyId,staffId,constId,constKey);
		print(successFlag.toString());
	}

}
