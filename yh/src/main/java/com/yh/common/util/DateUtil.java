package com.yh.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtil {

	/** 年月日时分秒(用于文件名等，不含分隔符) */
	public static final String PATTERN_YYYY_MM_DD_HH_mm_ss = "yyyyMMddHHmmss";

	/** 年月日时分秒毫秒(用于主键、目录名等，不含分隔符) */
	public static final String PATTERN_YYYY_MM_DD_HH_mm_ss_SSS = "yyyyMMddHHmmssSSS";

	/**
	 * 将日期按格式转换为字符串
	 * @param date 日期
	 * @param pattern 格式
	 * @return 字符串，日期为null时返回""
	 */
	public static String formatDate(Date date, String pattern) {
		if (date == null) {
			return "";
		}
		// A new SimpleDateFormat is made per call because instances are not thread-safe and this
		// method is shared static code.
		return new SimpleDateFormat(pattern).format(date);
	}

	/**
	 * 将字符串按格式转换为日期
	 * @param dateStr 日期字符串
	 * @param pattern 格式
	 * @return 日期，字符串为空或不符合格式时返回null
	 */
	public static Date parseDate(String dateStr, String pattern) {
		if (dateStr == null || dateStr.trim().length() == 0) {
			return null;
		}
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		// Strict parsing. With yyyyMMdd, a February 30 returns null instead of rolling over into
		// March.
		format.setLenient(false);
		try {
			return format.parse(dateStr.trim());
		} catch (ParseException e) {
			return null;
		}
	}
}
