package com.yh.common.constant;

import java.io.Serializable;

/**
 * 邮件常量
 */
public final class MailConstant implements Serializable{
	/**密送邮箱地址*/
	public static final String MAIL1_ADDRESS="mail1_address";
	/**密送邮箱名称*/
	public static final String MAIL1_NAME="mail1_name";
	/**密送邮箱密码*/
	public static final String MAIL1_PASSWORD="mail1_password";
	/**密送是否SSL*/
	public static final String MAIL1_IS_SSL="mail1_is_ssl";
	/**密送邮箱发送主机*/
	public static final String MAIL1_SEND_HOST="mail1_send_host";
	
	/**密送邮箱地址*/
	public static final String MAIL2_ADDRESS="mail2_address";
	/**密送邮箱名称*/
	public static final String MAIL2_NAME="mail2_name";
	/**密送邮箱密码*/
	public static final String MAIL2_PASSWORD="mail2_password";
	/**密送是否SSL*/
	public static final String MAIL2_IS_SSL="mail2_is_ssl";
	/**密送邮箱发送主机*/
	public static final String MAIL2_SEND_HOST="mail2_send_host";
}
