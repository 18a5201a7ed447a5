/*
 * Adds a file size, kept as text, to the seafarer appendix record.
 */
package com.yh.cy.eo;

public class EOCYSeafarerAppendixInfoView extends EOCYSeafarerAppendixInfo {

	private String fileSize;

	public String getFileSize() {
		return fileSize;
	}

	public void setFileSize(String fileSize) {
		this.fileSize = fileSize;
	}

	

}
