/*
 * Base for table beans, holding the delete flag and the ids of the creating and last updating user
 * as plain properties shared by subclasses.
 */
package com.yh.common.eo;

import java.io.Serializable;

/**
 * EO基类：各表共通的删除标志与登录者
 */
public class EOBase implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept as a string, "0" or "1" per its comment, not as a boolean.
	 */
	private String delete_flag; // 删除标志 0:未删除 1:已删除
	private String create_user_id; // 创建者
	private String update_user_id; // 更新者

	public String getDelete_flag() {
		return delete_flag;
	}

	public void setDelete_flag(String delete_flag) {
		this.delete_flag = delete_flag;
	}

	public String getCreate_user_id() {
		return create_user_id;
	}

	public void setCreate_user_id(String create_user_id) {
		this.create_user_id = create_user_id;
	}

	public String getUpdate_user_id() {
		return update_user_id;
	}

	public void setUpdate_user_id(String update_user_id) {
		this.update_user_id = update_user_id;
	}
}
