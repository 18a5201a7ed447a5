/*
 * Static facade for login history: it pages and counts history rows filtered by company, date
 * range and keyword, and updates a user's stored IP and login place. Each method fetches the
 * ROHTUserLoginHisInfo bean from Spring by id, forwards the call, and logs start, parameters,
 * result and end around it.
 */
package com.yh.ht.ro;

import com.yh.common.log.Log;
import com.yh.common.spring.SpringLoader;
import com.yh.ht.eo.EOHTUserLoginHisInfoView;

import java.util.Date;
import java.util.List;

/**
 * THROHTUSERLOGINHISINFO的业务逻辑类工具
 * 
 */
public class ROHTUserLoginHisInfoUtil {

	/**
	 * THROHTUSERLOGINHISINFO的业务逻辑接口
	 */
	private static ROHTUserLoginHisInfo service;

	/** ROHTUserLoginHisInfo */
	private static final String STR_ROHTUSERLOGINHISINFO = "ROHTUserLoginHisInfo";
	/** getUserLoginHisInfoList */
	private static final String STR_GETUSERLOGINHISINFOLIST = "getUserLoginHisInfoList";
	/** getUserLoginHisInfoCount */
	private static final String STR_GETUSERLOGINHISINFOCOUNT = "getUserLoginHisInfoCount";
	/** updateIPListAndPlaceList */
	private static final String STR_UPDATEIPLISTANDPLACELIST = "updateIPListAndPlaceList";

	/**
	 * 获取THROHTUSERLOGINHISINFO的业务逻辑接口
	 * 
	 * @return THROHTUSERLOGINHISINFO的业务逻辑接口
	 */
	public static ROHTUserLoginHisInfo getService() {
		// Every call asks SpringLoader for the bean again and casts it; nothing is kept between
		// calls.
		return (ROHTUserLoginHisInfo) SpringLoader.getBeanById(STR_ROHTUSERLOGINHISINFO);
	}

	/**
	 * 设置THROHTUSERLOGINHISINFO的业务逻辑接口
	 * 
	 * @param service
	 *            THROHTUSERLOGINHISINFO的业务逻辑接口
	 */
	public void setService(ROHTUserLoginHisInfo service) {
		ROHTUserLoginHisInfoUtil.service = service;
	}

	/**
	 * 根据查询条件分页获取用户登陆历史信息
	 */
	public static List<EOHTUserLoginHisInfoView> getUserLoginHisInfoList(String companyId, int startRecord, int perPage,
			Date searchStartDate, Date searchEndDate, String searchKeyWord) {
		Log.infoStart(STR_ROHTUSERLOGINHISINFO, STR_GETUSERLOGINHISINFOLIST);
		// All six arguments are logged before the call; getUserLoginHisInfoCount takes the same
		// company, dates and keyword without the paging pair, for the total behind these pages.
		Log.debugParam(companyId, startRecord, perPage, searchStartDate, searchEndDate, searchKeyWord);
		List<EOHTUserLoginHisInfoView> list = getService().getUserLoginHisInfoList(companyId, startRecord, perPage,
				searchStartDate, searchEndDate, searchKeyWord);
		Log.debugResult(list);
		Log.infoEnd(STR_ROHTUSERLOGINHISINFO, STR_GETUSERLOGINHISINFOLIST);
		return list;
	}

	public static int getUserLoginHisInfoCount(String companyId, Date searchStartDate, Date searchEndDate,
			String searchKeyWord) {
		Log.infoStart(STR_ROHTUSERLOGINHISINFO, STR_GETUSERLOGINHISINFOCOUNT);
		Log.debugParam(companyId, searchStartDate, searchEndDate, searchKeyWord);
		int count = getService().getUserLoginHisInfoCount(companyId, searchStartDate, searchEndDate, searchKeyWord);
		Log.debugResult(count);
		Log.infoEnd(STR_ROHTUSERLOGINHISINFO, STR_GETUSERLOGINHISINFOCOUNT);
		return count;
	}

	/**
	 * A staff id equal to the company id updates the company account instead of a staff user, and
	 * false comes back when the implementation caught an exception.
	 */
	public static boolean updateIPListAndPlaceList(String companyId, String staffId, String ipList, String placeList,
			String adminId) {
		Log.infoStart(STR_ROHTUSERLOGINHISINFO, STR_UPDATEIPLISTANDPLACELIST);
		Log.debugParam(companyId, staffId, ipList, placeList, adminId);
		boolean successFlag = getService().updateIPListAndPlaceList(companyId, staffId, ipList, placeList, adminId);
		Log.debugResult(successFlag);
		Log.infoEnd(STR_ROHTUSERLOGINHISINFO, STR_UPDATEIPLISTANDPLACELIST);
		return successFlag;
	}

}
