/*
 * Checks that CollectionUtils.sortByProperty sorts a list in place by a named property, comparing
 * values as the given type in ascending or descending order.
 */
package com.yh.common.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * 常量按排序序号(serial_number)排序
 */
public class CollectionUtilsTest {

	/**
	 * Minimal bean exposing serial_number and const_key through getters.
	 */
	public static class Item {
		private Integer serial_number;
		private String const_key;

		public Item(Integer serial_number, String const_key) {
			this.serial_number = serial_number;
			this.const_key = const_key;
		}

		public Integer getSerial_number() {
			return serial_number;
		}

		public String getConst_key() {
			return const_key;
		}
	}

	/**
	 * The values 10, 2, 9 are chosen so that text order gives 10, 2, 9 (c, a, b) while number
	 * order gives 2, 9, 10 (a, b, c).
	 */
	private static List<Item> items() {
		List<Item> list = new ArrayList<Item>();
		list.add(new Item(10, "c"));
		list.add(new Item(2, "a"));
		list.add(new Item(9, "b"));
		return list;
	}

	/**
	 * Joins the keys in list order so one string shows the whole order.
	 */
	private static String keys(List<Item> list) {
		StringBuilder sb = new StringBuilder();
		for (Item item : list) {
			sb.append(item.getConst_key());
		}
		return sb.toString();
	}

	@Test
	public void sortsByIntegerPropertyAscendingAsNumbersNotText() {
		List<Item> list = items();
		CollectionUtils.sortByProperty(list, "serial_number", Integer.class.getSimpleName(), CollectionUtils.ASC);
		assertEquals("abc", keys(list));
	}

	@Test
	public void sortsByIntegerPropertyDescending() {
		List<Item> list = items();
		CollectionUtils.sortByProperty(list, "serial_number", Integer.class.getSimpleName(), CollectionUtils.DESC);
		assertEquals("cba", keys(list));
	}
}
