/*
 * Static entry points for the credential-collection service that wrap each call in logging. Each
 * method looks up the service bean by id through SpringLoader on every call. It logs the start
 * under the bean id and method name, logs the parameters at debug level, delegates the call, logs
 * the result for non-void methods and then logs the end. There is no try/finally, so if the
 * delegate throws, no end entry is written and the exception reaches the caller; return values are
 * passed back unchanged.
 */
package com.yh.cy.ro;

import com.yh.common.log.Log;
import com.yh.common.spring.SpringLoader;
import com.yh.cy.eo.EOCYCardCompanyInfo;
import com.yh.cy.eo.EOCYCredentialsHandleInfo;
import com.yh.cy.eo.EOCYCredentialsStatistics;

import java.util.Date;
import java.util.List;

/**
 * 收缴证件RO接口Util
 */
public class ROCYCredentialsHandleUtil {

    private static ROCYCredentialsHandle service;

    /**
     * Bean id used both to look up the service in the Spring context and as the first argument of
     * every start and end log entry, so renaming the bean means changing it here.
     */
    private static final String STR_ROCYCREDENTIALSHANDLE = "ROCYCredentialsHandle";

    /**
     * Method names used only as log labels, so the start and end entries of one call carry the
     * same label.
     */
    private static final String STR_GETCREDENTIALSHANDLEINFOLIST = "getCredentialsHandleInfoList";
    private static final String STR_GETCREDENTIALSHANDLEINFOCOUNT = "getCredentialsHandleInfoCount";
    private static final String STR_SAVEORUPDATECREDENTIALSHANDLEINFO = "saveOrUpdateCredentialsHandleInfo";
    private static final String STR_DELETECREDENTIALSHANDLEINFO = "deleteCredentialsHandleInfo";
    private static final String STR_GETCREDENTIALSSTATISTICSLIST = "getCredentialsStatisticsList";
    private static final String STR_GETCREDENTIALSSTATISTICSCOUNT = "getCredentialsStatisticsCount";
    private static final String STR_SAVEORUPDATECREDENTIALSSTATISTICS = "saveOrUpdateCredentialsStatistics";
    private static final String STR_DELETECREDENTIALSSTATISTICS = "deleteCredentialsStatistics";
    private static final String STR_GETALLCARDCOMPANYINFOLISTBY_COMPANYID = "getAllCardCompanyInfoListBy_companyId";
    private static final String STR_SAVEORUPDATECARDCOMPANY = "saveOrUpdateCardCompany";
    private static final String STR_DELETECARDCOMPANY = "deleteCardCompany";
    private static final String STR_GETCREDENTIALSHANDLEINFOBYPK = "getCredentialsHandleInfoByPK";
    private static final String STR_UPDATESERIALNUM = "updateSerialNum";

    /**
     * 取得对象的返回值
     * @return 对象的返回值
     */
    public static ROCYCredentialsHandle getService(){
        // Resolves the bean on every call instead of keeping it, so each wrapper below gets the
        // instance registered under the id at that moment. The cast fails with ClassCastException
        // if that bean does not implement the interface.
        return (ROCYCredentialsHandle) SpringLoader.getBeanById(STR_ROCYCREDENTIALSHANDLE);
    }

    /**
     * 设置对象
     * @param service 对象
     */
    public void setService(ROCYCredentialsHandle service) {
        ROCYCredentialsHandleUtil.service = service;
    }

    /**
     * 根据条件得到证件查询信息
     * @param companyId 单位id
     * @param chineseName 人员姓名
     * @param statusFlag 状态
     * @param searchStartDate 查询日期from
     * @param searchEndDate 查询日期to
     * @param startRecord 页数
     * @param perPage  每页行数
     * @param cardCompanyId
     * @param personalCompanyId
     * @return 证件查询信息
     */
    public static List<EOCYCredentialsHandleInfo> getCredentialsHandleInfoList(
            String companyId, String chineseName, String statusFlag,
            Date searchStartDate, Date searchEndDate, int startRecord, int perPage,String cardCompanyId,String personalCompanyId) {
        // Start entry, parameter dump, delegated query, result dump and end entry run in this
        // order, and the paging values are logged and passed on without adjustment.
        Log.infoStart(STR_ROCYCREDENTIALSHANDLE, STR_GETCREDENTIALSHANDLEINFOLIST);
        Log.debugParam(companyId,chineseName,statusFlag,searchStartDate,searchEndDate,startRecord,perPage,cardCompanyId,personalCompanyId);
        List<EOCYCredentialsHandleInfo> result = getService().getCredentialsHandleInfoList(companyId, chineseName, statusFlag, searchStartDate, searchEndDate, startRecord, perPage,cardCompanyId,personalCompanyId);
        Log.debugResult(result);
        Log.infoEnd(STR_ROCYCREDENTIALSHANDLE, STR_GETCREDENTIALSHANDLEINFOLIST);
        return result;
    }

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
    public static int getCredentialsHandleInfoCount(String companyId,
            String chineseName, String statusFlag, Date searchStartDate,
            Date searchEndDate,String cardCompanyId,String personalCompanyId) {
        Log.infoStart(STR_ROCYCREDENTIALSHANDLE, STR_GETCREDENTIALSHANDLEINFOCOUNT);
        Log.debugParam(companyId,chineseName,statusFlag,searchStartDate,searchEndDate,cardCompanyId,personalCompanyId);
        // The count takes the same filters as the list query minus paging, so a page and its total
        // come from matching arguments.
        int result = getService().getCredentialsHandleInfoCount(companyId, chineseName, statusFlag, searchStartDate, searchEndDate,cardCompanyId,personalCompanyId);
        Log.debugResult(result);
        Log.infoEnd(STR_ROCYCREDENTIALSHANDLE, STR_GETCREDENTIALSHANDLEINFOCOUNT);
        return result;
    }

