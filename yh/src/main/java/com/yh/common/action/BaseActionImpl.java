/*
 * Gives Struts actions shared helpers for reading request parameters with defaults instead of
 * null, for reading and setting request and session attributes, and for writing text or JSON to
 * the response. Struts passes in the request and response through the two setters before the
 * action method runs. Every helper reads those fields, so none of them works before that happens.
 * All the JSON helpers end in print, which sets UTF-8 and writes through the response writer. Each
 * one builds a fresh JsonConfig whose processor turns dates into JSON_DATE_PATTERN text.
 */
package com.yh.common.action;

import com.opensymphony.xwork2.ActionSupport;
import com.yh.common.exception.SystemException;
import com.yh.common.util.DateUtil;
import com.yh.common.util.PageUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.JsonConfig;
import net.sf.json.processors.JsonValueProcessor;

import org.apache.struts2.interceptor.ServletRequestAware;
import org.apache.struts2.interceptor.ServletResponseAware;

/**
 * Action基类
 * 提供取得请求参数、操作request/session属性以及向页面输出文本和JSON的共通方法
 */
public class BaseActionImpl extends ActionSupport implements ServletRequestAware, ServletResponseAware {

	private static final long serialVersionUID = 1L;

	/** JSON输出时日期的格式 */
	private static final String JSON_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

	/** 分页JSON：总记录数 */
	private static final String PAGE_TOTAL_RECORD = "totalRecord";

	/** 分页JSON：总页数 */
	private static final String PAGE_TOTAL_PAGE = "totalPage";

	/** 分页JSON：当前页数据 */
	private static final String PAGE_ROWS = "rows";

	/**
	 * Set by setServletRequest; every parameter, attribute and session helper below goes through
	 * it.
	 */
	protected HttpServletRequest request;

	protected HttpServletResponse response;

	@Override
	public void setServletRequest(HttpServletRequest request) {
		this.request = request;
	}

	@Override
	public void setServletResponse(HttpServletResponse response) {
		this.response = response;
	}

	/**
	 * 取得请求参数
	 * @param name 参数名
	 * @return 参数值，参数不存在时返回""
	 */
	protected String getStringValue(String name) {
		String value = request.getParameter(name);
		if (value == null) {
			return "";
		}
		return value;
	}

	/**
	 * 取得去掉前后空格的请求参数
	 * @param name 参数名
	 * @return 参数值，参数不存在时返回""
	 */
	protected String getTrimStringValue(String name) {
		return getStringValue(name).trim();
	}

