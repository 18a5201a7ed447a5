/*
 * Holds shared string keys for the user and admin session objects, paging and company request
 * parameters, and a success marker.
 */
package com.yh.common.constant;

import java.io.Serializable;

/**
 * Its literals are compile-time constants copied into callers, so a changed value needs those
 * callers recompiled.
 */
public final class CommonConstant implements Serializable{
	/**session中的存放的用户对象key*/
	public static final String EOHTSESSION="EOHTSession";
	/**session中的存放的管理员对象key*/
	public static final String EOHTADMINSESSION="EOHTAdminSession";
	/**返回结果成功失败*/
	public static final String SUCCESS="success";
	/**页面请求参数 当前页*/
	public static final String CURRENT_PAGE="currentPage";
	/**页面请求参数 页大小*/
	public static final String PER_PAGE="perpage";
	/**页面请求参数 起始行*/
	public static final String START_RECORD="startRecord";
	/**页面请求参数 公司ID*/
	public static final String COMPANY_ID="companyId";
}
