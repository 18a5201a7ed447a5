/*
 * Holds one row of sea service history for the application form: company, vessel, embarkation and
 * disembarkation times, duty and the vessel's particulars, plus a remark. The numbered comments
 * run 1 to 13 in declaration order. The class is Serializable through default Java serialization
 * with a fixed serialVersionUID, so changing a field's type breaks reading objects that were
 * written earlier.
 */
package com.yh.cy.eo;

import java.io.Serializable;

/**
 * 航海经历
 *
 */
public class EOCYWP15Sub2 implements Serializable {
	
	/**
	 * 航海经历
	 */
	private static final long serialVersionUID = -6599976118536139133L;
	//1
	// 公司名称
	private String comp_name;
	//2
	// 船舶名称
	private String vessel_name;
	//3
	// 上船时间
	private String embarkation_time;
	//4
	// 下船时间
	private String actual_disembarkation_time;
	//5
	// 职务
	private String duty_name;
	//6
	// 国籍
	private String vessel_flag;
	//7
	// 航区
	private String air_district;
	//8
	// 总吨
	private String total_ton;
	//9
	// 建造年份
	private String built_year;
	//10
	// 主机马力
	private String ton_or_horsepower;
	//11 
	// 船舶类型
	private String vessel_type_name;
	//12
	// 主机型号
	private String hostmodel;
	//13
	// 备注
	private String remark;
	public String getComp_name() {
		return comp_name;
	}
	public void setComp_name(String comp_name) {
		this.comp_name = comp_name;
	}
	public String getVessel_name() {
		return vessel_name;
	}
	public void setVessel_name(String vessel_name) {
		this.vessel_name = vessel_name;
	}
	public String getEmbarkation_time() {
		return embarkation_time;
	}
	public void setEmbarkation_time(String embarkation_time) {
		this.embarkation_time = embarkation_time;
	}
	/**
	 * Nothing checks that this time is present or that it falls after embarkation_time; both are
	 * stored as text exactly as set.
	 */
	public String getActual_disembarkation_time() {
		return actual_disembarkation_time;
	}
	public void setActual_disembarkation_time(String actual_disembarkation_time) {
		this.actual_disembarkation_time = actual_disembarkation_time;
	}
	public String getDuty_name() {
		return duty_name;
	}
	public void setDuty_name(String duty_name) {
		this.duty_name = duty_name;
	}
	public String getVessel_flag() {
		return vessel_flag;
	}
	public void setVessel_flag(String vessel_flag) {
		this.vessel_flag = vessel_flag;
	}
	public String getAir_district() {
		return air_district;
	}
	public void setAir_district(String air_district) {
		this.air_district = air_district;
	}
	/**
	 * Tonnage, build year and engine power are strings, so units and number format are whatever
	 * the caller wrote.
	 */
	public String getTotal_ton() {
		return total_ton;
	}
	public void setTotal_ton(String total_ton) {
		this.total_ton = total_ton;
	}
	public String getBuilt_year() {
		return built_year;
	}
	public void setBuilt_year(String built_year) {
		this.built_year = built_year;
	}
	/**
	 * This field is separate from total_ton despite the similar name; setting one never changes
	 * the other.
	 */
	public String getTon_or_horsepower() {
		return ton_or_horsepower;
	}
	public void setTon_or_horsepower(String ton_or_horsepower) {
		this.ton_or_horsepower = ton_or_horsepower;
	}
	public String getVessel_type_name() {
		return vessel_type_name;
	}
	public void setVessel_type_name(String vessel_type_name) {
		this.vessel_type_name = vessel_type_name;
	}
	
	public String getHostmodel() {
		return hostmodel;
	}
	public void setHostmodel(String hostmodel) {
		this.hostmodel = hostmodel;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	
}
