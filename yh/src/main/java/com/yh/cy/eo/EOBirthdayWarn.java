/*
 * Holds one entry of a birthday reminder list: company and seafarer identifiers, duty, ID number,
 * name, birth date, a memo flag and memo text, a day count, phone and status. It is a plain
 * mutable bean: getters return what the setters stored, and nothing is checked or derived.
 */
package com.yh.cy.eo;

import java.util.Date;

public class EOBirthdayWarn {

	private String comp_id;

	private String seafarer_id;

	private String duty_name;

	private String id_no;
	
	private String chinese_name;

	private Date birthday;

	// 备注
	private String birthday_memo_flag;
	// 备注
	private String birthday_memo;
	
	// 天数
	private int days;
	
	//电话
	private String tel;
	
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

	public String getDuty_name() {
		return duty_name;
	}

	public void setDuty_name(String duty_name) {
		this.duty_name = duty_name;
	}

	public String getChinese_name() {
		return chinese_name;
	}

	public void setChinese_name(String chinese_name) {
		this.chinese_name = chinese_name;
	}

	/**
	 * Birthday is a mutable java.util.Date, and the getter returns the stored object itself, so a
	 * caller that changes it also changes this entry.
	 */
	public Date getBirthday() {
		return birthday;
	}

	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}

	public String getBirthday_memo_flag() {
		return birthday_memo_flag;
	}

	public void setBirthday_memo_flag(String birthday_memo_flag) {
		this.birthday_memo_flag = birthday_memo_flag;
	}

	public String getBirthday_memo() {
		return birthday_memo;
	}

	public void setBirthday_memo(String birthday_memo) {
		this.birthday_memo = birthday_memo;
	}

	/**
	 * Days is a primitive int, so it reads 0 until it is set, and an unset entry cannot be told
	 * apart from a real zero.
	 */
	public int getDays() {
		return days;
	}

	public void setDays(int days) {
		this.days = days;
	}

	public String getId_no() {
		return id_no;
	}

	public void setId_no(String id_no) {
		this.id_no = id_no;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
	
}
