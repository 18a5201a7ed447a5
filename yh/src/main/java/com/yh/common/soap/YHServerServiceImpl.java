/*
 * Serves as the SOAP endpoint that desktop clients call to check the connection, validate logins,
 * read the server version, download patches, sync backup history, upload feedback and register
 * companies. Most methods pass their arguments straight to static ROHT/ROTB utility classes and
 * return the result unchanged. Registration results are flattened into one string, with fields
 * joined by YH_STR and closed by YH_END. checkRegisterInfo splits its input on the same marker, so
 * client and server must agree on it. The class keeps no state beyond that constant.
 */
package com.yh.common.soap;

import com.yh.common.log.Log;
import com.yh.common.util.CollectionUtils;
import com.yh.common.util.DateUtil;
import com.yh.common.util.FileUtil;
import com.yh.common.util.PathPropertesUtil;
import com.yh.common.util.StringUtil;
import com.yh.ht.eo.EOHTCompanyUser;
import com.yh.ht.eo.EOHTUpgradeResumeInfo;
import com.yh.ht.ro.ROHTCompanyUserUtil;
import com.yh.ht.ro.ROHTFeedbackInfoUtil;
import com.yh.ht.ro.ROHTUpgradeResumeInfoUtil;
import com.yh.tb.ro.ROTBBackupHisUtil;
import com.yh.tb.util.TBCommonUtil;

import java.io.File;
import java.util.List;

import javax.jws.WebService;

/**
 * 客户端连接服务端实现接口
 * **/
@WebService(endpointInterface = "com.yh.common.soap.YHServerService")
public class YHServerServiceImpl implements YHServerService {
	
	/**
	 * Used both to join fields in registration replies and as the pattern for String.split in
	 * checkRegisterInfo; split treats it as a regular expression, and this works only because the
	 * marker holds no regex metacharacters.
	 */
	private static final String YH_STR = "YH_STR";
	
	/** 
	 * 检测与服务端是否连接正常
	 * **/
	public boolean isInternetConnect() {
		Log.info(this, "YHServerServiceImpl", "客户端检测WebService是否连接正常...");
		// Always returns true; a reply reaching the client is itself the proof that the SOAP call
		// got through.
		return true;
	}

	/**
	 * 验证登陆用户名和密码正确性
	 * **/
	public String validateUser(String loginId, String password) {
		// The lookup's string is returned as is; getFtpUserAndPassword treats the same call's
		// non-null result as a valid login.
		return ROHTCompanyUserUtil.getCompanyUserBy_loginId_password(loginId, password);
	}

	/*
	 * 获取服务器最新的升级信息
	 * **/
	public String[] getServerVersion() {
		String systemVersion = null;
	    String systemVersionOut = null;
		// Only the first entry of the list is read; if the list is empty, both slots stay null and
		// callers get {null, null} rather than null.
		List<EOHTUpgradeResumeInfo> list = ROHTUpgradeResumeInfoUtil.getUpgradeResumeInfoList(0, 0);
		if(CollectionUtils.isNotEmpty(list)) {
			EOHTUpgradeResumeInfo version = list.get(0);
			systemVersion = version.getVersion_number();
			systemVersionOut = version.getUpgrade_version_number();
		}
		// Index 0 holds the version number and index 1 holds the upgrade version number.
		return new String[]{systemVersion, systemVersionOut};
	}

	/*
	 * 下载服务器上的补丁文件
	 * **/
	public byte[] downloadPatch(String patchFileName, String compInfo) {
		String syncFilePath = TBCommonUtil.getTomcatPath() + "YH_patch/";
		// 补丁文件须在YH_patch目录下
		if (!FileUtil.isInFolder(new File(syncFilePath + patchFileName), syncFilePath)) {
			// Null tells the client the requested name was refused because it does not resolve
			// inside YH_patch; compInfo is not used here.
			return null;
		}
		return SOAPFileUtils.getByteArraysByFile(syncFilePath + patchFileName);
	}

	/**
	 * 更新客户端和服务器的本次备份信息
	 * 
	 * **/
	public boolean updateBackupHis(String info, String compInfo) {
		return ROTBBackupHisUtil.saveClientBackupHis(info, compInfo);
	}

	/**
	 * 获取公司的备份历史信息
	 * 
	 * **/
	public List<String> getBackupHis(String companyId) {
		return ROTBBackupHisUtil.getBackupHis(companyId);
	}

	/*
	 * 验证用户后获取FTP的用户名和密码信息
	 * **/
	public String[] getFtpUserAndPassword(String loginId, String password) {
		String cUserStr = ROHTCompanyUserUtil.getCompanyUserBy_loginId_password(loginId, password);
		// A null lookup result means the credentials were rejected, and the method then returns
		// null instead of an array.
		if(cUserStr != null){
			String[] arr = new String[2];
			// The FTP credentials are read from the path properties keys ftpUserName and
			// ftpPassword, not from the user record.
			arr[0] = PathPropertesUtil.getPath("ftpUserName");
			arr[1] = PathPropertesUtil.getPath("ftpPassword");
			return arr;
		}
		return null;
	}

