/*
 * Gathers everything entered on one crew application form: the applying company's name, address
 * and contact details, and the applicant's personal, contact, education, language and
 * body-measurement data. It also holds a photo reference and four child lists for the form's
 * repeating sections. Every scalar field is a String, including dates, age and measurements, so
 * values must be formatted before they are set; nothing here parses or validates them. The class
 * only holds data: setters store values and getters return them unchanged, in any call order.
 */
package com.yh.cy.eo;

import com.yh.common.eo.EOBase;

import java.util.List;

public class EOCYWP15  extends EOBase{
	
	/**
	 * WP15船员适任申请报名表
	 */
	private static final long serialVersionUID = -6599976118536139133L;
	// 公司名称
	private String comp_name;
	// 公司英文名称
	private String comp_english_name;
	//公司地址
	private String comp_address;
	//公司电话
	private String comp_tel;
	//公司传真
	private String comp_fax;
	//公司邮箱
	private String comp_email;
	//联系人
	private String comp_contact;
	
	// 申请时间
	private String filingDate;
	// 出海职务
	private String duty_name;
	// 中文姓名
	private String chinese_name;
	// 英文姓名
	private String english_name;
	// 出生地
	private String brithplace;
	// 证件号码
	private String id_no;
	// 出生日期
	private String birthday;
	// 紧急联系人姓名
	private String kin_name;
	// 紧急联系人关系
	private String kin_relation;
	// 婚姻状态
	private String maritalStatus;

	
	
	// 常住电话
	private String home_tel;
	// 常住地址
	private String home_address;
	// 手机号码
	private String mobile_phone;
	// 毕业院校
	private String school;
	// 所学专业
	private String major;
	// QQ或者MSN号码
	private String qq_msn;
	// 所持学历
	private String education;
	// 所持学历毕业年份
	private String education_year;
	// 电子邮箱
	private String email;
	// 身高(公分)
	private String height;
	// 体重(公斤)
	private String weight;
	// 腰围(公分)
	private String waistline;
	// 英语(读写)
	private String english;
	// 其它(读写)
	private String other_language;
	// 穿鞋(码)
	private String shoe;
	// 照片
	private String imageUrl;
	// 年龄（处理数据用）
	private String age;
	
	
	// 证照名称（处理数据用）
	private String certificateName;
	// 证照编号（处理数据用）
	private String certificateNumber;
	// 发证日期（处理数据用）
	private String issueDate;
	// 有效日期（处理数据用）
	private String expirationDate;
	//签发地点（处理数据用）
	private String issuePlace;
	
	/**
	 * Each child list is held by reference: the setter keeps the caller's list and the getter
	 * hands back that same object, so additions made through either side are shared. An unset list
	 * is null rather than empty, so readers must check for null before iterating.
	 */
	private List<EOCYWP15Sub> eoCYWP15SubList;
	
	private List<EOCYWP15Sub1> eoCYWP15Sub1List;
	
	/**
	 * Sea service rows, one EOCYWP15Sub2 per vessel, each with company, vessel, dates, duty and
	 * vessel particulars, all as strings.
	 */
	private List<EOCYWP15Sub2> eoCYWP15Sub2List;
	
	/**
	 * Contact persons as EOCYWP15Sub3 rows, each with relation, name, phone and address. This list
	 * is separate from the single kin_name and kin_relation pair on this object.
	 */
	private List<EOCYWP15Sub3> eoCYWP15Sub3List;

	/**
	 * Marital status is free text; no fixed set of values is enforced here.
	 */
	public String getMaritalStatus() {
		return maritalStatus;
	}

