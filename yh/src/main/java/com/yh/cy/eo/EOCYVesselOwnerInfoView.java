/*
 * Adds a vessel count to the owner record; it stays null until set.
 */
package com.yh.cy.eo;

public class EOCYVesselOwnerInfoView extends EOCYVesselOwnerInfo {

	private Integer vesselCount;

	public Integer getVesselCount() {
		return vesselCount;
	}

	public void setVesselCount(Integer vesselCount) {
		this.vesselCount = vesselCount;
	}

}
