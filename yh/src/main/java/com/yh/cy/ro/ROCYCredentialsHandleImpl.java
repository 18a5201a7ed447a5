/*
 * Implements the credential-collection service by handing each call to one of three DAO utilities:
 * one for handled credential records, one for statistics records and one for card companies. A
 * list query and its count take the same filters from the same DAO, so together they can drive
 * paging. The save methods insert when no primary key is present and update otherwise, and on
 * insert they generate a prefixed key from the current timestamp. Card companies also carry a
 * serial number: an insert places the new company after the current maximum, and updateSerialNum
 * swaps the numbers of two rows.
 */
package com.yh.cy.ro;

import com.yh.common.util.DateUtil;
import com.yh.common.util.StringUtil;
import com.yh.cy.dao.DAOCYCardCompanyInfoUtil;
import com.yh.cy.dao.DAOCYCredentialsHandleInfoUtil;
import com.yh.cy.dao.DAOCYCredentialsStatisticsUtil;
import com.yh.cy.eo.EOCYCardCompanyInfo;
import com.yh.cy.eo.EOCYCredentialsHandleInfo;
import com.yh.cy.eo.EOCYCredentialsStatistics;

import java.util.Date;
import java.util.List;

/**
 * 收缴证件RO接口实现
 */
public class ROCYCredentialsHandleImpl implements ROCYCredentialsHandle {

    /**
     * Passes every filter and the paging pair to the DAO unchanged, so startRecord and perPage
     * mean whatever the DAO query applies.
     */
    public List<EOCYCredentialsHandleInfo> getCredentialsHandleInfoList(
            String companyId, String chineseName, String statusFlag,
            Date searchStartDate, Date searchEndDate, int startRecord, int perPage,String cardCompanyId,String personalCompanyId) {
        return DAOCYCredentialsHandleInfoUtil.selectCredentialsHandleInfoListByCondition(companyId, chineseName, statusFlag, searchStartDate, searchEndDate, startRecord, perPage,cardCompanyId,personalCompanyId);
    }

    public int getCredentialsHandleInfoCount(String companyId,
            String chineseName, String statusFlag, Date searchStartDate,
            Date searchEndDate,String cardCompanyId,String personalCompanyId) {
        return DAOCYCredentialsHandleInfoUtil.selectCredentialsHandleInfoCountByCondition(companyId, chineseName, statusFlag, searchStartDate, searchEndDate,cardCompanyId,personalCompanyId);
    }

    public void saveOrUpdateCredentialsHandleInfo(String companyId,
            String staffId, EOCYCredentialsHandleInfo info) {
        String handleId = info.getCredentials_id();
        // A non-empty credentials id marks an existing record, which is updated; a null or empty
        // id leads to an insert.
        if (StringUtil.isNotEmpty(handleId)) {
            DAOCYCredentialsHandleInfoUtil.updateByPK(info, staffId, "0");
        } else {
            // The new key is "CHI" plus the current time formatted down to milliseconds. It is
            // written back into info before the insert, so the caller's object holds the key
            // afterwards.
            handleId = "CHI" + DateUtil.formatDate(new Date(), DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS);
            info.setCredentials_id(handleId);
            DAOCYCredentialsHandleInfoUtil.insert(info, staffId);
        }
    }

    public void deleteCredentialsHandleInfo(String companyId, String staffId,
            String handleId) {
        DAOCYCredentialsHandleInfoUtil.deleteByPK(companyId, handleId, staffId);
    }

    public List<EOCYCredentialsStatistics> getCredentialsStatisticsList(
            String companyId, String chineseName, Date searchStartDate,
            Date searchEndDate, int startRecord, int perPage) {
        return DAOCYCredentialsStatisticsUtil.selectCredentialsStatisticsListByCondition(companyId, chineseName, searchStartDate, searchEndDate, startRecord, perPage);
    }

    public int getCredentialsStatisticsCount(String companyId,
            String chineseName, Date searchStartDate, Date searchEndDate) {
        return DAOCYCredentialsStatisticsUtil.selectCredentialsStatisticsCountByCondition(companyId, chineseName, searchStartDate, searchEndDate);
    }

    public void saveOrUpdateCredentialsStatistics(String companyId,
            String staffId, EOCYCredentialsStatistics info) {
        String pkId = info.getPk_id();
        // Same insert-or-update rule as for handled credentials, with the prefix "CS" for new
        // statistics keys.
        if (StringUtil.isNotEmpty(pkId)) {
            DAOCYCredentialsStatisticsUtil.updateByPK(info, staffId, "0");
        } else {
            pkId = "CS" + DateUtil.formatDate(new Date(), DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS);
            info.setPk_id(pkId);
            DAOCYCredentialsStatisticsUtil.insert(info, staffId);
        }
    }

