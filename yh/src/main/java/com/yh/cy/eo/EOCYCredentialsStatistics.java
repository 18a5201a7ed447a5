/*
 * Holds one row of per-person certificate counts for an accept date as plain data, keyed by
 * comp_id and pk_id. Each certificate kind has its own count field, stored as a String. Totals or
 * comparisons therefore require parsing by the caller, and every setter accepts null or
 * non-numeric text. No method derives one count from another or computes a total.
 */
package com.yh.cy.eo;

import com.yh.common.eo.EOBase;

import java.util.Date;

/**
 ***********************************************
* <b>功能：</b>EO  证书统计<br>
* <b>类型：</b>  eo_class
* <b>表  </b>  CY_CREDENTIALS_STATISTICS
 ***********************************************
 */
public class EOCYCredentialsStatistics extends EOBase {

	/**
	 * Fixes the serialization identity. Changing it breaks reading earlier serialized instances.
	 */
	private static final long serialVersionUID = 361750197386808705L;

	// 公司ID
	private String comp_id;
	// 主键ID
	private String pk_id;
	// 受理日期
	private Date accept_date;
	// 船员姓名
	private String seafarer_name;
	// 海员证
	private String seaman_book_count;
	// 护照
	private String passport_count;
	// 专业培训
	private String pro_training_count;
	// GMDSS
	private String gmdss_count;
	// 私人
	private String private_count;
	// 服务簿
	private String record_book_count;
	// 健康证（两年）
	private String health_two_year_count;
	// 健康证
	private String health_count;
	// 黄皮书
	private String yellow_book_count;
	// G证
	private String g_count;
	// 白皮书
	private String white_paper_count;
	// 实习记录簿
	private String practice_record_count;
	// 备注
	private String remark;

	public String getComp_id() {
		return comp_id;
	}

	public void setComp_id(String comp_id) {
		this.comp_id = comp_id;
	}

	public String getPk_id() {
		return pk_id;
	}

	public void setPk_id(String pk_id) {
		this.pk_id = pk_id;
	}

	/**
	 * Returns the held Date by reference, so mutating it alters this record.
	 */
	public Date getAccept_date() {
		return accept_date;
	}

	public void setAccept_date(Date accept_date) {
		this.accept_date = accept_date;
	}

	public String getSeafarer_name() {
		return seafarer_name;
	}

	public void setSeafarer_name(String seafarer_name) {
		this.seafarer_name = seafarer_name;
	}

	/**
	 * Counts are Strings, so "2" + "3" concatenates to "23"; callers summing counts must convert
	 * them to numbers first and handle null.
	 */
	public String getSeaman_book_count() {
		return seaman_book_count;
	}

	public void setSeaman_book_count(String seaman_book_count) {
		this.seaman_book_count = seaman_book_count;
	}

	/**
	 * Each count field is independent; setting one never adjusts another or any total.
	 */
	public String getPassport_count() {
		return passport_count;
	}

	public void setPassport_count(String passport_count) {
		this.passport_count = passport_count;
	}

	public String getPro_training_count() {
		return pro_training_count;
	}

	public void setPro_training_count(String pro_training_count) {
		this.pro_training_count = pro_training_count;
	}

	public String getGmdss_count() {
		return gmdss_count;
	}

	public void setGmdss_count(String gmdss_count) {
		this.gmdss_count = gmdss_count;
	}

	public String getPrivate_count() {
		return private_count;
	}

	public void setPrivate_count(String private_count) {
		this.private_count = private_count;
	}

	public String getRecord_book_count() {
		return record_book_count;
	}

	public void setRecord_book_count(String record_book_count) {
		this.record_book_count = record_book_count;
	}

	/**
	 * health_two_year_count and health_count are separate fields, and neither is added into the
	 * other here.
	 */
	public String getHealth_two_year_count() {
		return health_two_year_count;
	}

	public void setHealth_two_year_count(String health_two_year_count) {
		this.health_two_year_count = health_two_year_count;
	}

	public String getHealth_count() {
		return health_count;
	}

	public void setHealth_count(String health_count) {
		this.health_count = health_count;
	}

	public String getYellow_book_count() {
		return yellow_book_count;
	}

	public void setYellow_book_count(String yellow_book_count) {
		this.yellow_book_count = yellow_book_count;
	}

	public String getG_count() {
		return g_count;
	}

	public void setG_count(String g_count) {
		this.g_count = g_count;
	}

	public String getWhite_paper_count() {
		return white_paper_count;
	}

	public void setWhite_paper_count(String white_paper_count) {
		this.white_paper_count = white_paper_count;
	}

	public String getPractice_record_count() {
		return practice_record_count;
	}

	public void setPractice_record_count(String practice_record_count) {
		this.practice_record_count = practice_record_count;
	}

	/**
	 * remark is free text with no length or content check in this class.
	 */
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
