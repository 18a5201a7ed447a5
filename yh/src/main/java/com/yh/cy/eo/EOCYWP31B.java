/*
 * Holds one document-fee application: the application date, the seafarer's name, a count for each
 * of twelve document kinds, and a remark. The counts are Strings, so blanks and non-numeric text
 * are accepted, and any total must be worked out by the caller after parsing. For example, joining
 * "2" and "1" as strings gives "21", while parsing both first gives 3. Each kind has its own field
 * and accessor pair with no shared collection, so adding a kind means adding another field and
 * pair.
 */
package com.yh.cy.eo;

import com.yh.common.eo.EOBase;

public class EOCYWP31B extends EOBase {

	/**
	 * WP31B 证件费用申请表
	 */
	private static final long serialVersionUID = -6599976118536139133L;
	
	//申请时间
	private String accept_date_str;
	
	//船员姓名
	private String seafarer_name;
	//海员证
	private String seaman_book_count;
	//护照
	private String passport_count;
	//专业培训证
	private String pro_training_count;
	//GMDSS证
	private String gmdss_count;
	//私人海事证
	private String private_count;
	//航海日志本
	private String record_book_count;
	//两年体检证
	private String health_two_year_count;
	//普通体检证
	private String health_count;
	//黄皮书
	private String yellow_book_count;
	//G代表
	private String g_count;
	//白皮封
	private String white_paper_count;
	//练习记录本
	private String practice_record_count;
	//备注
	private String remark;
	
	/**
	 * The application date is text, like the same field on EOCYWP31A.
	 */
	public String getAccept_date_str() {
		return accept_date_str;
	}
	public void setAccept_date_str(String accept_date_str) {
		this.accept_date_str = accept_date_str;
	}
	public String getSeafarer_name() {
		return seafarer_name;
	}
	public void setSeafarer_name(String seafarer_name) {
		this.seafarer_name = seafarer_name;
	}
	/**
	 * An unset count is null, which differs from a count of "0", so readers must handle the two
	 * cases separately.
	 */
	public String getSeaman_book_count() {
		return seaman_book_count;
	}
	public void setSeaman_book_count(String seaman_book_count) {
		this.seaman_book_count = seaman_book_count;
	}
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
	 * The two-year and ordinary health certificate counts are separate fields, so a single form
	 * can carry both.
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
	/**
	 * g_count is handled like every other count: stored and returned as given.
	 */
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
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	
}
