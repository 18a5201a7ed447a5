/*
 * Backs the tabbed credential template page, which covers credential templates, validity periods
 * (company parameter group VALID) and the print-form ("出单/调整单") template list. init picks the tab
 * to open and embeds the VALID list as a JSON string. The other methods are AJAX endpoints: each
 * reads the company id, and for writes the staff id, from the "EOHTSession" session object. Each
 * then calls ROCYCredentialsTemplateInfoUtil, ROCYRegistrationFormCrtInfoUtil or CompParameterUtil
 * and prints JSON, or the text "true"/"false", to the response. Validity entries are edited
 * through CompParameterUtil with constId "VALID", the same way CYWP61Action edits duties.
 */
package com.yh.cy.action;

import com.yh.common.action.BaseAction;
import com.yh.common.action.BaseActionImpl;
import com.yh.common.eo.EOHTSession;
import com.yh.common.exception.SystemException;
import com.yh.common.util.CompParameterUtil;
import com.yh.common.util.StringUtil;
import com.yh.cy.eo.EOCYCredentialsTemplate;
import com.yh.cy.eo.EOCYRegistrationFormCrtInfo;
import com.yh.cy.ro.ROCYCredentialsTemplateInfoUtil;
import com.yh.cy.ro.ROCYRegistrationFormCrtInfoUtil;
import com.yh.ht.eo.EOHTCompParameter;

import java.util.List;

import net.sf.json.JSONArray;

/**
 * 人力资源配置-->证件处理-->证件模版
 * 
 */

public class CYWP63Action extends BaseActionImpl implements BaseAction {

	/**
	 * 初始化
	 * 
	 */
	public String init() {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();

		// 页面触发对应页面（根据标识符）
		String tabFlag = this.getStringValue("tabFlag");
		// An absent or empty tabFlag falls back to "crtTemplateTab", so a plain page load opens
		// the template tab.
		if (StringUtil.isEmpty(tabFlag)) {
			tabFlag = "crtTemplateTab";
		}
		// 获取有效期
		List<EOHTCompParameter> validInfoList = CompParameterUtil.getEOHTCompParameterList(companyId, "VALID");

		setAttribute("tabFlag", tabFlag);
		// The list is turned into a JSON string here and handed over as a page attribute, whereas
		// getValidInfoList prints the same list as the response body.
		setAttribute("validInfoList", JSONArray.fromObject(validInfoList).toString());

		return "success";
	}

	/**
	 * 获取证件模版信息
	 * 
	 * @throws SystemException
	 */
	public void getCredentialsTemplateInfoList() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();