	/**
	 * 取得整数型的请求参数
	 * @param name 参数名
	 * @return 参数值，参数为空或不是整数时返回0
	 */
	protected int getIntValue(String name) {
		// Trims before parsing, so " 12 " gives 12, while blank, non-numeric ("1.5", "abc") or
		// out-of-int-range ("3000000000") input all give 0; a caller can't tell a real 0 from a
		// bad value.
		String value = getTrimStringValue(name);
		if (value.length() == 0) {
			return 0;
		}
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * 取得session中的属性
	 * @param key 属性名
	 * @return 属性值，不存在时返回null
	 */
	protected Object getSessionValue(String key) {
		// getSession() creates a session when there is none, so reading a key never fails for lack
		// of a session; it just yields null.
		return request.getSession().getAttribute(key);
	}

	/**
	 * 取得session中的属性的字符串
	 * @param key 属性名
	 * @return 属性值的字符串，不存在时返回""
	 */
	protected String getSessionStringValue(String key) {
		Object value = getSessionValue(key);
		if (value == null) {
			return "";
		}
		return value.toString();
	}

	/**
	 * 设置request属性
	 * @param key 属性名
	 * @param value 属性值
	 */
	protected void setAttribute(String key, Object value) {
		request.setAttribute(key, value);
	}

	/**
	 * 设置session属性
	 * @param key 属性名
	 * @param value 属性值
	 */
	protected void setSessionAttribute(String key, Object value) {
		request.getSession().setAttribute(key, value);
	}

	/**
	 * 向页面输出文本(UTF-8)
	 * @param str 输出的内容，null时输出空字符串
	 */
	protected void print(String str) {
		// Encoding and content type are set before getWriter, because the writer takes the charset
		// in force when it is first obtained; setting them afterwards would not change its
		// encoding.
		response.setCharacterEncoding("UTF-8");
		response.setContentType("text/html;charset=UTF-8");
		try {
			PrintWriter writer = response.getWriter();
			writer.print(str == null ? "" : str);
			writer.flush();
		} catch (IOException e) {
			// The checked IOException is rethrown as the unchecked SystemException, so the JSON
			// helpers and the actions need no throws clause.
			throw new SystemException(e, "向页面输出内容时出现IOException异常");
		}
	}

	/**
	 * 将List转换为JSON数组输出到页面
	 * @param list 数据
	 */
	protected void printJsonArrayToPage(List<?> list) {
		// A null list is written as [] rather than handed to json-lib.
		print(JSONArray.fromObject(list == null ? new ArrayList<Object>() : list, createJsonConfig()).toString());
	}

	/**
	 * 将对象转换为JSON对象输出到页面
	 * @param obj 数据
	 */
	protected void printJsonObjToPage(Object obj) {
		print(JSONObject.fromObject(obj, createJsonConfig()).toString());
	}

	/**
	 * 将分页数据以JSON对象输出到页面
	 * 格式：{"totalRecord":总记录数,"totalPage":总页数,"rows":[当前页数据]}
	 * @param totalRecord 总记录数
	 * @param perPage 每页记录数(0以下时视为不分页，总页数为1)
	 * @param list 当前页数据，null时输出空数组
	 */
	protected void printEOPage(int totalRecord, int perPage, List<?> list) {
		int totalPage = 1;
		// A perPage of 0 or less keeps totalPage at 1 without calling PageUtil, so a list without
		// paging reports one page even when totalRecord is 0.
		if (perPage > 0) {
			totalPage = PageUtil.getTotalPageCount(totalRecord, perPage);
		}
		JsonConfig jsonConfig = createJsonConfig();
		JSONObject page = new JSONObject();
		page.element(PAGE_TOTAL_RECORD, totalRecord);
		page.element(PAGE_TOTAL_PAGE, totalPage);
		// Rows use the same date-formatting config as the other helpers, and a null list becomes
		// an empty rows array, so the output always has all three keys.
		page.element(PAGE_ROWS, JSONArray.fromObject(list == null ? new ArrayList<Object>() : list, jsonConfig));
		print(page.toString());
	}

	/**
	 * 生成JSON转换设置：日期转换为yyyy-MM-dd HH:mm:ss格式的字符串
	 * @return JsonConfig
	 */
	private JsonConfig createJsonConfig() {
		// A new config is built on each call, so the helpers share no mutable state.
		JsonConfig jsonConfig = new JsonConfig();
		DateJsonValueProcessor dateProcessor = new DateJsonValueProcessor();
		jsonConfig.registerJsonValueProcessor(Date.class, dateProcessor);
		jsonConfig.registerJsonValueProcessor(java.sql.Date.class, dateProcessor);
		jsonConfig.registerJsonValueProcessor(java.sql.Timestamp.class, dateProcessor);
		return jsonConfig;
	}

	/**
	 * JSON日期转换处理
	 */
	private static class DateJsonValueProcessor implements JsonValueProcessor {

		@Override
		public Object processArrayValue(Object value, JsonConfig jsonConfig) {
			return format(value);
		}

		@Override
		public Object processObjectValue(String key, Object value, JsonConfig jsonConfig) {
			return format(value);
		}

		private Object format(Object value) {
			// java.sql.Date and Timestamp are subclasses of Date, so all three registered types
			// take this branch; any other value comes back as its toString, and null as an empty
			// string.
			if (value instanceof Date) {
				return DateUtil.formatDate((Date) value, JSON_DATE_PATTERN);
			}
			return value == null ? "" : value.toString();
		}
	}
}
