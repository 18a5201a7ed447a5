package com.yh.cy.ro;

import com.yh.common.util.DateUtil;
import com.yh.common.util.StringUtil;
import com.yh.cy.dao.DAOCYSeafarerSourceInfoUtil;
import com.yh.cy.eo.EOCYSeafarerSourceInfo;

import java.util.Date;
import java.util.List;

/**
 * <b> 入职船员来源信息   </b>
 * @称 ROCYSeafarerSourceInfo
 */

public class ROCYSeafarerSourceInfoImpl implements ROCYSeafarerSourceInfo {
	
	 /**
     * 功能描述：获取入职船员来源信息列表<br>
     * 使用场合：打开入职船员来源配置界面的时候调用<br>
     * <br>
     * @param companyId 公司ID(非空)
     * @return 入职船员来源信息数据集合<br>
     */
	@Override
	public List<EOCYSeafarerSourceInfo> getSeafarerSourceInfoList(String companyId) {
		return DAOCYSeafarerSourceInfoUtil.selectSeafarerSourceInfoListBy_companyId(companyId);
	}
	
    /**
     * 功能描述：保存或更新入职船员来源信息对象<br>
     * 使用场合：新建数据点击保存或双击修改数据后保存时使用<br>
     * <br>
     * @param companyId 公司ID(非空)
     * @param staffId 职员ID(非空)
     * @param eoCYSeafarerSourceInfo 入职船员来源信息对象
     * @return  true false <br>
     */
	@Override
	public Boolean saveOrUpdateSeafarerSourceInfo(String companyId,
			String staffId, EOCYSeafarerSourceInfo eoCYSeafarerSourceInfo) {
		String pkId = eoCYSeafarerSourceInfo.getPk_id();
		// An empty pk_id means a new record, which gets an id and a serial number and is inserted.
		// Any other pk_id updates the existing row with the fields as passed.
		if(StringUtil.isEmpty(pkId)){
			Integer serialNumMax = DAOCYSeafarerSourceInfoUtil.selectSerialNumMaxBy_companyId(companyId);
			// With no rows for the company the maximum is null, so the first record gets serial
			// number 1. With a current maximum of 4, the new one gets 5.
			if(serialNumMax==null){
				serialNumMax=0;
			}
			// The new key is the current time formatted to the millisecond. It is set on the
			// passed object, so the caller sees it changed.
			eoCYSeafarerSourceInfo.setPk_id(DateUtil.formatDate(new Date(), DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS));
			eoCYSeafarerSourceInfo.setSerial_number(serialNumMax + 1);
			// 插入数据库
			DAOCYSeafarerSourceInfoUtil.insert(eoCYSeafarerSourceInfo, staffId);
			
		} else {
			// 更新数据库
			DAOCYSeafarerSourceInfoUtil.updateByPK(eoCYSeafarerSourceInfo, staffId, "0");
		}
		return true;
	}
	
    /**
     * 功能描述：获取入职船员来源信息对像<br>
     * 使用场合：双击某条入职船员来源信息数据使用<br>
     * @param companyId 公司ID(非空)
     * @param pkId 入职船员来源信息主键(非空)
     * @return 入职船员来源信息数据对象<br>
     */
	@Override
	public EOCYSeafarerSourceInfo getSeafarerSourceInfoByPK(String companyId,
			String pkId) {
		return DAOCYSeafarerSourceInfoUtil.selectByPK(companyId, pkId);
	}
	
    /**
     * 功能描述：删除入职船员来源信息对象<br>
     * 使用场合：点击左侧树的某条数据的时候<br>
     * <br>
     * @param companyId 公司ID(非空)
     * @param pkId 入职船员来源信息主键(非空)
     * @param staffId 职员ID(非空)
     * @return  true false <br>
     */
	@Override
	public Boolean deleteSeafarerSourceInfoByPK(String companyId, String pkId,
			String staffId) {
		// True only when at least one row was deleted. An unknown id gives false.
		int deleteCount = DAOCYSeafarerSourceInfoUtil.deleteByPK(companyId, pkId, staffId);
		if(deleteCount > 0){
			return true;
		}
		return false;
	}
	
    /**
     * 功能描述：上下交换入职船员来源信息对象对应的排序号<br>
     * 使用场合：点击状态栏上的入职船员来源信息选中一条数据，点击上下移动的时候调用此方法更新排序号交换<br>
     * <br>
     * @param companyId 公司ID(非空)
     * @param pkId 入职船员来源信息主键(非空)
     * @param otherPkId 交换用的 入职船员来源信息主键(非空)
     * @param staffId 职员ID(非空)
     * @return void <br>
     */
	@Override
	public void updateSerialNum(String companyId, String pkId, String otherPkId,
			String staffId) {
		EOCYSeafarerSourceInfo seafarerSourceInfo = DAOCYSeafarerSourceInfoUtil.selectByPK(companyId, pkId);
		EOCYSeafarerSourceInfo seafarerSourceInfoOther = DAOCYSeafarerSourceInfoUtil.selectByPK(companyId, otherPkId);
		
		// Swap example: 2 and 7 become 7 and 2. Both rows must exist, since a null from either
		// select stops here before any write.
		int serial = seafarerSourceInfoOther.getSerial_number();
		seafarerSourceInfoOther.setSerial_number(seafarerSourceInfo.getSerial_number());
		seafarerSourceInfo.setSerial_number(serial);
		
		DAOCYSeafarerSourceInfoUtil.updateByPK(seafarerSourceInfo, staffId, "0");
		DAOCYSeafarerSourceInfoUtil.updateByPK(seafarerSourceInfoOther, staffId, "0");
		
	}
	
	
}