		// This is the same call CYWP64Action.init uses for its template selection, so both pages
		// work from one list; the result is printed as a JSON array.
		List<EOCYCredentialsTemplate> eoCYCredentialsTemplateList = ROCYCredentialsTemplateInfoUtil.getCredentialsTemplateInfoList(companyId, null, null);
		this.printJsonArrayToPage(eoCYCredentialsTemplateList);
	}

	/**
	 * 更新/保存证件模版信息
	 * 
	 * @throws SystemException
	 */
	public void saveOrUpdateCredentialsTemplateInfo() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();

		String crtId = this.getStringValue("crtId");
		String crtName = this.getStringValue("credentialsName");
		String displayFlag = this.getStringValue("displayFlag");
		String printFlag = this.getStringValue("printFlag");
		String warningDays = this.getStringValue("warningDays");
		String validDate = this.getStringValue("validDate");
		String validFlag = this.getStringValue("validFlag");
		// "请选择" is the placeholder option text, so leaving the selection unchosen saves an empty
		// validity instead of the placeholder.
		if (validDate.equals("请选择")) {
			validDate = "";
		}
		String checkFlag = this.getStringValue("checkFlag");

		// Form field names differ from entity fields: displayFlag goes to input_flag, warningDays
		// to warn_days, validDate to valid and checkFlag to including_day_flag; any page or entity
		// change must keep this mapping.
		EOCYCredentialsTemplate eoCYCredentialsTemplate = new EOCYCredentialsTemplate();
		eoCYCredentialsTemplate.setComp_id(companyId);
		eoCYCredentialsTemplate.setCrt_id(crtId);
		eoCYCredentialsTemplate.setCrt_name(crtName);
		eoCYCredentialsTemplate.setInput_flag(displayFlag);
		eoCYCredentialsTemplate.setPrint_flag(printFlag);
		eoCYCredentialsTemplate.setWarn_days(warningDays);
		eoCYCredentialsTemplate.setValid_flag(validFlag);
		eoCYCredentialsTemplate.setValid(validDate);
		eoCYCredentialsTemplate.setIncluding_day_flag(checkFlag);

		// The util's Boolean is printed as "true" or "false" for the page to check.
		Boolean successFlag = ROCYCredentialsTemplateInfoUtil.saveOrUpdateCredentialsTemplateInfo(companyId, staffId, eoCYCredentialsTemplate);
		this.print(successFlag.toString());
	}

	/**
	 * 获取证件模版信息
	 * 
	 * @throws SystemException
	 */
	public void getCredentialsTemplateInfo() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String crtId = this.getStringValue("crtId");
		EOCYCredentialsTemplate eoCYCredentialsTemplate = ROCYCredentialsTemplateInfoUtil.getCredentialsTemplateInfoByPK(companyId, crtId);
		this.printJsonObjToPage(eoCYCredentialsTemplate);
	}

	/**
	 * 删除证件模版信息
	 * 
	 * @throws SystemException
	 */
	public void deleteCredentialsTemplateInfo() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String crtId = this.getStringValue("crtId");

		// The argument order here is crtId before staffId, unlike
		// CompParameterUtil.deleteCompParameterInfo, which takes staffId before the key.
		Boolean successFlag = ROCYCredentialsTemplateInfoUtil.deleteCredentialsTemplateInfo(companyId, crtId, staffId);
		this.print(successFlag.toString());
	}

	/**
	 * 更新流水号
	 * 
	 * @throws SystemException
	 */
	public void updateSerialNum() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String crtId = this.getStringValue("crtId");
		String otherCrtId = this.getStringValue("otherCrtId");

		// crtId and otherCrtId name the two templates whose serial numbers are updated; staffId
		// again comes last, and "true" is printed once the call returns without throwing.
		ROCYCredentialsTemplateInfoUtil.updateSerialNum(companyId, crtId, otherCrtId, staffId);
		this.print("true");
	}

	/**
	 * 获取有效期列表
	 * 
	 * @throws SystemException
	 */
	public void getValidInfoList() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();

		// Returns the same VALID list that init embeds, but as a JSON array response instead of a
		// page attribute.
		List<EOHTCompParameter> validInfoList = CompParameterUtil.getEOHTCompParameterList(companyId, "VALID");
		this.printJsonArrayToPage(validInfoList);
	}

	/**
	 * 判断是否在有效期里面
	 * 
	 * @throws SystemException
	 */
	public void checkValidInOrNot() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();

		String constId = "VALID";
		String validNum = this.getStringValue("validNum");

		// CompParameterUtil judges validNum against the company's VALID entries; the page receives
		// that result as "true" or "false".
		Boolean successFlag = CompParameterUtil.getCheckValidInOrNot(companyId, constId, validNum);
		this.print(successFlag.toString());
	}

	/**
	 * 添加有效期
	 * 
	 * @throws SystemException
	 */
	public void saveOrUpdateValidInfo() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String constId = "VALID";
		String constName = "有效期";

		String constKey = this.getStringValue("constKey");
		String validNum = this.getStringValue("validNum");
		String constDescription = this.getStringValue("validDescription");

		// Unlike the generic saveOrUpdateCompParameterInfo used for duties, validity entries go
		// through saveOrUpdateValidInfo, with validNum as the value and staffId as the last
		// argument.
		Boolean successFlag = CompParameterUtil.saveOrUpdateValidInfo(companyId, constId, constKey, validNum, constName, constDescription, staffId);
		this.print(successFlag.toString());
	}

	/**
	 * 获取有效期信息
	 * 
	 * @throws SystemException
	 */
	public void getValidInfo() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();

		String constId = "VALID";
		String constKey = this.getStringValue("constKey");

		EOHTCompParameter eoHTCompParameter = CompParameterUtil.getEOHTCompParameterInfo(companyId, constId, constKey);
		this.printJsonObjToPage(eoHTCompParameter);
	}

	/**
	 * 删除有效期信息
	 * 
	 * @throws SystemException
	 */
	public void deleteValidInfo() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();

		String constId = "VALID";
		String constKey = this.getStringValue("constKey");

		// Deletion uses the same generic parameter delete as the duty page and differs only by
		// constId "VALID".
		Boolean successFlag = CompParameterUtil.deleteCompParameterInfo(companyId, staffId, constId, constKey);
		this.print(successFlag.toString());
	}

	/**
	 * 更新有效期流水号
	 * 
	 * @throws SystemException
	 */
	public void updateValidSerialNum() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();

		String constId = "VALID";
		String constKey = this.getStringValue("constKey");
		String otherConstKey = this.getStringValue("otherConstKey");

		// constKey and otherConstKey name the two VALID entries whose serial numbers are updated;
		// "true" is printed once the call returns.
		CompParameterUtil.updateSerialNum(companyId, staffId, constId, constKey, otherConstKey);
		this.print("true");
	}

	/**
	 * 获取出单调整单模版列表
	 * 
	 * @throws SystemException
	 */
	public void getRegistrationCrtInfoList() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();

		// The second argument is fixed at "1" for this list, which is printed as a JSON array.
		List<EOCYRegistrationFormCrtInfo> registrationFormCrtInfoList = ROCYRegistrationFormCrtInfoUtil.getRegistrationCrtInfoList(companyId, "1");

		this.printJsonArrayToPage(registrationFormCrtInfoList);
	}

	/**
	 * 删除出单/调整单模版信息
	 * 
	 * @throws SystemException
	 */
	public void deleteRegistrationCrtInfo() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String printTempId = this.getStringValue("printTempId");

		// printTempId selects the print template to remove; staffId is passed last, as in the
		// credential template delete.
		Boolean successFlag = ROCYRegistrationFormCrtInfoUtil.deleteRegistrationCrtInfo(companyId, printTempId, staffId);
		this.print(successFlag.toString());
	}
}
