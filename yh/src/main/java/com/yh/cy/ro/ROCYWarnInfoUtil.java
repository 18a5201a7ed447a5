/*
 * Static facade through which callers reach the crew warning service without holding a reference
 * to it. Each public method logs entry under the bean name and its own method name, logs its
 * arguments at debug level, and calls the same-named method on the service from getService().
 * Methods with a result then log it, and every method logs exit. A service set through setService
 * is used when present; otherwise the bean is looked up by id through SpringLoader on every call.
 * The method-name constants are used here only to label these log lines.
 */
package com.yh.cy.ro;

import com.yh.common.log.Log;
import com.yh.common.spring.SpringLoader;
import com.yh.cy.eo.EOBirthdayWarn;
import com.yh.cy.eo.EOCYCredentialsInfoView;
import com.yh.cy.eo.EOCYDynamicRemindInfoView;

import java.util.Date;
import java.util.List;

/**
 * Public methods are static, so callers need no instance; an instance exists only so setService
 * can be called on it.
 */
public class ROCYWarnInfoUtil {
	//Service Object
	private static ROCYWarnInfo service;

    //Bean名称
    static private final String STR_ROCYWARNINFO = "ROCYWarnInfo";
    //方法名称
    static private final String STR_GETSEAFARERBIRTHDAYLISTBYPAGE = "getSeafarerBirthdayListByPage";
    /**
     * Each method-name constant equals the name of the delegated service method, so a start entry
     * and its end entry can be matched in the log.
     */
    static private final String STR_GETSEAFARERBIRTHDAYCOUNTBYPAGE = "getSeafarerBirthdayCountByPage";
    static private final String STR_UPDATEBIRTHDAYMEMO = "updateBirthdayMemo";
    
    /**
     * Warn-count names label the badge-style totals computed inside the service.
     */
    static private final String STR_GETSEAFARERBIRTHDAYWARNCOUNT = "getSeafarerBirthdayWarnCount";
    
    /**
     * The voyage-history reminder group follows the same list, count and memo pattern as the
     * birthday group.
     */
    static private final String STR_GETDYNAMICREMINDLIST = "getDynamicRemindList";
    static private final String STR_GETDYNAMICREMINDINFOCOUNTBYPAGE = "getDynamicRemindInfoCountByPage";
    static private final String STR_UPDATEDYNAMICREMINDINFOMEMO = "updateDynamicRemindInfoMemo";
    
    static private final String STR_GETDYNAMICREMINDWARNCOUNT = "getDynamicRemindWarnCount";
    
    /**
     * The credentials group adds a warn count to the same list, count and memo trio.
     */
    static private final String STR_GETCREDENTIALSINFOLIST = "getCredentialsInfoList";
    static private final String STR_GETCREDENTIALSINFOCOUNTBYPAGE = "getCredentialsInfoCountByPage";
    static private final String STR_UPDATECREDENTIALSINFOMEMO = "updateCredentialsInfoMemo";
    static private final String STR_GETCREDENTIALSINFOWARNCOUNT = "getCredentialsInfoWarnCount";
    
    /**
     * One name for the on-vessel warning count.
     */
    static private final String STR_GETONVESSELSEAFARERINFOWARNCOUNT = "getOnVesselSeafarerInfoWarnCount";
    
    /**
     * The two status and remark updates return a Boolean, so their wrappers log a result.
     */
    static private final String STR_UPDATEDYNAMICREMINDSTATUS = "updateDynamicRemindStatus";
    static private final String STR_UPDATEDYNAMICREMINDREMARK = "updateDynamicRemindRemark";
    

	/**
	 * 取得Bean（已直接注入时用注入的Bean，否则从配置文件取得）
	 * @return Service Object
	 */
	public static ROCYWarnInfo getService(){
		// The static field is set only through setService; until then it stays null and the lookup
		// below is used.
		if (service != null) {
			return service;
		}
        // The looked-up bean is not stored in the field, so each call without injection goes back
        // to SpringLoader, and the bean id must be "ROCYWarnInfo".
        return (ROCYWarnInfo)SpringLoader.getBeanById(STR_ROCYWARNINFO);
	}

