/*
 * Holds one past or current shipboard service entry for a seafarer, with employer and vessel
 * details, boarding, planned and actual leaving dates, rank, flag state, sailing area, vessel size
 * and type, a remark and a progress flag. All values are private fields reached through getter and
 * setter pairs, and no logic ties them together. For example, the finish flag is not derived from
 * the dates, and the caller must keep the two consistent.
 */
package com.yh.cy.eo;

import com.yh.common.eo.EOBase;

import java.util.Date;

/**
 ***********************************************
* <b>功能：</b>EO  船员上岗经历（海上资历）<br>
* <b>类型：</b>  eo_class
* <b>表  </b>  CY_MARITIME_QUALIFICATIONS_INFO
 ***********************************************
 */
public class EOCYMaritimeQualificationsInfo extends EOBase {

	/**
	 * Java serialization compares this value when reading an instance back, so changing it breaks
	 * reading earlier serialized copies.
	 */
	private static final long serialVersionUID = -939967149187690040L;

	// 公司ID
	private String comp_id;
	// 船员ID
	private String seafarer_id;
	// 上岗经历ID
	private String qualifications_id;
	// 船东（公司名称）
	private String comp_name;
	// 船舶名称
	private String vessel_name;
	// 上船日期
	private Date embarkation_time;
	// 预计下船日期
	private Date disembarkation_time;
	// 实际下船日期
	private Date actual_disembarkation_time;
	// 在船工作时间
	private String work_hours;
	// 职务ID
	private String duty_id;
	// 职务名称
	private String duty_name;
	// 船旗国ID
	private String flag;
	// 船旗国
	private String vessel_flag;
	// 航区标志
	private String air_district_flag;
	// 航区
	private String air_district;
	// 总吨
	private String total_ton;
	// 建造年份
	private String built_year;
	// 主机功率
	private String ton_or_horsepower;
	// 船舶类型ID
	private String vessel_type_id;
	// 船舶类型
	private String vessel_type_name;
	// 主机型号
	private String hostModel;
	// 备注
	private String remark;
	// 完成标志 0:上船中 1:完成 2:未开始
	private Integer finish_flag;
	// 序号
	private Integer serial_number;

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

	public String getQualifications_id() {
		return qualifications_id;
	}

	public void setQualifications_id(String qualifications_id) {
		this.qualifications_id = qualifications_id;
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

	/**
	 * Returns the stored Date reference rather than a copy, so mutating the result changes this
	 * record's boarding date.
	 */
	public Date getEmbarkation_time() {
		return embarkation_time;
	}

	public void setEmbarkation_time(Date embarkation_time) {
		this.embarkation_time = embarkation_time;
	}

	public Date getDisembarkation_time() {
		return disembarkation_time;
	}

	public void setDisembarkation_time(Date disembarkation_time) {
		this.disembarkation_time = disembarkation_time;
	}

	/**
	 * Kept apart from the planned leaving date. Either may be null on its own, and this class
	 * never checks that they fall after the boarding date.
	 */
	public Date getActual_disembarkation_time() {
		return actual_disembarkation_time;
	}

	public void setActual_disembarkation_time(Date actual_disembarkation_time) {
		this.actual_disembarkation_time = actual_disembarkation_time;
	}

	/**
	 * Work time is free text set by the caller; it is not computed from the boarding and leaving
	 * dates here.
	 */
	public String getWork_hours() {
		return work_hours;
	}

	public void setWork_hours(String work_hours) {
		this.work_hours = work_hours;
	}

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

	/**
	 * Per the field comments, flag holds the flag state ID and vessel_flag its name. They are
	 * separate fields, so setting one leaves the other unchanged.
	 */
	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getVessel_flag() {
		return vessel_flag;
	}

	public void setVessel_flag(String vessel_flag) {
		this.vessel_flag = vessel_flag;
	}

	public String getAir_district_flag() {
		return air_district_flag;
	}

	public void setAir_district_flag(String air_district_flag) {
		this.air_district_flag = air_district_flag;
	}

	public String getAir_district() {
		return air_district;
	}

	public void setAir_district(String air_district) {
		this.air_district = air_district;
	}

	/**
	 * Tonnage, build year and engine power are all Strings, so any text is accepted and callers
	 * must parse them before comparing numerically.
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

	public String getTon_or_horsepower() {
		return ton_or_horsepower;
	}

	public void setTon_or_horsepower(String ton_or_horsepower) {
		this.ton_or_horsepower = ton_or_horsepower;
	}

	public String getVessel_type_id() {
		return vessel_type_id;
	}

	public void setVessel_type_id(String vessel_type_id) {
		this.vessel_type_id = vessel_type_id;
	}

	public String getVessel_type_name() {
		return vessel_type_name;
	}

	public void setVessel_type_name(String vessel_type_name) {
		this.vessel_type_name = vessel_type_name;
	}

	public String getHostModel() {
		return hostModel;
	}

	public void setHostModel(String hostModel) {
		this.hostModel = hostModel;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Returns null when unset, and unboxing that to int throws. The codes 0, 1 and 2 are not
	 * enforced here, so any integer can be stored.
	 */
	public Integer getFinish_flag() {
		return finish_flag;
	}

	public void setFinish_flag(Integer finish_flag) {
		this.finish_flag = finish_flag;
	}

	/**
	 * May be null when unset; handle that before using it as an int sort key.
	 */
	public Integer getSerial_number() {
		return serial_number;
	}

	public void setSerial_number(Integer serial_number) {
		this.serial_number = serial_number;
	}
}
