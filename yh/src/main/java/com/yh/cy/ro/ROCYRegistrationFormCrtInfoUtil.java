package com.yh.cy.ro;

import com.yh.common.log.Log;
import com.yh.common.spring.SpringLoader;
import com.yh.cy.eo.EOCYRegistrationFormCrtDetailInfo;
import com.yh.cy.eo.EOCYRegistrationFormCrtInfo;

import java.util.List;

/**
 * <b> 出入登记表的证件信息   </b>
 * @称 ROCYRegistrationFormCrtInfo
 */

public class ROCYRegistrationFormCrtInfoUtil {
	
	private static ROCYRegistrationFormCrtInfo service;
	
	// 当前封装 ROCYRegistrationFormCrtInfo
	private static final String STR_ROCYREGISTRATIONFORMCRTINFO = "ROCYRegistrationFormCrtInfo";
	
	// 获取出入登记表的证件列表
	private static final String STR_GETREGISTRATIONCRTINFOLIST = "getRegistrationCrtInfoList";

	// 删除出入登记表的证件项
	private static final String STR_DELETEREGISTRATIONCRTINFO = "deleteRegistrationCrtInfo";

	// 获取出入登记表的证件项明细列表
	private static final String STR_GETREGISTRATIONFORMCRTDETAILINFOLIST = "getRegistrationFormCrtDetailInfoList";
	
	// 保存或更新出入登记表的证件信息对象
	private static final String STR_UPDATEREGISTRATIONFORMCRTDETAILINFO = "updateRegistrationFormCrtDetailInfo";

	// 获取出入登记表证件信息
	private static final String STR_GETREGISTRATIONFORMCRTINFO = "getRegistrationFormCrtInfo";
	
	// 交换详细项的排序号
	private static final String STR_UPDATESERIALNUM = "updateSerialNum";
	
    /**
     * 获取接口
     * @return
     */
    public static ROCYRegistrationFormCrtInfo getService(){
    	// The bean is looked up by this Spring id on every call, so the constant must match the
    	// configured bean name. A bean of another type fails with a ClassCastException.
    	return (ROCYRegistrationFormCrtInfo)SpringLoader.getBeanById(STR_ROCYREGISTRATIONFORMCRTINFO);
    }

    /**
     * 设置接口
     * @param service 服务接口
     */
    public void setService(ROCYRegistrationFormCrtInfo service) {
    	ROCYRegistrationFormCrtInfoUtil.service = service;
    }

    
    /**
     * 功能描述：获取出入登记表的证件列表<br>
     * 使用场合：打开出入登记表配置界面，获取出入登记表的证件列表<br>
     * <br>
     * @param companyId 公司ID(非空)
     * @param costomizedFlag 定制标识 0:定制 ~1:未定制
     * @return 出入登记表的证件数据集合<br>
     */
	public static List<EOCYRegistrationFormCrtInfo> getRegistrationCrtInfoList(String companyId, String costomizedFlag) {
	// Start and end entries use the same class and method constants so they can be paired. If the
	// service throws, the end entry is skipped and the exception is passed on.
	Log.infoStart(STR_ROCYREGISTRATIONFORMCRTINFO, STR_GETREGISTRATIONCRTINFOLIST);
	Log.debugParam(companyId, costomizedFlag);
	// The customized flag is forwarded unchanged and not checked here. Any value other than those
	// documented goes straight to the DAO.
	List<EOCYRegistrationFormCrtInfo> result = getService().getRegistrationCrtInfoList(companyId, costomizedFlag);
	Log.debugResult(result);
	Log.infoEnd(STR_ROCYREGISTRATIONFORMCRTINFO, STR_GETREGISTRATIONCRTINFOLIST);
	return result;
	}
	
