/*
 * Adds an owner name field to the vessel record, stored as given.
 */
package com.yh.cy.eo;

public class EOCYVesselInfoView extends EOCYVesselInfo {

	private String owner_name;

	public String getOwner_name() {
		return owner_name;
	}

	public void setOwner_name(String owner_name) {
		this.owner_name = owner_name;
	}

}
