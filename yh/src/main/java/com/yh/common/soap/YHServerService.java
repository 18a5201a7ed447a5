/*
 * JAX-WS service interface; ClientWebServiceUtil holds an implementation of it and forwards each
 * of its static methods to the matching method here. Parameters named compInfo carry a company
 * information string that is already encrypted.
 */
package com.yh.common.soap;

import java.util.List;

import javax.jws.WebService;

/**
 *********************************
 *
 *@Description: webservice 接口
 *************************************
 */
@WebService
public interface YHServerService {
    /**
     * 检测客户端与服务器是否连接
     */
    public boolean isInternetConnect();


    /**
     * 用户登录
     */
    public String validateUser(String loginId,String password);

    /**
     * 获取最新服务器版本信息
     */
    public String[] getServerVersion();

    /**
     * 下载最新补丁
     * @param compInfo 加密后的涉及公司信息串
     */
    public byte[] downloadPatch(String patchFileName,String compInfo);

    /**
     * @param compInfo 加密后的涉及公司信息串
     */
    public boolean updateBackupHis(String info,String compInfo);

    /**
     * 获取最新的备份记录
     */
    public List<String> getBackupHis( String companyId);

    /**
     * 获取Ftp的用户名和密码
     */
    public String[] getFtpUserAndPassword(String loginId,String password);

    /**
     * 向服务器端发送反馈信息与文件
     * @param compInfoStr 加密后的涉及公司信息串
     */
    public String sendFeedbackToServer(String feedbackInfoStr,String compInfoStr,byte[] syncFeedBackFileByte) ;

    /**
     * ClientWebServiceUtil.checkEmailExist returns this boolean unchanged.
     */
    public boolean checkEmailExist( String email);

    /**
     * Takes the email and password as two separate strings, while registerCompanyUser2 takes a
     * single info string.
     */
    public String registerCompanyUser(String email,String password );
    /**
     * 获取系统服务器相关信息
     * @param companyId 公司帐套id
     */
    public List<String> getSystemInfo( String companyId);
    
    /**
     * 检查注册的内容与服务器上的是否一致
     */
    public String checkRegisterInfo(String info);
    
    
    /**
     * 注册公司信息
     */
    public String registerCompanyUser2(String info);
}
