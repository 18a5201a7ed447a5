/*
 * Holds one certificate's number, issue date, expiry date and issue place as Strings for
 * serialization, with accessors that store and return values unchanged.
 */
package com.yh.cy.eo;

import java.io.Serializable;

/**
 * 证书信息
 *
 */
public class EOCYWP15Sub1 implements Serializable {
	
	/**
	 * 证书信息
	 */
	private static final long serialVersionUID = 5480973411958731562L;
	//1
	// 证书编号
	private String certificateNumber;
	//2
	// 签发日期
	private String issueDate;
	//3
	// 有效期至
	private String expirationDate;
	//4
	// 签发地点
	private String issuePlace;
	public String getCertificateNumber() {
		return certificateNumber;
	}
	public void setCertificateNumber(String certificateNumber) {
		this.certificateNumber = certificateNumber;
	}
	public String getIssueDate() {
		return issueDate;
	}
	public void setIssueDate(String issueDate) {
		this.issueDate = issueDate;
	}
	/**
	 * Dates are plain text here, so this class performs no ordering or validity check.
	 */
	public String getExpirationDate() {
		return expirationDate;
	}
	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}
	public String getIssuePlace() {
		return issuePlace;
	}
	public void setIssuePlace(String issuePlace) {
		this.issuePlace = issuePlace;
	}
	
}
