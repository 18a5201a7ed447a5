package com.yh.cy.ro;

import com.yh.common.util.CollectionUtils;
import com.yh.cy.dao.DAOCYRegistrationFormCrtDetailInfoUtil;
import com.yh.cy.dao.DAOCYRegistrationFormCrtInfoUtil;
import com.yh.cy.eo.EOCYRegistrationFormCrtDetailInfo;
import com.yh.cy.eo.EOCYRegistrationFormCrtInfo;

import java.util.List;

/**
 * <b> 出入登记表的证件信息   </b>
 * @称 ROCYRegistrationFormCrtInfo
 */

public class ROCYRegistrationFormCrtInfoImpl implements ROCYRegistrationFormCrtInfo {

    /**
     * 功能描述：获取出入登记表的证件列表<br>
     * 使用场合：打开出入登记表配置界面，获取出入登记表的证件列表<br>
     * <br>
     * @param companyId 公司ID(非空)
     * @param costomizedFlag 定制标识 0:定制 ~1:未定制
     * @return 出入登记表的证件数据集合<br>
     */
	@Override
	public List<EOCYRegistrationFormCrtInfo> getRegistrationCrtInfoList(String companyId, String costomizedFlag) {
		return DAOCYRegistrationFormCrtInfoUtil.selectRegistrationCrtInfoListBy_companyId(companyId, costomizedFlag);
	}
	
    /**
     * 功能描述：删除出入登记表的证件项<br>
     * 使用场合：删除出入登记表的证件项<br>
     * <br>
     * @param companyId 公司ID(非空)
     * @param printTempId 模板ID(非空)
     * @param staffId 职员ID(非空)
     * @return true false <br>
     */
	@Override
	public Boolean deleteRegistrationCrtInfo(String companyId,
			String printTempId, String staffId) {
		// True only when the DAO reports at least one deleted row. An id that matches nothing
		// gives false, not an error.
		int deleteCount = DAOCYRegistrationFormCrtInfoUtil.deleteByPK(companyId, printTempId, staffId);
		if(deleteCount > 0){
			return true;
		}
		return false;
	}
	
    /**
     * 功能描述：获取出入登记表的证件项明细列表<br>
     * 使用场合：打开出入登记表配置界面，获取出入登记表的证件项明细列表<br>
     * <br>
     * @param companyId 公司ID(非空)
     * @param printTempId 模板ID(非空)
     * @return 出入登记表数据集合<br>
     */
	@Override
	public List<EOCYRegistrationFormCrtDetailInfo> getRegistrationFormCrtDetailInfoList(
			String companyId, String printTempId) {
		return DAOCYRegistrationFormCrtDetailInfoUtil.selectRegistrationFormCrtDetailInfoListByCondition(companyId, printTempId);
	}
	
    /**
     * 功能描述：保存或更新出入登记表的证件信息对象<br>
     * 使用场合：新建数据点击保存时调用<br>
     * <br>
     * @param detailInfoList 证件明细信息 
     * @param formCrtInfo 证件模板信息
     * @param staffId 用户ID
     * @return true false<br>
     */
	@Override
	public Boolean updateRegistrationFormCrtDetailInfo(
			List<EOCYRegistrationFormCrtDetailInfo> detailInfoList, EOCYRegistrationFormCrtInfo formCrtInfo, 
			String staffId) {
		// The header record is written first. It is written even when the detail list is null or
		// empty.
		DAOCYRegistrationFormCrtInfoUtil.updateByPK(formCrtInfo, staffId, "0");
		// Each detail row is written on its own, in list order. Only update calls are made here,
		// so no new rows are created.
		if(CollectionUtils.isNotEmpty(detailInfoList)){
			for (int i = 0; i < detailInfoList.size(); i++) {
				DAOCYRegistrationFormCrtDetailInfoUtil.updateByPK(detailInfoList.get(i), staffId, "0");
			}
		}
		// The result is true whenever no exception was thrown, because the DAO results are not
		// checked.
		return true;
	}

    /**
     * 功能描述： 获取出入登记表证件信息<br>
     * 使用场合：双击指定的出入登记表证件信息<br>
     * <br>
     * @param companyId 公司ID(非空)
     * @param printTempId 模板ID
     * @return 出入登记表证件信息<br>
     */
	@Override
	public EOCYRegistrationFormCrtInfo getRegistrationFormCrtInfo(
			String companyId, String printTempId) {
		return DAOCYRegistrationFormCrtInfoUtil.selectByPK(companyId, printTempId);
	}
	
    /**
     * 功能描述：交换详细项的排序号<br>
     * 使用场合：选择详细项，点击上/下移动按钮的时候调用<br>
     * <br>
     * @param companyId 公司ID(非空)
     * @param printTempId 模板ID(非空)
     * @param pkId 前面的详细项ID
     * @param otherPkId 后面的详细项ID
     * @param staffId 职员ID
     * @return void<br>
     */
	@Override
	public void updateSerialNum(String companyId, String printTempId,
			String pkId, String otherPkId, String staffId) {
		EOCYRegistrationFormCrtDetailInfo detailInfo = DAOCYRegistrationFormCrtDetailInfoUtil.selectByPK(companyId, printTempId, pkId);
		
		EOCYRegistrationFormCrtDetailInfo otherDetailInfo = DAOCYRegistrationFormCrtDetailInfoUtil.selectByPK(companyId, printTempId, otherPkId);
		
		// Swap example: if the first item has 3 and the other 5, afterwards the first has 5 and
		// the other 3. Both rows must exist, since a null from either select stops the swap before
		// any write.
		int serial = otherDetailInfo.getSerial_number();
		otherDetailInfo.setSerial_number(detailInfo.getSerial_number());
		detailInfo.setSerial_number(serial);
		
		// 更新数据库
		DAOCYRegistrationFormCrtDetailInfoUtil.updateByPK(detailInfo, staffId, "0");
		// This write runs after the first one. If it throws, the first row already holds the new
		// number and both rows share it, unless a surrounding transaction rolls it back.
		DAOCYRegistrationFormCrtDetailInfoUtil.updateByPK(otherDetailInfo, staffId, "0");
	}
	
}
