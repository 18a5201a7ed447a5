/*
 * Normalizes crew-screen input in two ways. A loosely formatted date string becomes a Date by
 * rewriting its separators and then trying a fixed list of formats. An English name becomes its
 * upper-case initials. Both methods are static and keep no state.
 */
package com.yh.cy.util;

import com.yh.common.util.DateUtil;

import java.util.Date;

/**
 * 船员管理 公共工具类
 */
public class CYWPCommonUtil {

	/**
	 * 日期的可接受格式：{正则, 解析格式}
	 */
	private static final String[][] DATE_PATTERNS = {
		{ "\\d{4}-\\d{1,2}-\\d{1,2}", "yyyy-MM-dd" },
		{ "\\d{8}", "yyyyMMdd" },
		{ "\\d{4}-\\d{1,2}", "yyyy-MM" } };

	/**
	 * 功能描述：把画面输入的日期字符串转换成日期<br>
	 * 使用场合：保存船员信息、证件信息、上岗经历时<br>
	 * '/'、'.'、'年'、'月' 替换为 '-'，去掉 '日'，
	 * 然后按 yyyy-MM-dd、yyyyMMdd、yyyy-MM 解析（时间部分忽略）。
	 * @param dateStr 日期字符串 例：2024-03-05、2024/3/5、2024.03.05、2024年3月5日
	 * @return 日期；空或无法解析时返回null
	 */
	public static Date replaceStrForDate(String dateStr) {
		if (dateStr == null) {
			return null;
		}
		String str = dateStr.trim();
		if (str.length() == 0) {
			return null;
		}
		// 全角字符转换
		str = str.replace('／', '/').replace('．', '.').replace('－', '-');
		// Separators are unified before 日 and 号 are removed, so 2024年3月5日 becomes 2024-3-5.
		str = str.replace('/', '-').replace('.', '-').replace('年', '-').replace('月', '-');
		str = str.replace("日", "").replace("号", "").trim();
		// 时间部分忽略
		int spaceIndex = str.indexOf(' ');
		if (spaceIndex > 0) {
			str = str.substring(0, spaceIndex);
		}
		// 末尾的'-'去掉（例：2024年3月 → 2024-3-）
		while (str.endsWith("-")) {
			str = str.substring(0, str.length() - 1);
		}
		if (str.length() == 0) {
			return null;
		}
		// Patterns are tried in array order and must match the whole string: 20240305 fits only
		// the second and 2024-3 only the third. Anything else yields null.
		for (String[] pattern : DATE_PATTERNS) {
			if (str.matches(pattern[0])) {
				return DateUtil.parseDate(str, pattern[1]);
			}
		}
		return null;
	}

	/**
	 * 功能描述：取得英文姓名的简称（各单词的首字母大写）<br>
	 * 使用场合：保存船员信息时 例：ZHANG SAN → ZS<br>
	 * @param englishName 英文姓名（拼音）
	 * @return 简称；null时返回null
	 */
	public static String getEnglishShortName(String englishName) {
		if (englishName == null) {
			return null;
		}
		StringBuilder shortName = new StringBuilder();
		String[] words = englishName.trim().split("[\\s\u3000]+");
		for (String word : words) {
			// Skips empty tokens, such as the one before a leading full-width space, which trim
			// does not remove. An empty name gives an empty string.
			if (word.length() > 0) {
				shortName.append(word.charAt(0));
			}
		}
		return shortName.toString().toUpperCase();
	}

}