    public void deleteCredentialsStatistics(String companyId, String staffId,
            String pkId) {
        DAOCYCredentialsStatisticsUtil.deleteByPK(companyId, pkId, staffId);
    }

    public List<EOCYCardCompanyInfo> getAllCardCompanyInfoListBy_companyId(String companyId){
        return DAOCYCardCompanyInfoUtil.selectAllCardCompanyInfoListBy_companyId(companyId);
    }

    public Boolean saveOrUpdateCardCompany(String companyId, String staffId,String pkId,
            String companyName,String companyTel,String remark){
        // An empty pkId inserts a new company. Otherwise the stored row is loaded and only its
        // name, phone and remark are replaced, so its company id and serial number stay as they
        // were.
        if(StringUtil.isEmpty(pkId)){
            EOCYCardCompanyInfo info = new EOCYCardCompanyInfo();
            pkId = "CCI" + DateUtil.formatDate(new Date(), DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS);
            info.setPk_id(pkId);
            info.setComp_id(companyId);
            info.setCompany_name(companyName);
            info.setCompany_tel(companyTel);
            info.setRemark(remark);
            // A new company goes after the highest serial number in the unit. A null maximum, from
            // a unit with no companies, is treated as 0, so the first company gets 1; with a
            // maximum of 4 the next one gets 5.
            Integer serialNumMax = DAOCYCardCompanyInfoUtil.selectSerialNumMaxBy_companyId(companyId);
            if(serialNumMax == null){
                serialNumMax = 0;
            }
            info.setSerial_number(serialNumMax +1);
            DAOCYCardCompanyInfoUtil.insert(info, staffId);
        }else{
            EOCYCardCompanyInfo info = DAOCYCardCompanyInfoUtil.selectByPK(companyId, pkId);
            info.setCompany_name(companyName);
            info.setCompany_tel(companyTel);
            info.setRemark(remark);
            DAOCYCardCompanyInfoUtil.updateAllColumnByPK(info, staffId, "0");
        }
        // Returns true once either path has finished without throwing.
        return true;
    }

    public Boolean deleteCardCompany(String companyId, String staffId, String pkId) {
        // The DAO's affected-row count decides the result: 0, as for a pkId with no row, gives
        // false, and any positive count gives true.
        int i = DAOCYCardCompanyInfoUtil.deleteByPK(companyId, pkId, staffId);
        if(i>0){
            return true;
        }else{
            return false;
        }
    }

    public EOCYCredentialsHandleInfo getCredentialsHandleInfoByPK(
            String companyId, String handleId) {
        return DAOCYCredentialsHandleInfoUtil.selectByPK(companyId, handleId);
    }

    public void updateSerialNum(String companyId, String pkId1, String pkId2,
            String staffId) {
        // Both rows are loaded before either is changed, so each original serial number is read
        // before it is overwritten.
        EOCYCardCompanyInfo cardCompanyInfo = DAOCYCardCompanyInfoUtil.selectByPK(companyId, pkId1);
        EOCYCardCompanyInfo cardCompanyInfoOther = DAOCYCardCompanyInfoUtil.selectByPK(companyId, pkId2);
        Integer serial1 = null;
        Integer serial2 = null;
        serial2 = cardCompanyInfoOther.getSerial_number();
        serial1 = cardCompanyInfo.getSerial_number();
        // 序号为空时取当前最大序号+1后再交换
        if(serial2 == null){
            Integer serialNumMax = DAOCYCardCompanyInfoUtil.selectSerialNumMaxBy_companyId(companyId);
            serial2 = (serialNumMax == null ? 0 : serialNumMax.intValue())+1;
        }
        // The first row is written before the second row's fallback is computed. If both serials
        // are null, the maximum is 5 and the max query sees that write, the first row gets 6 and
        // the second then gets 7.
        cardCompanyInfo.setSerial_number(serial2);
        DAOCYCardCompanyInfoUtil.updateByPK(cardCompanyInfo, staffId, "0");
        if(serial1 == null){
            Integer serialNumMax = DAOCYCardCompanyInfoUtil.selectSerialNumMaxBy_companyId(companyId);
            serial1 = (serialNumMax == null ? 0 : serialNumMax.intValue())+1;
        }
        cardCompanyInfoOther.setSerial_number(serial1);
        DAOCYCardCompanyInfoUtil.updateByPK(cardCompanyInfoOther, staffId, "0");
    }
}