	/**
	 * 直接注入的Bean
	 * @param service
	 */
	public void setService(ROCYWarnInfo service) {
		// This is an instance setter that writes a static field, so a container can inject by
		// setter, and the injected service then serves every static method in this class.
		ROCYWarnInfoUtil.service = service;
	}

	//////////////////////////////////////业务对外方法/////////////////////////////////////////////////////
	/**
	 * 本方法根据生日日期查询船员生日管理列表，返回结果为List<EOBirthdayWarn> 。
     * @param companyId 当前公司id
     * @param chineseName 船员中文姓名
     * @param searchStartDate 查询开始日期
     * @param searchEndDate 查询结束日期
     * @param startRecord 从第几条记录开始取
     * @param perPage 每页取几条记录
     * @return 船员生日管理列表
	 */
	public static List<EOBirthdayWarn> getSeafarerBirthdayListByPage(
            String companyId,
            String chineseName,
            Date searchStartDate,
            Date searchEndDate,
            int startRecord,
            int perPage) {
		// Start and end entries both use the bean name with the method name, so related entries
		// can be grouped.
		Log.infoStart(STR_ROCYWARNINFO, STR_GETSEAFARERBIRTHDAYLISTBYPAGE);
        Log.debugParam(companyId, chineseName, searchStartDate, searchEndDate, startRecord, perPage);

        // No try/finally surrounds the call, so an exception from the service reaches the caller
        // and the end entry is not written.
        List<EOBirthdayWarn> result = getService().getSeafarerBirthdayListByPage(companyId, chineseName, searchStartDate, searchEndDate, startRecord, perPage);

        // The whole list is passed to the debug log, not just its size.
        Log.debugResult(result);
        Log.infoEnd(STR_ROCYWARNINFO, STR_GETSEAFARERBIRTHDAYLISTBYPAGE);
        return result;
	}

	/**
	 * 本方法根据生日日期查询船员生日管理列表件数，返回结果为int 。
     * @param companyId 当前公司id
     * @param chineseName 船员中文姓名
     * @param searchStartDate 查询开始日期
     * @param searchEndDate 查询结束日期
	 * @return 船员生日管理列表件数
	 */
	public static int getSeafarerBirthdayCountByPage(String companyId, String chineseName, Date searchStartDate, Date searchEndDate) {
		// The same four filters as the list wrapper should be passed here so the total matches the
		// paged rows.
		Log.infoStart(STR_ROCYWARNINFO, STR_GETSEAFARERBIRTHDAYCOUNTBYPAGE);

        Log.debugParam(companyId, chineseName, searchStartDate, searchEndDate);

        int result = getService().getSeafarerBirthdayCountByPage(companyId, chineseName, searchStartDate, searchEndDate);

        Log.debugResult(result);
        Log.infoEnd(STR_ROCYWARNINFO, STR_GETSEAFARERBIRTHDAYCOUNTBYPAGE);
        return result;
	}

	/**
	 * 本方法根据公司id、人员id、备注信息、标志，更新船员基本信息数据。
     * @param companyId：公司id
     * @param staffId ：人员id
     * @param seafarerId：海员id
     * @param memoInfo：备注信息
     * @param flagRadio：标志
	 */
	public static void updateBirthdayMemo(String companyId, String staffId, String seafarerId, String memoInfo, String flagRadio) {
		Log.infoStart(STR_ROCYWARNINFO,STR_UPDATEBIRTHDAYMEMO);

        Log.debugParam(companyId, staffId, seafarerId, memoInfo, flagRadio);

        // Nothing is returned, so this wrapper has no debugResult call; any failure in the
        // service's load-and-write surfaces only as an exception.
        getService().updateBirthdayMemo(companyId, staffId, seafarerId, memoInfo, flagRadio);

        Log.infoEnd(STR_ROCYWARNINFO,STR_UPDATEBIRTHDAYMEMO);
	}

