package com.yh.common.util;

import com.yh.common.eo.EOItem;
import com.yh.common.exception.SystemException;
import com.yh.ht.eo.EOHTConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: ConstantUtil</p>
 * <p>Description: 常量工具类  </p>
 */
public class ConstantUtils {
	private static final String DEFAULT_CONST_KEY = "0"; // 默认KEY
	/**
	 * The holder is static but set through an instance method, so setConstantData must run on some
	 * instance before any static lookup below is used.
	 */
	private static BaseConst constantData = null; // 使用内存常量用

	public void setConstantData(BaseConst constantData) {
		ConstantUtils.constantData = constantData;
	}

	public static BaseConst getConstantData() {
		return constantData;
	}

	/**
	 * 已知常量ID取全部键值对
	 * 
	 * @param constantId
	 *            id
	 * @return list
	 */
	public static List<EOItem> getConstantValueList(String constantId) {
		/* 依照排序序号升序排列 */
		List<EOHTConstant> constantList = new ArrayList<EOHTConstant>();
		// Copies the cached values into a new list so the sort below reorders only this copy. The
		// map for constantId must exist.
		constantList.addAll(constantData.getConstantAllMap().get(constantId).values());
		// Ascending by serial_number, compared as Integer values.
		CollectionUtils.sortByProperty(constantList, "serial_number", Integer.class.getSimpleName(), CollectionUtils.ASC);

		/* 设置项目支持的常量 */
		List<EOItem> constantItemList = new ArrayList<EOItem>();

		EOItem constantItem = null;
		for (int index = 0; index < constantList.size(); index++) {
			constantItem = new EOItem(constantList.get(index).getConst_key(), constantList.get(index).getConst_value());
			constantItemList.add(constantItem);
		}

		return constantItemList;
	}

	/**
	 * 已知常量ID和键，取对应值
	 * 
	 * @param String
				constantid 常量ID
	 * @param String
				constantkey 常量key
	 * @return constantValue 常量value
	 */
	public static String getConstantValue(String constantId, String constantKey) {
		// Both constantId and constantKey must be present in the shared map; there is no fallback
		// to the default key.
		return getConstantData().getConstantAllMap().get(constantId).get(constantKey).getConst_value();
	}

	/**
	 * update静态常量
	 * 
	 * @param String
				constantid 常量ID
	 * @param String
				constantkey 常量key
	 * @param String
				constantvalue 变更后的常量value
	 */
	public static void setConstantValue(String constantId, String constantKey, String newValue,String staffId) {
		constantData.setConstantValue(constantId, constantKey, newValue,staffId);
	}

	/**
	 * update静态常量
	 * 
	 * @param String
				constantid 常量ID
	 * @param String
				constantkey 常量key
	 * @param String
				constantvalue 变更后的常量value
	 */
	public static void setConstantValue(String constantId, String constantKey, String newValue, int lazyCount,String staffId) {
		// lazyCount is passed through to the holder unchanged.
		constantData.setConstantValue(constantId, constantKey, newValue, lazyCount,staffId);

	}

	/**
	 * 已知常量ID取默认值
	 * 
	 * @param String
				constantid 常量ID
	 * @return String
				defaultvalue 默认值
	 */
	public static String getDefaultConstantValue(String constantId) {
		// The default value is the entry stored under key "0".
		return getConstantData().getConstantAllMap().get(constantId).get(DEFAULT_CONST_KEY).getConst_value();
	}

	/**
	 * 已知常量ID取全部键值对(区分业务)
	 * 
	 * @param constantId
	 *            id
	 * @return list
	 * @throws SystemException 
	 */
	public static List<EOItem> getConstantValueList(String constantId, String companyId) throws SystemException {
		// The company-specific overloads delegate entirely to the holder, while the plain
		// overloads read the shared map directly.
		return constantData.getConstantValueList(constantId, companyId);
	}

	/**
	 * 已知常量ID和键，取对应值(区分业务)
	 * 
	 * @param constantId
	 *            id
	 * @return 常量value
	 * @throws SystemException 
	 */
	public static String getConstantValue(String constantId, String constantKey, String companyId) throws SystemException {
		return constantData.getConstantValue(constantId, constantKey, companyId);
	}
	
	/**
	 * 已知常量ID取默认值(区分业务)
	 * 
	 * @param constantId
	 *            id
	 * @return 默认值
	 * @throws SystemException 
	 */
	public static String getDefaultConstantValue(String constantId, String companyId) throws SystemException {
		// Uses the same "0" key convention, resolved per company by the holder.
		return constantData.getConstantValue(constantId, DEFAULT_CONST_KEY, companyId);
	}

}
