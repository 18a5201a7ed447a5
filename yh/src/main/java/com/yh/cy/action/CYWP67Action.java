/*
 * Serves the standard-field maintenance page for three company-scoped lookup lists: vessel types,
 * kept through ROCYSeafarerInfoUtil, and vessel flags and trade areas, both kept as company
 * parameters in CompParameterUtil under the constant ids VESSEL_FLAG and TRADE_AREA. Every handler
 * first reads the company id, and for writes also the staff id, from the EOHTSession object stored
 * in the session, so a logged-in session must exist before any call. Read handlers answer through
 * printJsonArrayToPage or printJsonObjToPage, while save and delete handlers print only the
 * Boolean result as text. init only chooses which tab the page opens on.
 */
package com.yh.cy.action;

import com.yh.common.action.BaseAction;
import com.yh.common.action.BaseActionImpl;
import com.yh.common.eo.EOHTSession;
import com.yh.common.exception.SystemException;
import com.yh.common.util.CompParameterUtil;
import com.yh.common.util.StringUtil;
import com.yh.cy.eo.EOCYVesselTypeInfo;
import com.yh.cy.ro.ROCYSeafarerInfoUtil;
import com.yh.ht.eo.EOHTCompParameter;

import java.util.List;

/**
 * 标准字段维护
 */
@SuppressWarnings(value = { "unchecked" }) 
public class CYWP67Action extends BaseActionImpl implements BaseAction {

	// Stores tabFlag for the page and returns the success result; when the request has no tabFlag
	// or an empty one, vesselTypeTab is chosen, so a first open with no parameter lands on the
	// vessel type tab.
	public String init() {
		String tabFlag = this.getStringValue("tabFlag");
		if(StringUtil.isEmpty(tabFlag)){
			tabFlag = "vesselTypeTab";
		}
		this.setAttribute("tabFlag", tabFlag);
		return "success";
	}
    
    /**
     * 船舶类别下拉框加载
     */
    public void getVesselTypeInfoList() throws SystemException {
    	/*session*/
    	EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
    	// The company id scopes the lookup to the session's company; CYWP71Action.init loads its
    	// vessel type dropdown through the same getVesselTypeInfoList call, so both pages see the
    	// same list.
    	String companyId = eoHTSession.getComp_id();
    	/*取值*/
    	List<EOCYVesselTypeInfo> eoCYVesselTypeInfoList = ROCYSeafarerInfoUtil.getVesselTypeInfoList(companyId);
    	this.printJsonArrayToPage(eoCYVesselTypeInfoList);
    }
    
    /**
     * 旗帜下拉框加载
     */
    public void getVesselFlagInfoList() throws SystemException {
    	/*session*/
    	EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
    	// VESSEL_FLAG has to match the constant id used by saveOrUpdateVesselFlagInfo and
    	// deleteVesselFlagInfo below, or flags written there would not appear in this list.
    	String companyId = eoHTSession.getComp_id();
    	/*取值*/
    	List<EOHTCompParameter> vesselFlagList = CompParameterUtil.getEOHTCompParameterList(companyId, "VESSEL_FLAG");
    	this.printJsonArrayToPage(vesselFlagList);
    }
    
    /**
     * 航区下拉框加载
     */
    public void getTradeAreaInfoList() throws SystemException {
    	/*session*/
    	EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
    	// TRADE_AREA has to match the constant id used by saveOrUpdateTradeAreaInfo and
    	// deleteTradeAreaInfo below, or trade areas written there would not appear in this list.
    	String companyId = eoHTSession.getComp_id();
    	/*取值*/
    	List<EOHTCompParameter> tradeAreaList = CompParameterUtil.getEOHTCompParameterList(companyId, "TRADE_AREA");
    	this.printJsonArrayToPage(tradeAreaList);
    }
    
    /**************************************** 船舶类别 字段开始 ********************************************************/
    /**
     * 根据主键查询信息
     */
    public void vesselTypeInfo() throws SystemException {
    	/*session*/
    	EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
    	String companyId = eoHTSession.getComp_id();
    	// The record is looked up by vesselTypeId within the session's company only, never across
    	// companies.
    	String vesselTypeId = this.getStringValue("vesselTypeId");
    	/*取值*/
    	EOCYVesselTypeInfo eoCYVesselTypeInfo = ROCYSeafarerInfoUtil.getVesselTypeInfoByPk(companyId, vesselTypeId);
    	this.printJsonObjToPage(eoCYVesselTypeInfo);
    }
    
    /**************************************** 船舶类别 字段结束 ********************************************************/
    
    /**************************************** 旗帜 航区 字段开始 ********************************************************/
    /**
     * 根据主键查询信息
     */
    public void getVesselFlagOrTradeAreaInfo() throws SystemException {
    	/*session*/
    	EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
    	String companyId = eoHTSession.getComp_id();
    	// One handler serves both lists because the caller supplies constId as well as constKey:
    	// with constId VESSEL_FLAG it reads a flag entry, with TRADE_AREA a trade area entry,
    	// always for the session's company.
    	String constId = this.getStringValue("constId");
    	String constKey = this.getStringValue("constKey");
    	/*取值*/
    	EOHTCompParameter eoHTCompParameter = CompParameterUtil.getEOHTCompParameterInfo(companyId, constId, constKey);
    	this.printJsonObjToPage(eoHTCompParameter);
    }
    