	/**
	 * 本方法根据公司id，查询船员生日预警数据件数量。
     * @param companyId 当前公司id
	 * @return 船员生日预警数据件数量
	 */
	public static int getSeafarerBirthdayWarnCount(String companyId) {
		// The service reads its day threshold from the company parameter table, so the count
		// depends on that parameter as well as on companyId.
		Log.infoStart(STR_ROCYWARNINFO, STR_GETSEAFARERBIRTHDAYWARNCOUNT);

        Log.debugParam(companyId);

        // A non-numeric threshold parameter makes the service throw NumberFormatException, which
        // reaches the caller unlogged.
        int result = getService().getSeafarerBirthdayWarnCount(companyId);

        Log.debugResult(result);
        Log.infoEnd(STR_ROCYWARNINFO, STR_GETSEAFARERBIRTHDAYWARNCOUNT);
        return result;
	}

	/**
	 * 本方法根据公司ID、船员姓名、查询日期，获取航海履历提醒列表数据。
	 * @param companyId 公司ID
     * @param chineseName 船员姓名
     * @param searchStartDate 查询开始日期
     * @param searchEndDate 查询结束日期
     * @param startRecord 从第几条记录开始取
     * @param perPage 每页取几条记录
     * @return 航海履历提醒列表数据List
	 */
	public static List<EOCYDynamicRemindInfoView> getDynamicRemindList(String companyId, String chineseName, Date searchStartDate, Date searchEndDate, int startRecord, int perPage) {
		Log.infoStart(STR_ROCYWARNINFO, STR_GETDYNAMICREMINDLIST);
		Log.debugParam(companyId, chineseName, searchStartDate, searchEndDate, startRecord, perPage);
		// The service passes these arguments to the DAO unchanged; paging happens there.
		List<EOCYDynamicRemindInfoView> result = getService().getDynamicRemindList(companyId, chineseName, searchStartDate, searchEndDate, startRecord, perPage);
		Log.debugResult(result);
        Log.infoEnd(STR_ROCYWARNINFO, STR_GETDYNAMICREMINDLIST);
		return result;
	}

	/**
	 * 本方法根据条件（公司ID、船员姓名、查询时间），查询航海履历提醒数据件数。
	 * @param companyId 公司ID
     * @param chineseName 船员姓名
     * @param searchStartDate 查询开始日期
     * @param searchEndDate 查询结束日期
	 * @return 航海履历提醒件数
	 */
	public static int getDynamicRemindInfoCountByPage(String companyId, String chineseName, Date searchStartDate, Date searchEndDate) {
		Log.infoStart(STR_ROCYWARNINFO, STR_GETDYNAMICREMINDINFOCOUNTBYPAGE);
		Log.debugParam(companyId, chineseName, searchStartDate, searchEndDate);
		// The total uses the same filters as getDynamicRemindList without startRecord and perPage.
		int result = getService().getDynamicRemindInfoCountByPage(companyId, chineseName, searchStartDate, searchEndDate);
		Log.debugResult(result);
        Log.infoEnd(STR_ROCYWARNINFO, STR_GETDYNAMICREMINDINFOCOUNTBYPAGE);
		return result;
	}

