/*
 * Extends the seafarer record with extra columns for qualifications, vessel join and leave dates,
 * remaining days, company and vessel names, a fill-in count and year, and a contract period. Every
 * member is a plain accessor. Nothing here computes surplus days or checks the order of the dates,
 * so those values must already be worked out by whoever fills the bean.
 */
package com.yh.cy.eo;

public class EOCYSeafarerInfoView extends EOCYSeafarerInfo{
	
	private String qualifications_id;
	private java.util.Date goVesselDate;
	private java.util.Date downVesselDate;
	private Integer surplusDays;
	private String companyName;
	private String vesselName;
	private Integer fillInCount;
	private String fillYear;
	private Integer contractPeriod;
	
	public String getQualifications_id() {
		return qualifications_id;
	}
	public void setQualifications_id(String qualifications_id) {
		this.qualifications_id = qualifications_id;
	}
	/**
	 * Returns the stored Date object itself, so a caller that changes it changes this record too.
	 * The same holds for downVesselDate.
	 */
	public java.util.Date getGoVesselDate() {
		return goVesselDate;
	}
	public void setGoVesselDate(java.util.Date goVesselDate) {
		this.goVesselDate = goVesselDate;
	}
	
	public java.util.Date getDownVesselDate() {
		return downVesselDate;
	}
	public void setDownVesselDate(java.util.Date downVesselDate) {
		this.downVesselDate = downVesselDate;
	}
	/**
	 * The Integer columns are null rather than 0 when they are not set.
	 */
	public Integer getSurplusDays() {
		return surplusDays;
	}
	public void setSurplusDays(Integer surplusDays) {
		this.surplusDays = surplusDays;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getVesselName() {
		return vesselName;
	}
	public void setVesselName(String vesselName) {
		this.vesselName = vesselName;
	}
	public Integer getFillInCount() {
		return fillInCount;
	}
	public void setFillInCount(Integer fillInCount) {
		this.fillInCount = fillInCount;
	}
	public String getFillYear() {
		return fillYear;
	}
	public void setFillYear(String fillYear) {
		this.fillYear = fillYear;
	}
	public Integer getContractPeriod() {
		return contractPeriod;
	}
	public void setContractPeriod(Integer contractPeriod) {
		this.contractPeriod = contractPeriod;
	}
	
}
