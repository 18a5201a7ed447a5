/*
 * Holds one mail account, used as sender or recipient: its display name and address, plus a
 * password, an SMTP host and an SSL switch for sending through it.
 */
package com.yh.common.eo;

import java.io.Serializable;

/**
 * 邮件账户情报(发件人/收件人)
 */
public class EOGTMail implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name; // 显示名
	private String address; // 邮件地址
	private String password; // 密码
	private String send_host; // SMTP服务器
	/**
	 * This is a primitive boolean, so an account whose SSL switch is never set defaults to false,
	 * meaning no SSL.
	 */
	private boolean is_ssl; // 是否使用SSL

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getSend_host() {
		return send_host;
	}

	public void setSend_host(String send_host) {
		this.send_host = send_host;
	}

	public boolean isIs_ssl() {
		return is_ssl;
	}

	public void setIs_ssl(boolean is_ssl) {
		this.is_ssl = is_ssl;
	}
}