	public void setMaritalStatus(String maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	public List<EOCYWP15Sub> getEoCYWP15SubList() {
		return eoCYWP15SubList;
	}

	public void setEoCYWP15SubList(List<EOCYWP15Sub> eoCYWP15SubList) {
		this.eoCYWP15SubList = eoCYWP15SubList;
	}

	public String getComp_name() {
		return comp_name;
	}

	public void setComp_name(String comp_name) {
		this.comp_name = comp_name;
	}

	public String getComp_english_name() {
		return comp_english_name;
	}

	public void setComp_english_name(String comp_english_name) {
		this.comp_english_name = comp_english_name;
	}

	/**
	 * The filing date is text, not a Date, so whatever pattern the caller chooses is kept as is.
	 * Comparing two values compares characters, not calendar order.
	 */
	public String getFilingDate() {
		return filingDate;
	}

	public void setFilingDate(String filingDate) {
		this.filingDate = filingDate;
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

	/**
	 * The bean property name comes from this accessor, so templates or mappings that read it must
	 * use brithplace spelled the same way.
	 */
	public String getBrithplace() {
		return brithplace;
	}

	public void setBrithplace(String brithplace) {
		this.brithplace = brithplace;
	}

	public String getId_no() {
		return id_no;
	}

	public void setId_no(String id_no) {
		this.id_no = id_no;
	}

	/**
	 * Birthday is a string here, while EOBirthdayWarn keeps a Date for the same kind of value, so
	 * moving data between them needs formatting or parsing.
	 */
	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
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

	public String getQq_msn() {
		return qq_msn;
	}

	public void setQq_msn(String qq_msn) {
		this.qq_msn = qq_msn;
	}

	public String getEducation() {
		return education;
	}

	public void setEducation(String education) {
		this.education = education;
	}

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
	 * Height, weight, waistline and shoe size are strings with no numeric check, so blanks or text
	 * with units are accepted as given.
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

	public String getWaistline() {
		return waistline;
	}

	public void setWaistline(String waistline) {
		this.waistline = waistline;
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

	public String getShoe() {
		return shoe;
	}

	public void setShoe(String shoe) {
		this.shoe = shoe;
	}

	/**
	 * Stores only the photo's reference text; the image itself is never loaded or held by this
	 * object.
	 */
	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	/**
	 * The certificate name, number, issue date, expiry date and issue place each hold one value,
	 * so this object can describe only one certificate at a time, not a list.
	 */
	public String getCertificateName() {
		return certificateName;
	}

	public void setCertificateName(String certificateName) {
		this.certificateName = certificateName;
	}

	public String getCertificateNumber() {
		return certificateNumber;
	}

	public void setCertificateNumber(String certificateNumber) {
		this.certificateNumber = certificateNumber;
	}

	public String getIssueDate() {
		return issueDate;
	}

	public void setIssueDate(String issueDate) {
		this.issueDate = issueDate;
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

	public String getIssuePlace() {
		return issuePlace;
	}

	public void setIssuePlace(String issuePlace) {
		this.issuePlace = issuePlace;
	}

	public String getComp_address() {
		return comp_address;
	}

	public void setComp_address(String comp_address) {
		this.comp_address = comp_address;
	}

	public String getComp_tel() {
		return comp_tel;
	}

	public void setComp_tel(String comp_tel) {
		this.comp_tel = comp_tel;
	}

	public String getComp_fax() {
		return comp_fax;
	}

	public void setComp_fax(String comp_fax) {
		this.comp_fax = comp_fax;
	}

	public String getComp_email() {
		return comp_email;
	}

	public void setComp_email(String comp_email) {
		this.comp_email = comp_email;
	}

	/**
	 * Age is stored on its own and not derived from birthday, so the two can disagree if one is
	 * updated without the other.
	 */
	public String getAge() {
		return age;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public List<EOCYWP15Sub1> getEoCYWP15Sub1List() {
		return eoCYWP15Sub1List;
	}

	public void setEoCYWP15Sub1List(List<EOCYWP15Sub1> eoCYWP15Sub1List) {
		this.eoCYWP15Sub1List = eoCYWP15Sub1List;
	}

	/**
	 * The English name is kept apart from chinese_name; neither is filled from the other.
	 */
	public String getEnglish_name() {
		return english_name;
	}

	public void setEnglish_name(String english_name) {
		this.english_name = english_name;
	}

	public List<EOCYWP15Sub2> getEoCYWP15Sub2List() {
		return eoCYWP15Sub2List;
	}

	public void setEoCYWP15Sub2List(List<EOCYWP15Sub2> eoCYWP15Sub2List) {
		this.eoCYWP15Sub2List = eoCYWP15Sub2List;
	}

	public List<EOCYWP15Sub3> getEoCYWP15Sub3List() {
		return eoCYWP15Sub3List;
	}

	public void setEoCYWP15Sub3List(List<EOCYWP15Sub3> eoCYWP15Sub3List) {
		this.eoCYWP15Sub3List = eoCYWP15Sub3List;
	}

	/**
	 * The company contact sits with the other comp_ fields, and all seven are plain strings that
	 * describe the company rather than the applicant.
	 */
	public String getComp_contact() {
		return comp_contact;
	}

	public void setComp_contact(String comp_contact) {
		this.comp_contact = comp_contact;
	}

	
}
