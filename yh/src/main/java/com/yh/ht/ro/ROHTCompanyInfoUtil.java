/*
 * Static logging facade over the company-info logic. Each method logs start labels and then its
 * arguments. It forwards the call to the bean that SpringLoader returns for the ID
 * "ROHTCompanyInfo". It then logs the result and the end labels, and returns that result
 * unchanged.
 */
package com.yh.ht.ro;

import com.yh.common.log.Log;
import com.yh.common.spring.SpringLoader;
import com.yh.ht.eo.EOHTCompanyInfo;

/**
 * THROHTCOMPANYINFO的业务逻辑类工具
 * 
 */
public class ROHTCompanyInfoUtil {

	/**
	 * THROHTCOMPANYINFO的业务逻辑接口
	 */
	private static ROHTCompanyInfo service;

	/** ROHTCompanyInfo */
	private static final String STR_ROHTCOMPANYINFO = "ROHTCompanyInfo";
	/** getCompanyInfoByPk */
	private static final String STR_GETCOMPANYINFOBYPK = "getCompanyInfoByPk";
	/** updateCompanyInfo */
	private static final String STR_UPDATECOMPANYINFO = "updateCompanyInfo";
	/** checkCompCodeInOrNot */
	private static final String STR_CHECKCOMPCODEINORNOT = "checkCompCodeInOrNot";

	/**
	 * 获取THROHTCOMPANYINFO的业务逻辑接口
	 * 
	 * @return THROHTCOMPANYINFO的业务逻辑接口
	 */
	public static ROHTCompanyInfo getService() {
		// Returns whatever bean is registered under STR_ROHTCOMPANYINFO at call time. If that bean
		// does not implement ROHTCompanyInfo, the cast throws ClassCastException.
		return (ROHTCompanyInfo) SpringLoader.getBeanById(STR_ROHTCOMPANYINFO);
	}

	/**
	 * 设置THROHTCOMPANYINFO的业务逻辑接口
	 * 
	 * @param service
	 *            THROHTCOMPANYINFO的业务逻辑接口
	 */
	public void setService(ROHTCompanyInfo service) {
		ROHTCompanyInfoUtil.service = service;
	}

	/**
	 * 根据PK获取企业信息
	 * 
	 * @param companyId
	 *            公司ID
	 * @return 企业信息
	 */
	public static EOHTCompanyInfo getCompanyInfoByPk(String companyId) {
		// The same two constants label both the start and the end entries, so the log lines of one
		// call can be paired.
		Log.infoStart(STR_ROHTCOMPANYINFO, STR_GETCOMPANYINFOBYPK);
		Log.debugParam(companyId);
		EOHTCompanyInfo eo = getService().getCompanyInfoByPk(companyId);
		Log.debugResult(eo);
		Log.infoEnd(STR_ROHTCOMPANYINFO, STR_GETCOMPANYINFOBYPK);
		return eo;
	}

	/**
	 * 更新企业信息
	 * 
	 * @param eoHTCompanyInfo
	 *            更新后的企业信息
	 * @param staffId
	 *            更新者ID
	 * @return 更新是否成功
	 */
	public static Boolean updateCompanyInfo(EOHTCompanyInfo eoHTCompanyInfo, String staffId) {
		Log.infoStart(STR_ROHTCOMPANYINFO, STR_UPDATECOMPANYINFO);
		Log.debugParam(eoHTCompanyInfo, staffId);
		// ROHTCompanyInfoImpl answers true only when at least one row was updated; the value is
		// passed back as is.
		Boolean successFlag = getService().updateCompanyInfo(eoHTCompanyInfo, staffId);
		Log.debugResult(successFlag);
		Log.infoEnd(STR_ROHTCOMPANYINFO, STR_UPDATECOMPANYINFO);
		return successFlag;
	}

	/**
	 * 检查公司编码是否可以使用
	 * 
	 * @param compCode
	 *            公司编码
	 * @return true：未被占用；false：已被占用
	 */
	public static Boolean checkCompCodeInOrNot(String compCode) {
		Log.infoStart(STR_ROHTCOMPANYINFO, STR_CHECKCOMPCODEINORNOT);
		Log.debugParam(compCode);
		// Whatever the variable name suggests, true here means the company code is not yet taken.
		Boolean successFlag = getService().checkCompCodeInOrNot(compCode);
		Log.debugResult(successFlag);
		Log.infoEnd(STR_ROHTCOMPANYINFO, STR_CHECKCOMPCODEINORNOT);
		return successFlag;
	}
}
