/*
 * Edits the company's yellow-warning parameters. init loads every parameter stored under the
 * "YELLOW_WARN" constant ID for the screen. saveWarnParam rebuilds the list from the posted key
 * and value arrays and hands it to CompParameterUtil.updateCompParameterList with the session's
 * staff ID.
 */
package com.yh.cy.action;

import com.yh.common.action.BaseAction;
import com.yh.common.action.BaseActionImpl;
import com.yh.common.eo.EOHTSession;
import com.yh.common.util.CompParameterUtil;
import com.yh.common.util.StringUtil;
import com.yh.ht.eo.EOHTCompParameter;

import java.util.ArrayList;
import java.util.List;

/**
 * 告警参数设置(cywp57)
 * 系统管理
 */
public class CYWP57Action extends BaseActionImpl implements BaseAction {
	/**
	 * 初始化
	 */
	public String init() {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();

		List<EOHTCompParameter> list = CompParameterUtil
				.getEOHTCompParameterList(companyId, "YELLOW_WARN");
		setAttribute("list", list);
		return "success";
	}

	/**
	 * 保存对黄色告警的设定
	 */
	public void saveWarnParam() {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();

		// getParameterValues returns every value posted under a name, in order. Keys and values
		// are paired by index, so the form must post at least as many constValue entries as
		// constKey entries, in matching order.
		String[] constValueArr = request.getParameterValues("constValue");
		String[] constKeyArr = request.getParameterValues("constKey");
		List<EOHTCompParameter> list = new ArrayList<EOHTCompParameter>();
		for (int i = 0; i < constKeyArr.length; i++) {
			EOHTCompParameter para = new EOHTCompParameter();
			para.setComp_id(companyId);
			para.setConst_id("YELLOW_WARN");
			para.setConst_key(constKeyArr[i]);
			// An empty value is written back into the array as "0" before it is stored on the
			// parameter.
			if(StringUtil.isEmpty(constValueArr[i])){
				constValueArr[i]="0";
			}
			para.setConst_value(constValueArr[i]);
			list.add(para);
		}
		CompParameterUtil.updateCompParameterList(companyId, staffId, list);

		print("true");
	}

}
