package com.yh.common.util;

import java.util.Map;

/**
 * Implementations return all their messages as one map of string keys to string values.
 */
public interface BaseMessage {

	/**
	 * @return map
	 * 目的：
	 * 	获取全部结果集
	 */
	public Map<String,String> getMessageAllMap();

}
