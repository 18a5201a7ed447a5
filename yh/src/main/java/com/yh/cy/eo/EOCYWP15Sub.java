/*
 * Serializable holder for one row of sea-service data: a label in field1, five text slots in
 * field2 to field6, and a posting's company, vessel, duty, boarding and leaving times, tonnage and
 * horsepower. Every value, including the times and the tonnage, is a String. The setters store
 * what they are given with no parsing, trimming or checks, and the getters return the stored
 * reference.
 */
package com.yh.cy.eo;

import java.io.Serializable;

/**
 * 海上资历（最近五条任职信息）
 *
 */
public class EOCYWP15Sub implements Serializable {
	
	/**
	 * 海上资历（最近五条任职信息）
	 */
	private static final long serialVersionUID = -3214851069853512407L;
	//1
	// 项目名称
	private String field1;
	//2
	// 第一条资历
	private String field2;
	//3
	// 第二条资历
	private String field3;
	//4
	// 第三条资历
	private String field4;
	//5
	// 第四条资历
	private String field5;
	//6
	// 第五条资历
	private String field6;
	//7
	// 公司名称
	private String comp_name;
	//8
	// 船舶名称
	private String vessel_name;
	//9
	// 职务
	private String dutyName;
	//10
	// 上船时间
	private String embarkation_time;
	//11
	// 下船时间
	private String actual_disembarkation_time;
	//12
	// 总吨
	private String total_ton;
	//13
	// 主机马力
	private String ton_or_horsepower;
	/**
	 * The six numbered slots are independent of the posting fields further down; nothing here
	 * links field2 to field6 to comp_name or vessel_name, so a caller that fills both must keep
	 * them consistent itself.
	 */
	public String getField1() {
		return field1;
	}
	public void setField1(String field1) {
		this.field1 = field1;
	}
	public String getField2() {
		return field2;
	}
	public void setField2(String field2) {
		this.field2 = field2;
	}
	public String getField3() {
		return field3;
	}
	public void setField3(String field3) {
		this.field3 = field3;
	}
	public String getField4() {
		return field4;
	}
	public void setField4(String field4) {
		this.field4 = field4;
	}
	public String getField5() {
		return field5;
	}
	public void setField5(String field5) {
		this.field5 = field5;
	}
	public String getField6() {
		return field6;
	}
	public void setField6(String field6) {
		this.field6 = field6;
	}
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
	public String getDutyName() {
		return dutyName;
	}
	public void setDutyName(String dutyName) {
		this.dutyName = dutyName;
	}
	/**
	 * Times stay as text in whatever format the caller supplied, so comparing two values compares
	 * strings, not dates.
	 */
	public String getEmbarkation_time() {
		return embarkation_time;
	}
	public void setEmbarkation_time(String embarkation_time) {
		this.embarkation_time = embarkation_time;
	}
	public String getActual_disembarkation_time() {
		return actual_disembarkation_time;
	}
	public void setActual_disembarkation_time(String actual_disembarkation_time) {
		this.actual_disembarkation_time = actual_disembarkation_time;
	}
	/**
	 * Tonnage is text too; any arithmetic needs the caller to parse it first.
	 */
	public String getTotal_ton() {
		return total_ton;
	}
	public void setTotal_ton(String total_ton) {
		this.total_ton = total_ton;
	}
	/**
	 * Kept separate from total_ton and stored as a String like every other field here.
	 */
	public String getTon_or_horsepower() {
		return ton_or_horsepower;
	}
	public void setTon_or_horsepower(String ton_or_horsepower) {
		this.ton_or_horsepower = ton_or_horsepower;
	}
	
}
