/*
 * Checks that CYWPCommonUtil parses form date strings into Dates, returns null for blank or
 * invalid input, and builds initials from English names.
 */
package com.yh.cy.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

/**
 * 画面输入的日期字符串的转换、英文姓名简称
 */
public class CYWPCommonUtilTest {

	private static Date date(int year, int month, int day) {
		Calendar calendar = Calendar.getInstance();
		// clear() zeroes the time fields so the Date is local midnight; the month is reduced by
		// one because Calendar months start at 0.
		calendar.clear();
		calendar.set(year, month - 1, day);
		return calendar.getTime();
	}

	@Test
	public void replaceStrForDate_acceptsTheFormsTheFormSends() {
		Date expected = date(2024, 3, 5);
		assertEquals(expected, CYWPCommonUtil.replaceStrForDate("2024-03-05"));
		assertEquals(expected, CYWPCommonUtil.replaceStrForDate("2024/3/5"));
		assertEquals(expected, CYWPCommonUtil.replaceStrForDate("2024.03.05"));
		assertEquals(expected, CYWPCommonUtil.replaceStrForDate("2024年3月5日"));
		assertEquals(expected, CYWPCommonUtil.replaceStrForDate("20240305"));
		// A year and month alone parse to the first day of that month.
		assertEquals(date(2024, 3, 1), CYWPCommonUtil.replaceStrForDate("2024-03"));
	}

	@Test
	public void replaceStrForDate_returnsNullForBlankOrGarbage() {
		assertNull(CYWPCommonUtil.replaceStrForDate(null));
		assertNull(CYWPCommonUtil.replaceStrForDate(""));
		assertNull(CYWPCommonUtil.replaceStrForDate("   "));
		assertNull(CYWPCommonUtil.replaceStrForDate("abc"));
		// Month 13 and day 45 give null instead of rolling over into a later date.
		assertNull(CYWPCommonUtil.replaceStrForDate("2024-13-45"));
		// A two-digit year is rejected.
		assertNull(CYWPCommonUtil.replaceStrForDate("24-3-5"));
	}

	@Test
	public void getEnglishShortName_takesTheInitials() {
		assertEquals("ZS", CYWPCommonUtil.getEnglishShortName("ZHANG SAN"));
		// Surrounding and repeated spaces are ignored, and lowercase letters come out uppercase.
		assertEquals("ZXM", CYWPCommonUtil.getEnglishShortName(" zhang  xiao ming "));
		assertNull(CYWPCommonUtil.getEnglishShortName(null));
	}
}
