/*
 * Backs the vessel-owner and vessel maintenance page: init prepares dropdown data, paged queries
 * list owners and vessels, and save, load and delete handlers act on single owner or vessel
 * records. Owners go through ROCYVesselOwnerInfoUtil and vessels through ROCYVesselInfoUtil, and
 * each vessel stores an owner id that links the two tabs. Every handler reads the company id, and
 * for writes also the staff id, from the EOHTSession in the session, so all data is scoped to the
 * logged-in company. Writes answer with a plain true or false string; reads answer through the
 * base class JSON print methods.
 */
package com.yh.cy.action;

import com.yh.common.action.BaseAction;
import com.yh.common.action.BaseActionImpl;
import com.yh.common.eo.EOHTSession;
import com.yh.common.exception.SystemException;
import com.yh.common.util.CompParameterUtil;
import com.yh.common.util.PageUtil;
import com.yh.common.util.StringUtil;
import com.yh.cy.eo.EOCYVesselInfo;
import com.yh.cy.eo.EOCYVesselInfoView;
import com.yh.cy.eo.EOCYVesselOwnerInfo;
import com.yh.cy.eo.EOCYVesselOwnerInfoView;
import com.yh.cy.eo.EOCYVesselTypeInfo;
import com.yh.cy.ro.ROCYSeafarerInfoUtil;
import com.yh.cy.ro.ROCYVesselInfoUtil;
import com.yh.cy.ro.ROCYVesselOwnerInfoUtil;
import com.yh.ht.eo.EOHTCompParameter;

import java.util.List;

import net.sf.json.JSONArray;

/**
 * 船东、船舶信息维护
 */
@SuppressWarnings(value = { "unchecked" }) 
public class CYWP71Action extends BaseActionImpl implements BaseAction {

	// Loads vessel types, vessel flags and trade areas for the session's company and stores each
	// as a JSON string made by json-lib's JSONArray, so the page gets text to parse rather than
	// Java lists; tabFlag defaults to ownerTab when missing or empty.
	public String init() throws SystemException {
		/*session*/
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		/*取值*/
		String tabFlag = this.getStringValue("tabFlag");
		if(StringUtil.isEmpty(tabFlag)){
			tabFlag = "ownerTab";
		}
		List<EOCYVesselTypeInfo> vesselTypeList = ROCYSeafarerInfoUtil.getVesselTypeInfoList(companyId); //取船舶类别字段
		// VESSEL_FLAG and TRADE_AREA are the same constant ids that CYWP67Action writes to, so
		// entries maintained there show up in these dropdowns.
		List<EOHTCompParameter> vesselFlagList = CompParameterUtil.getEOHTCompParameterList(companyId, "VESSEL_FLAG"); //旗帜
		List<EOHTCompParameter> tradingAreaList = CompParameterUtil.getEOHTCompParameterList(companyId, "TRADE_AREA"); //航区
		/*保存*/
		this.setAttribute("vesselTypeList", JSONArray.fromObject(vesselTypeList).toString());
		this.setAttribute("vesselFlagList", JSONArray.fromObject(vesselFlagList).toString());
		this.setAttribute("tradingAreaList", JSONArray.fromObject(tradingAreaList).toString());
		this.setAttribute("tabFlag", tabFlag);
		
		return "success";
	}
	
	///////////////////////////////// 公共方法 开始 /////////////////////////////////
	
