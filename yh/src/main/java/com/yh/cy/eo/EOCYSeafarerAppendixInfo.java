/*
 * Holds one file attached to a seafarer as a plain data object with a getter and setter per field:
 * IDs, file name, stored path, upload date and uploader name. Only the path string is kept; no
 * file is read, written or checked here.
 */
package com.yh.cy.eo;

import com.yh.common.eo.EOBase;

import java.util.Date;

/**
 ***********************************************
* <b>功能：</b>EO  船员附件<br>
* <b>类型：</b>  eo_class
* <b>表  </b>  CY_SEAFARER_APPENDIX_INFO
 ***********************************************
 */
public class EOCYSeafarerAppendixInfo extends EOBase {

	/**
	 * Java serialization compares this value when reading an instance back, so changing it breaks
	 * reading earlier serialized copies.
	 */
	private static final long serialVersionUID = 477873686197367357L;

	// 公司ID
	private String comp_id;
	// 船员ID
	private String seafarer_id;
	// 附件ID
	private String appendix_id;
	// 附件名称
	private String appendix_name;
	// 附件路径
	private String appendix_path;
	// 上传日期
	private Date upload_date;
	// 上传人姓名
	private String upload_user_name;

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

	public String getAppendix_id() {
		return appendix_id;
	}

	public void setAppendix_id(String appendix_id) {
		this.appendix_id = appendix_id;
	}

	public String getAppendix_name() {
		return appendix_name;
	}

	public void setAppendix_name(String appendix_name) {
		this.appendix_name = appendix_name;
	}

	/**
	 * Returns the path exactly as it was set, without normalizing it or checking that anything
	 * exists there.
	 */
	public String getAppendix_path() {
		return appendix_path;
	}

	public void setAppendix_path(String appendix_path) {
		this.appendix_path = appendix_path;
	}

	/**
	 * Returns the stored Date reference rather than a copy, so mutating it alters this record's
	 * upload date.
	 */
	public Date getUpload_date() {
		return upload_date;
	}

	public void setUpload_date(Date upload_date) {
		this.upload_date = upload_date;
	}

	public String getUpload_user_name() {
		return upload_user_name;
	}

	public void setUpload_user_name(String upload_user_name) {
		this.upload_user_name = upload_user_name;
	}
}
