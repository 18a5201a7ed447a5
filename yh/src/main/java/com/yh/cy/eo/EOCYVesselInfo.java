/*
 * Holds one vessel record as a plain data object: company and owner IDs, name and code, flag
 * state, type, route, tonnage, trading area, build year, and engine model and power. Each property
 * is a private field behind a getter and setter with no checks. owners_id is only a stored string,
 * and nothing here confirms that a matching owner record exists.
 */
package com.yh.cy.eo;

import com.yh.common.eo.EOBase;

/**
 ***********************************************
* <b>功能：</b>EO  船舶信息<br>
* <b>类型：</b>  eo_class
* <b>表  </b>  CY_VESSEL_INFO
 ***********************************************
 */
public class EOCYVesselInfo extends EOBase {

	/**
	 * Java serialization compares this value when reading an instance back, so changing it breaks
	 * reading earlier serialized copies.
	 */
	private static final long serialVersionUID = -824840699081819894L;

	// 公司ID
	private String comp_id;
	// 船舶ID
	private String vessel_id;
	// 船东ID
	private String owners_id;
	// 船舶名称
	private String vessel_name;
	// 船舶编号
	private String vessel_code;
	// 船旗国标志
	private String vessel_flag;
	// 船旗国
	private String flag;
	// 船舶类型ID
	private String vessel_type_id;
	// 船舶类型
	private String vessel_type_name;
	// 航线
	private String navigating_line;
	// 吨位
	private String ton_value;
	// 航区标志
	private String trading_area_flag;
	// 航区
	private String trading_area;
	// 建造年份
	private String built_year;
	// 主机型号
	private String hostModel;
	// 主机功率
	private String ton_or_horsepower;

	public String getComp_id() {
		return comp_id;
	}

	public void setComp_id(String comp_id) {
		this.comp_id = comp_id;
	}

	/**
	 * The vessel ID and vessel code are separate values; neither is generated from or checked
	 * against the other.
	 */
	public String getVessel_id() {
		return vessel_id;
	}

	public void setVessel_id(String vessel_id) {
		this.vessel_id = vessel_id;
	}

	public String getOwners_id() {
		return owners_id;
	}

	public void setOwners_id(String owners_id) {
		this.owners_id = owners_id;
	}

	public String getVessel_name() {
		return vessel_name;
	}

	public void setVessel_name(String vessel_name) {
		this.vessel_name = vessel_name;
	}

	public String getVessel_code() {
		return vessel_code;
	}

	public void setVessel_code(String vessel_code) {
		this.vessel_code = vessel_code;
	}

	public String getVessel_flag() {
		return vessel_flag;
	}

	/**
	 * vessel_flag and flag are stored independently, so updating one leaves the other unchanged.
	 */
	public void setVessel_flag(String vessel_flag) {
		this.vessel_flag = vessel_flag;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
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

	public String getNavigating_line() {
		return navigating_line;
	}

	public void setNavigating_line(String navigating_line) {
		this.navigating_line = navigating_line;
	}

	public String getTon_value() {
		return ton_value;
	}

	/**
	 * Tonnage and build year are Strings, so callers must parse them before comparing or sorting
	 * numerically.
	 */
	public void setTon_value(String ton_value) {
		this.ton_value = ton_value;
	}

	public String getTrading_area_flag() {
		return trading_area_flag;
	}

	/**
	 * The trading area flag and area name are not synchronized; the caller sets both.
	 */
	public void setTrading_area_flag(String trading_area_flag) {
		this.trading_area_flag = trading_area_flag;
	}

	public String getTrading_area() {
		return trading_area;
	}

	public void setTrading_area(String trading_area) {
		this.trading_area = trading_area;
	}

	public String getBuilt_year() {
		return built_year;
	}

	public void setBuilt_year(String built_year) {
		this.built_year = built_year;
	}

	public String getHostModel() {
		return hostModel;
	}

	public void setHostModel(String hostModel) {
		this.hostModel = hostModel;
	}

	public String getTon_or_horsepower() {
		return ton_or_horsepower;
	}

	/**
	 * Engine power is free text with no unit or numeric check.
	 */
	public void setTon_or_horsepower(String ton_or_horsepower) {
		this.ton_or_horsepower = ton_or_horsepower;
	}
}
