/*
 * Holds one certificate record for a seafarer as plain data, keyed by comp_id, seafarer_id and
 * certificate_id. It carries the certificate number, issue and expiry dates, issue place, and
 * display, print, warning and memo flags as raw values. The flag fields are Strings and no setter
 * checks their values. Nothing here relates expiration_date to issue_date or the warning flag to
 * the dates.
 */
package com.yh.cy.eo;

import com.yh.common.eo.EOBase;

import java.util.Date;

/**
 ***********************************************
* <b>功能：</b>EO  船员证件信息<br>
* <b>类型：</b>  eo_class
* <b>表  </b>  CY_CREDENTIALS_INFO
 ***********************************************
 */
public class EOCYCredentialsInfo extends EOBase {

	/**
	 * Fixes the serialization identity. Keep it stable so stored or transmitted instances still
	 * deserialize.
	 */
	private static final long serialVersionUID = 809692795245117125L;

	// 公司ID
	private String comp_id;
	// 船员ID
	private String seafarer_id;
	// 证件ID
	private String certificate_id;
	// 证件类型（证件模版crt_id）
	private String certificate_flag;
	// 证件名称
	private String certificate_name;
	// 证件号码
	private String certificate_number;
	// 签发日期
	private Date issue_date;
	// 有效期至
	private Date expiration_date;
	// 签发地点
	private String issue_place;
	// 显示标志
	private String input_flag;
	// 打印标志 0:不打印 1:打印
	private String print_flag;
	// 预警标志 1:预警
	private String warning_flag;
	// 序号
	private Integer serial_number;
	// 备注标志
	private String memo_flag;
	// 备注
	private String memo;

	public String getComp_id() {
		return comp_id;
	}

	public void setComp_id(String comp_id) {
		this.comp_id = comp_id;
	}

	public String getSeafarer_id() {
		return seafarer_id;
	}

	public void setSeafarer_id(String seafarer_id) {
		this.seafarer_id = seafarer_id;
	}

	public String getCertificate_id() {
		return certificate_id;
	}

	public void setCertificate_id(String certificate_id) {
		this.certificate_id = certificate_id;
	}

	public String getCertificate_flag() {
		return certificate_flag;
	}

	public void setCertificate_flag(String certificate_flag) {
		this.certificate_flag = certificate_flag;
	}

	public String getCertificate_name() {
		return certificate_name;
	}

	public void setCertificate_name(String certificate_name) {
		this.certificate_name = certificate_name;
	}

	public String getCertificate_number() {
		return certificate_number;
	}

	public void setCertificate_number(String certificate_number) {
		this.certificate_number = certificate_number;
	}

	/**
	 * issue_date and expiration_date are mutable Date objects stored and returned by reference, so
	 * callers that share them also share changes. No check keeps expiry after issue.
	 */
	public Date getIssue_date() {
		return issue_date;
	}

	public void setIssue_date(Date issue_date) {
		this.issue_date = issue_date;
	}

	public Date getExpiration_date() {
		return expiration_date;
	}

	public void setExpiration_date(Date expiration_date) {
		this.expiration_date = expiration_date;
	}

	public String getIssue_place() {
		return issue_place;
	}

	public void setIssue_place(String issue_place) {
		this.issue_place = issue_place;
	}

	public String getInput_flag() {
		return input_flag;
	}

	public void setInput_flag(String input_flag) {
		this.input_flag = input_flag;
	}

	/**
	 * Because the flags are Strings, values other than the noted ones are accepted without error,
	 * and null is possible.
	 */
	public String getPrint_flag() {
		return print_flag;
	}

	public void setPrint_flag(String print_flag) {
		this.print_flag = print_flag;
	}

	public String getWarning_flag() {
		return warning_flag;
	}

	public void setWarning_flag(String warning_flag) {
		this.warning_flag = warning_flag;
	}

	/**
	 * Nullable Integer; unboxing an unset value throws NullPointerException.
	 */
	public Integer getSerial_number() {
		return serial_number;
	}

	public void setSerial_number(Integer serial_number) {
		this.serial_number = serial_number;
	}

	/**
	 * memo_flag and memo are set independently, so one can be present without the other.
	 */
	public String getMemo_flag() {
		return memo_flag;
	}

	public void setMemo_flag(String memo_flag) {
		this.memo_flag = memo_flag;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}
}
