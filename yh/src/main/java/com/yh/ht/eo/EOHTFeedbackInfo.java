/*
 * Plain holder for one feedback entry: who sent it and how to reach them, the page it concerns,
 * the text and date, several state pairs, an optional attachment and an ordering number. Each
 * setter stores its argument, and each getter returns it as held, with no checks or conversions.
 */
package com.yh.ht.eo;

import com.yh.common.eo.EOBase;

import java.util.Date;

/**
 * HT_FEEDBACK_INFO 意见反馈信息
 */
public class EOHTFeedbackInfo extends EOBase {

	private String comp_id; // 公司ID
	/**
	 * pk_id and comp_id are independent fields; nothing here fills one from the other.
	 */
	private String pk_id; // 主键
	/**
	 * company_name is stored as its own text, separate from comp_id, and nothing in this class
	 * updates it from EOHTCompanyInfo or any other object.
	 */
	private String company_name; // 公司名
	private String page_name; // 画面标题
	/**
	 * The feedback text is kept as given, and no length limit is enforced here.
	 */
	private String feedback; // 反馈内容
	/**
	 * The getter returns the held Date instance itself, so a caller that mutates it changes this
	 * entry's date.
	 */
	private Date feedback_date; // 反馈日期
	/**
	 * The reporter's id, name, phone and email are four separate strings. Setting the id does not
	 * look up or change the other three.
	 */
	private String feedback_staff_id; // 反馈者ID
	private String feedback_staff_name; // 反馈者姓名
	private String feedback_staff_tel; // 反馈者电话
	private String feedback_staff_email; // 反馈者邮箱
	/**
	 * Status, priority, handle, modify and check each come as a flag field and a text field. No
	 * setter touches its partner, so code that changes a flag must also set the matching text if
	 * both are read later.
	 */
	private String status_flag; // 反馈状态标志
	private String status; // 反馈状态
	private String priority_flag; // 优先级标志
	private String priority; // 优先级
	private String handle_status_flag; // 处理状态标志
	private String handle_status; // 处理状态
	private String modify_status_flag; // 修改状态标志
	private String modify_status; // 修改状态
	private String check_status_flag; // 确认状态标志
	private String check_status; // 确认状态
	/**
	 * The file name and path are stored separately and are never joined here. Both stay null when
	 * no attachment is set.
	 */
	private String file_name; // 附件文件名
	private String file_path; // 附件路径
	/**
	 * Declared as Integer rather than int, so an unset order is null, not 0.
	 */
	private Integer serial_number; // 序号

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

	public String getCompany_name() {
		return company_name;
	}

	public void setCompany_name(String company_name) {
		this.company_name = company_name;
	}

	public String getPage_name() {
		return page_name;
	}

	public void setPage_name(String page_name) {
		this.page_name = page_name;
	}

	public String getFeedback() {
		return feedback;
	}

	public void setFeedback(String feedback) {
		this.feedback = feedback;
	}

	public Date getFeedback_date() {
		return feedback_date;
	}

	public void setFeedback_date(Date feedback_date) {
		this.feedback_date = feedback_date;
	}

	public String getFeedback_staff_id() {
		return feedback_staff_id;
	}

	public void setFeedback_staff_id(String feedback_staff_id) {
		this.feedback_staff_id = feedback_staff_id;
	}

	public String getFeedback_staff_name() {
		return feedback_staff_name;
	}

	public void setFeedback_staff_name(String feedback_staff_name) {
		this.feedback_staff_name = feedback_staff_name;
	}

	public String getFeedback_staff_tel() {
		return feedback_staff_tel;
	}

	public void setFeedback_staff_tel(String feedback_staff_tel) {
		this.feedback_staff_tel = feedback_staff_tel;
	}

	public String getFeedback_staff_email() {
		return feedback_staff_email;
	}

	public void setFeedback_staff_email(String feedback_staff_email) {
		this.feedback_staff_email = feedback_staff_email;
	}

	public String getStatus_flag() {
		return status_flag;
	}

	public void setStatus_flag(String status_flag) {
		this.status_flag = status_flag;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getPriority_flag() {
		return priority_flag;
	}

	public void setPriority_flag(String priority_flag) {
		this.priority_flag = priority_flag;
	}

	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public String getHandle_status_flag() {
		return handle_status_flag;
	}

	public void setHandle_status_flag(String handle_status_flag) {
		this.handle_status_flag = handle_status_flag;
	}

	public String getHandle_status() {
		return handle_status;
	}

	public void setHandle_status(String handle_status) {
		this.handle_status = handle_status;
	}

	public String getModify_status_flag() {
		return modify_status_flag;
	}

	public void setModify_status_flag(String modify_status_flag) {
		this.modify_status_flag = modify_status_flag;
	}

	public String getModify_status() {
		return modify_status;
	}

	public void setModify_status(String modify_status) {
		this.modify_status = modify_status;
	}

	public String getCheck_status_flag() {
		return check_status_flag;
	}

	public void setCheck_status_flag(String check_status_flag) {
		this.check_status_flag = check_status_flag;
	}

	public String getCheck_status() {
		return check_status;
	}

	public void setCheck_status(String check_status) {
		this.check_status = check_status;
	}

	public String getFile_name() {
		return file_name;
	}

	public void setFile_name(String file_name) {
		this.file_name = file_name;
	}

	public String getFile_path() {
		return file_path;
	}

	public void setFile_path(String file_path) {
		this.file_path = file_path;
	}

	public Integer getSerial_number() {
		return serial_number;
	}

	public void setSerial_number(Integer serial_number) {
		this.serial_number = serial_number;
	}
}
