/*
 * Static facade over the ROCYVesselOwnerInfo service. Each public method logs a start line and its
 * arguments, fetches the bean from Spring, passes the call on unchanged, logs the result and an
 * end line, and returns that result. STR_ROCYVESSELOWNERINFO and the per-method constant go to
 * both Log.infoStart and Log.infoEnd, so the lines of one call match. The paged list and its count
 * take the same companyId and ownerName, so a page and its total can be requested with identical
 * filters.
 */
package com.yh.cy.ro;

import com.yh.common.log.Log;
import com.yh.common.spring.SpringLoader;
import com.yh.cy.eo.EOCYVesselOwnerInfo;
import com.yh.cy.eo.EOCYVesselOwnerInfoView;

import java.util.List;

public class ROCYVesselOwnerInfoUtil {
	private static ROCYVesselOwnerInfo service;

	/**
	 * Looks the bean up by id on every call rather than once. The cast throws ClassCastException
	 * if the id maps to a bean of another type.
	 */
	public static ROCYVesselOwnerInfo getService() {
		return (ROCYVesselOwnerInfo) SpringLoader
				.getBeanById("ROCYVesselOwnerInfo");
	}

	public void setService(ROCYVesselOwnerInfo service) {
		ROCYVesselOwnerInfoUtil.service = service;
	}

	private static final String STR_ROCYVESSELOWNERINFO = "ROCYVesselOwnerInfo";

	private static final String STR_GETVESSELOWNERINFOLISTBYPAGE = "getVesselOwnerInfoListByPage";
	private static final String STR_GETVESSELOWNERINFOCOUNTBYPAGE = "getVesselOwnerInfoCountByPage";
	private static final String STR_GETVESSELOWNERINFOBYPK = "getVesselOwnerInfoByPk";
	private static final String STR_DELETEOWNERINFO = "deleteOwnerInfo";
	private static final String STR_SAVEORUPDATEOWNERINFO = "saveOrUpdateOwnerInfo";
	
	
	public static List<EOCYVesselOwnerInfoView> getVesselOwnerInfoListByPage( String companyId, String ownerName,int startRecord, int perPage) {
		
		Log.infoStart(STR_ROCYVESSELOWNERINFO, STR_GETVESSELOWNERINFOLISTBYPAGE);
    	Log.debugParam(companyId,ownerName,startRecord,perPage);
		// When ROCYVesselOwnerInfoImpl is behind the bean, each returned view also carries the
		// number of vessels found for that owner.
		List<EOCYVesselOwnerInfoView> result = getService().getVesselOwnerInfoListByPage
				(companyId,ownerName,startRecord,perPage);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYVESSELOWNERINFO, STR_GETVESSELOWNERINFOLISTBYPAGE);
		return result;
	}
	
	public static int
	getVesselOwnerInfoCountByPage(String companyId, String ownerName) {
		
		Log.infoStart(STR_ROCYVESSELOWNERINFO,STR_GETVESSELOWNERINFOCOUNTBYPAGE);
    	Log.debugParam(companyId, ownerName);
    	int result =getService().getVesselOwnerInfoCountByPage(companyId, ownerName);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYVESSELOWNERINFO,STR_GETVESSELOWNERINFOCOUNTBYPAGE);
		return result;
	}
	
	public static EOCYVesselOwnerInfo getVesselOwnerInfoByPk(String companyId, String ownerId){
		
		Log.infoStart(STR_ROCYVESSELOWNERINFO,STR_GETVESSELOWNERINFOBYPK);
    	Log.debugParam(companyId,ownerId);
    	// An exception from the service propagates from here, skipping debugResult and infoEnd;
    	// every method in this class has the same shape.
    	EOCYVesselOwnerInfo result = getService().getVesselOwnerInfoByPk(companyId,ownerId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYVESSELOWNERINFO,STR_GETVESSELOWNERINFOBYPK);
		return result;
	}
	
	public static Boolean deleteOwnerInfo(String companyId, String ownerId, String staffId){
		
		Log.infoStart(STR_ROCYVESSELOWNERINFO,STR_DELETEOWNERINFO);
    	Log.debugParam(companyId,ownerId,staffId);
    	Boolean result =getService().deleteOwnerInfo(companyId, ownerId, staffId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYVESSELOWNERINFO,STR_DELETEOWNERINFO);
		return result;
	}
	
	public static Boolean saveOrUpdateOwnerInfo( EOCYVesselOwnerInfo eoCYVesselOwnerInfo, String staffId){
		
		Log.infoStart(STR_ROCYVESSELOWNERINFO,STR_SAVEORUPDATEOWNERINFO);
    	Log.debugParam(eoCYVesselOwnerInfo,staffId);
    	// When the bean is ROCYVesselOwnerInfoImpl and owners_id is empty, the new id is set on
    	// the passed object itself.
    	Boolean result = getService().saveOrUpdateOwnerInfo(eoCYVesselOwnerInfo, staffId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYVESSELOWNERINFO,STR_SAVEORUPDATEOWNERINFO);
		return result;
	}
}
