/*
 * Holds a seafarer's main profile record: identity and contact details, education, body sizes,
 * language skills, certificate levels, filing and dispatch details, current status and job
 * preferences. Every property is a private field read and written through its own getter and
 * setter, with no validation, defaults or derived values. Paired flag and name fields such as
 * education_flag and education are therefore independent, and the caller keeps them in step.
 * Several number-like values are Strings, and several lists are packed into single Strings.
 */
package com.yh.cy.eo;

import com.yh.common.eo.EOBase;

import java.util.Date;

/**
 ***********************************************
* <b>功能：</b>EO  船员信息<br>
* <b>类型：</b>  eo_class
* <b>表  </b>  CY_SEAFARER_INFO
 ***********************************************
 */
public class EOCYSeafarerInfo extends EOBase {

	/**
	 * Java serialization compares this value when reading an instance back, so changing it breaks
	 * reading earlier serialized copies.
	 */
	private static final long serialVersionUID = 989417231705176383L;

	// 公司ID
	private String comp_id;
	// 船员ID
	private String seafarer_id;
	// 职务ID
	private String duty_id;
	// 职务名称
	private String duty_name;
	// 中文姓名
	private String chinese_name;
	// 英文姓名（拼音）
	private String english_name;
	// 英文姓名简称（首字母）
	private String english_short_name;
	// 出生地标志
	private String brithPlace_flag;
	// 出生地
	private String brithPlace;
	// 身份证号码
	private String id_no;
	// 出生日期
	private Date birthday;
	// 紧急联系人姓名
	private String kin_name;
	// 紧急联系人关系
	private String kin_relation;
	// 婚姻状况标志
	private String marital_status_flag;
	// 家庭电话
	private String home_tel;
	// 家庭住址
	private String home_address;
	// 手机
	private String mobile_phone;
	// 毕业学校
	private String school;
	// 专业
	private String major;
	// QQ/MSN
	private String qq_msn;
	// 学历标志
	private String education_flag;
	// 学历
	private String education;
	// 毕业年份
	private String education_year;
	// 邮箱
	private String email;
	// 身高
	private String height;
	// 体重
	private String weight;
	// 鞋码
	private String shoe;
	// 英语水平标志
	private String english_flag;
	// 英语水平
	private String english;
	// 其他语言
	private String other_language;
	// 填报日期
	private Date fill_date;
	// 填报人ID
	private String fill_user_id;
	// 填报人姓名
	private String fill_user_name;
	// 备注
	private String remark;
	// 证书等级标志（；分隔）
	private String certificate_level_flag;
	// 证书等级名称（；分隔）
	private String certificate_level_name;
	// 特殊证书标志（；分隔）
	private String special_crt_flag;
	// 特殊证书名称（；分隔）
	private String special_crt_name;
	// 照片路径
	private String image_url;
	// 状态标志 1:待派 2:休假 3:离职 5:在船
	private String status_flag;
	// 状态名称
	private String status;
	// 派遣人ID
	private String go_board_user_id;
	// 派遣人姓名
	private String go_board_user_name;
	// 派遣日期
	private Date go_board_date;
	// 生日备注标志
	private String birthday_memo_flag;
	// 生日备注
	private String birthday_memo;
	// 意向航区标志
	private String navigating_area_flag;
	// 意向航区
	private String navigating_area;
	// 意向吨位
	private String ton;
	// 意向船龄
	private String vessel_age;
	// 意向船型ID
	private String vessel_type_id;
	// 意向船型
	private String vessel_type;
	// 可上船时间
	private String ready_time;
	// 合同期
	private String contract_term;
	// 意向公司
	private String company_name;
	// 意向证书等级
	private String crt_level;
	// 其他
	private String other;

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

	public String getChinese_name() {
		return chinese_name;
	}

	public void setChinese_name(String chinese_name) {
		this.chinese_name = chinese_name;
	}

	public String getEnglish_name() {
		return english_name;
	}

	public void setEnglish_name(String english_name) {
		this.english_name = english_name;
	}

	/**
	 * The Chinese name, pinyin name and initials are set separately; setting a full name never
	 * fills in the short form.
	 */
	public String getEnglish_short_name() {
		return english_short_name;
	}

	public void setEnglish_short_name(String english_short_name) {
		this.english_short_name = english_short_name;
	}

	public String getBrithPlace_flag() {
		return brithPlace_flag;
	}

