/*
 * Carries one vessel type record for the CY_VESSEL_TYPE_INFO table: the owning company id, the
 * type id, its name and a remark, all held as Strings on top of what EOBase provides. The
 * accessors store and return values exactly as given, with no checks.
 */
package com.yh.cy.eo;

import com.yh.common.eo.EOBase;

/**
 ***********************************************
* <b>功能：</b>EO  船型信息<br>
* <b>类型：</b>  eo_class
* <b>表  </b>  CY_VESSEL_TYPE_INFO
 ***********************************************
 */
public class EOCYVesselTypeInfo extends EOBase {

	/**
	 * Fixed serialization id; changing it makes instances serialized under the old id fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 988313475982591619L;

	// 公司ID
	private String comp_id;
	// 船型ID
	private String vessel_type_id;
	// 船型名称
	private String vessel_type;
	// 备注
	private String vessel_type_remark;

	public String getComp_id() {
		return comp_id;
	}

	public void setComp_id(String comp_id) {
		this.comp_id = comp_id;
	}

	public String getVessel_type_id() {
		return vessel_type_id;
	}

	public void setVessel_type_id(String vessel_type_id) {
		this.vessel_type_id = vessel_type_id;
	}

	public String getVessel_type() {
		return vessel_type;
	}

	public void setVessel_type(String vessel_type) {
		this.vessel_type = vessel_type;
	}

	public String getVessel_type_remark() {
		return vessel_type_remark;
	}

	public void setVessel_type_remark(String vessel_type_remark) {
		this.vessel_type_remark = vessel_type_remark;
	}
}
