/*
 * Contract for per-company warning views in three groups: birthday, dynamic reminder and
 * credential warnings. Each group has a paged list that takes a keyword, a start and end date,
 * startRecord and perPage; a count that takes the same filters without paging; a memo update; and
 * a company-wide warning count. It also declares a warning count for seafarers on a vessel, plus
 * separate Boolean status and remark updates for a single dynamic reminder.
 */
package com.yh.cy.ro;

import com.yh.cy.eo.EOBirthdayWarn;
import com.yh.cy.eo.EOCYCredentialsInfoView;
import com.yh.cy.eo.EOCYDynamicRemindInfoView;

import java.util.Date;
import java.util.List;

public interface ROCYWarnInfo {
	   //批量查询 生日预警 
	    public List<EOBirthdayWarn> getSeafarerBirthdayListByPage(String companyId, String searchKeyWords, Date searchStartDate, Date searchEndDate,int startRecord, int perPage);
	    //获取总记录数目
	    public int getSeafarerBirthdayCountByPage(String companyId, String searchKeyWords, Date searchStartDate, Date searchEndDate);
	    //批量更新BrithdayMemo
	    public void updateBirthdayMemo(String companyId, String staffId, String seafarerId, String memoInfo,String flagRadio);
	    //获取总预警数目
	    public int getSeafarerBirthdayWarnCount(String companyId);
	    
	  //批量查询 动态提醒
		public List<EOCYDynamicRemindInfoView> getDynamicRemindList(String companyId, String searchKeyWords, Date searchStartDate, Date searchEndDate,int startRecord, int perPage);
		//获取总记录数目
		public int getDynamicRemindInfoCountByPage(String companyId, String searchKeyWords, Date searchStartDate, Date searchEndDate);
		//批量更新DynamicRemind
		public void updateDynamicRemindInfoMemo(String companyId, String staffId, String seafarerId, String remindId,String statusFlag,String memoInfo,String flagRadio);
		//获取总预警数目
		public int getDynamicRemindWarnCount(String companyId);
		
		public List<EOCYCredentialsInfoView> getCredentialsInfoList(String companyId, String searchKeyWords, Date searchStartDate, Date searchEndDate,int startRecord, int perPage);
		//获取总记录数目
		public int getCredentialsInfoCountByPage(String companyId, String searchKeyWords, Date searchStartDate, Date searchEndDate	);
		
		//批量更新CredentialsInfoMemo
		public void updateCredentialsInfoMemo(String companyId, String staffId, String seafarerId, String certificateId,String memoInfo,String flagRadio);
		//获取总预警数目
		public int getCredentialsInfoWarnCount(String companyId);
		
		//获取在职的预警数目
		public int getOnVesselSeafarerInfoWarnCount(String companyId);
		
		/**
		 * Changes only the status of one reminder, identified by companyId, seafarerId and
		 * remindId. By contrast, updateDynamicRemindInfoMemo takes the status, memo and flagRadio
		 * together.
		 */
		public Boolean updateDynamicRemindStatus(String companyId,String seafarerId,String remindId,String statusFlag,String staffId);
		
		public Boolean updateDynamicRemindRemark(String companyId,String seafarerId,String remindId,String remark,String staffId);
}
