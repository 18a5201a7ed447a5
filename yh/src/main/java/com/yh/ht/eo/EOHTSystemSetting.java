/*
 * Plain holder for one company's backup settings: a local backup path, plus the on/off flag,
 * period type and time text for scheduled cloud backup.
 */
package com.yh.ht.eo;

import com.yh.common.eo.EOBase;

/**
 * HT_SYSTEM_SETTING 系统设置
 */
public class EOHTSystemSetting extends EOBase {

	private String comp_id; // 公司ID
	private String backup_path; // 本地备份路径
	private String net_backup_flag; // 自动定时云备份标志(1:启动)
	private String net_backup_period_flag; // 定时备份条件标志(1:按天,2:按周)
	/**
	 * Free text whose shape depends on the period flag. With 1 it follows HH:mm, for example
	 * 08:30, and with 2 it follows w;HH:mm. No setter parses this value, checks it or ties it to
	 * the flag.
	 */
	private String net_backup_set; // 定时备份条件(HH:mm 或 w;HH:mm)

	public String getComp_id() {
		return comp_id;
	}

	public void setComp_id(String comp_id) {
		this.comp_id = comp_id;
	}

	public String getBackup_path() {
		return backup_path;
	}

	public void setBackup_path(String backup_path) {
		this.backup_path = backup_path;
	}

	public String getNet_backup_flag() {
		return net_backup_flag;
	}

	public void setNet_backup_flag(String net_backup_flag) {
		this.net_backup_flag = net_backup_flag;
	}

	public String getNet_backup_period_flag() {
		return net_backup_period_flag;
	}

	public void setNet_backup_period_flag(String net_backup_period_flag) {
		this.net_backup_period_flag = net_backup_period_flag;
	}

	public String getNet_backup_set() {
		return net_backup_set;
	}

	public void setNet_backup_set(String net_backup_set) {
		this.net_backup_set = net_backup_set;
	}
}
