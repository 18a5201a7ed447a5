/*
 * Holds one version-upgrade record as plain strings: a record ID, the system version number and
 * the upgrade-data version number. It inherits the common entity base from EOBase.
 */
package com.yh.ht.eo;

import com.yh.common.eo.EOBase;

/**
 * HT_UPGRADE_RESUME_INFO 版本升级履历
 */
public class EOHTUpgradeResumeInfo extends EOBase {

	private String resume_id; // 履历ID
	private String version_number; // 系统版本号
	private String upgrade_version_number; // 升级资料版本号

	public String getResume_id() {
		return resume_id;
	}

	public void setResume_id(String resume_id) {
		this.resume_id = resume_id;
	}

	public String getVersion_number() {
		return version_number;
	}

	public void setVersion_number(String version_number) {
		this.version_number = version_number;
	}

	/**
	 * ROHTLoginInfoImpl.getUpgradeResumeInfo returns this value, taken from the first upgrade
	 * record its DAO lists.
	 */
	public String getUpgrade_version_number() {
		return upgrade_version_number;
	}

	public void setUpgrade_version_number(String upgrade_version_number) {
		this.upgrade_version_number = upgrade_version_number;
	}
}
