/*
 * Holds one credential-handling record as plain data, keyed by comp_id and credentials_id. It
 * carries applicant details, card company, requested certificate, fees and status as raw values,
 * with getters and setters and no validation. Several items come in pairs of an id or flag field
 * and a separate text field: duty, seafarer source, card company, certificate, required documents
 * and status. Setting one half of a pair never updates the other, so callers must keep each pair
 * consistent themselves.
 */
package com.yh.cy.eo;

import com.yh.common.eo.EOBase;

import java.util.Date;

/**
 ***********************************************
* <b>功能：</b>EO  办证信息<br>
* <b>类型：</b>  eo_class
* <b>表  </b>  CY_CREDENTIALS_HANDLE_INFO
 ***********************************************
 */
public class EOCYCredentialsHandleInfo extends EOBase {

	/**
	 * Fixes the serialization identity. Altering it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = -488179216242045830L;

	// 公司ID
	private String comp_id;
	// 办证ID
	private String credentials_id;
	// 受理日期
	private Date accept_date;
	// 船员姓名
	private String seafarer_name;
	// 电话
	private String tel_number;
	// 身份证号码
	private String id_no;
	// 职务ID
	private String duty_id;
	// 职务名称
	private String duty_name;
	// 船员来源ID
	private String personal_company_flag;
	// 船员来源
	private String personal_company;
	// 办证单位ID
	private String card_company_flag;
	// 办证单位
	private String card_company;
	// 办证单位电话
	private String card_company_tel;
	// 办证单位费用
	private String card_company_expenses;
	// 申请证书ID
	private String certificate_flag;
	// 申请证书
	private String certificate;
	// 金额
	private String fee;
	// 收费标准
	private String fee_scale;
	// 所需证件ID
	private String credentials_key;
	// 所需证件
	private String credentials_name;
	// 状态标志
	private String status_flag;
	// 状态名称
	private String status;
	// 备注
	private String remark;

	public String getComp_id() {
		return comp_id;
	}

	public void setComp_id(String comp_id) {
		this.comp_id = comp_id;
	}

	public String getCredentials_id() {
		return credentials_id;
	}

	public void setCredentials_id(String credentials_id) {
		this.credentials_id = credentials_id;
	}

	/**
	 * Returns the stored Date itself, not a copy, so a caller that mutates it changes this record
	 * too; the setter keeps the caller's instance the same way.
	 */
	public Date getAccept_date() {
		return accept_date;
	}

	public void setAccept_date(Date accept_date) {
		this.accept_date = accept_date;
	}

	public String getSeafarer_name() {
		return seafarer_name;
	}

	public void setSeafarer_name(String seafarer_name) {
		this.seafarer_name = seafarer_name;
	}

	public String getTel_number() {
		return tel_number;
	}

	public void setTel_number(String tel_number) {
		this.tel_number = tel_number;
	}

	public String getId_no() {
		return id_no;
	}

	public void setId_no(String id_no) {
		this.id_no = id_no;
	}

	/**
	 * duty_id and duty_name are independent fields, so changing the id leaves the old name in
	 * place unless it is also set.
	 */
	public String getDuty_id() {
		return duty_id;
	}

	public void setDuty_id(String duty_id) {
		this.duty_id = duty_id;
	}

	public String getDuty_name() {
		return duty_name;
	}

	public void setDuty_name(String duty_name) {
		this.duty_name = duty_name;
	}

	public String getPersonal_company_flag() {
		return personal_company_flag;
	}

	/**
	 * Has the same flag/text split as duty: personal_company_flag and personal_company must be set
	 * together to stay in step.
	 */
	public void setPersonal_company_flag(String personal_company_flag) {
		this.personal_company_flag = personal_company_flag;
	}

	public String getPersonal_company() {
		return personal_company;
	}

	public void setPersonal_company(String personal_company) {
		this.personal_company = personal_company;
	}

	public String getCard_company_flag() {
		return card_company_flag;
	}

	public void setCard_company_flag(String card_company_flag) {
		this.card_company_flag = card_company_flag;
	}

	public String getCard_company() {
		return card_company;
	}

	public void setCard_company(String card_company) {
		this.card_company = card_company;
	}

	public String getCard_company_tel() {
		return card_company_tel;
	}

	/**
	 * Stores the card company phone and expenses per record. Nothing here links them to
	 * card_company_flag, so they keep whatever values were copied in.
	 */
	public void setCard_company_tel(String card_company_tel) {
		this.card_company_tel = card_company_tel;
	}

	public String getCard_company_expenses() {
		return card_company_expenses;
	}

	public void setCard_company_expenses(String card_company_expenses) {
		this.card_company_expenses = card_company_expenses;
	}

	public String getCertificate_flag() {
		return certificate_flag;
	}

	public void setCertificate_flag(String certificate_flag) {
		this.certificate_flag = certificate_flag;
	}

	public String getCertificate() {
		return certificate;
	}

	public void setCertificate(String certificate) {
		this.certificate = certificate;
	}

	/**
	 * fee, fee_scale and card_company_expenses are Strings, so any text, including empty or null,
	 * is accepted. Arithmetic needs parsing by the caller, because "10" + "5" concatenates to
	 * "105".
	 */
	public String getFee() {
		return fee;
	}

	public void setFee(String fee) {
		this.fee = fee;
	}

	public String getFee_scale() {
		return fee_scale;
	}

	public void setFee_scale(String fee_scale) {
		this.fee_scale = fee_scale;
	}

	/**
	 * credentials_key and credentials_name form another id/text pair, each written only by its own
	 * setter.
	 */
	public String getCredentials_key() {
		return credentials_key;
	}

	public void setCredentials_key(String credentials_key) {
		this.credentials_key = credentials_key;
	}

	public String getCredentials_name() {
		return credentials_name;
	}

	public void setCredentials_name(String credentials_name) {
		this.credentials_name = credentials_name;
	}

	/**
	 * status_flag and status are set separately, so a status change must update both or they
	 * disagree.
	 */
	public String getStatus_flag() {
		return status_flag;
	}

	public void setStatus_flag(String status_flag) {
		this.status_flag = status_flag;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
