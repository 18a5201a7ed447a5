/*
 * Static facade over the ROCYSeafarerSourceInfo service. Each public method logs a start line and
 * its arguments, fetches the bean from Spring, passes the arguments on unchanged, logs the
 * returned value and an end line, then returns that value. The class constant and a per-method
 * constant are the two arguments to both Log.infoStart and Log.infoEnd, so the start and end lines
 * of one call carry the same pair. The methods share no state, so they can be called in any order.
 */
package com.yh.cy.ro;

import com.yh.common.log.Log;
import com.yh.common.spring.SpringLoader;
import com.yh.cy.eo.EOCYSeafarerSourceInfo;

import java.util.List;

public class ROCYSeafarerSourceInfoUtil {
	private static ROCYSeafarerSourceInfo service;

	/**
	 * Looks the bean up by id on every call instead of caching it, so each facade call uses
	 * whatever Spring holds under ROCYSeafarerSourceInfo at that moment. The cast throws
	 * ClassCastException if that id maps to a bean of another type.
	 */
	public static ROCYSeafarerSourceInfo getService() {
		return (ROCYSeafarerSourceInfo) SpringLoader
				.getBeanById("ROCYSeafarerSourceInfo");
	}

	public void setService(ROCYSeafarerSourceInfo service) {
		ROCYSeafarerSourceInfoUtil.service = service;
	}

	private static final String STR_ROCYSEAFARERSOURCEINFO = "ROCYSeafarerSourceInfo";

	private static final String STR_GETSEAFARERSOURCEINFOLIST = "getSeafarerSourceInfoList";

	private static final String STR_SAVEORUPDATESEAFARERSOURCEINFO = "saveOrUpdateSeafarerSourceInfo";

	private static final String STR_GETSEAFARERSOURCEINFOBYPK = "getSeafarerSourceInfoByPK";

	private static final String STR_DELETESEAFARERSOURCEINFOBYPK = "deleteSeafarerSourceInfoByPK";

	private static final String STR_UPDATESERIALNUM = "updateSerialNum";

	
	public static List<EOCYSeafarerSourceInfo> getSeafarerSourceInfoList
	(String companyId){
		
		Log.infoStart(STR_ROCYSEAFARERSOURCEINFO, STR_GETSEAFARERSOURCEINFOLIST);
    	Log.debugParam(companyId);
		// An exception from the service propagates from this line, so debugResult and infoEnd are
		// skipped and the log shows a start with no matching end. Every other method here has the
		// same shape.
		List<EOCYSeafarerSourceInfo> result = getService().getSeafarerSourceInfoList(companyId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERSOURCEINFO, STR_GETSEAFARERSOURCEINFOLIST);
		return result;
	}
	
	public static Boolean saveOrUpdateSeafarerSourceInfo
	(String companyId, String staffId, EOCYSeafarerSourceInfo seafarerSourceInfo){
		
		Log.infoStart(STR_ROCYSEAFARERSOURCEINFO,STR_SAVEORUPDATESEAFARERSOURCEINFO);
    	Log.debugParam(companyId,staffId,seafarerSourceInfo);
		Boolean result = getService().saveOrUpdateSeafarerSourceInfo(companyId,staffId,seafarerSourceInfo);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERSOURCEINFO,STR_SAVEORUPDATESEAFARERSOURCEINFO);
		return result;
	}
	
	public static EOCYSeafarerSourceInfo getSeafarerSourceInfoByPK
	(String companyId,String sourceId){
		
		Log.infoStart(STR_ROCYSEAFARERSOURCEINFO,STR_GETSEAFARERSOURCEINFOBYPK);
    	Log.debugParam(companyId,sourceId);
		EOCYSeafarerSourceInfo result = getService().getSeafarerSourceInfoByPK(companyId,sourceId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERSOURCEINFO,STR_GETSEAFARERSOURCEINFOBYPK);
		return result;
	}
	
	public static Boolean deleteSeafarerSourceInfoByPK
	(String companyId,String sourceId,String staffId){
		
		Log.infoStart(STR_ROCYSEAFARERSOURCEINFO,STR_DELETESEAFARERSOURCEINFOBYPK);
    	Log.debugParam(companyId,sourceId,staffId);
		Boolean result = getService().deleteSeafarerSourceInfoByPK(companyId,sourceId,staffId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERSOURCEINFO,STR_DELETESEAFARERSOURCEINFOBYPK);
		return result;
	}

	public static void updateSerialNum
	(String companyId,String dragSourceId,String releaseId,String staffId){
		
		Log.infoStart(STR_ROCYSEAFARERSOURCEINFO,STR_UPDATESERIALNUM);
    	Log.debugParam(companyId,dragSourceId,releaseId,staffId);
    	// The service method is void, so unlike the other methods no result is logged between this
    	// call and infoEnd.
    	getService().updateSerialNum(companyId,dragSourceId,releaseId,staffId);
		Log.infoEnd(STR_ROCYSEAFARERSOURCEINFO,STR_UPDATESERIALNUM);
	} 
}
