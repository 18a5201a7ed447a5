/*
 * Carries one backup-history record as a plain data object extending EOBase, with one private
 * field per column and a getter and setter for each. It has no validation, defaults or derived
 * values. Callers fill it field by field and read it back the same way. Every setter stores the
 * given reference as is, so the two Date fields share their objects with the caller, and any field
 * left unset stays null. Flags and sizes are kept as Strings, so nothing here checks that they
 * hold the codes or numbers their column comments describe.
 */
package com.yh.tb.eo;

import com.yh.common.eo.EOBase;

import java.util.Date;

/**
 ***********************************************
* <b>功能：</b>EO  备份履历<br>
* <b>类型：</b>  eo_class
* <b>表  </b>  TB_BACKUP_HIS
 ***********************************************
 */
public class EOTBBackupHis extends EOBase {

	/**
	 * Fixed serialization version id; changing it makes instances serialized under the old id fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = -407276250712931628L;

	// 公司ID
	private String comp_id;
	// 主键ID
	private String pk_id;
	// 公司名称
	private String comp_name;
	// 版本号
	private String version_number;
	// 升级版本号
	private String upgrade_version_number;
	// 备份开始时间
	private Date backup_date;
	// 备份完成时间
	private Date backup_finish_date;
	// 操作人ID
	private String operate_user_id;
	// 操作人姓名
	private String operate_user_name;
	// 文件大小
	private String file_size;
	// 文件路径
	private String file_path;
	// 备份类型（全备份/差异备份）
	private String backup_type;
	// 备份方式 1:手动 2:自动
	private String backup_type_flag;
	// 备份状态标志 1:未完成 2:完成 99:失败
	private String backup_status_flag;
	// 备份状态
	private String backup_status;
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

	public String getComp_name() {
		return comp_name;
	}

	public void setComp_name(String comp_name) {
		this.comp_name = comp_name;
	}

	public String getVersion_number() {
		return version_number;
	}

	public void setVersion_number(String version_number) {
		this.version_number = version_number;
	}

	public String getUpgrade_version_number() {
		return upgrade_version_number;
	}

	public void setUpgrade_version_number(String upgrade_version_number) {
		this.upgrade_version_number = upgrade_version_number;
	}

	public Date getBackup_date() {
		return backup_date;
	}

	/**
	 * Stores the caller's Date object itself, so later changes to that Date also change this
	 * record.
	 */
	public void setBackup_date(Date backup_date) {
		this.backup_date = backup_date;
	}

	public Date getBackup_finish_date() {
		return backup_finish_date;
	}

	/**
	 * Nothing ties this to backup_date: a finish time earlier than the start is accepted, and so
	 * is null.
	 */
	public void setBackup_finish_date(Date backup_finish_date) {
		this.backup_finish_date = backup_finish_date;
	}

	public String getOperate_user_id() {
		return operate_user_id;
	}

	public void setOperate_user_id(String operate_user_id) {
		this.operate_user_id = operate_user_id;
	}

	public String getOperate_user_name() {
		return operate_user_name;
	}

	public void setOperate_user_name(String operate_user_name) {
		this.operate_user_name = operate_user_name;
	}

	public String getFile_size() {
		return file_size;
	}

	/**
	 * Size is free text; no unit or number format is checked here.
	 */
	public void setFile_size(String file_size) {
		this.file_size = file_size;
	}

	public String getFile_path() {
		return file_path;
	}

	public void setFile_path(String file_path) {
		this.file_path = file_path;
	}

	public String getBackup_type() {
		return backup_type;
	}

	public void setBackup_type(String backup_type) {
		this.backup_type = backup_type;
	}

	public String getBackup_type_flag() {
		return backup_type_flag;
	}

	public void setBackup_type_flag(String backup_type_flag) {
		this.backup_type_flag = backup_type_flag;
	}

	public String getBackup_status_flag() {
		return backup_status_flag;
	}

	/**
	 * Accepts any string, not only the status codes listed on the field.
	 */
	public void setBackup_status_flag(String backup_status_flag) {
		this.backup_status_flag = backup_status_flag;
	}

	public String getBackup_status() {
		return backup_status;
	}

	public void setBackup_status(String backup_status) {
		this.backup_status = backup_status;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
