package com.yh.common.util;

import com.yh.ht.dao.DAOHTCompParameterUtil;
import com.yh.ht.eo.EOHTCompParameter;

import java.util.List;

/**
 * 更改常量Utils
 */
public class CompParameterUtil {
	
	/**
	 *　公司参数全部取得
	 * @param compId - 公司id
	 * @param constId - 参数id
	 * @return 公司参数的list
	 */
	public static List<EOHTCompParameter> getEOHTCompParameterList(String compId, String constId) {
		return DAOHTCompParameterUtil.selectBy_companyId_constId(compId, constId);
	}
	
	/**
	 *　公司参数取得
	 * @param compId - 公司id
	 * @param constId - 参数id
	 * @param constKey - 参数key
	 * @return 公司参数
	 */
	public static EOHTCompParameter getEOHTCompParameterInfo(String compId, String constId, String constKey) {
		return DAOHTCompParameterUtil.selectByPK(compId, constId, constKey);
	}
	
	/**
	 * 公司参数全部更新
	 * @param companyId - 公司id
	 * @param staffId - 更新人
	 * @param list - 公司参数的list
	 */
	public static void updateCompParameterList(String companyId, String staffId, List<EOHTCompParameter> list) {
		// Each element is updated separately by its own key fields; an empty list updates nothing.
		for (int i = 0; i < list.size(); i++) {
			DAOHTCompParameterUtil.updateByPK(list.get(i), staffId, "0");
		}
	}
	
	/**
	 * 公司参数更改，追加
	 * @param companyId - 公司id
	 * @param staffId - 更新人
	 * @param constId - 参数id
	 * @param constKey - 参数key
	 * @param constValue - 参数值
	 * @param constName - 参数名称
	 * @param constDescription - 参数描述
	 */
	public static Boolean saveOrUpdateCompParameterInfo(String companyId, String staffId, String constId, String constKey, String constValue, String constName, String constDescription) {
		EOHTCompParameter eoHTCompParameter = new EOHTCompParameter();
		eoHTCompParameter.setComp_id(companyId);
		eoHTCompParameter.setConst_id(constId);
		eoHTCompParameter.setConst_name(constName);
		eoHTCompParameter.setConst_value(constValue);
		eoHTCompParameter.setConst_description(constDescription);
		// An empty constKey means insert, with the key set to the next serial number as text. For
		// example, a max of 4 gives key "5" and serial 5; with no rows, numbering starts at 1.
		if(StringUtil.isEmpty(constKey)) {
			Integer serialNumMax = DAOHTCompParameterUtil.selectSerialNumMaxBy_companyId_constId(companyId, constId);// 取得目前有效旗标最大号
			if(serialNumMax == null) {
				serialNumMax = 0;
			}
			eoHTCompParameter.setConst_key(StringUtil.parseString(serialNumMax + 1));
			eoHTCompParameter.setSerial_number(serialNumMax + 1);
			DAOHTCompParameterUtil.insert(eoHTCompParameter, staffId);
		} else {
			eoHTCompParameter.setConst_key(constKey);
			DAOHTCompParameterUtil.updateByPK(eoHTCompParameter, staffId, "0");
		}
		// Always returns true; failures surface only as exceptions from the DAO calls.
		return true;
	}
	
