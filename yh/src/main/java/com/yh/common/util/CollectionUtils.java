/*
 * Adds in-place sorting of a bean list by one property to the commons-collections helpers it
 * inherits. sortByProperty reads each element's property through PropertyUtils and converts it
 * with toComparable according to the given type name. It then compares the converted values,
 * keeping null and blank values at the end in either order. Reflection and number-parsing failures
 * come out of the sort as SystemException.
 */
package com.yh.common.util;

import com.yh.common.exception.SystemException;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * 集合工具类
 * isEmpty/isNotEmpty等继承自commons-collections的CollectionUtils
 */
public class CollectionUtils extends org.apache.commons.collections.CollectionUtils {

	/** 升序 */
	public static final String ASC = "asc";

	/** 降序 */
	public static final String DESC = "desc";

	/**
	 * 按对象的属性对List排序(直接改变List的顺序)
	 * 属性值为null的元素排在最后
	 * @param list 对象的List
	 * @param propertyName 属性名(有对应的get方法)
	 * @param propertyTypeSimpleName 比较时使用的类型的简单类名，如Integer、Long、Double、BigDecimal、String、Date
	 * @param order ASC：升序 DESC：降序
	 */
	@SuppressWarnings("unchecked")
	public static void sortByProperty(List<?> list, final String propertyName, final String propertyTypeSimpleName, String order) {
		// Null, empty and one-element lists are left as they are.
		if (list == null || list.size() < 2) {
			return;
		}
		// Any order other than desc (case-insensitive), including null, sorts ascending.
		final boolean desc = DESC.equalsIgnoreCase(order);
		Collections.sort((List<Object>) list, new Comparator<Object>() {
			@Override
			public int compare(Object o1, Object o2) {
				Comparable<Object> v1 = toComparable(getPropertyValue(o1, propertyName), propertyTypeSimpleName);
				Comparable<Object> v2 = toComparable(getPropertyValue(o2, propertyName), propertyTypeSimpleName);
				if (v1 == null && v2 == null) {
					return 0;
				}
				// Nulls are placed last before the desc negation applies, so [3, null, 1] sorts to
				// [1, 3, null] ascending and to [3, 1, null] descending.
				if (v1 == null) {
					return 1;
				}
				if (v2 == null) {
					return -1;
				}
				int result = v1.compareTo(v2);
				return desc ? -result : result;
			}
		});
	}

	/**
	 * 取得对象的属性值
	 */
	private static Object getPropertyValue(Object bean, String propertyName) {
		// A null element yields a null value, so it sorts last along with the nulls.
		if (bean == null) {
			return null;
		}
		try {
			return PropertyUtils.getProperty(bean, propertyName);
		} catch (IllegalAccessException e) {
			throw new SystemException(e, "取得属性" + propertyName + "的值失败");
		} catch (InvocationTargetException e) {
			throw new SystemException(e, "取得属性" + propertyName + "的值失败");
		} catch (NoSuchMethodException e) {
			throw new SystemException(e, "属性" + propertyName + "不存在");
		}
	}

	/**
	 * 将属性值转换为指定类型的可比较的值
	 * 数值类型统一转换为BigDecimal(字符串也按数值比较)，空字符串视为null
	 */
	@SuppressWarnings("unchecked")
	private static Comparable<Object> toComparable(Object value, String typeSimpleName) {
		if (value == null) {
			return null;
		}
		// Numeric type names parse the value's text as BigDecimal, so string properties "9" and
		// "10" order as 9 < 10 rather than as text, where "10" < "9". A value of " " becomes null
		// and goes last, and compareTo ignores scale, so 1.0 equals 1.00.
		if (isNumberType(typeSimpleName)) {
			String str = value.toString().trim();
			if (str.length() == 0) {
				return null;
			}
			try {
				Comparable<?> number = new BigDecimal(str);
				return (Comparable<Object>) number;
			} catch (NumberFormatException e) {
				throw new SystemException(e, "属性值" + str + "不是数值，无法按" + typeSimpleName + "排序");
			}
		}
		if ("String".equals(typeSimpleName)) {
			Comparable<?> str = value.toString();
			return (Comparable<Object>) str;
		}
		// With the type name Date but a value that is not a Date, the value falls through to the
		// checks below.
		if ("Date".equals(typeSimpleName) && value instanceof Date) {
			Comparable<?> time = Long.valueOf(((Date) value).getTime());
			return (Comparable<Object>) time;
		}
		// Any other type name uses the value's own ordering if it has one, and its string form
		// otherwise.
		if (value instanceof Comparable) {
			return (Comparable<Object>) value;
		}
		Comparable<?> str = value.toString();
		return (Comparable<Object>) str;
	}

	/**
	 * 是否为数值类型
	 */
	private static boolean isNumberType(String typeSimpleName) {
		return "Integer".equals(typeSimpleName) || "int".equals(typeSimpleName)
				|| "Long".equals(typeSimpleName) || "long".equals(typeSimpleName)
				|| "Short".equals(typeSimpleName) || "short".equals(typeSimpleName)
				|| "Double".equals(typeSimpleName) || "double".equals(typeSimpleName)
				|| "Float".equals(typeSimpleName) || "float".equals(typeSimpleName)
				|| "BigDecimal".equals(typeSimpleName);
	}
}
