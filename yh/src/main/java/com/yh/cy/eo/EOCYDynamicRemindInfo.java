/*
 * Holds one crew reminder record as a plain data object. It carries the company and seafarer it
 * belongs to, a reminder date and text, a remark with its flag, and a read status with its display
 * name. Every property is a private field that stays null until its setter runs, and is reached
 * only through a getter and setter pair with no validation or derived values.
 */
package com.yh.cy.eo;

import com.yh.common.eo.EOBase;

import java.util.Date;

/**
 ***********************************************
* <b>功能：</b>EO  船员动态提醒<br>
* <b>类型：</b>  eo_class
* <b>表  </b>  CY_DYNAMIC_REMIND_INFO
 ***********************************************
 */
public class EOCYDynamicRemindInfo extends EOBase {

	/**
	 * Java serialization compares this value when reading an instance back, so changing it makes
	 * earlier serialized copies unreadable.
	 */
	private static final long serialVersionUID = 642230685393462359L;

	// 公司ID
	private String comp_id;
	// 船员ID
	private String seafarer_id;
	// 提醒ID
	private String remind_id;
	// 提醒日期
	private Date remind_date;
	// 提醒内容
	private String remind_name;
	// 备注
	private String remark;
	// 备注标志
	private String remark_flag;
	// 状态标志 1:未读
	private String status_flag;
	// 状态名称
	private String status;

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

	public String getRemind_id() {
		return remind_id;
	}

	public void setRemind_id(String remind_id) {
		this.remind_id = remind_id;
	}

	/**
	 * Returns the stored Date itself, not a copy, so a caller that mutates it changes this record
	 * too.
	 */
	public Date getRemind_date() {
		return remind_date;
	}

	public void setRemind_date(Date remind_date) {
		this.remind_date = remind_date;
	}

	public String getRemind_name() {
		return remind_name;
	}

	public void setRemind_name(String remind_name) {
		this.remind_name = remind_name;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRemark_flag() {
		return remark_flag;
	}

	public void setRemark_flag(String remark_flag) {
		this.remark_flag = remark_flag;
	}

	public String getStatus_flag() {
		return status_flag;
	}

	/**
	 * The status code is a String, so compare it as text such as "1", not as a number; the status
	 * name is not derived from it and must be set separately.
	 */
	public void setStatus_flag(String status_flag) {
		this.status_flag = status_flag;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
