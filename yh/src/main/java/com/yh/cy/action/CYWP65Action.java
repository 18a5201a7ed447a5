/*
 * Serves the credential operation settings page, which manages three lists per company. Mailing
 * companies are stored through ROCYCredentialsHandleUtil, while two company parameter groups,
 * COMMIT_CRT (submitted certificates) and CERTIFICATE (applied-for certificates), are stored
 * through CompParameterUtil. init only checks that the session carries a company id. The get, save
 * and delete endpoints each read the ids from the "EOHTSession" object and print a JSON array or
 * "true"/"false". The two parameter groups use the same save and delete calls and differ only in
 * constId and constName.
 */
package com.yh.cy.action;

import com.yh.common.action.BaseAction;
import com.yh.common.action.BaseActionImpl;
import com.yh.common.eo.EOHTSession;
import com.yh.common.exception.SystemException;
import com.yh.common.util.CompParameterUtil;
import com.yh.cy.eo.EOCYCardCompanyInfo;
import com.yh.cy.ro.ROCYCredentialsHandleUtil;
import com.yh.ht.eo.EOHTCompParameter;

import java.util.List;

import org.apache.cxf.common.util.StringUtils;

/**
 * 人力资源配置-->证件处理-->证件操作设置
 * 
 */
@SuppressWarnings("serial")
public class CYWP65Action extends BaseActionImpl implements BaseAction {

	/**
	 * 初始化
	 * 
	 * @throws SystemException
	 */
	public String init() throws SystemException {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		// An empty company id stops the page load with a SystemException; the other endpoints in
		// this class do not repeat this check.
		if(StringUtils.isEmpty(companyId)){
			throw new SystemException("session为空");
		}
		return "success";
	}
	
	/**
	 * 查询邮寄公司信息
	 * @throws SystemException 
	 */
	public void getCardCompanylist() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		// Mailing companies are not company parameters, so they come from their own util method,
		// keyed by companyId alone, and are printed as a JSON array.
		List<EOCYCardCompanyInfo>  cardCompanylist = ROCYCredentialsHandleUtil.getAllCardCompanyInfoListBy_companyId(companyId);
		this.printJsonArrayToPage(cardCompanylist);
	}
	
	/**
	 * 查询提交证书的数据
	 * @throws SystemException 
	 */
	public void getCommitCrtlist() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		List<EOHTCompParameter>  commitCrtlist = CompParameterUtil.getEOHTCompParameterList(companyId, "COMMIT_CRT");
		this.printJsonArrayToPage(commitCrtlist);
	}
	
	/**
	 * 查询申办证书的数据
	 * @throws SystemException 
	 */
	public void getCertificateList() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		List<EOHTCompParameter>  certificatelist= CompParameterUtil.getEOHTCompParameterList(companyId, "CERTIFICATE");
		this.printJsonArrayToPage(certificatelist);
	}
	
	/**
	 * 
	 * 保存邮寄公司信息
	 */
	public void saveCardCompany() {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		// The mailing company fields go to the util as separate strings rather than as an entity;
		// pkId selects the row, and the one saveOrUpdate call covers both new and existing rows.
		String pkId = this.getStringValue("pkId");
		String companyName = this.getStringValue("companyName");
		String companyTel = this.getStringValue("companyTel");
		String remark = this.getStringValue("remark");
		Boolean successFlag = ROCYCredentialsHandleUtil.saveOrUpdateCardCompany(companyId,staffId,pkId,companyName,companyTel,remark);
		this.print(successFlag.toString());
	}
	
	/**
	 * 
	 * 保存提交证书信息
	 */
	public void saveCommitCrt() {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();

		String constId = "COMMIT_CRT";
		String constKey = this.getStringValue("constKey");
		String constValue = this.getStringValue("constValue");
		String constDescription = this.getStringValue("constDescription");
		// constName is the fixed label for the COMMIT_CRT group; the posted constValue is the
		// entry text and constKey selects the entry.
		String constName = "提交证书";

		Boolean successFlag = CompParameterUtil.saveOrUpdateCompParameterInfo(companyId, staffId, constId, constKey, constValue, constName, constDescription);
		this.print(successFlag.toString());
	}
	
	/**
	 * 
	 * 保存申办证书信息
	 */
	public void saveCertificate() {
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();

		// This matches saveCommitCrt except for constId "CERTIFICATE" and its label, so a change
		// to one save path normally belongs in the other as well.
		String constId = "CERTIFICATE";
		String constKey = this.getStringValue("constKey");
		String constValue = this.getStringValue("constValue");
		String constDescription = this.getStringValue("constDescription");
		String constName = "申办证书";

		Boolean successFlag = CompParameterUtil.saveOrUpdateCompParameterInfo(companyId, staffId, constId, constKey, constValue, constName, constDescription);
		this.print(successFlag.toString());
	}
	
	
	/**
	 * 删除邮寄公司信息
	 * @throws SystemException 
	 */
	public void deleteCardCompany() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String pkId = this.getStringValue("pkId");
		// Removes one mailing company by pkId within companyId, passing staffId to the util, and
		// prints its Boolean.
		Boolean successFlag = ROCYCredentialsHandleUtil.deleteCardCompany(companyId,staffId,pkId);
		this.print(successFlag.toString());
	}
	
	/**
	 * 删除提交证书字段
	 * @throws SystemException 
	 */
	public void deleteCommitCrt() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();

		String constId = "COMMIT_CRT";
		String constKey = this.getStringValue("constKey");

		// Removes one COMMIT_CRT entry by constKey through the generic parameter delete, which the
		// other actions also use for VALID and DUTY_NAME.
		Boolean successFlag = CompParameterUtil.deleteCompParameterInfo(companyId, staffId, constId, constKey);
		this.print(successFlag.toString());
	}
	
	/**
	 * 删除申办证书字段
	 * @throws SystemException 
	 */
	public void deleteCertificate() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession) this.getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();

		String constId = "CERTIFICATE";
		String constKey = this.getStringValue("constKey");

		// Same generic delete, limited to the CERTIFICATE group by constId.
		Boolean successFlag = CompParameterUtil.deleteCompParameterInfo(companyId, staffId, constId, constKey);
		this.print(successFlag.toString());
	}
}
