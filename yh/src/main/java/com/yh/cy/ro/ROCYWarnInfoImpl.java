/*
 * Serves crew warning screens: paged lists and matching counts for birthdays, voyage-history
 * reminders and credentials, memo and status updates on single records, and warning totals. List
 * and count methods pass their filters straight to the DAO utilities. Each update loads the record
 * by primary key, changes a few fields and writes the whole entity back under the given staff id.
 * The warn-count methods either read a day threshold from the company parameter table or count in
 * memory over a full unpaged list. The class has no fields, so nothing is shared between calls.
 */
package com.yh.cy.ro;

import com.yh.common.util.CompParameterUtil;
import com.yh.common.util.ConstantUtils;
import com.yh.common.util.StringUtil;
import com.yh.cy.dao.DAOCYCredentialsInfoUtil;
import com.yh.cy.dao.DAOCYCredentialsTemplateUtil;
import com.yh.cy.dao.DAOCYDynamicRemindInfoUtil;
import com.yh.cy.dao.DAOCYSeafarerInfoUtil;
import com.yh.cy.eo.EOBirthdayWarn;
import com.yh.cy.eo.EOCYCredentialsInfo;
import com.yh.cy.eo.EOCYCredentialsInfoView;
import com.yh.cy.eo.EOCYCredentialsTemplate;
import com.yh.cy.eo.EOCYDynamicRemindInfo;
import com.yh.cy.eo.EOCYDynamicRemindInfoView;
import com.yh.cy.eo.EOCYSeafarerInfo;
import com.yh.cy.eo.EOCYSeafarerInfoView;
import com.yh.ht.eo.EOHTCompParameter;

import java.util.Date;
import java.util.List;

/**
 * Each public method overrides the ROCYWarnInfo interface and is reached through
 * ROCYWarnInfoUtil.getService().
 */
public class ROCYWarnInfoImpl implements ROCYWarnInfo {

    /**
	 * 本方法根据生日日期查询船员生日管理列表，返回结果为List<EOBirthdayWarn> 。
	 * @param companyId
     * @param chineseName
     * @param searchStartDate
     * @param searchEndDate
     * @param startRecord
     * @param perPage
     * @return 船员生日管理列表
	 */
	@Override
	public List<EOBirthdayWarn> getSeafarerBirthdayListByPage(String companyId, String chineseName, Date searchStartDate, Date searchEndDate,
			int startRecord, int perPage) {
		
		// The count method below takes the same four filters without paging, so a pager can pair
		// its total with this page of rows.
		return DAOCYSeafarerInfoUtil.selectSeafarerBirthdayListByCondition(companyId, chineseName, searchStartDate, searchEndDate, startRecord, perPage);
	}

	/**
	 * 本方法根据生日日期查询船员生日管理列表件数，返回结果为int 。
	 * @param companyId
     * @param chineseName
     * @param searchStartDate
     * @param searchEndDate
	 * @return 船员生日管理列表件数
	 */
	@Override
	public int getSeafarerBirthdayCountByPage(String companyId, String chineseName, Date searchStartDate, Date searchEndDate) {

		return DAOCYSeafarerInfoUtil.selectSeafarerBirthdayByCondition(companyId, chineseName, searchStartDate, searchEndDate);
	}

	/**
	 * 本方法根据公司id、人员id、备注信息、标志，更新船员基本信息数据。
     * @param companyId：公司id
     * @param staffId ：人员id
     * @param seafarerId：海员id
     * @param memoInfo：备注信息
     * @param flagRadio：标志
	 */
	@Override
	public void updateBirthdayMemo(String companyId, String staffId, String seafarerId, String memoInfo, String flagRadio) {

		// The stored record is read first so that only the memo flag and memo text differ from
		// what is written back; a record is expected to exist for this company and seafarer id.
		EOCYSeafarerInfo eoCYSeafarerInfo = DAOCYSeafarerInfoUtil.selectByPK(companyId, seafarerId);
        eoCYSeafarerInfo.setBirthday_memo_flag(flagRadio);
        eoCYSeafarerInfo.setBirthday_memo(memoInfo);
        DAOCYSeafarerInfoUtil.updateAllColumnByPK(eoCYSeafarerInfo, staffId, "0");
	}

