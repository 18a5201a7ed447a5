package com.yh.cy.ro;

import com.yh.common.log.Log;
import com.yh.common.spring.SpringLoader;
import com.yh.cy.eo.EOCYCredentialsTemplate;

import java.util.List;

/**
 * <b> 证件模板信息   </b>
 * @称 ROCYCredentialsTemplateInfo
 */

public class ROCYCredentialsTemplateInfoUtil {
	
	private static ROCYCredentialsTemplateInfo service;
	
	// 当前封装 ROCYCredentialsTemplateInfo
	private static final String STR_ROCYCREDENTIALSTEMPLATEINFO = "ROCYCredentialsTemplateInfo";
	
	// 获取证件模板信息列表
	private static final String STR_GETCREDENTIALSTEMPLATEINFOLIST = "getCredentialsTemplateInfoList";
	
	// 获取证件模板信息对像（主键）
	private static final String STR_GETCREDENTIALSTEMPLATEINFOBYPK = "getCredentialsTemplateInfoByPK";

	// 保存或更新证件模板信息对象
	private static final String STR_SAVEORUPDATECREDENTIALSTEMPLATEINFO = "saveOrUpdateCredentialsTemplateInfo";

	// 删除证件模板信息对象
	private static final String STR_DELETECREDENTIALSTEMPLATEINFO = "deleteCredentialsTemplateInfo";
	
	// 交换上下移动的数据信息
	private static final String STR_UPDATESERIALNUM = "updateSerialNum";
	
    /**
     * 获取接口
     * @return
     */
    public static ROCYCredentialsTemplateInfo getService(){
    	// The bean is looked up by its Spring id on every call, so this constant must match the
    	// configured bean name. A bean of another type fails here with a ClassCastException.
    	return (ROCYCredentialsTemplateInfo)SpringLoader.getBeanById(STR_ROCYCREDENTIALSTEMPLATEINFO);
    }

    /**
     * 设置接口
     * @param service 服务接口
     */
    public void setService(ROCYCredentialsTemplateInfo service) {
    	ROCYCredentialsTemplateInfoUtil.service = service;
    }

    
    /**
     * 功能描述：获取证件模板信息列表<br>
     * 使用场合：点击[证照信息管理][模板设置]的时候调用此接口获取证照信息列表<br>
     * <br>
     * @param companyId 公司ID(非空)
     * @param displayFlag 显示类型
     * @param printFlag 打印标识
     * @return 证件模板信息数据集合<br>
     */
	public static List<EOCYCredentialsTemplate> getCredentialsTemplateInfoList(String companyId, String displayFlag, String printFlag) {
	// Start and end entries carry the same class and method constants, so they can be paired in
	// the log. If the service throws, the exception is passed on and no end entry is written.
	Log.infoStart(STR_ROCYCREDENTIALSTEMPLATEINFO, STR_GETCREDENTIALSTEMPLATEINFOLIST);
	Log.debugParam(companyId, displayFlag, printFlag);
	// Whatever the service returns is logged and handed back unchanged, including an empty list.
	List<EOCYCredentialsTemplate> result = getService().getCredentialsTemplateInfoList(companyId, displayFlag, printFlag);
	Log.debugResult(result);
	Log.infoEnd(STR_ROCYCREDENTIALSTEMPLATEINFO, STR_GETCREDENTIALSTEMPLATEINFOLIST);
	return result;
	}
	
    /**
     * 功能描述：获取证件模板信息对像<br>
     * 使用场合：双击[证照信息管理][模板设置]> 证照信息 数据的时候调用此接口获取证照信息对像<br>
     * <br>
     * @param companyId 公司ID(非空)
     * @param crtId 证件模板ID(非空)
     * @return 证件模板信息数据对象<br>
     */
	public static EOCYCredentialsTemplate getCredentialsTemplateInfoByPK(String companyId, String crtId) {
	Log.infoStart(STR_ROCYCREDENTIALSTEMPLATEINFO, STR_GETCREDENTIALSTEMPLATEINFOBYPK);
	Log.debugParam(companyId, crtId);
	EOCYCredentialsTemplate result = getService().getCredentialsTemplateInfoByPK(companyId, crtId);
	Log.debugResult(result);
	Log.infoEnd(STR_ROCYCREDENTIALSTEMPLATEINFO, STR_GETCREDENTIALSTEMPLATEINFOBYPK);
	return result;
	}
	
    /**
     * 功能描述：保存或更新证件模板信息对象<br>
     * 使用场合：新建数据保存或双击修改数据后保存<br>
     * <br>
     * @param companyId 公司ID(非空)
     * @param staffId 职员ID(非空)
     * @param eoCYCredentialsTemplate 证件模板信息对象
     * @return  true false <br>
     */
	public static Boolean saveOrUpdateCredentialsTemplateInfo(String companyId, String staffId, EOCYCredentialsTemplate eoCYCredentialsTemplate) {
	Log.infoStart(STR_ROCYCREDENTIALSTEMPLATEINFO, STR_SAVEORUPDATECREDENTIALSTEMPLATEINFO);
	Log.debugParam(companyId, staffId, eoCYCredentialsTemplate);
	Boolean result = getService().saveOrUpdateCredentialsTemplateInfo(companyId, staffId, eoCYCredentialsTemplate);
	Log.debugResult(result);
	Log.infoEnd(STR_ROCYCREDENTIALSTEMPLATEINFO, STR_SAVEORUPDATECREDENTIALSTEMPLATEINFO);
	return result;
	}
	
    /**
     * 功能描述：删除证件模板信息对象<br>
     * 使用场合：选择任意一条数据后点击删除<br>
     * <br>
     * @param companyId 公司ID(非空)
     * @param crtId 证件模板ID(非空)
     * @param staffId 职员ID(非空)
     * @return  true false <br>
     */
	public static Boolean deleteCredentialsTemplateInfo(String companyId, String crtId, String staffId) {
	Log.infoStart(STR_ROCYCREDENTIALSTEMPLATEINFO, STR_DELETECREDENTIALSTEMPLATEINFO);
	Log.debugParam(companyId, crtId, staffId);
	// Arguments go to the service as companyId, crtId, staffId. The save method takes staffId
	// second, so keep the orders apart.
	Boolean result = getService().deleteCredentialsTemplateInfo(companyId, crtId, staffId);
	Log.debugResult(result);
	Log.infoEnd(STR_ROCYCREDENTIALSTEMPLATEINFO, STR_DELETECREDENTIALSTEMPLATEINFO);
	return result;
	}
	
    /**
     * 功能描述：交换上下移动的数据信息<br>
     * 使用场合：选择一条数据，点击上下移动的时候调用此服务接口，修改此条数据的排序号码<br>
     * <br>
     * @param companyId 公司ID(非空)
     * @param crtId 证件模板ID(非空)
     * @param otherCrtId 证件模板ID(非空)
     * @param staffId 职员ID(非空)
	 * @return void
     */
	public static void updateSerialNum(String companyId, String crtId, String otherCrtId, String staffId) {
	Log.infoStart(STR_ROCYCREDENTIALSTEMPLATEINFO, STR_UPDATESERIALNUM);
	Log.debugParam(companyId, crtId, otherCrtId, staffId);
	// Nothing comes back, so no result is logged. The caller learns of a failure only through an
	// exception.
	getService().updateSerialNum(companyId, crtId, otherCrtId, staffId);
	Log.infoEnd(STR_ROCYCREDENTIALSTEMPLATEINFO, STR_UPDATESERIALNUM);
	}
	
}