	public void setBrithPlace_flag(String brithPlace_flag) {
		this.brithPlace_flag = brithPlace_flag;
	}

	public String getBrithPlace() {
		return brithPlace;
	}

	public void setBrithPlace(String brithPlace) {
		this.brithPlace = brithPlace;
	}

	/**
	 * Kept as a String, so leading zeros and letters survive. Nothing here checks its format or
	 * that it agrees with the birthday.
	 */
	public String getId_no() {
		return id_no;
	}

	public void setId_no(String id_no) {
		this.id_no = id_no;
	}

	/**
	 * Returns the stored Date itself, not a copy, so a caller mutating it changes this profile's
	 * birthday.
	 */
	public Date getBirthday() {
		return birthday;
	}

	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}

	public String getKin_name() {
		return kin_name;
	}

	public void setKin_name(String kin_name) {
		this.kin_name = kin_name;
	}

	public String getKin_relation() {
		return kin_relation;
	}

	public void setKin_relation(String kin_relation) {
		this.kin_relation = kin_relation;
	}

	public String getMarital_status_flag() {
		return marital_status_flag;
	}

	/**
	 * Any text or null is stored; the flag is not limited to fixed values here.
	 */
	public void setMarital_status_flag(String marital_status_flag) {
		this.marital_status_flag = marital_status_flag;
	}

	public String getHome_tel() {
		return home_tel;
	}

	public void setHome_tel(String home_tel) {
		this.home_tel = home_tel;
	}

	public String getHome_address() {
		return home_address;
	}

	public void setHome_address(String home_address) {
		this.home_address = home_address;
	}

	public String getMobile_phone() {
		return mobile_phone;
	}

	public void setMobile_phone(String mobile_phone) {
		this.mobile_phone = mobile_phone;
	}

	public String getSchool() {
		return school;
	}

	public void setSchool(String school) {
		this.school = school;
	}

	public String getMajor() {
		return major;
	}

	public void setMajor(String major) {
		this.major = major;
	}

	/**
	 * One text field holds the contact handle; there is no separate field per service.
	 */
	public String getQq_msn() {
		return qq_msn;
	}

	public void setQq_msn(String qq_msn) {
		this.qq_msn = qq_msn;
	}

	public String getEducation_flag() {
		return education_flag;
	}

	public void setEducation_flag(String education_flag) {
		this.education_flag = education_flag;
	}

	public String getEducation() {
		return education;
	}

	public void setEducation(String education) {
		this.education = education;
	}

	/**
	 * The graduation year is a String, so it is not checked as a number or a valid year.
	 */
	public String getEducation_year() {
		return education_year;
	}

	public void setEducation_year(String education_year) {
		this.education_year = education_year;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Height, weight and shoe size are Strings without units. Callers must parse them before any
	 * arithmetic or range check.
	 */
	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getShoe() {
		return shoe;
	}

	public void setShoe(String shoe) {
		this.shoe = shoe;
	}

	public String getEnglish_flag() {
		return english_flag;
	}

	/**
	 * Setting the English level flag does not update the english name field, and the reverse is
	 * also true.
	 */
	public void setEnglish_flag(String english_flag) {
		this.english_flag = english_flag;
	}

	public String getEnglish() {
		return english;
	}

	public void setEnglish(String english) {
		this.english = english;
	}

	public String getOther_language() {
		return other_language;
	}

	public void setOther_language(String other_language) {
		this.other_language = other_language;
	}

	/**
	 * Returns the stored Date reference; mutating it changes this record's filing date.
	 */
	public Date getFill_date() {
		return fill_date;
	}

	public void setFill_date(Date fill_date) {
		this.fill_date = fill_date;
	}

	public String getFill_user_id() {
		return fill_user_id;
	}

	public void setFill_user_id(String fill_user_id) {
		this.fill_user_id = fill_user_id;
	}

	public String getFill_user_name() {
		return fill_user_name;
	}

	public void setFill_user_name(String fill_user_name) {
		this.fill_user_name = fill_user_name;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Holds several certificate level codes in one String, separated by the full-width semicolon
	 * named in the field comment, so splitting on an ASCII ';' leaves it whole. The matching name
	 * String is a separate field that this class does not keep aligned with it.
	 */
	public String getCertificate_level_flag() {
		return certificate_level_flag;
	}

	public void setCertificate_level_flag(String certificate_level_flag) {
		this.certificate_level_flag = certificate_level_flag;
	}

	public String getCertificate_level_name() {
		return certificate_level_name;
	}

	public void setCertificate_level_name(String certificate_level_name) {
		this.certificate_level_name = certificate_level_name;
	}

	/**
	 * Packed the same way as the certificate level fields, one String with full-width semicolons,
	 * and independent of the special certificate name String.
	 */
	public String getSpecial_crt_flag() {
		return special_crt_flag;
	}

	public void setSpecial_crt_flag(String special_crt_flag) {
		this.special_crt_flag = special_crt_flag;
	}

	public String getSpecial_crt_name() {
		return special_crt_name;
	}

	public void setSpecial_crt_name(String special_crt_name) {
		this.special_crt_name = special_crt_name;
	}

	/**
	 * Returns the photo path as it was set; nothing here checks that a file is there.
	 */
	public String getImage_url() {
		return image_url;
	}

	public void setImage_url(String image_url) {
		this.image_url = image_url;
	}

	public String getStatus_flag() {
		return status_flag;
	}

	/**
	 * The status code is a String, so compare it as text such as "5". Setting it does not change
	 * the status name or the dispatch fields.
	 */
	public void setStatus_flag(String status_flag) {
		this.status_flag = status_flag;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getGo_board_user_id() {
		return go_board_user_id;
	}

	public void setGo_board_user_id(String go_board_user_id) {
		this.go_board_user_id = go_board_user_id;
	}

	public String getGo_board_user_name() {
		return go_board_user_name;
	}

	public void setGo_board_user_name(String go_board_user_name) {
		this.go_board_user_name = go_board_user_name;
	}

	/**
	 * Returns the stored Date reference; it is not cleared or updated when the status flag
	 * changes.
	 */
	public Date getGo_board_date() {
		return go_board_date;
	}

	public void setGo_board_date(Date go_board_date) {
		this.go_board_date = go_board_date;
	}

	public String getBirthday_memo_flag() {
		return birthday_memo_flag;
	}

	/**
	 * Independent of the birthday and the birthday memo text; nothing here sets one from the
	 * other.
	 */
	public void setBirthday_memo_flag(String birthday_memo_flag) {
		this.birthday_memo_flag = birthday_memo_flag;
	}

	public String getBirthday_memo() {
		return birthday_memo;
	}

	public void setBirthday_memo(String birthday_memo) {
		this.birthday_memo = birthday_memo;
	}

	public String getNavigating_area_flag() {
		return navigating_area_flag;
	}

	/**
	 * The preferred area flag and area name are separate fields and are not synchronized.
	 */
	public void setNavigating_area_flag(String navigating_area_flag) {
		this.navigating_area_flag = navigating_area_flag;
	}

	public String getNavigating_area() {
		return navigating_area;
	}

	public void setNavigating_area(String navigating_area) {
		this.navigating_area = navigating_area;
	}

	public String getTon() {
		return ton;
	}

	/**
	 * Preferred tonnage and vessel age are free text, so ranges or units are whatever the caller
	 * stored.
	 */
	public void setTon(String ton) {
		this.ton = ton;
	}

	public String getVessel_age() {
		return vessel_age;
	}

	public void setVessel_age(String vessel_age) {
		this.vessel_age = vessel_age;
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

	public String getReady_time() {
		return ready_time;
	}

	/**
	 * Availability is a String, not a Date, so it is neither parsed nor compared as a date here.
	 */
	public void setReady_time(String ready_time) {
		this.ready_time = ready_time;
	}

	public String getContract_term() {
		return contract_term;
	}

	/**
	 * The contract term is free text with no unit or numeric check.
	 */
	public void setContract_term(String contract_term) {
		this.contract_term = contract_term;
	}

	/**
	 * Holds the preferred company name and is unrelated to comp_id, which identifies the owning
	 * company.
	 */
	public String getCompany_name() {
		return company_name;
	}

	public void setCompany_name(String company_name) {
		this.company_name = company_name;
	}

	/**
	 * A single String, and not described as semicolon-separated like the certificate level fields
	 * above.
	 */
	public String getCrt_level() {
		return crt_level;
	}

	public void setCrt_level(String crt_level) {
		this.crt_level = crt_level;
	}

	public String getOther() {
		return other;
	}

	public void setOther(String other) {
		this.other = other;
	}
}