	/**
	 * 本方法根据公司id，查询船员生日预警数据件数量。
     * @param companyId
	 * @return 船员生日预警数据件数量
	 */
	@Override
	public int getSeafarerBirthdayWarnCount(String companyId) {
		//从公司参数表获取预警天数
        EOHTCompParameter eoHTCompParameter = CompParameterUtil.getEOHTCompParameterInfo(companyId, "YELLOW_WARN", "2");
        // Integer.parseInt throws NumberFormatException unless the YELLOW_WARN parameter with key
        // "2" holds a plain integer such as "7"; the parsed day count goes to the DAO as the
        // warning window.
        int alertDay = Integer.parseInt(eoHTCompParameter.getConst_value());
		return DAOCYSeafarerInfoUtil.selectSeafarerBirthdayWarnCount(companyId, alertDay);
	}

	/**
	 * 本方法根据公司ID、船员姓名、查询日期，获取航海履历提醒列表数据。
	 * @param companyId
     * @param chineseName
     * @param searchStartDate
     * @param searchEndDate
     * @param startRecord
     * @param perPage
     * @return 航海履历提醒列表数据List
	 */
	@Override
	public List<EOCYDynamicRemindInfoView> getDynamicRemindList(String companyId, String chineseName, Date searchStartDate, 
			Date searchEndDate, int startRecord, int perPage) {
		
		// Paging is applied by the DAO; startRecord and perPage are passed on as given.
		return DAOCYDynamicRemindInfoUtil.selectDynamicRemindListByCondition(companyId, chineseName, searchStartDate, searchEndDate, startRecord, perPage);
	}

	/**
	 * 本方法根据条件（公司ID、船员姓名、查询时间），查询航海履历提醒数据件数。
	 * @param companyId
     * @param chineseName
     * @param searchStartDate
     * @param searchEndDate
	 * @return 航海履历提醒件数
	 */
	@Override
	public int getDynamicRemindInfoCountByPage(String companyId, String chineseName, Date searchStartDate, Date searchEndDate) {
		
		return DAOCYDynamicRemindInfoUtil.selectDynamicRemindInfoCountByCondition(companyId, chineseName, searchStartDate, searchEndDate);
	}

	/**
	 * 本方法更新航海履历提醒数据，并返回空。
     * @param companyId
     * @param staffId
     * @param seafarerId
     * @param remindId
     * @param statusFlag
     * @param memoInfo
     * @param flagRadio
	 */
	@Override
	public void updateDynamicRemindInfoMemo(String companyId, String staffId, String seafarerId, String remindId, String statusFlag, String memoInfo, String flagRadio) {
		
		// The reminder record is keyed by company, seafarer and remind id together; all three must
		// match an existing row.
		EOCYDynamicRemindInfo eoCYDynamicRemindInfo = DAOCYDynamicRemindInfoUtil.selectByPK(companyId, seafarerId, remindId);
		eoCYDynamicRemindInfo.setRemark_flag(flagRadio);
		eoCYDynamicRemindInfo.setRemark(memoInfo);
		//设置提醒状态
		eoCYDynamicRemindInfo.setStatus_flag(statusFlag);
		// status is looked up from statusFlag in the REMIND_STATUS constant table, so the flag and
		// its text are always written together and stay in step.
		eoCYDynamicRemindInfo.setStatus(ConstantUtils.getConstantValue("REMIND_STATUS", statusFlag));
		DAOCYDynamicRemindInfoUtil.updateAllColumnByPK(eoCYDynamicRemindInfo, staffId, "0");
	}

	/**
	 * 本方法根据公司ID，查询航海履历提醒数据件数量。
	 * @param companyId
	 * @return 航海履历提醒件数
	 */
	@Override
	public int getDynamicRemindWarnCount(String companyId) {
		
		// No company parameter is read here; only the company id goes to the DAO.
		return DAOCYDynamicRemindInfoUtil.selectDynamicRemindWarnCount(companyId);
	}

	/**
	 * 本方法根据公司ID，获取船员证书信息提醒列表数据。
	 * @param companyId
     * @param chineseName
     * @param searchStartDate
     * @param searchEndDate
     * @param startRecord
     * @param perPage
     * @return 船员证书信息提醒列表数据List
	 */
	@Override
	public List<EOCYCredentialsInfoView> getCredentialsInfoList(String companyId, String chineseName, Date searchStartDate, Date searchEndDate,
			int startRecord, int perPage) {
		
		return DAOCYCredentialsInfoUtil.selectCredentialsInfoListByCondition(companyId, chineseName, searchStartDate, searchEndDate, startRecord, perPage);
	}

