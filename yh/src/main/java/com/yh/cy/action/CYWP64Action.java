/*
 * Edits which credential templates belong to one print template. init loads that template's header
 * by the printTempIdHid request value and puts every company credential template on the page as
 * JSON for selection. The page then fetches the detail rows, saves the header name together with
 * all rows in one call, and reorders rows. Company and staff ids come from the "EOHTSession"
 * session object.
 */
package com.yh.cy.action;

import com.yh.common.action.BaseAction;
import com.yh.common.action.BaseActionImpl;
import com.yh.common.eo.EOHTSession;
import com.yh.common.exception.SystemException;
import com.yh.cy.eo.EOCYCredentialsTemplate;
import com.yh.cy.eo.EOCYRegistrationFormCrtDetailInfo;
import com.yh.cy.eo.EOCYRegistrationFormCrtInfo;
import com.yh.cy.ro.ROCYCredentialsTemplateInfoUtil;
import com.yh.cy.ro.ROCYRegistrationFormCrtInfoUtil;

import java.util.ArrayList;
import java.util.List;

import net.sf.json.JSONArray;

/**
 * 人力资源配置-->证件处理-->证件模版关联
 * 
 */

public class CYWP64Action extends BaseActionImpl implements BaseAction {

	/**
	 * 初始化
	 * 
	 * @throws SystemException
	 */
	public String init() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();

		String printTempId = this.getStringValue("printTempIdHid");

		EOCYRegistrationFormCrtInfo registrationFormCrtInfo = ROCYRegistrationFormCrtInfoUtil.getRegistrationFormCrtInfo(companyId, printTempId);

		List<EOCYCredentialsTemplate> crtTemplateList = ROCYCredentialsTemplateInfoUtil.getCredentialsTemplateInfoList(companyId, null, null);

		// Single quotes in the JSON are replaced with "&acute;", so the text contains no ' that
		// could close a single-quoted string on the page; a name such as A'B arrives as A&acute;B.
		this.setAttribute("crtTemplateListJson", (JSONArray.fromObject(crtTemplateList).toString()).replaceAll("'", "&acute;"));
		this.setAttribute("printTempId", printTempId);
		this.setAttribute("registrationFormCrtInfo", registrationFormCrtInfo);
		this.setAttribute("tabFlag", this.getStringValue("tabFlag"));

		return "success";
	}

	/**
	 * 获取出单/调整单模版信息-明细
	 * 
	 * @throws SystemException
	 */
	public void getRegistrationFormCrtDetailInfoList() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String printTempId = this.getStringValue("printTempId");

		List<EOCYRegistrationFormCrtDetailInfo> detailInfoList = ROCYRegistrationFormCrtInfoUtil.getRegistrationFormCrtDetailInfoList(companyId, printTempId);

		this.printJsonArrayToPage(detailInfoList);
	}

	/**
	 * 更新&保存出单/调整单模版信息
	 * 
	 * @throws SystemException
	 */
	public void updateRegistrationFormCrtDetailInfo() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		// The id is read from printTempIdHid, the same field init reads, not from printTempId as
		// the other two endpoints do.
		String printTempId = this.getStringValue("printTempIdHid");
		String printTemplateName = this.getStringValue("printTemplateName");
		// pkId and selectCrtId are parallel arrays: index i of each forms one detail row, so the
		// page must post them in the same order and with matching counts.
		String[] pkId_arr = request.getParameterValues("pkId");
		String[] crtId_arr = request.getParameterValues("selectCrtId");

		// 组装参数（出单/调整单名称）
		EOCYRegistrationFormCrtInfo formCrtInfo = new EOCYRegistrationFormCrtInfo();
		formCrtInfo.setComp_id(companyId);
		formCrtInfo.setPrint_temp_id(printTempId);
		formCrtInfo.setPrint_temp_name(printTemplateName);

		// 组装参数（明细对象）
		List<EOCYRegistrationFormCrtDetailInfo> detailInfoList = new ArrayList<EOCYRegistrationFormCrtDetailInfo>();
		// For example, pkId=[a,b] with selectCrtId=[c1,c2] gives the rows (a,c1) and (b,c2), each
		// stamped with companyId and printTempId.
		for (int i = 0; i < pkId_arr.length; i++) {
			EOCYRegistrationFormCrtDetailInfo detailInfo = new EOCYRegistrationFormCrtDetailInfo();
			detailInfo.setComp_id(companyId);
			detailInfo.setPrint_temp_id(printTempId);
			detailInfo.setPk_id(pkId_arr[i]);
			detailInfo.setCrt_id(crtId_arr[i]);
			detailInfoList.add(detailInfo);
		}

		// The header and every detail row go to the util in one call, and its Boolean is printed
		// as "true" or "false".
		Boolean successFlag = ROCYRegistrationFormCrtInfoUtil.updateRegistrationFormCrtDetailInfo(detailInfoList, formCrtInfo, staffId);
		this.print(successFlag.toString());
	}

	/**
	 * 更新出单/调整单模版的流水号
	 * 
	 * @throws SystemException
	 */
	public void updateSerialNum() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String printTempId = this.getStringValue("printTempId");
		String pkId = this.getStringValue("pkId");
		String otherPkId = this.getStringValue("otherPkId");
		// pkId and otherPkId are two detail rows within printTempId whose serial numbers are
		// updated; "true" is printed once the call returns without throwing.
		ROCYRegistrationFormCrtInfoUtil.updateSerialNum(companyId, printTempId, pkId, otherPkId, staffId);
		this.print("true");
	}

}
