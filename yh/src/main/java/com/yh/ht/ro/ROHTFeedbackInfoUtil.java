/*
 * Gives callers static entry points to the feedback service: each public method fetches the
 * ROHTFeedbackInfo bean from SpringLoader, passes its arguments through unchanged, and returns the
 * bean's result as received. The same logging sequence runs around every delegation: infoStart
 * with the service and method labels, debugParam with the arguments, the call itself, debugResult
 * with the returned value, then infoEnd. The constants only supply those log labels and the bean
 * id. Nothing catches exceptions, so a failure inside the service skips debugResult and infoEnd
 * and reaches the caller.
 */
package com.yh.ht.ro;

import com.yh.common.log.Log;
import com.yh.common.spring.SpringLoader;
import com.yh.ht.eo.EOHTFeedbackInfo;

import java.util.Date;
import java.util.List;

public class ROHTFeedbackInfoUtil {

	private static ROHTFeedbackInfo service;
	
	/**
	 * Resolves the service by bean id on every call, so it works only once the Spring context
	 * behind SpringLoader holds a bean under that id; the cast throws ClassCastException if that
	 * bean does not implement ROHTFeedbackInfo.
	 */
	public static ROHTFeedbackInfo getService() {
		return (ROHTFeedbackInfo) SpringLoader.getBeanById(STR_ROHTFEEDBACKINFO);
	}
	public void setService(ROHTFeedbackInfo service) {
		ROHTFeedbackInfoUtil.service = service;
	}
	
	/**
	 * Serves both as the bean id for the lookup and as the first label in every Log.infoStart and
	 * Log.infoEnd call here, so renaming it changes both.
	 */
	private static final String STR_ROHTFEEDBACKINFO = "ROHTFeedbackInfo";
	/**
	 * Method labels for logging; each value spells the name of the method that logs it, which lets
	 * a log line be tied to the delegated call.
	 */
	private static final String STR_SAVEFEEDBACKINFO = "saveFeedBackInfo";
	private static final String STR_GETFEEDBACKINFOLISTBYCONDITION = "getFeedbackInfoListByCondition";
	private static final String STR_GETFEEDBACKINFOCOUNTBYCONDITION = "getFeedbackInfoCountByCondition";
	private static final String STR_GETFEEDBACKINFOLISTBY_STATUSFLAG = "getFeedbackInfoListBy_statusFlag";
	private static final String STR_GETFEEDBACKINFOCOUNTBY_STATUSFLAG = "getFeedbackInfoCountBy_statusFlag";
	private static final String STR_GETFEEDBACKINFOBY_COMPANYID_PKID = "getFeedBackInfoBy_companyId_pkId";
	private static final String STR_SAVEORUPDATEFEEDBACKINFO = "saveOrUpdateFeedbackInfo";
	private static final String STR_DELETEFEEDBACKINFO = "deleteFeedbackInfo";
	private static final String STR_SAVEFEEDBACKINFOFORWEBSERVICE = "saveFeedBackInfoForWebService";
    
