/*
 * Backs the duty (position) settings page: init loads the company's DUTY_NAME parameter list for
 * rendering, and the other endpoints save, fetch, delete or reorder single DUTY_NAME entries
 * through CompParameterUtil. Every method reads the company id, and for writes the staff id, from
 * the "EOHTSession" session object, so that object must be in the session before any call. Apart
 * from init, the methods return no view and write their answer straight to the response.
 */
package com.yh.cy.action;

import com.yh.common.action.BaseAction;
import com.yh.common.action.BaseActionImpl;
import com.yh.common.eo.EOHTSession;
import com.yh.common.exception.SystemException;
import com.yh.common.util.CompParameterUtil;
import com.yh.ht.eo.EOHTCompParameter;

import java.util.List;

/**
 * 人力资源配置-->证件处理-->岗位配置
 * 
 */
@SuppressWarnings("serial")
public class CYWP61Action extends BaseActionImpl implements BaseAction {

	/**
	 * 初始化
	 * 
	 */
	public String init() {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		List<EOHTCompParameter> dutyList = CompParameterUtil.getEOHTCompParameterList(companyId, "DUTY_NAME");

		setAttribute("dutyList", dutyList);
		// dutyLength is taken from the same list as dutyList, so the count always matches the list
		// the page receives.
		setAttribute("dutyLength", dutyList.size());

		return "success";
	}

	/**
	 * 添加信息
	 * 
	 * @throws SystemException
	 */
	public void saveOrUpdateDutyInfo() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();

		// constId ties every call in this class to the DUTY_NAME group, so the shared
		// CompParameterUtil methods touch only duty entries here.
		String constId = "DUTY_NAME";
		String constKey = this.getStringValue("constKey");
		String dutyName = this.getStringValue("dutyName");
		String dutyDescription = this.getStringValue("dutyDescription");
		// constName is the fixed group label saved with each entry; the user's dutyName is the
		// stored value and constKey selects the entry, with insert-or-update left to
		// saveOrUpdateCompParameterInfo.
		String constName = "职务";

		Boolean successFlag = CompParameterUtil.saveOrUpdateCompParameterInfo(companyId, staffId, constId, constKey, dutyName, constName, dutyDescription);
		// The client receives the literal text "true" or "false".
		this.print(successFlag.toString());
	}

	/**
	 * 获取尽责信息
	 * 
	 * @throws SystemException
	 */
	public void getDutyInfo() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();

		String constId = "DUTY_NAME";
		String constKey = this.getStringValue("constKey");

		EOHTCompParameter eoHTCompParameter = CompParameterUtil.getEOHTCompParameterInfo(companyId, constId, constKey);
		this.printJsonObjToPage(eoHTCompParameter);
	}

	/**
	 * 删除信息
	 * 
	 * @throws SystemException
	 */
	public void deleteDutyInfo() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();

		String constId = "DUTY_NAME";
		String constKey = this.getStringValue("constKey");

		Boolean successFlag = CompParameterUtil.deleteCompParameterInfo(companyId, staffId, constId, constKey);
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

		String pkId = this.getStringValue("pkId");
		String otherPkId = this.getStringValue("otherPkId");
		String constId = "DUTY_NAME";

		// pkId and otherPkId name the two DUTY_NAME entries whose serial (ordering) numbers are
		// updated; "true" is printed once the call returns without throwing.
		CompParameterUtil.updateSerialNum(companyId, staffId, constId, pkId, otherPkId);
		this.print("true");
	}
}