    /**************************************** 旗帜 航区 字段结束 ********************************************************/
    
    /**
     * 保存或者更新
     */
    public void saveOrUpdateVesselTypeInfo() throws SystemException {
    	/*session*/
    	EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
    	String companyId = eoHTSession.getComp_id();
    	String staffId = eoHTSession.getStaff_id();
    	/*request*/
    	String vesselTypeId = this.getStringValue("vesselTypeId");
    	// The three request fields go to saveOrUpdateVesselTypeInfo as read, with no checks in the
    	// action; that utility alone decides whether a new record is saved or an existing one
    	// updated.
    	String vesselTypeName = this.getStringValue("vesselTypeName");
    	String vesselTypeRemark = this.getStringValue("vesselTypeRemark");
    	
    	/*取值*/
    	Boolean successFlag = ROCYSeafarerInfoUtil.saveOrUpdateVesselTypeInfo(companyId, vesselTypeId, vesselTypeName, vesselTypeRemark, staffId);
    	
    	// The response body is only the text true or false, with no JSON wrapper, for the page
    	// script to test.
    	this.print(successFlag.toString());
    }
    
    /**
     * 根据主键删除
     */
    public void deleteVesselTypeInfo() throws SystemException {
    	/*session*/
    	EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
    	String companyId = eoHTSession.getComp_id();
    	// This utility takes staffId before vesselTypeId, while saveOrUpdateVesselTypeInfo takes
    	// staffId last; keep each call's argument order when editing.
    	String staffId = eoHTSession.getStaff_id();
    	/*request*/
    	String vesselTypeId = this.getStringValue("vesselTypeId");
    	
    	/*取值*/
    	Boolean successFlag = ROCYSeafarerInfoUtil.deleteVesselTypeInfo(companyId, staffId, vesselTypeId);
    	
    	this.print(successFlag.toString());
    }
    
    /**
     * 保存或者更新_旗帜
     */
    public void saveOrUpdateVesselFlagInfo() throws SystemException {
    	/*session*/
    	EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
    	String companyId = eoHTSession.getComp_id();
    	String staffId = eoHTSession.getStaff_id();
    	/*request*/
    	String constId = "VESSEL_FLAG";
    	// constId and constName are fixed in this method, so only the key, value and description
    	// come from the request; constKey picks the entry inside the VESSEL_FLAG list of the
    	// company.
    	String constKey = this.getStringValue("constKey");
    	String constValue = this.getStringValue("vesselFlag");
    	String constDescription = this.getStringValue("vesselFlagDescription");
    	// Every flag entry written here gets the same fixed name 船旗 (vessel flag).
    	String constName = "船旗";
    	/*取值*/
    	Boolean successFlag = CompParameterUtil.saveOrUpdateCompParameterInfo(companyId, staffId, constId, constKey, constValue, constName, constDescription);
    	
    	this.print(successFlag.toString());
    }
    
    /**
     * 保存或者更新_航区
     */
    public void saveOrUpdateTradeAreaInfo() throws SystemException {
    	/*session*/
    	EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
    	String companyId = eoHTSession.getComp_id();
    	String staffId = eoHTSession.getStaff_id();
    	/*request*/
    	String constId = "TRADE_AREA";
    	// Mirrors saveOrUpdateVesselFlagInfo with TRADE_AREA as the fixed constant id; the value
    	// and description come from the tradeArea request fields instead of the vesselFlag ones.
    	String constKey = this.getStringValue("constKey");
    	String constValue = this.getStringValue("tradeArea");
    	String constDescription = this.getStringValue("tradeAreaDescription");
    	// Every trade area entry written here gets the same fixed name 航区 (trade area).
    	String constName = "航区";
    	/*取值*/
    	Boolean successFlag = CompParameterUtil.saveOrUpdateCompParameterInfo(companyId, staffId, constId, constKey, constValue, constName, constDescription);
    	
    	this.print(successFlag.toString());
    }
    
    /**
     * 根据主键删除_船旗
     */
    public void deleteVesselFlagInfo() throws SystemException {
    	/*session*/
    	EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
    	String companyId = eoHTSession.getComp_id();
    	String staffId = eoHTSession.getStaff_id();
    	/*request*/
    	String constId = "VESSEL_FLAG";
    	// Only constKey comes from the request and constId is fixed to VESSEL_FLAG, so this
    	// handler cannot remove a trade area entry even when the keys match.
    	String constKey = this.getStringValue("constKey");
    	
    	/*取值*/
    	Boolean successFlag = CompParameterUtil.deleteCompParameterInfo(companyId, staffId, constId, constKey);
    	
    	this.print(successFlag.toString());
    }
    
    /**
     * 根据主键删除_航区
     */
    public void deleteTradeAreaInfo() throws SystemException {
    	/*session*/
    	EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
    	String companyId = eoHTSession.getComp_id();
    	String staffId = eoHTSession.getStaff_id();
    	/*request*/
    	String constId = "TRADE_AREA";
    	// Only constKey comes from the request and constId is fixed to TRADE_AREA, so this handler
    	// cannot remove a flag entry even when the keys match.
    	String constKey = this.getStringValue("constKey");
    	
    	/*取值*/
    	Boolean successFlag = CompParameterUtil.deleteCompParameterInfo(companyId, staffId, constId, constKey);
    	
    	this.print(successFlag.toString());
    }
}