	/**
	 * 公司参数删除
	 * @param companyId - 公司id
	 * @param staffId - 删除人
	 * @param constId - 参数id
	 * @param constKey - 参数key
	 */
	public static Boolean deleteCompParameterInfo(String companyId, String staffId, String constId, String constKey) {
		// 删除设定/更改
		int deleteCount = DAOHTCompParameterUtil.deleteByPK(companyId, constId, constKey, staffId);
		// True only when at least one row was deleted.
		if (deleteCount > 0) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * 有效区分存在与否检查
	 * @param companyId - 公司id
	 * @param constId - 参数id
	 * @param constKey - 参数key
	 */
	public static Boolean getCheckValidInOrNot(String companyId, String constId, String constKey) {
		// Inverted: true means the key does not exist yet, and false means it is taken.
		int selectCount = DAOHTCompParameterUtil.selectConstKeyInOrNotCountBy_companyId_constId_constKey(companyId, constId, constKey);
		if (selectCount > 0) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * 有效区分状态设定/更改
	 * @param companyId - 公司id
	 * @param constId - 参数id
	 * @param constKey - 参数key
	 * @param validNum - 有效区分状态
	 * @param constName - 参数名称
	 * @param constDescription - 参数描述
	 * @param staffId - 工号
	 */
	public static Boolean saveOrUpdateValidInfo(String companyId, String constId, String constKey, String validNum, String constName, String constDescription, String staffId) {
		EOHTCompParameter eoHTCompParameter = new EOHTCompParameter();
		eoHTCompParameter.setComp_id(companyId);
		eoHTCompParameter.setConst_id(constId);
		eoHTCompParameter.setConst_name(constName);
		eoHTCompParameter.setConst_value(validNum);
		eoHTCompParameter.setConst_description(constDescription);
		// 判断constKey是否为空 -- 不为空：更改；为空：插入
		if(StringUtil.isEmpty(constKey)) {
			Integer serialNumMax = DAOHTCompParameterUtil.selectSerialNumMaxBy_companyId_constId(companyId, constId);// 取得目前有效旗标最大号
			if(serialNumMax == null) {
				serialNumMax = 0;
			}
			// Here the key is validNum itself, not the serial number, and the row is merged rather
			// than inserted.
			eoHTCompParameter.setConst_key(validNum);
			eoHTCompParameter.setSerial_number(serialNumMax + 1);
			eoHTCompParameter.setDelete_flag("0");
			DAOHTCompParameterUtil.merge(eoHTCompParameter, staffId);
		} else if (!constKey.equals(validNum)) {
			// 删除设定/更改
			int deleteCount = DAOHTCompParameterUtil.deleteByPK(companyId, constId, constKey, staffId);
			// A changed key deletes the old row and re-adds it under validNum at the end of the
			// serial order. If nothing was deleted, nothing is added and the method still returns
			// true.
			if (deleteCount > 0) {
				Integer serialNumMax = DAOHTCompParameterUtil.selectSerialNumMaxBy_companyId_constId(companyId, constId);// 取得目前有效旗标最大号
				if(serialNumMax == null) {
					serialNumMax = 0;
				}
				eoHTCompParameter.setConst_key(validNum);
				eoHTCompParameter.setSerial_number(serialNumMax + 1);
				eoHTCompParameter.setDelete_flag("0");
				DAOHTCompParameterUtil.merge(eoHTCompParameter, staffId);
			}
		} else {
			// The key is unchanged, so the existing row is updated in place.
			eoHTCompParameter.setConst_key(constKey);
			DAOHTCompParameterUtil.updateByPK(eoHTCompParameter, staffId, "0");
		}
		return true;
	}
	
	/**
	 * 公司参数序号更新
	 * @param companyId - 公司id
	 * @param staffId - 更新人
	 * @param constId - 参数id
	 * @param constKey - 源参数key
	 * @param otherconstKey - 目标参数key
	 */
	public static void updateSerialNum(String companyId, String staffId, String constId, String constKey, String otherconstKey) {
		// Swaps the serial numbers of the two rows, so serials 2 and 5 become 5 and 2. Both rows
		// must exist.
		EOHTCompParameter param = DAOHTCompParameterUtil.selectByPK(companyId, constId, constKey);
		EOHTCompParameter paramOther = DAOHTCompParameterUtil.selectByPK(companyId, constId, otherconstKey);
		int serial = paramOther.getSerial_number();
		paramOther.setSerial_number(param.getSerial_number());
		param.setSerial_number(serial);
		DAOHTCompParameterUtil.updateByPK(param, staffId, "0");
		DAOHTCompParameterUtil.updateByPK(paramOther, staffId, "0");
	}
}