	/**
	 * 本方法根据公司ID，获取船员证件提醒列表数据件数。
	 * @param companyId
     * @param chineseName
     * @param searchStartDate
     * @param searchEndDate
	 * @return 船员证件提醒列表数据件数
	 */
	@Override
	public int getCredentialsInfoCountByPage(String companyId, String chineseName, Date searchStartDate, Date searchEndDate) {
		
		return DAOCYCredentialsInfoUtil.selectCredentialsInfoCountByCondition(companyId, chineseName, searchStartDate, searchEndDate);
	}

	/**
	 * 本方法更新船员证件信息表，并返回空。
     * @param companyId
     * @param staffId
     * @param seafarerId
     * @param certificateId
     * @param memoInfo
     * @param flagRadio
	 */
	@Override
	public void updateCredentialsInfoMemo(String companyId, String staffId, String seafarerId, String certificateId, String memoInfo, String flagRadio) {
		
		// The credential row is keyed by company, seafarer and certificate id, and only its memo
		// flag and memo text change before it is written back.
		EOCYCredentialsInfo eoCYCredentialsInfo = DAOCYCredentialsInfoUtil.selectByPK(companyId, seafarerId, certificateId);
        eoCYCredentialsInfo.setMemo_flag(flagRadio);
        eoCYCredentialsInfo.setMemo(memoInfo);
        DAOCYCredentialsInfoUtil.updateAllColumnByPK(eoCYCredentialsInfo, staffId, "0");
	}

	/**
	 * 本方法根据公司ID，查询证件提醒列表数据件数量。
	 * @param companyId
	 * @return 证件提醒列表数据件数量
	 */
	@Override
	public int getCredentialsInfoWarnCount(String companyId) {
		//获取证件模板信息
		List<EOCYCredentialsTemplate> templates = DAOCYCredentialsTemplateUtil.selectCredentialsTemplateListBy_companyId(companyId, null, null);
    	
    	//获取证件信息
    	List<EOCYCredentialsInfoView> credentialsInfoViewList = DAOCYCredentialsInfoUtil.selectCredentialsInfoListByCondition(companyId, null, null, null, 0, 0);
        // chaoqiCount counts flagged credentials with negative days; tiqianCount counts flagged
        // credentials whose days fall within a matching template's warn_days.
        int chaoqiCount = 0;
        int tiqianCount = 0;
    	// The list was fetched with null filters and 0 for both paging arguments, so this loop
    	// walks every row the DAO returns for the company.
    	for(int i=0;i<credentialsInfoViewList.size();i++){
    		EOCYCredentialsInfoView credentialsInfo = credentialsInfoViewList.get(i);
    		// Rows whose warning_flag is not "1" add nothing to either count.
    		if(credentialsInfo.getWarning_flag().equals("1")){
    			for(int j=0;j<templates.size();j++){
            		EOCYCredentialsTemplate template = templates.get(j);
            		// Templates with empty warn_days are skipped, and negative days are left to
            		// chaoqiCount below, so no single check adds to both counts.
            		if(StringUtil.isNotEmpty(template.getWarn_days())&&credentialsInfo.getDays()>=0){
            			if(credentialsInfo.getCertificate_flag().equals(template.getCrt_id())){
                    		// With warn_days "30": days 10 adds one, days 30 adds one because the
                    		// bound is inclusive, and days 31 adds nothing. Each template whose
                    		// crt_id equals the credential's certificate_flag is checked and can
                    		// add one.
                    		if(credentialsInfo.getDays()<=Integer.parseInt(template.getWarn_days())){
                    			tiqianCount++;
                    		}
                    	}
            		}
            	}
                //超期
                if(credentialsInfo.getDays()<0){
                    // Overdue counting does not depend on any template: days -3 adds one even if
                    // no template matches.
                    chaoqiCount++;
                }
    		}
    	}
    	
		// Example: two rows within their window and one with negative days give 2 + 1 = 3.
		return tiqianCount+chaoqiCount;
	}