    /**
     * 功能描述：删除出入登记表的证件项<br>
     * 使用场合：删除出入登记表的证件项<br>
     * <br>
     * @param companyId 公司ID(非空)
     * @param printTempId 模板ID(非空)
     * @param staffId 职员ID(非空)
     * @return true false <br>
     */
	public static Boolean deleteRegistrationCrtInfo(String companyId, String printTempId, String staffId) {
	Log.infoStart(STR_ROCYREGISTRATIONFORMCRTINFO, STR_DELETEREGISTRATIONCRTINFO);
	Log.debugParam(companyId, printTempId, staffId);
	// With ROCYRegistrationFormCrtInfoImpl this is true only if at least one row was deleted. It
	// is false when the template id matches nothing.
	Boolean result = getService().deleteRegistrationCrtInfo(companyId, printTempId, staffId);
	Log.debugResult(result);
	Log.infoEnd(STR_ROCYREGISTRATIONFORMCRTINFO, STR_DELETEREGISTRATIONCRTINFO);
	return result;
	}
	
	
    /**
     * 功能描述：获取出入登记表的证件项明细列表<br>
     * 使用场合：打开出入登记表配置界面，获取出入登记表的证件项明细列表<br>
     * <br>
     * @param companyId 公司ID(非空)
     * @param printTempId 模板ID(非空)
     * @return 出入登记表数据集合<br>
     */
	public static List<EOCYRegistrationFormCrtDetailInfo> getRegistrationFormCrtDetailInfoList(String companyId, String printTempId) {
	Log.infoStart(STR_ROCYREGISTRATIONFORMCRTINFO, STR_GETREGISTRATIONFORMCRTDETAILINFOLIST);
	Log.debugParam(companyId, printTempId);
	List<EOCYRegistrationFormCrtDetailInfo> result = getService().getRegistrationFormCrtDetailInfoList(companyId, printTempId);
	Log.debugResult(result);
	Log.infoEnd(STR_ROCYREGISTRATIONFORMCRTINFO, STR_GETREGISTRATIONFORMCRTDETAILINFOLIST);
	return result;
	}
	
    /**
     * 功能描述：保存或更新出入登记表的证件信息对象<br>
     * 使用场合：新建数据点击保存时调用<br>
     * <br>
     * @param detailInfoList 证件明细信息 
     * @param formCrtInfo 证件模板信息
     * @param staffId 用户ID
     * @return true false<br>
     */
	public static Boolean updateRegistrationFormCrtDetailInfo(List<EOCYRegistrationFormCrtDetailInfo> detailInfoList, EOCYRegistrationFormCrtInfo formCrtInfo, String staffId) {
	Log.infoStart(STR_ROCYREGISTRATIONFORMCRTINFO, STR_UPDATEREGISTRATIONFORMCRTDETAILINFO);
	Log.debugParam(detailInfoList, formCrtInfo, staffId);
	// With ROCYRegistrationFormCrtInfoImpl the result is always true unless an exception escapes,
	// so a false never comes from that implementation.
	Boolean result = getService().updateRegistrationFormCrtDetailInfo(detailInfoList, formCrtInfo, staffId);
	Log.debugResult(result);
	Log.infoEnd(STR_ROCYREGISTRATIONFORMCRTINFO, STR_UPDATEREGISTRATIONFORMCRTDETAILINFO);
	return result;
	}

    /**
     * 功能描述： 获取出入登记表证件信息<br>
     * 使用场合：双击指定的出入登记表证件信息<br>
     * <br>
     * @param companyId 公司ID(非空)
     * @param printTempId 模板ID
     * @return 出入登记表证件信息<br>
     */
	public static EOCYRegistrationFormCrtInfo getRegistrationFormCrtInfo(String companyId, String printTempId) {
	Log.infoStart(STR_ROCYREGISTRATIONFORMCRTINFO, STR_GETREGISTRATIONFORMCRTINFO);
	Log.debugParam(companyId, printTempId);
	// The template id is not marked non-null. The DAO result is logged and returned as is.
	EOCYRegistrationFormCrtInfo result = getService().getRegistrationFormCrtInfo(companyId, printTempId);
	Log.debugResult(result);
	Log.infoEnd(STR_ROCYREGISTRATIONFORMCRTINFO, STR_GETREGISTRATIONFORMCRTINFO);
	return result;
	}
	
    /**
     * 功能描述：交换详细项的排序号<br>
     * 使用场合：选择详细项，点击上/下移动按钮的时候调用<br>
     * <br>
     * @param companyId 公司ID(非空)
     * @param printTempId 模板ID(非空)
     * @param pkId 前面的详细项ID
     * @param otherPkId 后面的详细项ID
     * @param staffId 职员ID
     * @return void<br>
     */
	public static void updateSerialNum(String companyId, String printTempId, String pkId, String otherPkId, String staffId) {
	Log.infoStart(STR_ROCYREGISTRATIONFORMCRTINFO, STR_UPDATESERIALNUM);
	Log.debugParam(companyId, printTempId, pkId, otherPkId, staffId);
	// The swap of serial numbers is symmetric, so passing the two ids in either order gives the
	// same outcome.
	getService().updateSerialNum(companyId, printTempId, pkId, otherPkId, staffId);
	Log.infoEnd(STR_ROCYREGISTRATIONFORMCRTINFO, STR_UPDATESERIALNUM);
	}
	
}
