/*
 * Static facade over a YHServerService client. The proxy is stored in a static field through an
 * instance setter, so the container can inject it into a bean while callers use static methods.
 * Each static method forwards its arguments and returns the remote result unchanged. The setter
 * must have run before any call.
 */
package com.yh.common.soap;

import com.yh.common.log.Log;

import java.util.List;

/**
 *********************************
 *
 *@Description: 使用wsdl2java生成方法后，使用它来注入client的
 *************************************
 */
public class ClientWebServiceUtil {


    /**
     * Shared by all instances and callers; until setServerService is called it is null, and each
     * forwarding method then throws NullPointerException, except isInternetConnect.
     */
    private static YHServerService serverService = null;
    public void setServerService(YHServerService serverService) {
        ClientWebServiceUtil.serverService = serverService;
    }

    /**
     * Any exception, including a missing proxy or a network error, is logged and turned into
     * false, so false means either not connected or the check itself failed.
     */
    public static boolean isInternetConnect() {
    	try {
            Log.info("ClientWebServiceUtil", "isConnect", "使用WebService检测客户端与服务器是否已连接...");
            return serverService.isInternetConnect();
        } catch (Exception e) {
        	e.printStackTrace();
            Log.error("ClientWebServiceUtil", "isConnect", e);
		}
        return false;
    }

    /**
     * Unlike isInternetConnect, this and the remaining methods let exceptions from the remote call
     * reach the caller.
     */
    public static String validateUser(String loginId,String password) {
        return serverService.validateUser(loginId,password);
    }

    public static String[] getServerVersion() {
        return serverService.getServerVersion();
    }

    public static byte[] downloadPatch(String patchFileName,String compInfo) {
        return serverService.downloadPatch(patchFileName,compInfo);
    }

    public static boolean updateBackupHis(String info,String compInfo) {
        return serverService.updateBackupHis(info,compInfo);
    }

    public static List<String> getBackupHis( String companyId) {
        return serverService.getBackupHis(companyId);
    }

    public static String[] getFtpUserAndPassword(String loginId,String password) {
        return serverService.getFtpUserAndPassword(loginId,password);
    }

    public static String sendFeedbackToServer(String feedbackInfoStr,String compInfoStr,byte[] syncFeedBackFileByte ) {
        return serverService.sendFeedbackToServer(feedbackInfoStr,compInfoStr,syncFeedBackFileByte);
    }

    public static boolean checkEmailExist( String email) {
        return serverService.checkEmailExist(email);
    }

    public static String registerCompanyUser(String email,String password ) {
        return serverService.registerCompanyUser(email,password);
    }

    public static List<String> getSystemInfo( String companyId) {
        return serverService.getSystemInfo(companyId);
    }
    
    public static String checkRegisterInfo(String info){
    	return serverService.checkRegisterInfo(info);
    }
    
    public static String registerCompanyUser2(String info) {
        return serverService.registerCompanyUser2(info);
    }
}