	/**
	 * 本方法根据公司ID，查询船员在船信息离船提醒数据件数量。
	 * @param companyId
	 * @return 船员在船信息离船提醒数据件数量
	 */
	@Override
	public int getOnVesselSeafarerInfoWarnCount(String companyId) {
		// Null filters and 0 for both paging arguments are passed, and every returned row is
		// counted in memory below.
		List<EOCYSeafarerInfoView> eoCYSeafarerInfoViewList = DAOCYSeafarerInfoUtil.selectOnVesselSeafarerInfoListByPage(
				companyId, null, null, null, null, 0, 0);
		
		//黄色预警天数
        EOHTCompParameter eoHTCompParameter = CompParameterUtil.getEOHTCompParameterInfo(companyId, "YELLOW_WARN", "3");
        // The YELLOW_WARN parameter with key "3" must parse as an integer, or
        // NumberFormatException ends the call.
        Integer yellowDays = Integer.parseInt(eoHTCompParameter.getConst_value());
        int chaoqiCount = 0;
        int tiqianCount = 0;
		// With yellowDays 15: surplusDays 0 or 15 adds to tiqianCount, 16 adds nothing, and -2
		// adds to chaoqiCount. The two ranges do not overlap, so each row adds at most one.
		for (int i = 0; i < eoCYSeafarerInfoViewList.size(); i++) {
			EOCYSeafarerInfoView eoCYSeafarerInfoView = eoCYSeafarerInfoViewList.get(i);
			//提前预警
            if (eoCYSeafarerInfoView.getSurplusDays() >= 0 && eoCYSeafarerInfoView.getSurplusDays() <= yellowDays) {
                tiqianCount++;
            }
            //超期
            if (eoCYSeafarerInfoView.getSurplusDays() < 0) {
                chaoqiCount++;
            }
		}
		// The result is the number of on-vessel rows inside the window plus those past it.
		return tiqianCount+chaoqiCount;
	}

	/**
     * 本方法更新航海履历提醒表提醒状态数据，并返回是否更新成功。
     * @param companyId
     * @param seafarerId
     * @param remindId
     * @param statusFlag
     * @param staffId
     * @return 是否更新成功
     */
    @Override
    public Boolean updateDynamicRemindStatus(String companyId, String seafarerId, String remindId, String statusFlag, String staffId) {
        // Unlike updateDynamicRemindRemark, there is no null check here, so the record must exist.
        EOCYDynamicRemindInfo eoCYDynamicRemindInfo = DAOCYDynamicRemindInfoUtil.selectByPK(companyId, seafarerId, remindId);
        //切换提醒状态
        eoCYDynamicRemindInfo.setStatus_flag(statusFlag);
        // The status text comes from the same REMIND_STATUS lookup as in
        // updateDynamicRemindInfoMemo, so both update paths keep the flag and text in step.
        eoCYDynamicRemindInfo.setStatus(ConstantUtils.getConstantValue("REMIND_STATUS", statusFlag));
        //更新航海履历提醒表
        int updateCount = DAOCYDynamicRemindInfoUtil.updateByPK(eoCYDynamicRemindInfo, staffId, "0");
        //返回true或false
        if (updateCount > 0) {
        	// A positive update count from updateByPK is the only case that returns true; a count
        	// of 0 returns false.
        	return true;
        } else {
        	return false;
        }
    }

    /**
     * 本方法更新航海履历提醒表备注数据，并返回true。
     * @param companyId
     * @param seafarerId
     * @param remindId
     * @param remark
     * @param staffId
     * @return true
     */
    @Override
    public Boolean updateDynamicRemindRemark(String companyId, String seafarerId, String remindId, String remark, String staffId) {
        // A missing record is allowed here: the null check below skips the update.
        EOCYDynamicRemindInfo eoCYDynamicRemindInfo = DAOCYDynamicRemindInfoUtil.selectByPK(companyId, seafarerId, remindId);
        
        // Only the remark changes; the remark flag and status are left as loaded. The method
        // returns true whether or not a row was found, and the update count is not checked.
        if (eoCYDynamicRemindInfo!=null) {
        	//更新备注信息
        	eoCYDynamicRemindInfo.setRemark(remark);
            //更新航海履历提醒表
            DAOCYDynamicRemindInfoUtil.updateByPK(eoCYDynamicRemindInfo, staffId, "0");
        }
        //返回true
        return true;
    }

}