	/**
	 * 本方法更新航海履历提醒数据，并返回空。
     * @param companyId 公司CD
     * @param staffId 员工id
     * @param seafarerId 海员id
     * @param remindId 提醒ID
     * @param statusFlag 提醒状态标志
     * @param memoInfo 备注内容
     * @param flagRadio 备注标志
	 */
	public static void updateDynamicRemindInfoMemo(String companyId, String staffId, String seafarerId, String remindId, String statusFlag, String memoInfo, String flagRadio) {
		Log.infoStart(STR_ROCYWARNINFO, STR_UPDATEDYNAMICREMINDINFOMEMO);
		Log.debugParam(companyId, staffId, seafarerId, remindId, statusFlag, memoInfo, flagRadio);
		// The service sets the remark flag, remark, status flag and looked-up status text together
		// before writing the record back.
		getService().updateDynamicRemindInfoMemo(companyId, staffId, seafarerId, remindId, statusFlag, memoInfo, flagRadio);
        Log.infoEnd(STR_ROCYWARNINFO, STR_UPDATEDYNAMICREMINDINFOMEMO);
	}

	/**
	 * 本方法根据公司ID，查询航海履历提醒数据件数量。
	 * @param companyId 公司ID
	 * @return 航海履历提醒件数
	 */
	public static int getDynamicRemindWarnCount(String companyId) {
		Log.infoStart(STR_ROCYWARNINFO, STR_GETDYNAMICREMINDWARNCOUNT);
		Log.debugParam(companyId);
		// The service reads no threshold here; only companyId reaches the DAO.
		int result = getService().getDynamicRemindWarnCount(companyId);
		Log.debugResult(result);
        Log.infoEnd(STR_ROCYWARNINFO, STR_GETDYNAMICREMINDWARNCOUNT);
		return result;
	}

	/**
	 * 本方法根据公司ID，获取船员证书信息提醒列表数据。
	 * @param companyId 当前公司ID
     * @param chineseName 船员中文姓名
     * @param searchStartDate 查询开始日期
     * @param searchEndDate 查询结束日期
     * @param startRecord 从第几记录开始
     * @param perPage 每页取几条记录
     * @return 船员证书信息提醒列表数据List
	 */
	public static List<EOCYCredentialsInfoView> getCredentialsInfoList(String companyId, String chineseName, Date searchStartDate, Date searchEndDate, int startRecord, int perPage) {
		Log.infoStart(STR_ROCYWARNINFO, STR_GETCREDENTIALSINFOLIST);
		Log.debugParam(companyId, chineseName, searchStartDate, searchEndDate, startRecord, perPage);
		
		// Paging arguments reach the DAO unchanged.
		List<EOCYCredentialsInfoView> result = getService().getCredentialsInfoList(companyId, chineseName, searchStartDate, searchEndDate, startRecord, perPage);
		
        Log.debugResult(result);
        Log.infoEnd(STR_ROCYWARNINFO, STR_GETCREDENTIALSINFOLIST);
		return result;
	}

	/**
	 * 本方法根据公司ID，获取船员证件提醒列表数据件数。
	 * @param companyId 当前公司ID
     * @param chineseName 船员中文姓名
     * @param searchStartDate 查询开始日期
     * @param searchEndDate 查询结束日期
	 * @return 船员证件提醒列表数据件数
	 */
	public static int getCredentialsInfoCountByPage(String companyId, String chineseName, Date searchStartDate, Date searchEndDate) {
		Log.infoStart(STR_ROCYWARNINFO, STR_GETCREDENTIALSINFOCOUNTBYPAGE);
		Log.debugParam(companyId, chineseName, searchStartDate, searchEndDate);
		// The count takes the list's filters without paging, so a pager can pair the two calls.
		int result = getService().getCredentialsInfoCountByPage(companyId, chineseName, searchStartDate, searchEndDate);
		
		Log.debugResult(result);
        Log.infoEnd(STR_ROCYWARNINFO, STR_GETCREDENTIALSINFOCOUNTBYPAGE);
		return result;
	}

