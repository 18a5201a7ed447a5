/*
 * Carries one mail attachment: the path the file is read from and, as a separate field, the name
 * shown for it.
 */
package com.yh.common.eo;

import java.io.Serializable;

/**
 * 邮件附件情报
 */
public class EOGTAffix implements Serializable {

	private static final long serialVersionUID = 1L;

	private String filepath; // 附件文件路径
	private String name; // 附件显示名

	public String getFilepath() {
		return filepath;
	}

	public void setFilepath(String filepath) {
		this.filepath = filepath;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
