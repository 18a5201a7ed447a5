package com.yh.cy.ro;

import com.yh.cy.eo.EOCYSeafarerSourceInfo;

import java.util.List;

/**
 * <b> 入职船员来源信息   </b>
 * @称 ROCYSeafarerSourceInfo
 */

public interface ROCYSeafarerSourceInfo {

	 /**
     * 功能描述：获取入职船员来源信息列表<br>
     * 使用场合：打开入职船员来源配置界面的时候调用<br>
     * <br>
     * @param companyId 公司ID(非空)
     * @return 入职船员来源信息数据集合<br>
     */
	public List<EOCYSeafarerSourceInfo> getSeafarerSourceInfoList(String companyId);
	
    /**
     * 功能描述：保存或更新入职船员来源信息对象<br>
     * 使用场合：新建数据点击保存或双击修改数据后保存时使用<br>
     * <br>
     * @param companyId 公司ID(非空)
     * @param staffId 职员ID(非空)
     * @param eoCYSeafarerSourceInfo 入职船员来源信息对象
     * @return  true false <br>
     */
	public Boolean saveOrUpdateSeafarerSourceInfo(String companyId, String staffId, EOCYSeafarerSourceInfo eoCYSeafarerSourceInfo);
	
    /**
     * 功能描述：获取入职船员来源信息对像<br>
     * 使用场合：双击某条入职船员来源信息数据使用<br>
     * @param companyId 公司ID(非空)
     * @param pkId 入职船员来源信息主键(非空)
     * @return 入职船员来源信息数据对象<br>
     */
	public EOCYSeafarerSourceInfo getSeafarerSourceInfoByPK(String companyId, String pkId);
	
    /**
     * 功能描述：删除入职船员来源信息对象<br>
     * 使用场合：点击左侧树的某条数据的时候<br>
     * <br>
     * @param companyId 公司ID(非空)
     * @param pkId 入职船员来源信息主键(非空)
     * @param staffId 职员ID(非空)
     * @return  true false <br>
     */
	public Boolean deleteSeafarerSourceInfoByPK(String companyId, String pkId, String staffId);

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
	public void updateSerialNum(String companyId, String pkId, String otherPkId, String staffId);
	
	
}
