package com.yh.cy.ro;

import com.yh.cy.eo.EOCYCredentialsTemplate;

import java.util.List;

/**
 * 证件模板RO接口
 */
public interface ROCYCredentialsTemplateInfo {

    /**
     * 取得证件模板一览
     * @param companyId 单位id
     * @param displayFlag 一览表示标记
     * @param printFlag 打印标记
     * @return 证件模板
     */
    public List<EOCYCredentialsTemplate> getCredentialsTemplateInfoList(String companyId,String displayFlag,String printFlag);

    /**
     * 根据PK查询证件模板
     * @param companyId 单位id
     * @param crtId pkId
     * @return 证件模板
     */
    public EOCYCredentialsTemplate getCredentialsTemplateInfoByPK(String companyId,String crtId);

    /**
     * 编辑添加证件模板信息
     * @param companyId 单位id
     * @param staffId  人员id
     * @param eoCYCredentialsTemplate 证件模板对象
     * @return true插入成功
     */
    public Boolean saveOrUpdateCredentialsTemplateInfo(String companyId,String staffId,EOCYCredentialsTemplate eoCYCredentialsTemplate);

    /**
     * 删除证件模板对象
     * @param companyId 单位id
     * @param crtId 证件模板id
     * @param staffId 人员id
     * @return true删除成功
     */
    public Boolean deleteCredentialsTemplateInfo(String companyId,String crtId,String staffId);

    /**
     * 交换两个证件模板的序号
     * @param companyId 单位id
     * @param crtId1 pkid
     * @param crtId2 pkid
     * @param staffId 人员id
     */
    public void updateSerialNum(String companyId,String crtId1,String crtId2,String staffId);
}
