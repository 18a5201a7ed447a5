/*
 * Extends the dynamic reminder record with the same three extra fields as the credentials view:
 * duty name, Chinese name and day count.
 */
package com.yh.cy.eo;

public class EOCYDynamicRemindInfoView extends EOCYDynamicRemindInfo{

	private static final long serialVersionUID = -5119873742614431028L;
	
	private String duty_name;
	private String chinese_name;
	private Integer days;
	
	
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
	 * Days is an Integer, so null means it was never set.
	 */
	public Integer getDays() {
		return days;
	}
	public void setDays(Integer days) {
		this.days = days;
	}
	
	
	
}