	/**
	 * 本方法更新船员证件信息表，并返回空。
     * @param companyId 当前公司Id
     * @param staffId 员工Id
     * @param seafarerId 海员Id
     * @param certificateId 海员证件Id
     * @param memoInfo 备注内容
     * @param flagRadio 备注标志
	 */
	public static void updateCredentialsInfoMemo(String companyId, String staffId, String seafarerId, String certificateId, String memoInfo, String flagRadio) {
		Log.infoStart(STR_ROCYWARNINFO, STR_UPDATECREDENTIALSINFOMEMO);
		Log.debugParam(companyId, staffId, seafarerId, certificateId, memoInfo, flagRadio);
		// The service loads the credential by company, seafarer and certificate id, then writes
		// back the changed memo fields.
		getService().updateCredentialsInfoMemo(companyId, staffId, seafarerId, certificateId, memoInfo, flagRadio);
		
        Log.infoEnd(STR_ROCYWARNINFO, STR_UPDATECREDENTIALSINFOMEMO);
	}

	/**
	 * 本方法根据公司ID，查询证件提醒列表数据件数量。
	 * @param companyId 当前公司id
	 * @return 证件提醒列表数据件数量
	 */
	public static int getCredentialsInfoWarnCount(String companyId) {
		Log.infoStart(STR_ROCYWARNINFO, STR_GETCREDENTIALSINFOWARNCOUNT);
		Log.debugParam(companyId);
		// The service fetches every credential for the company and counts in memory; a row counts
		// once per matching template within warn_days, plus once if its days are negative.
		int result = getService().getCredentialsInfoWarnCount(companyId);
		
		Log.debugResult(result);
        Log.infoEnd(STR_ROCYWARNINFO, STR_GETCREDENTIALSINFOWARNCOUNT);
		return result;
	}

	/**
	 * 本方法根据公司ID，查询船员在船信息离船提醒数据件数量。
	 * @param companyId 当前公司id
	 * @return 船员在船信息离船提醒数据件数量
	 */
	public static int getOnVesselSeafarerInfoWarnCount(String companyId) {
		Log.infoStart(STR_ROCYWARNINFO, STR_GETONVESSELSEAFARERINFOWARNCOUNT);
		Log.debugParam(companyId);
		// The service counts on-vessel rows whose surplus days are between 0 and its YELLOW_WARN
		// threshold, plus those below 0.
		int result = getService().getOnVesselSeafarerInfoWarnCount(companyId);
		
		Log.debugResult(result);
        Log.infoEnd(STR_ROCYWARNINFO, STR_GETONVESSELSEAFARERINFOWARNCOUNT);
		return result;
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
    public static Boolean updateDynamicRemindStatus(String companyId, String seafarerId, String remindId, String statusFlag, String staffId) {
    	Log.infoStart(STR_ROCYWARNINFO, STR_UPDATEDYNAMICREMINDSTATUS);
    	Log.debugParam(companyId, seafarerId, remindId, statusFlag, staffId);
    	// true means the DAO reported at least one updated row; false means zero.
    	Boolean result = getService().updateDynamicRemindStatus(companyId, seafarerId, remindId, statusFlag, staffId);
    	Log.debugResult(result);
        Log.infoEnd(STR_ROCYWARNINFO, STR_UPDATEDYNAMICREMINDSTATUS);
		return result;
	}
    
    /**
     * 本方法更新航海履历提醒表备注数据，并返回处理结果。
     * @param companyId
     * @param seafarerId
     * @param remindId
     * @param remark
     * @param staffId
     * @return 处理结果
     */
    public static Boolean updateDynamicRemindRemark(String companyId, String seafarerId, String remindId, String remark, String staffId) {
    	Log.infoStart(STR_ROCYWARNINFO, STR_UPDATEDYNAMICREMINDREMARK);
    	Log.debugParam(companyId, seafarerId, remindId, remark, staffId);
    	// The service returns true even when no reminder matched the keys, so true here does not
    	// show that a row changed.
    	Boolean result = getService().updateDynamicRemindRemark(companyId, seafarerId, remindId, remark, staffId);
    	Log.debugResult(result);
        Log.infoEnd(STR_ROCYWARNINFO, STR_UPDATEDYNAMICREMINDREMARK);
		return result;
	}
}