    /**
     * 登录证件和编辑证件
     * @param companyId 单位id
     * @param staffId 人员id
     * @param info 证件对象
     */
    public static void saveOrUpdateCredentialsHandleInfo(String companyId,
            String staffId, EOCYCredentialsHandleInfo info) {
        Log.infoStart(STR_ROCYCREDENTIALSHANDLE, STR_SAVEORUPDATECREDENTIALSHANDLEINFO);
        Log.debugParam(companyId,staffId,info);
        // Void delegations log no result. With this package's implementation, a key generated for
        // a new record shows up afterwards in the info object passed in, not in a return value.
        getService().saveOrUpdateCredentialsHandleInfo(companyId, staffId, info);
        Log.infoEnd(STR_ROCYCREDENTIALSHANDLE, STR_SAVEORUPDATECREDENTIALSHANDLEINFO);
    }

    /**
     * 删除登录的证件
     * @param companyId 单位id
     * @param staffId 人员id
     * @param handleId pkId
     */
    public static void deleteCredentialsHandleInfo(String companyId,
            String staffId, String handleId) {
        Log.infoStart(STR_ROCYCREDENTIALSHANDLE, STR_DELETECREDENTIALSHANDLEINFO);
        Log.debugParam(companyId,staffId,handleId);
        // Deletes by companyId and handleId, forwarding the acting staffId. Nothing is returned,
        // so the caller gets no row count.
        getService().deleteCredentialsHandleInfo(companyId, staffId, handleId);
        Log.infoEnd(STR_ROCYCREDENTIALSHANDLE, STR_DELETECREDENTIALSHANDLEINFO);
    }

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
    public static List<EOCYCredentialsStatistics> getCredentialsStatisticsList(
            String companyId, String chineseName, Date searchStartDate,
            Date searchEndDate, int startRecord, int perPage) {
        Log.infoStart(STR_ROCYCREDENTIALSHANDLE, STR_GETCREDENTIALSSTATISTICSLIST);
        Log.debugParam(companyId,chineseName,searchStartDate,searchEndDate,startRecord,perPage);
        // Statistics queries take no status or card-company filters, only the unit, name, date
        // range and paging.
        List<EOCYCredentialsStatistics> result = getService().getCredentialsStatisticsList(companyId, chineseName, searchStartDate, searchEndDate, startRecord, perPage);
        Log.debugResult(result);
        Log.infoEnd(STR_ROCYCREDENTIALSHANDLE, STR_GETCREDENTIALSSTATISTICSLIST);
        return result;
    }

    /**
     * 根据条件得到收缴登录数据Count
     * @param companyId 单位id
     * @param chineseName 人员姓名
     * @param searchStartDate 查询日期from
     * @param searchEndDate 查询日期to
     * @return 收缴登录数据数量
     */
    public static int getCredentialsStatisticsCount(String companyId,
            String chineseName, Date searchStartDate, Date searchEndDate) {
        Log.infoStart(STR_ROCYCREDENTIALSHANDLE, STR_GETCREDENTIALSSTATISTICSCOUNT);
        Log.debugParam(companyId,chineseName,searchStartDate,searchEndDate);
        // Same filters as getCredentialsStatisticsList without paging, giving a total that matches
        // that list.
        int result = getService().getCredentialsStatisticsCount(companyId, chineseName, searchStartDate, searchEndDate);
        Log.debugResult(result);
        Log.infoEnd(STR_ROCYCREDENTIALSHANDLE, STR_GETCREDENTIALSSTATISTICSCOUNT);
        return result;
    }

    /**
     * 编辑统计信息
     * @param companyId 单位id
     * @param staffId 人员id
     * @param info 统计对象
     */
    public static void saveOrUpdateCredentialsStatistics(String companyId,
            String staffId, EOCYCredentialsStatistics info) {
        Log.infoStart(STR_ROCYCREDENTIALSHANDLE, STR_SAVEORUPDATECREDENTIALSSTATISTICS);
        Log.debugParam(companyId,staffId,info);
        // With this package's implementation, an empty pk_id in info leads to an insert and any
        // other value to an update.
        getService().saveOrUpdateCredentialsStatistics(companyId, staffId, info);
        Log.infoEnd(STR_ROCYCREDENTIALSHANDLE, STR_SAVEORUPDATECREDENTIALSSTATISTICS);
    }