	/**
	 * 分页查询_船东信息
	 */
	public void getOwnerInfoListByPage() throws SystemException {
		/*session*/
    	EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
    	String companyId = eoHTSession.getComp_id();
		/*request*/
		String searchKeyWord = this.getStringValue("searchKeyWord").toLowerCase(); // 查询关键字
		// The keyword was lowercased when read, so the utility always receives it in lower case;
		// currentPage and perPage are turned into a start offset by PageUtil.getStartRecord, and
		// perPage is also passed as the row limit.
		int currentPage = this.getIntValue("currentPage"); // 当前页
		int perPage = this.getIntValue("perpage"); // 页大小
		
		/*取值*/
		List<EOCYVesselOwnerInfoView> vesselOwnerInfoList = ROCYVesselOwnerInfoUtil.getVesselOwnerInfoListByPage(companyId, searchKeyWord, PageUtil.getStartRecord(currentPage, perPage), perPage);
		// The count uses the same company and keyword but no paging, so printEOPage can report the
		// full total next to one page of rows; if the two calls ever used different filters the
		// page count would not match the list.
		int totalRecord = ROCYVesselOwnerInfoUtil.getVesselOwnerInfoCountByPage(companyId, searchKeyWord); // 总记录数
		/*返回*/
		this.printEOPage(totalRecord, perPage, vesselOwnerInfoList);
	}
	
	
	/**
	 * 分页查询_船舶信息
	 */
	public void getVesselInfoListByPage() throws SystemException {
		/*session*/
    	EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
    	String companyId = eoHTSession.getComp_id();
		/*request*/
		String searchKeyWord = this.getStringValue("searchKeyWord").toLowerCase(); // 查询关键字
		// The owner id, read from the ownerlId parameter, is passed to both the list and the count
		// query as an extra filter next to the keyword.
		String ownerlId = this.getStringValue("ownerlId"); // 船东ID
		int currentPage = this.getIntValue("currentPage"); // 当前页
		int perPage = this.getIntValue("perpage"); // 页大小
		
		/*取值*/
		List<EOCYVesselInfoView> eoCYVesselInfoList = ROCYVesselInfoUtil.getVesselInfoListByPage(companyId, searchKeyWord, ownerlId, PageUtil.getStartRecord(currentPage, perPage), perPage);
		// Same company, keyword and owner filter as the list query above, so the total matches the
		// rows being paged.
		int totalRecord = ROCYVesselInfoUtil.getVesselInfoCountByPage(companyId, searchKeyWord, ownerlId); // 总记录数
		
		/*返回*/
		this.printEOPage(totalRecord, perPage, eoCYVesselInfoList);
	}
	
	///////////////////////////////// 公共方法 结束 /////////////////////////////////
	
