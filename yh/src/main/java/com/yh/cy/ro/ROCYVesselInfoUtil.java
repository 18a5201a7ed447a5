/*
 * Static facade over the ROCYVesselInfo service. Every public method logs a start line and its
 * arguments, fetches the bean from Spring, passes the arguments on unchanged, logs the result and
 * an end line, and returns the result. Each method pairs STR_ROCYVESSELINFO with its own
 * method-name constant in both Log.infoStart and Log.infoEnd, so the two lines of one call match.
 * The paged list and count methods take the same companyId, searchKeyWord and ownerlId, so a page
 * and its total can be requested with identical filters.
 */
package com.yh.cy.ro;

import com.yh.common.log.Log;
import com.yh.common.spring.SpringLoader;
import com.yh.cy.eo.EOCYVesselInfo;
import com.yh.cy.eo.EOCYVesselInfoView;

import java.util.List;

public class ROCYVesselInfoUtil {
	private static ROCYVesselInfo service;

	/**
	 * Resolves the bean by id on each call rather than caching it. The cast throws
	 * ClassCastException if the id maps to a bean of another type.
	 */
	public static ROCYVesselInfo getService() {
		return (ROCYVesselInfo) SpringLoader
				.getBeanById("ROCYVesselInfo");
	}

	public void setService(ROCYVesselInfo service) {
		ROCYVesselInfoUtil.service = service;
	}

	private static final String STR_ROCYVESSELINFO = "ROCYVesselInfo";

	private static final String STR_GETVESSELINFOLIST = "getVesselInfoList";
	private static final String STR_GETVESSELINFOBYPK = "getVesselInfoByPk";
	private static final String STR_DELETEVESSELINFO = "deleteVesselInfo";
	private static final String STR_SAVEORUPDATEVESSELINFO = "saveOrUpdateVesselInfo";
	private static final String STR_GETVESSELINFOLISTBYPAGE="getVesselInfoListByPage";
	private static final String STR_GETVESSELINFOCOUNTBYPAGE="getVesselInfoCountByPage";
	
	public static List<EOCYVesselInfo> getVesselInfoList(String companyId,String ownerId) {
		
		Log.infoStart(STR_ROCYVESSELINFO, STR_GETVESSELINFOLIST);
    	Log.debugParam(companyId,ownerId);
		// An exception from the service propagates from this line, skipping debugResult and
		// infoEnd, so the log keeps a start with no end. The other methods here behave the same
		// way.
		List<EOCYVesselInfo> result = getService().getVesselInfoList(companyId,ownerId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYVESSELINFO, STR_GETVESSELINFOLIST);
		return result;
	}
	
	public static EOCYVesselInfo
	getVesselInfoByPk(String companyId,String vesselId) {
		
		Log.infoStart(STR_ROCYVESSELINFO,STR_GETVESSELINFOBYPK);
    	Log.debugParam(companyId,vesselId);
    	EOCYVesselInfo result =getService().getVesselInfoByPk(companyId,vesselId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYVESSELINFO,STR_GETVESSELINFOBYPK);
		return result;
	}
	
	public static Boolean
	deleteVesselInfo(String companyId,String vesselId, String staffId){
		
		Log.infoStart(STR_ROCYVESSELINFO,STR_DELETEVESSELINFO);
    	Log.debugParam(companyId,vesselId,staffId);
    	Boolean result =getService().deleteVesselInfo(companyId,vesselId, staffId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYVESSELINFO,STR_DELETEVESSELINFO);
		return result;
	}
	
	public static Boolean saveOrUpdateVesselInfo(EOCYVesselInfo eoCYVesselInfo,String staffId){
		
		Log.infoStart(STR_ROCYVESSELINFO,STR_SAVEORUPDATEVESSELINFO);
    	Log.debugParam(eoCYVesselInfo,staffId);
    	// When the bean is ROCYVesselInfoImpl, an empty vessel_id is filled in on the passed
    	// object itself, so the caller can read the new id from that object after this returns.
    	Boolean result = getService().saveOrUpdateVesselInfo(eoCYVesselInfo, staffId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYVESSELINFO,STR_SAVEORUPDATEVESSELINFO);
		return result;
	}

	public static List<EOCYVesselInfoView> getVesselInfoListByPage(String companyId,String searchKeyWord, String ownerlId, int startRecord,
			int perPage) {
		Log.infoStart(STR_ROCYVESSELINFO,STR_GETVESSELINFOLISTBYPAGE);
    	Log.debugParam(companyId,searchKeyWord,ownerlId,startRecord,perPage);
    	List<EOCYVesselInfoView> result = getService().getVesselInfoListByPage(companyId,searchKeyWord, ownerlId,startRecord, perPage);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYVESSELINFO,STR_GETVESSELINFOLISTBYPAGE);
		return result;
	}

	public static int getVesselInfoCountByPage(String companyId, String searchKeyWord, String ownerlId) {
		Log.infoStart(STR_ROCYVESSELINFO,STR_GETVESSELINFOCOUNTBYPAGE);
    	Log.debugParam(companyId,searchKeyWord,ownerlId);
    	int result = getService().getVesselInfoCountByPage(companyId,searchKeyWord, ownerlId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYVESSELINFO,STR_GETVESSELINFOCOUNTBYPAGE);
		return result;
	}
}