	/**
	 * Forwards the submitter, page, feedback text, attached file name and path, and both client ip
	 * values in this order; the Boolean is returned without unboxing, so a null from the service
	 * reaches the caller as null.
	 */
	public static Boolean saveFeedBackInfo(String companyId,String staffId,String pageName,String feedbackCnt,
			String fileName,String filePath, String ip,String ipAddress){
    	Log.infoStart(STR_ROHTFEEDBACKINFO, STR_SAVEFEEDBACKINFO);
    	Log.debugParam(companyId,staffId,pageName,feedbackCnt,fileName,filePath,ip,ipAddress);
    	Boolean result = getService().saveFeedBackInfo(companyId, staffId, pageName, feedbackCnt,fileName,filePath,ip,ipAddress);
    	Log.debugResult(result);
    	Log.infoEnd(STR_ROHTFEEDBACKINFO, STR_SAVEFEEDBACKINFO);
    	return result;
    } 
    /**
     * Paging goes through as startRecord and perPage, while filtering by date range and keyword
     * happens in the service; getFeedbackInfoCountByCondition takes the same three filters and can
     * supply the total for these pages.
     */
    public static List<EOHTFeedbackInfo> getFeedbackInfoListByCondition(Date searchStartDate, Date searchEndDate, int startRecord,
			int perPage, String searchKeyWord){
    	Log.infoStart(STR_ROHTFEEDBACKINFO, STR_GETFEEDBACKINFOLISTBYCONDITION);
    	Log.debugParam(searchStartDate,searchEndDate,startRecord,perPage,searchKeyWord);
        List<EOHTFeedbackInfo> result = getService().getFeedbackInfoListByCondition(
        		searchStartDate,
        		searchEndDate,
        		startRecord,
        		perPage,
        		searchKeyWord);
        Log.debugResult(result);
        Log.infoEnd(STR_ROHTFEEDBACKINFO, STR_GETFEEDBACKINFOLISTBYCONDITION);
        return result;
    }
    /**
     * Takes the same date range and keyword as the paged list query but no paging values.
     */
    public static int getFeedbackInfoCountByCondition(Date searchStartDate, Date searchEndDate, String searchKeyWord){
    	Log.infoStart(STR_ROHTFEEDBACKINFO, STR_GETFEEDBACKINFOCOUNTBYCONDITION);
    	Log.debugParam(searchStartDate,searchEndDate,searchKeyWord);
        int result = getService().getFeedbackInfoCountByCondition(
        		searchStartDate,
        		searchEndDate,
        		searchKeyWord);
        Log.debugResult(result);
        Log.infoEnd(STR_ROHTFEEDBACKINFO, STR_GETFEEDBACKINFOCOUNTBYCONDITION);
        return result;
    }
    /**
     * Filters by status flag alone and pages with startRecord and perPage;
     * getFeedbackInfoCountBy_statusFlag gives the matching total.
     */
    public static List<EOHTFeedbackInfo> getFeedbackInfoListBy_statusFlag(String statusFlag, int startRecord,
			int perPage){
    	Log.infoStart(STR_ROHTFEEDBACKINFO, STR_GETFEEDBACKINFOLISTBY_STATUSFLAG);
    	Log.debugParam(statusFlag,startRecord,perPage);
        List<EOHTFeedbackInfo> result = getService().getFeedbackInfoListBy_statusFlag(statusFlag, startRecord, perPage);
        Log.debugResult(result);
        Log.infoEnd(STR_ROHTFEEDBACKINFO, STR_GETFEEDBACKINFOLISTBY_STATUSFLAG);
        return result;
    }
    public static int getFeedbackInfoCountBy_statusFlag(String statusFlag){
    	Log.infoStart(STR_ROHTFEEDBACKINFO, STR_GETFEEDBACKINFOCOUNTBY_STATUSFLAG);
    	Log.debugParam(statusFlag);
        int result = getService().getFeedbackInfoCountBy_statusFlag(statusFlag);
        Log.debugResult(result);
        Log.infoEnd(STR_ROHTFEEDBACKINFO, STR_GETFEEDBACKINFOCOUNTBY_STATUSFLAG);
        return result;
    }
    /**
     * Fetches a single record addressed by both company id and pkId; the entity is logged and
     * returned exactly as the service gives it.
     */
    public static EOHTFeedbackInfo getFeedBackInfoBy_companyId_pkId(String companyId, String pkId){
    	Log.infoStart(STR_ROHTFEEDBACKINFO, STR_GETFEEDBACKINFOBY_COMPANYID_PKID);
    	Log.debugParam(companyId,pkId);
        EOHTFeedbackInfo result = getService().getFeedBackInfoBy_companyId_pkId(companyId, pkId);
        Log.debugResult(result);
        Log.infoEnd(STR_ROHTFEEDBACKINFO, STR_GETFEEDBACKINFOBY_COMPANYID_PKID);
        return result;
    }
    
    /**
     * Passes the whole entity together with the acting staff id, and returns the service's String
     * result unchanged.
     */
    public static String saveOrUpdateFeedbackInfo(EOHTFeedbackInfo eoHTFeedbackInfo, String staffId){
    	Log.infoStart(STR_ROHTFEEDBACKINFO, STR_SAVEORUPDATEFEEDBACKINFO);
    	Log.debugParam(eoHTFeedbackInfo,staffId);
        String result = getService().saveOrUpdateFeedbackInfo(eoHTFeedbackInfo, staffId);
        Log.debugResult(result);
        Log.infoEnd(STR_ROHTFEEDBACKINFO, STR_SAVEORUPDATEFEEDBACKINFO);
        return result;
    }
    
    /**
     * Deletion is addressed by company id and pkId, with the acting staff id passed along for the
     * service to use.
     */
    public static Boolean deleteFeedbackInfo(String companyId, String pkId, String staffId){
    	Log.infoStart(STR_ROHTFEEDBACKINFO, STR_DELETEFEEDBACKINFO);
    	Log.debugParam(companyId,pkId,staffId);
        Boolean result = getService().deleteFeedbackInfo(companyId, pkId, staffId);
        Log.debugResult(result);
        Log.infoEnd(STR_ROHTFEEDBACKINFO, STR_DELETEFEEDBACKINFO);
        return result;
    }
    
    /**
     * Accepts the feedback and company data as strings plus the attached file as raw bytes; the
     * byte array is handed to Log.debugParam along with the other arguments.
     */
    public static String saveFeedBackInfoForWebService(String feedbackInfoStr, String compInfo, byte[] syncFeedBackFileByte){
    	Log.infoStart(STR_ROHTFEEDBACKINFO, STR_SAVEFEEDBACKINFOFORWEBSERVICE);
    	Log.debugParam(feedbackInfoStr,compInfo,syncFeedBackFileByte);
        String result = getService().saveFeedBackInfoForWebService(feedbackInfoStr, compInfo, syncFeedBackFileByte);
        Log.debugResult(result);
        Log.infoEnd(STR_ROHTFEEDBACKINFO, STR_SAVEFEEDBACKINFOFORWEBSERVICE);
        return result;
    }
}