	///////////////////////////////// 船东信息 开始 /////////////////////////////////
	/**
	 * 保存（更新）船东信息
	 */
	public void saveOrUpdateOwnerInfo() throws SystemException {
		/*session*/
    	EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
    	String companyId = eoHTSession.getComp_id();
    	String staffId = eoHTSession.getStaff_id();
    	/*request*/
    	String ownerId = this.getStringValue("ownerId");
    	String ownerName = this.getStringValue("ownerName");
    	String ownerLinkman = this.getStringValue("ownerLinkman");
    	String tel = this.getStringValue("tel");
    	String ownerFax = this.getStringValue("ownerFax");
    	String ownerUrl = this.getStringValue("ownerUrl");
    	String ownerRepresentative = this.getStringValue("ownerRepresentative");
    	String ownerAddress = this.getStringValue("ownerAddress");
    	String ownerPostcode = this.getStringValue("ownerPostcode");
    	/*赋值*/
    	EOCYVesselOwnerInfo eoCYVesselOwnerInfo = new EOCYVesselOwnerInfo();
    	// A new entity is filled from the request on every call; some names differ between request
    	// and entity, e.g. tel goes to owners_tel, ownerUrl to owners_site and ownerRepresentative
    	// to legal_person.
    	eoCYVesselOwnerInfo.setComp_id(companyId);
    	eoCYVesselOwnerInfo.setOwners_id(ownerId);
    	eoCYVesselOwnerInfo.setOwners_name(ownerName);
    	eoCYVesselOwnerInfo.setOwners_linkman(ownerLinkman);
    	eoCYVesselOwnerInfo.setOwners_fax(ownerFax);
    	eoCYVesselOwnerInfo.setOwners_tel(tel);
    	eoCYVesselOwnerInfo.setOwners_site(ownerUrl);
    	eoCYVesselOwnerInfo.setLegal_person(ownerRepresentative);
    	eoCYVesselOwnerInfo.setOwners_address(ownerAddress);
    	eoCYVesselOwnerInfo.setOwners_post_code(ownerPostcode);
    	
    	/*取值*/
    	Boolean successFlag = ROCYVesselOwnerInfoUtil.saveOrUpdateOwnerInfo(eoCYVesselOwnerInfo, staffId);
    	
    	// Only true or false is printed as text; which of save or update happened is not reported
    	// to the page.
    	this.print(successFlag.toString());
	}
	
	
	/**
	 * 根据主键查询船东信息
	 */
	public void getOwnerInfoByPK() throws SystemException {
		/*session*/
    	EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
    	String companyId = eoHTSession.getComp_id();
    	/*request*/
    	String ownerId = this.getStringValue("ownerId");
    	/*取值*/
    	EOCYVesselOwnerInfo eoCYVesselOwnerInfo = ROCYVesselOwnerInfoUtil.getVesselOwnerInfoByPk(companyId, ownerId);
		/*返回*/
    	this.printJsonObjToPage(eoCYVesselOwnerInfo);
	}
	
	
	/**
	 * 根据主键删除船东信息
	 */
	public void deleteOwnerInfo() throws SystemException {
		/*session*/
    	EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
    	String companyId = eoHTSession.getComp_id();
    	// deleteOwnerInfo takes ownerId before staffId, unlike deleteVesselTypeInfo in
    	// CYWP67Action where staffId comes first.
    	String staffId = eoHTSession.getStaff_id();
    	/*request*/
    	String ownerId = this.getStringValue("ownerId");
    	/*取值*/
    	Boolean successFlag = ROCYVesselOwnerInfoUtil.deleteOwnerInfo(companyId, ownerId, staffId);
    	this.print(successFlag.toString());
	}
	
	
	/**
	 * 查询所有船东信息 --- 用于船舶信息tab 船东下拉框加载
	 */
	public void getOwnerInfoList() throws SystemException {
		/*session*/
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		// Reuses the paged owner query with a null keyword, start 0 and page size 0 rather than
		// request values; what rows that returns is decided by getVesselOwnerInfoListByPage, and
		// the result fills the owner dropdown on the vessel tab.
		String companyId = eoHTSession.getComp_id();
		/*取值*/
		List<EOCYVesselOwnerInfoView> eoCYOwnerInfoList = ROCYVesselOwnerInfoUtil.getVesselOwnerInfoListByPage(companyId, null, 0, 0);
    	this.printJsonArrayToPage(eoCYOwnerInfoList);
	}
	
	
	///////////////////////////////// 船东信息 结束 /////////////////////////////////
	
