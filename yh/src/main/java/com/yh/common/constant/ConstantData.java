/*
 * Caches every constant row in a static map keyed first by constant id, then by constant key, and
 * answers company-specific value and option-list requests by querying the data layer on each call.
 * Only the constructor fills the cache, so getConstantAllMap returns an empty map until an
 * instance exists, and each new instance puts its rows again into the same shared map.
 */
package com.yh.common.constant;

import com.yh.common.eo.EOItem;
import com.yh.common.util.BaseConst;
import com.yh.ht.dao.DAOHTCompParameterUtil;
import com.yh.ht.dao.DAOHTConstantUtil;
import com.yh.ht.eo.EOHTCompParameter;
import com.yh.ht.eo.EOHTConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 系统常量数据
 */
public class ConstantData implements BaseConst {
	//所有常量值
	//最外侧map<常量ID，内侧键值对集合>，内侧map<常量key,常量对象>
	private static Map<String,Map<String,EOHTConstant>> constantAllMap = new HashMap<String,Map<String,EOHTConstant>>();
	/** 初始化所有常量数据 */
	public ConstantData(){
		//全常量数据，包含公司级的设定值
		List<EOHTConstant> constantAllList = DAOHTConstantUtil.selectAllConstantAndParameter();
		Map<String,EOHTConstant> constantMap = null;
		EOHTConstant eoconstant = null;
		for(int index=0;index<constantAllList.size();index++){
			eoconstant = constantAllList.get(index);
			// Rows are grouped by const_id, and a later row with the same id and key replaces the
			// earlier one; for example, rows (A,1), (A,2), (B,1) give {A:{1,2}, B:{1}}.
			if(constantAllMap.containsKey(eoconstant.getConst_id())){
				constantMap = constantAllMap.get(eoconstant.getConst_id());
				constantMap.put(eoconstant.getConst_key(), eoconstant);
			}else{
				constantMap = new HashMap<String,EOHTConstant>();
				constantMap.put(eoconstant.getConst_key(), eoconstant);
				constantAllMap.put(eoconstant.getConst_id(), constantMap);
			}
		}
	}
	/** 获取所有常量数据 */
	@Override
	public Map<String,Map<String,EOHTConstant>> getConstantAllMap(){
		return constantAllMap;
	}
	/**获取常量具体值*/
	@Override
	public String getConstantValue(String constantId,String constantKey,String companyId){
		// Queries by company, id and key on every call instead of reading the cached map.
		EOHTCompParameter compParameter = DAOHTCompParameterUtil.selectByPK(companyId, constantId, constantKey);
		return compParameter.getConst_value();
	}
	/**获取常量下拉框*/
	@Override
	public List<EOItem> getConstantValueList(String constantId,String companyId){
		List<EOHTCompParameter> compParameterList = DAOHTCompParameterUtil.selectBy_companyId_constId(companyId, constantId);
		// Each row becomes an item of key and value in query order, so no rows give an empty list.
		List<EOItem> itemList = new ArrayList<EOItem>();
		EOHTCompParameter compParameter = null;
		for(int index=0;index<compParameterList.size();index++){
			compParameter = compParameterList.get(index);
			itemList.add(new EOItem(compParameter.getConst_key(),compParameter.getConst_value()));
		}
		return itemList;
	}
	/**设置常量的值*/
	@Override
	public void setConstantValue(String constantId,String constantKey,String constantValue,String staffId){
		
	}
	/**设置常量的值*/
	@Override
	public void setConstantValue(String constantId,String constantKey,String constantValue,int lazyCount,String staffId){
		
	}
}