	/**
	 * 从客户端得到反馈文件
	 * 
	 * @param feedbackInfoStr 客户端文件反馈信息字符串
	 * @param compInfoStr 公司相关信息
	 * @param syncFeedBackFileByte 反馈文件内容
	 * **/
	public String sendFeedbackToServer(String feedbackInfoStr, String compInfoStr, byte[] syncFeedBackFileByte) {
		return ROHTFeedbackInfoUtil.saveFeedBackInfoForWebService(feedbackInfoStr, compInfoStr, syncFeedBackFileByte);
	}
	
	
	/*
	 * 验证邮件地址是否已存在(true: 可以用注册; false: 已经存在，不可注册)
	 * **/
	public boolean checkEmailExist(String email){
		List<EOHTCompanyUser> list = ROHTCompanyUserUtil.getCompanyUserInfoList(email);
		// The result is inverted: any user already holding the email gives false (not available),
		// and no match gives true (free to register).
		if (CollectionUtils.isNotEmpty(list)) {
			return false;
		} else {
			return true;
		}
	}
	
	/*
	 * 注册新的公司用户
	 * **/
	public String registerCompanyUser(String email, String password){
		EOHTCompanyUser user = ROHTCompanyUserUtil.saveRegisterCompanyUserForWebService(email, password);
		StringBuffer result = new StringBuffer();
		// Nine fields follow in fixed order: comp_id, login_id, comp_no, staff_id, password,
		// registration date as yyyy-MM-dd HH:mm:ss, email, status_flag and status. Splitting the
		// reply on YH_STR gives ten pieces, the last being YH_END.
		result.append(user.getComp_id()).append(YH_STR).append(StringUtil.getString(user.getComp_login_id()))
		.append(YH_STR).append(StringUtil.getString(user.getComp_no()))
		.append(YH_STR).append(StringUtil.getString(user.getStaff_id()))
		.append(YH_STR).append(StringUtil.getString(user.getPassword()))
		.append(YH_STR).append(DateUtil.formatDate(user.getRegistration_date(), "yyyy-MM-dd HH:mm:ss"))
		.append(YH_STR).append(StringUtil.getString(user.getEmail()))
		.append(YH_STR).append(StringUtil.getString(user.getStatus_flag()))
		.append(YH_STR).append(StringUtil.getString(user.getStatus()))
		.append(YH_STR).append("YH_END");
		return result.toString();
	}
	
	/*
	 * 获取公司对应的系统信息
	 * **/
	public List<String>	 getSystemInfo(String companyId){
		return ROHTCompanyUserUtil.getSystemInfo(companyId);
	}
	
	/**
	 * 验证公司登录ID以及公司昵称乙方
	 * @param info 用字符串YH_STR拼装而成的字符串
	 * **/
	public String checkRegisterInfo(String info) {
		// The input is expected as email YH_STR memberName; with no separator, arr[1] throws
		// ArrayIndexOutOfBoundsException.
		String [] arr = info.split(YH_STR);
		String email = arr[0];
		List<EOHTCompanyUser> list = ROHTCompanyUserUtil.getCompanyUserInfoList(email);
		// The email is checked first, so when both the email and the member name are taken the
		// reply is existEmail.
		if (CollectionUtils.isNotEmpty(list)) {
			return "existEmail";
		}
		String memberName = arr[1] ;
		Boolean successFlag = ROHTCompanyUserUtil.checkMemberNameInOrNot(memberName);
		// A false result from checkMemberNameInOrNot means the member name is already used.
		if(!successFlag){
			return "existMemberName";
		}
		return "OK";
	}
	
	/**
	 * 执行公司注册
	 * @param info 用字符串YH_STR拼装而成的字符串
	 * **/
	public String registerCompanyUser2(String info){
		EOHTCompanyUser user = ROHTCompanyUserUtil.saveRegisterCompanyUserForWebService2(info);
		StringBuffer result = new StringBuffer();
		// Same layout as registerCompanyUser plus comp_user_name as a tenth field before YH_END,
		// so clients parsing the two replies must expect different field counts.
		result.append(user.getComp_id()).append(YH_STR).append(StringUtil.getString(user.getComp_login_id()))
		.append(YH_STR).append(StringUtil.getString(user.getComp_no()))
		.append(YH_STR).append(StringUtil.getString(user.getStaff_id()))
		.append(YH_STR).append(StringUtil.getString(user.getPassword()))
		.append(YH_STR).append(DateUtil.formatDate(user.getRegistration_date(), "yyyy-MM-dd HH:mm:ss"))
		.append(YH_STR).append(StringUtil.getString(user.getEmail()))
		.append(YH_STR).append(StringUtil.getString(user.getStatus_flag()))
		.append(YH_STR).append(StringUtil.getString(user.getStatus()))
		.append(YH_STR).append(StringUtil.getString(user.getComp_user_name()))
		.append(YH_STR).append("YH_END");
		return result.toString();
	}
}
