/*
 * Holds one fare-reimbursement application for a seafarer joining a vessel. It covers the
 * applicant, the company, the claimed amount and ratio, the position, and the processing status
 * and notes. Every field is a String, so the amounts are neither computed nor cross-checked here,
 * and whatever a caller sets is returned unchanged.
 */
package com.yh.cy.eo;

import com.yh.common.eo.EOBase;

public class EOCYWP31A extends EOBase {
	
	/**
	 * WP31A 船员登船准备车费报销申请表
	 */
	private static final long serialVersionUID = -6599976118536139133L;
	
	//申请时间
	private String accept_date_str;
	
	//船员姓名
	private String seafarer_name;
	//电话
	private String tel_number;
	//所属公司
	private String card_company;
	//公司电话
	private String card_company_tel;
	//金额
	private String fee;
	//报销比例
	private String fee_scale;
	//所申请岗位
	private String credentials_name;
	//状态
	private String status;
	//备注
	private String remark;
	private String bidCrt;
	private String seafarer_source;
	//报销总额
	private String total_amount;
	
	/**
	 * The application date is already text, so its pattern is fixed by whoever sets it.
	 */
	public String getAccept_date_str() {
		return accept_date_str;
	}
	public void setAccept_date_str(String accept_date_str) {
		this.accept_date_str = accept_date_str;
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
	public String getCard_company() {
		return card_company;
	}
	public void setCard_company(String card_company) {
		this.card_company = card_company;
	}
	public String getCard_company_tel() {
		return card_company_tel;
	}
	public void setCard_company_tel(String card_company_tel) {
		this.card_company_tel = card_company_tel;
	}
	public String getFee() {
		return fee;
	}
	public void setFee(String fee) {
		this.fee = fee;
	}
	/**
	 * The ratio is text. This class does not say whether it is a percentage or a fraction, and it
	 * never applies the ratio to the fee.
	 */
	public String getFee_scale() {
		return fee_scale;
	}
	public void setFee_scale(String fee_scale) {
		this.fee_scale = fee_scale;
	}
	public String getCredentials_name() {
		return credentials_name;
	}
	public void setCredentials_name(String credentials_name) {
		this.credentials_name = credentials_name;
	}
	/**
	 * Status accepts any string; no allowed values or transitions are enforced here.
	 */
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
	public String getBidCrt() {
		return bidCrt;
	}
	public void setBidCrt(String bidCrt) {
		this.bidCrt = bidCrt;
	}
	public String getSeafarer_source() {
		return seafarer_source;
	}
	public void setSeafarer_source(String seafarer_source) {
		this.seafarer_source = seafarer_source;
	}
	/**
	 * The total is set on its own and is never derived from fee and fee_scale here, so changing
	 * the fee leaves the stored total as it was.
	 */
	public String getTotal_amount() {
		return total_amount;
	}
	public void setTotal_amount(String total_amount) {
		this.total_amount = total_amount;
	}
	
	

}
