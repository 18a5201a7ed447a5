/*
 * Carries one sync-file record as a plain data object extending EOBase, tying a file name and path
 * to the bill it belongs to and to that bill's type. Every field starts null and each setter
 * stores its argument unchanged, with no check on the type codes or on the path format.
 */
package com.yh.tb.eo;

import com.yh.common.eo.EOBase;

/**
 ***********************************************
* <b>功能：</b>EO  同步文件信息<br>
* <b>类型：</b>  eo_class
* <b>表  </b>  TB_SYNC_FILE_INFO
 ***********************************************
 */
public class EOTBSyncFileInfo extends EOBase {

	/**
	 * Fixed serialization version id; keep it when changing fields so stored instances still
	 * deserialize.
	 */
	private static final long serialVersionUID = 411965276275217221L;

	// 公司ID
	private String comp_id;
	// 主键ID
	private String pk_id;
	// 单据ID（船员ID/附件ID）
	private String bill_id;
	// 单据类型 1:船员照片 2:船员附件
	private String bill_type_id;
	// 单据类型名称
	private String bill_type_name;
	// 文件名
	private String file_name;
	// 文件路径
	private String file_path;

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

	public String getBill_id() {
		return bill_id;
	}

	public void setBill_id(String bill_id) {
		this.bill_id = bill_id;
	}

	public String getBill_type_id() {
		return bill_type_id;
	}

	/**
	 * Any string is accepted, and the type name is a separate field that is not kept in step with
	 * this id.
	 */
	public void setBill_type_id(String bill_type_id) {
		this.bill_type_id = bill_type_id;
	}

	public String getBill_type_name() {
		return bill_type_name;
	}

	public void setBill_type_name(String bill_type_name) {
		this.bill_type_name = bill_type_name;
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
}
