package com.yh.ht.ro;

import com.yh.ht.eo.EOHTCompanyInfo;

/**
 * THROHTCOMPANYINFO的业务逻辑类
 * 
 */
public interface ROHTCompanyInfo {

	/**
	 * 根据PK获取企业信息
	 * 
	 * @param companyId
	 *            公司ID
	 * @return 企业信息(不存在时为null)
	 */
	public EOHTCompanyInfo getCompanyInfoByPk(String companyId);

	/**
	 * 更新企业信息(只更新非空项目)
	 * 
	 * @param eoHTCompanyInfo
	 *            更新后的企业信息
	 * @param staffId
	 *            更新者ID
	 * @return 更新是否成功
	 */
	public Boolean updateCompanyInfo(EOHTCompanyInfo eoHTCompanyInfo, String staffId);

	/**
	 * 检查公司编码是否可以使用
	 * 
	 * @param compCode
	 *            公司编码
	 * @return true：未被占用(可以使用)；false：已被占用
	 */
	public Boolean checkCompCodeInOrNot(String compCode);
}
