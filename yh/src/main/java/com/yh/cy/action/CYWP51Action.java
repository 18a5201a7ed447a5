/*
 * Company maintenance actions. init loads the company record and the company user record, both by
 * the session's company ID, for the edit screen. saveCompanyInfo builds a fresh company object
 * from the posted form fields plus the session's company ID, and passes it with the session's
 * staff ID to the update. checkCompCodeInOrNot asks whether a posted company code is in use. The
 * save and check actions print their Boolean result as "true" or "false".
 */
package com.yh.cy.action;

import com.yh.common.action.BaseAction;
import com.yh.common.action.BaseActionImpl;
import com.yh.common.eo.EOHTSession;
import com.yh.common.exception.SystemException;
import com.yh.ht.eo.EOHTCompanyInfo;
import com.yh.ht.eo.EOHTCompanyUser;
import com.yh.ht.ro.ROHTCompanyInfoUtil;
import com.yh.ht.ro.ROHTCompanyUserUtil;

/**
 * 企业维护(CYWP51)
 * 系统管理
 */
public class CYWP51Action extends BaseActionImpl implements BaseAction {
	/**
	 * 初始化
	 */
	public String init() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();

		EOHTCompanyInfo eoHTCompanyInfo = ROHTCompanyInfoUtil
				.getCompanyInfoByPk(companyId);
		// The company user is looked up with the company ID as its key, the same key used for the
		// company record above.
		EOHTCompanyUser eoHTCompanyUser = ROHTCompanyUserUtil
				.getCompanyUserByPk(companyId);

		setAttribute("eoHTCompanyInfo", eoHTCompanyInfo);
		setAttribute("eoHTCompanyUser", eoHTCompanyUser);
		return "success";
	}

	/**
	 * 保存修改后的企业信息
	 */
	public void saveCompanyInfo() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		// 公司ID
		String companyId = eoHTSession.getComp_id();
		// 用户ID
		String staffId = eoHTSession.getStaff_id();
		// 公司名称
		String companyName = getStringValue("companyName");
		// 公司英文名称
		String companyEnName = getStringValue("companyEnName");
		// 公司传真
		String compFax = getStringValue("compFax");
		// 公司联系人
		String compLinkman = getStringValue("compLinkman");
		// 公司URL
		String comUrl = getStringValue("comUrl");
		// 公司电话
		String tel = getStringValue("tel");
		// 公司地址
		String compAddress = getStringValue("compAddress");
		// 公司法人代表
		String compRepresentative = getStringValue("compRepresentative");
		// 公司邮编
		String compPostcode = getStringValue("compPostcode");
		// 公司Email
		String compEmail = getStringValue("compEmail");
		// 公司编码
		String compCode = getStringValue("compCode");
		// 英文名称仍为输入提示文字时视为未填写
		if (companyEnName.equals("请填写公司的英文名称")) {
			companyEnName = "";
		}
		// 设置公司的信息
		EOHTCompanyInfo eoHTCompanyInfo = new EOHTCompanyInfo();
		// A new object is filled instead of the loaded record, so every field set here comes from
		// the request. The company ID always comes from the session, never from the form.
		eoHTCompanyInfo.setComp_id(companyId);
		eoHTCompanyInfo.setComp_name(companyName);
		eoHTCompanyInfo.setComp_english_name(companyEnName);
		eoHTCompanyInfo.setComp_fax(compFax);
		eoHTCompanyInfo.setComp_linkman(compLinkman);
		eoHTCompanyInfo.setComp_url(comUrl);
		eoHTCompanyInfo.setComp_tel(tel);
		eoHTCompanyInfo.setComp_address(compAddress);
		eoHTCompanyInfo.setComp_representative(compRepresentative);
		eoHTCompanyInfo.setComp_postcode(compPostcode);
		eoHTCompanyInfo.setComp_email(compEmail);
		eoHTCompanyInfo.setComp_code(compCode);
		// 保存企业信息
		Boolean successFlag = ROHTCompanyInfoUtil.updateCompanyInfo(
				eoHTCompanyInfo, staffId);

		print(successFlag.toString());
	}

	/**
	 * 校验公司编码是否被占用
	 */
	public void checkCompCodeInOrNot() throws SystemException {
		String compCode = getStringValue("compCode");

		// Only the posted code is passed to the lookup; no company ID accompanies it.
		Boolean successFlag = ROHTCompanyInfoUtil.checkCompCodeInOrNot(compCode);

		print(successFlag.toString());
	}
}
