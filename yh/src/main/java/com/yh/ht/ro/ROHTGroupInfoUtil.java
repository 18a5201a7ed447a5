/*
 * Static front for the ROHTGroupInfo bean, covering group paging, save, update, lookup by name,
 * member count and delete. Each method fetches the bean from SpringLoader by id, forwards its
 * arguments unchanged, and wraps the call in Log.infoStart, a debugParam of the arguments, and
 * Log.infoEnd. Methods that return a value also pass it to Log.debugResult; the void save, update
 * and delete skip that step. Exceptions from the bean are not caught, so infoEnd is not logged
 * when a call fails.
 */
package com.yh.ht.ro;

import com.yh.common.log.Log;
import com.yh.common.spring.SpringLoader;
import com.yh.ht.eo.EOHTGroupInfo;
import com.yh.ht.eo.EOHTGroupInfoView;
import com.yh.ht.eo.EOHTGroupPower;

import java.util.List;

public class ROHTGroupInfoUtil {

	private static ROHTGroupInfo service;
	
	/**
	 * Looks the bean up by id and casts it on every call; this fails unless the Spring context has
	 * a bean named ROHTGroupInfo that implements the interface.
	 */
	public static ROHTGroupInfo getService() {
		return (ROHTGroupInfo) SpringLoader.getBeanById(STR_ROHTGROUPINFO);
	}
	public void setService(ROHTGroupInfo service) {
		ROHTGroupInfoUtil.service = service;
	}
	/**
	 * Bean id and first log label in one; the following constants are method labels whose values
	 * equal the method names that log them.
	 */
	private static final String STR_ROHTGROUPINFO = "ROHTGroupInfo";
	private static final String STR_GETGROUPINFOLISTBYPAGE = "getGroupInfoListByPage";
	private static final String STR_GETGROUPINFOCOUNTBYPAGE = "getGroupInfoCountByPage";
	private static final String STR_SAVEGROUPINFO = "saveGroupInfo";
	private static final String STR_UPDATEGROUPINFO = "updateGroupInfo";
	private static final String STR_SELECTGROUPINFOBYGROUPNAME = "selectGroupInfoByGroupName";
	private static final String STR_SELECTSTAFFUSERCOUNTBYGROUPID = "selectStaffUserCountByGroupId";
	private static final String STR_DELETEGROUPINFO = "deleteGroupInfo";

    
    /**
     * One page of group views for the company, bounded by startRecord and perPage;
     * getGroupInfoCountByPage takes the same company id and gives the total for paging.
     */
    public static List<EOHTGroupInfoView> getGroupInfoListByPage(String companyId, int startRecord,int perPage){
    	Log.infoStart(STR_ROHTGROUPINFO, STR_GETGROUPINFOLISTBYPAGE);
    	Log.debugParam(companyId,startRecord,perPage);
        List<EOHTGroupInfoView> result = getService().getGroupInfoListByPage(companyId, startRecord, perPage);
        Log.debugResult(result);
        Log.infoEnd(STR_ROHTGROUPINFO, STR_GETGROUPINFOLISTBYPAGE);
        return result;
    }

    public static int getGroupInfoCountByPage(String companyId){
    	Log.infoStart(STR_ROHTGROUPINFO, STR_GETGROUPINFOCOUNTBYPAGE);
    	Log.debugParam(companyId);
        int result = getService().getGroupInfoCountByPage(companyId);
        Log.debugResult(result);
        Log.infoEnd(STR_ROHTGROUPINFO, STR_GETGROUPINFOCOUNTBYPAGE);
        return result;
    }

    public static void saveGroupInfo(String companyId, String staffId,
			EOHTGroupInfo groupInfo, List<EOHTGroupPower> gpList){
    	Log.infoStart(STR_ROHTGROUPINFO, STR_SAVEGROUPINFO);
    	Log.debugParam(companyId,staffId,groupInfo,gpList);
                 // Save and update return nothing, so the only sign of success in the log is that
                 // infoEnd is reached.
                 getService().saveGroupInfo(companyId,staffId,groupInfo,gpList);
        Log.infoEnd(STR_ROHTGROUPINFO, STR_SAVEGROUPINFO);
    }

    public static void updateGroupInfo(String companyId, String staffId,
			EOHTGroupInfo groupInfo, List<EOHTGroupPower> gpList){
    	Log.infoStart(STR_ROHTGROUPINFO, STR_UPDATEGROUPINFO);
    	Log.debugParam(companyId,staffId,groupInfo,gpList);
                 getService().updateGroupInfo(companyId,staffId,groupInfo,gpList);
        Log.infoEnd(STR_ROHTGROUPINFO, STR_UPDATEGROUPINFO);
    }

    /**
     * Returns the group with this name in the company as the service gives it, and logs the entity
     * before returning it.
     */
    public static EOHTGroupInfo selectGroupInfoByGroupName(String companyId, String groupName){
    	Log.infoStart(STR_ROHTGROUPINFO, STR_SELECTGROUPINFOBYGROUPNAME);
    	Log.debugParam(companyId,groupName);
        EOHTGroupInfo result = getService().selectGroupInfoByGroupName(companyId, groupName);
        Log.debugResult(result);
        Log.infoEnd(STR_ROHTGROUPINFO, STR_SELECTGROUPINFOBYGROUPNAME);
        return result;
    }

    /**
     * Counts the staff users linked to groupId in the company; ROHTGroupInfoImpl.deleteGroupInfo
     * does not call this count itself.
     */
    public static int selectStaffUserCountByGroupId(String companyId,String groupId){
    	Log.infoStart(STR_ROHTGROUPINFO, STR_SELECTSTAFFUSERCOUNTBYGROUPID);
    	Log.debugParam(companyId,groupId);
        int result = getService().selectStaffUserCountByGroupId(companyId, groupId);
        Log.debugResult(result);
        Log.infoEnd(STR_ROHTGROUPINFO, STR_SELECTSTAFFUSERCOUNTBYGROUPID);
        return result;
    }

    public static void deleteGroupInfo(String companyId, String staffId,String groupId){
    	Log.infoStart(STR_ROHTGROUPINFO, STR_DELETEGROUPINFO);
    	Log.debugParam(companyId,staffId,groupId);
                 // With ROHTGroupInfoImpl as the bean, the group row is deleted first and its
                 // power rows are then read by company and group id and deleted.
                 getService().deleteGroupInfo(companyId,staffId,groupId);
        Log.infoEnd(STR_ROHTGROUPINFO, STR_DELETEGROUPINFO);
    }


}
