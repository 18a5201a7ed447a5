package com.yh.cy.ro;

import com.yh.cy.eo.EOCYCardCompanyInfo;
import com.yh.cy.eo.EOCYCredentialsHandleInfo;
import com.yh.cy.eo.EOCYCredentialsStatistics;

import java.util.Date;
import java.util.List;

/**
 * 收缴证件RO接口
 */
public interface ROCYCredentialsHandle {

    /**
     * 根据条件得到证件查询信息
     * @param companyId 单位id
     * @param chineseName 人员姓名
     * @param statusFlag 状态
     * @param searchStartDate 查询日期from
     * @param searchEndDate 查询日期to
     * @param startRecord 页数
     * @param perPage 每页行数
     * @param cardCompanyId
     * @param personalCompanyId
     * @return 证件查询信息
     */
    public List<EOCYCredentialsHandleInfo> getCredentialsHandleInfoList(String companyId,String chineseName,String statusFlag,Date searchStartDate,Date searchEndDate,int startRecord, int perPage,String cardCompanyId,String personalCompanyId);

    /**
     * 根据条件得到证件查询信息数目
     * @param companyId 单位id
     * @param chineseName 人员姓名
     * @param statusFlag 状态
     * @param searchStartDate 查询日期from
     * @param searchEndDate 查询日期to
     * @param cardCompanyId
     * @param personalCompanyId
     * @return 证件查询信息数目
     */
    public int getCredentialsHandleInfoCount(String companyId,String chineseName,String statusFlag,Date searchStartDate,Date searchEndDate,String cardCompanyId,String personalCompanyId);

    /**
     * 登录证件和编辑证件
     * @param companyId 单位id
     * @param staffId 人员id
     * @param info 证件对象
     */
    public void saveOrUpdateCredentialsHandleInfo(String companyId,String staffId,EOCYCredentialsHandleInfo info);

    /**
     * 删除登录的证件
     * @param companyId 单位id
     * @param staffId 人员id
     * @param handleId pkId
     */
    public void deleteCredentialsHandleInfo(String companyId,String staffId,String handleId);

    /**
     * 根据条件得到收缴登录数据统计信息
     * @param companyId  单位id
     * @param chineseName 人员姓名
     * @param searchStartDate 查询日期from
     * @param searchEndDate 查询日期to
     * @param startRecord 页数
     * @param perPage 每页行数
     * @return 收缴登录数据
     */
    public List<EOCYCredentialsStatistics> getCredentialsStatisticsList(String companyId,String chineseName,Date searchStartDate,Date searchEndDate,int startRecord,int perPage);

    /**
     * 根据条件得到收缴登录数据Count
     * @param companyId 单位id
     * @param chineseName 人员姓名
     * @param searchStartDate 查询日期from
     * @param searchEndDate 查询日期to
     * @return 收缴登录数据数量
     */
    public int getCredentialsStatisticsCount(String companyId,String chineseName,Date searchStartDate,Date searchEndDate);

    /**
     * 编辑统计信息
     * @param companyId 单位id
     * @param staffId 人员id
     * @param info 统计对象
     */
    public void saveOrUpdateCredentialsStatistics(String companyId,String staffId,EOCYCredentialsStatistics info);

    /**
     * 删除统计证件
     * @param companyId 单位id
     * @param staffId 人员id
     * @param pkId 证件统计pkId
     */
    public void deleteCredentialsStatistics(String companyId,String staffId,String pkId);

    /**
     * 根据单位id得到所有快递公司信息
     * @param companyId 单位id
     * @return 快递公司信息List
     */
    public List<EOCYCardCompanyInfo> getAllCardCompanyInfoListBy_companyId(String companyId);

    /**
     * 添加，更新快递公司信息
     * @param companyId 单位id
     * @param staffId 人员id
     * @param pkId
     * @param companyName 快递公司名称
     * @param companyTel 快递公司电话
     * @param remark 备注
     * @return true是否插入/更新成功
     */
    public Boolean saveOrUpdateCardCompany(String companyId,String staffId,String pkId,String companyName,String companyTel,String remark);

    /**
     * 删除快递公司信息
     * @param companyId 单位id
     * @param staffId 人员id
     * @param pkId
     * @return true删除成功
     */
    public Boolean deleteCardCompany(String companyId,String staffId,String pkId);

    /**
     * 根据id得到证件登录信息
     * @param companyId 单位id
     * @param handleId 证件登录id
     * @return 证件登录信息
     */
    public EOCYCredentialsHandleInfo getCredentialsHandleInfoByPK(String companyId,String handleId);

    /**
     * 交换两个快递公司的序号
     * @param companyId 单位id
     * @param pkId1 快递公司id
     * @param pkId2 交换对象的快递公司id
     * @param staffId  人员id
     */
    public void updateSerialNum(String companyId,String pkId1,String pkId2,String staffId);
}
