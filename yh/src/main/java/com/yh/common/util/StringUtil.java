package com.yh.common.util;

import org.apache.commons.lang.StringUtils;

/**
 * 字符串工具类
 * isEmpty/isNotEmpty/equals等继承自commons-lang的StringUtils
 */
public class StringUtil extends StringUtils {

	/**
	 * 取得字符串，null时返回""
	 * @param obj 对象
	 * @return 字符串
	 */
	public static String getString(Object obj) {
		if (obj == null) {
			return "";
		}
		// For non-null input this gives the same result as parseString; both end in toString().
		return obj.toString();
	}

	/**
	 * 将对象转换为字符串，null时返回""
	 * @param obj 对象(数值、字符串等)
	 * @return 字符串
	 */
	public static String parseString(Object obj) {
		if (obj == null) {
			return "";
		}
		return String.valueOf(obj);
	}

	/**
	 * 将首字母转换为大写
	 * @param str 字符串
	 * @return 首字母大写的字符串，null或空字符串时原样返回
	 */
	public static String toFirstUpperClass(String str) {
		if (str == null || str.length() == 0) {
			return str;
		}
		// Only the first character changes: abc gives Abc.
		return Character.toUpperCase(str.charAt(0)) + str.substring(1);
	}
}