    /**
     * 删除统计证件
     * @param companyId 单位id
     * @param staffId 人员id
     * @param pkId 证件统计pkId
     */
    public static void deleteCredentialsStatistics(String companyId,
            String staffId, String pkId) {
        Log.infoStart(STR_ROCYCREDENTIALSHANDLE, STR_DELETECREDENTIALSSTATISTICS);
        Log.debugParam(companyId,staffId,pkId);
        // Deletes one statistics row by its key, with staffId forwarded to the DAO layer.
        getService().deleteCredentialsStatistics(companyId, staffId, pkId);
        Log.infoEnd(STR_ROCYCREDENTIALSHANDLE, STR_DELETECREDENTIALSSTATISTICS);
    }

    /**
     * 根据单位id得到所有快递公司信息
     * @param companyId 单位id
     * @return 快递公司信息List
     */
    public static List<EOCYCardCompanyInfo> getAllCardCompanyInfoListBy_companyId(
            String companyId) {
        Log.infoStart(STR_ROCYCREDENTIALSHANDLE, STR_GETALLCARDCOMPANYINFOLISTBY_COMPANYID);
        Log.debugParam(companyId);
        // Returns every card company of the unit without paging, and the whole list is logged at
        // debug level.
        List<EOCYCardCompanyInfo> result = getService().getAllCardCompanyInfoListBy_companyId(companyId);
        Log.debugResult(result);
        Log.infoEnd(STR_ROCYCREDENTIALSHANDLE, STR_GETALLCARDCOMPANYINFOLISTBY_COMPANYID);
        return result;
    }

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
    public static Boolean saveOrUpdateCardCompany(String companyId,
            String staffId, String pkId, String companyName, String companyTel,
            String remark) {
        Log.infoStart(STR_ROCYCREDENTIALSHANDLE, STR_SAVEORUPDATECARDCOMPANY);
        Log.debugParam(companyId,staffId,pkId,companyName,companyTel,remark);
        // A null or empty pkId adds a company and any other value edits that company. The Boolean
        // from the service is logged and returned as is.
        Boolean result = getService().saveOrUpdateCardCompany(companyId, staffId, pkId, companyName, companyTel, remark);
        Log.debugResult(result);
        Log.infoEnd(STR_ROCYCREDENTIALSHANDLE, STR_SAVEORUPDATECARDCOMPANY);
        return result;
    }

    /**
     * 删除快递公司信息
     * @param companyId 单位id
     * @param staffId 人员id
     * @param pkId
     * @return true删除成功
     */
    public static Boolean deleteCardCompany(String companyId, String staffId,
            String pkId) {
        Log.infoStart(STR_ROCYCREDENTIALSHANDLE, STR_DELETECARDCOMPANY);
        Log.debugParam(companyId,staffId,pkId);
        // With this package's implementation, false means no row was deleted for that pkId.
        Boolean result = getService().deleteCardCompany(companyId, staffId, pkId);
        Log.debugResult(result);
        Log.infoEnd(STR_ROCYCREDENTIALSHANDLE, STR_DELETECARDCOMPANY);
        return result;
    }

    /**
     * 根据id得到证件登录信息
     * @param companyId 单位id
     * @param handleId 证件登录id
     * @return 证件登录信息
     */
    public static EOCYCredentialsHandleInfo getCredentialsHandleInfoByPK(
            String companyId, String handleId) {
        Log.infoStart(STR_ROCYCREDENTIALSHANDLE, STR_GETCREDENTIALSHANDLEINFOBYPK);
        Log.debugParam(companyId,handleId);
        // Fetches a single handled-credential record by unit and key; a missing record is passed
        // back as whatever the service returns.
        EOCYCredentialsHandleInfo result = getService().getCredentialsHandleInfoByPK(companyId, handleId);
        Log.debugResult(result);
        Log.infoEnd(STR_ROCYCREDENTIALSHANDLE, STR_GETCREDENTIALSHANDLEINFOBYPK);
        return result;
    }

    /**
     * 交换两个快递公司的序号
     * @param companyId 单位id
     * @param pkId1 快递公司id
     * @param pkId2 交换对象的快递公司id
     * @param staffId  人员id
     */
    public static void updateSerialNum(String companyId, String pkId1,
            String pkId2, String staffId) {
        Log.infoStart(STR_ROCYCREDENTIALSHANDLE, STR_UPDATESERIALNUM);
        Log.debugParam(companyId,pkId1,pkId2,staffId);
        // Each row is loaded by companyId and its own pkId before their serial numbers are
        // exchanged.
        getService().updateSerialNum(companyId, pkId1, pkId2, staffId);
        Log.infoEnd(STR_ROCYCREDENTIALSHANDLE, STR_UPDATESERIALNUM);
    }
}