	///////////////////////////////// 船舶信息 开始 /////////////////////////////////
	/**
	 * 保存（更新）船舶信息
	 */
	public void saveOrUpdateVesselInfo() throws SystemException {
		/*session*/
    	EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
    	String companyId = eoHTSession.getComp_id();
    	String staffId = eoHTSession.getStaff_id();
    	
    	/*request*/
    	String ownerlId = this.getStringValue("ownerId");
    	// The owner id comes from the ownerId parameter here, while getVesselInfoListByPage reads
    	// ownerlId; it is stored as owners_id on the vessel, which ties the vessel to its owner.
    	String vesselId = this.getStringValue("vesselId");
    	String vesselName = this.getStringValue("vesselName");
    	String vesselCode = this.getStringValue("vesselCode");
    	String vesselFlag = this.getStringValue("vesselFlag");
    	// Pairs of values are read and stored separately: vesselFlag and flag, vesselTypeId and
    	// vesselTypeName, tradingAreaFlag and tradingArea.
    	String flag = this.getStringValue("flag");
    	String vesselTypeId = this.getStringValue("vesselTypeId");
    	String vesselTypeName = this.getStringValue("vesselTypeName");
    	String route = this.getStringValue("route");
    	String tonnage = this.getStringValue("tonnage");
    	String tradingAreaFlag = this.getStringValue("tradingAreaFlag");
    	String tradingArea = this.getStringValue("tradingArea");
    	String builtYear = this.getStringValue("builtYear");
    	String hostModel = this.getStringValue("hostModel");
    	String tonOrHorsepower = this.getStringValue("tonOrHorsepower");
    	
    	/***************** 下拉框不选择给默认值 开始 ***************/
    	if(vesselTypeName.equals("请选择")){
    		vesselTypeName = "";
    	}

    	// Each of vesselTypeName, flag and tradingArea is cleared when it still holds the dropdown
    	// placeholder 请选择 (please select), so that text is not saved: a vesselTypeName of 请选择 is
    	// stored as an empty string. The paired id and flag fields are not checked.
    	if(flag.equals("请选择")){
    		flag = "";
    	}
    	
    	if(tradingArea.equals("请选择")){
    		tradingArea = "";
    	}
    	/***************** 下拉框不选择给默认值 结束 ***************/
    	
    	/*赋值*/
    	EOCYVesselInfo eoCYVesselInfo = new EOCYVesselInfo();
    	eoCYVesselInfo.setComp_id(companyId);
    	eoCYVesselInfo.setOwners_id(ownerlId);
    	eoCYVesselInfo.setVessel_id(vesselId);
    	eoCYVesselInfo.setVessel_name(vesselName);
    	eoCYVesselInfo.setVessel_code(vesselCode);
    	eoCYVesselInfo.setVessel_flag(vesselFlag);
    	eoCYVesselInfo.setFlag(flag);
    	eoCYVesselInfo.setVessel_type_id(vesselTypeId);
    	eoCYVesselInfo.setVessel_type_name(vesselTypeName);
    	// route is stored as navigating_line and tonnage as ton_value; tonnage and builtYear are
    	// passed on as strings with no parsing in the action.
    	eoCYVesselInfo.setNavigating_line(route);
    	eoCYVesselInfo.setTon_value(tonnage);
    	eoCYVesselInfo.setTrading_area_flag(tradingAreaFlag);
    	eoCYVesselInfo.setTrading_area(tradingArea);
    	eoCYVesselInfo.setBuilt_year(builtYear);
    	eoCYVesselInfo.setHostModel(hostModel);
    	eoCYVesselInfo.setTon_or_horsepower(tonOrHorsepower);
    	
    	/*取值*/
    	Boolean successFlag = ROCYVesselInfoUtil.saveOrUpdateVesselInfo(eoCYVesselInfo, staffId);
    	
    	// Only true or false is printed as text for the page script.
    	this.print(successFlag.toString());
	}
	
	
	/**
	 * 根据ID查询船舶信息
	 */
	public void getVesselInfo() throws SystemException {
		/*session*/
    	EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
    	String companyId = eoHTSession.getComp_id();
    	/*request*/
    	String vesselId = this.getStringValue("vesselId");
    	/*取值*/
    	EOCYVesselInfo eoCYVesselInfo = ROCYVesselInfoUtil.getVesselInfoByPk(companyId, vesselId);
		/*返回*/
    	this.printJsonObjToPage(eoCYVesselInfo);
	}
	
	
	/**
	 * 根据ID删除船舶信息
	 */
	public void deleteVesselInfo() throws SystemException {
		/*session*/
    	EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
    	String companyId = eoHTSession.getComp_id();
    	// deleteVesselInfo takes vesselId before staffId, the same order as deleteOwnerInfo.
    	String staffId = eoHTSession.getStaff_id();
    	/*request*/
    	String vesselId = this.getStringValue("vesselId");
    	/*取值*/
    	Boolean successFlag = ROCYVesselInfoUtil.deleteVesselInfo(companyId, vesselId, staffId);
    	/*返回*/
    	this.print(successFlag.toString());
	}
	
	///////////////////////////////// 船舶信息 结束 /////////////////////////////////
}
