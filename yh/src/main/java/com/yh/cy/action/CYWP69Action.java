/*
 * Runs the cloud backup screen: it shows and saves backup settings, signs a company into a cloud
 * account or registers one through web service calls, and runs manual backup and restore. A backup
 * dumps the database with a batch script and zips the attachments. It then zips both into one
 * archive, encrypts it with the company id as key, uploads it by FTP, and reports a history record
 * plus company info to the server. A restore reads the server history and picks the chosen record
 * and the entries after it. It downloads, decrypts and unzips them, applies their attachment
 * changes, then runs restore and restart scripts. Backup and restore write their progress into the
 * session under UPDATE_STATUS, which the two state getters print for a polling page; most actions
 * answer with print of a short status word.
 */
package com.yh.cy.action;

import com.yh.common.action.BaseAction;
import com.yh.common.action.BaseActionImpl;
import com.yh.common.eo.EOHTSession;
import com.yh.common.exception.SystemException;
import com.yh.common.log.Log;
import com.yh.common.schedule.BackupPeriodUtil;
import com.yh.common.schedule.JobBean;
import com.yh.common.schedule.JobManagerUtil;
import com.yh.common.soap.ClientWebServiceUtil;
import com.yh.common.spring.SpringUtil;
import com.yh.common.util.CoderUtils;
import com.yh.common.util.CollectionUtils;
import com.yh.common.util.DateUtil;
import com.yh.common.util.FileUtil;
import com.yh.common.util.PathPropertesUtil;
import com.yh.common.util.StringUtil;
import com.yh.common.util.WindowsCommandUtils;
import com.yh.common.util.ZipUtil;
import com.yh.ht.eo.EOHTCompanyInfo;
import com.yh.ht.eo.EOHTCompanyUser;
import com.yh.ht.eo.EOHTSystemSetting;
import com.yh.ht.eo.EOHTUpgradeResumeInfo;
import com.yh.ht.ro.ROHTCompanyInfoUtil;
import com.yh.ht.ro.ROHTCompanyUserUtil;
import com.yh.ht.ro.ROHTSystemSettingUtil;
import com.yh.ht.ro.ROHTUpgradeResumeInfoUtil;
import com.yh.tb.eo.EOTBBackupHis;
import com.yh.tb.util.FtpFileDownloadOrUploadUtil;
import com.yh.tb.util.TBCommonUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.nio.channels.FileChannel;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * 【云备份类】
 * 
 */
public class CYWP69Action extends BaseActionImpl implements BaseAction {

	// 星期（周X前台显示用）数组
	private String[] weeks = { "日", "一", "二", "三", "四", "五", "六" };
	
	//输出message string
	private String message;
	// 备份/还原状态的session键
	private static final String UPDATE_STATUS = "update_status";
	
	/**
	 * 获取 输出message string.
	 * 
	 * @return message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * 设置 输出message string.
	 * 
	 * @param message
	 */
	public void setMessage(String message) {
		this.message = message;
	}
	
	/**
	 * 【云备份】画面的初始化
	 * 
	 * @return
	 */
	public String init() {
		// 从SESSION取得有效值
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		// 取得公司ID
		String companyId = eoHTSession.getComp_id();
		// 取得系统设置 
		EOHTSystemSetting setting = ROHTSystemSettingUtil.getSystemSettingByPk(companyId);
		// The setting may be null; it is still exposed to the page, and the period text below is
		// only built when a setting exists.
		setAttribute("setting", setting);
		// Only a net backup flag of exactly "1" counts as enabled here, so a null, empty or other
		// flag leaves cloudBackPeriod unset.
		if(setting != null && StringUtil.isNotEmpty(setting.getNet_backup_flag()) && setting.getNet_backup_flag().equals("1")){
			String cloudBackPeriod = "";
			//1：按天
			if(setting.getNet_backup_period_flag().equals("1")){
				// Daily period: the stored set value is appended as is after the day label.
				cloudBackPeriod = new StringBuilder("每天 ").append(setting.getNet_backup_set()).toString();
			}else if(setting.getNet_backup_period_flag().equals("2")){
				// Weekly period: the set value holds "dayIndex;time", and the day index picks from
				// weeks, where 0 is Sunday and 6 is Saturday, so it must lie in 0 to 6.
				String[] setValArr = setting.getNet_backup_set().split(";");
				// For example a set value of "3;02:00" splits into ["3", "02:00"] and yields "每周
				// 周三 02:00".
				cloudBackPeriod = new StringBuilder("每周 周").append(weeks[Integer.parseInt(setValArr[0])]).append(" ").append(setValArr[1]).toString();
			}
			// With a period flag other than "1" or "2" the attribute is set to an empty string.
			setAttribute("cloudBackPeriod", cloudBackPeriod);
		}
		
		//查询客户端当前版本号
		List<EOHTUpgradeResumeInfo> versionList = ROHTUpgradeResumeInfoUtil
				.getUpgradeResumeInfoList(0, 0);
		// The first row of the upgrade resume list is taken as the current client version, so the
		// list needs at least one row.
		setAttribute("clientVersionNo", versionList.get(0).getVersion_number());
		
		// 初始化判断标志
		setAttribute("tabFlag", "cloudBackupTab");
		
		//获取gwSystemPath
		String gwSystemPath = PathPropertesUtil.getPath("gwSystemPath");
		setAttribute("gwSystemPath", gwSystemPath);
		
		// "success" is the result name the framework uses to pick the view.
		return "success";
	}
	
	/**
	 * 更新备份路径
	 */
	public void updateBackupPath(){
		// 从SESSION取得有效值
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		// 取得公司ID
		String companyId = eoHTSession.getComp_id();
		// 取得staffId
		String staffId = eoHTSession.getStaff_id();
		//取得备份路径
		String backupPath = getStringValue("backupPath");
		// Only the company id and backup path are filled in; the staff id is passed to the update
		// as the operator.
		EOHTSystemSetting setting = new EOHTSystemSetting();
		setting.setComp_id(companyId);
		setting.setBackup_path(backupPath);
		ROHTSystemSettingUtil.updateSystemSetting(setting, staffId);
		// The reply is "true" without checking any result of the update.
		print("true");
	}
	
	/**
	 * 获取备份状态
	 */
	public void getBackupState(){
		// Prints the last step stored by cloudBackup or doRestoreFromCloudBackup in this session;
		// both clear it first.
		print(getSessionStringValue(UPDATE_STATUS));
	}
	
	/**
	 * 登录云
	 */
	public void saveCompanyUser() {
		
		// 从SESSION取得有效值
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		// 取得公司ID
		String companyId = eoHTSession.getComp_id();
		// 取得staffId
		String staffId = eoHTSession.getStaff_id();
		//取得登录号码和密码
		String loginId = getStringValue("loginId");
		String password = getStringValue("password");
		// The password is hashed before it is sent; the stored account password is later passed to
		// validateUser without hashing again, so the stored value must be in this hashed form.
		password = CoderUtils.encodeMD5(password);
		
		// No web service call is made without network access; the page gets "noNet".
		boolean canConnectInternet = ClientWebServiceUtil.isInternetConnect();
		if(!canConnectInternet){//无网
			this.print("noNet");
			return;
		}
		
		//调用web service验证用户合法性，合法则返回用户信息，非法返回空
		String cUserStr = ClientWebServiceUtil.validateUser(loginId, password);
		// An empty reply from validateUser means the login id or password was rejected.
		if (StringUtil.isEmpty(cUserStr)){//不正确的号码或者密码
			this.print("noCorrect");
			return;
		}else{
			// The server reply is fields joined by "YH_STR" in fixed order, and indexes 0 to 11
			// are read, so it must carry at least twelve fields.
			String[] cUserArr = cUserStr.split("YH_STR");
			EOHTCompanyUser cUser = new EOHTCompanyUser();
			cUser.setComp_id(cUserArr[0]);
			cUser.setComp_login_id(cUserArr[1]);
			cUser.setComp_no(cUserArr[2]);
			cUser.setPassword(cUserArr[3]);
			
			// Registration date text must match "yyyy-MM-dd HH:mm:ss".
			cUser.setRegistration_date(DateUtil.parseDate(cUserArr[4], "yyyy-MM-dd HH:mm:ss"));
			
			cUser.setEmail(cUserArr[5]);
			cUser.setStatus_flag(cUserArr[6]);
			cUser.setStatus(cUserArr[7]);
			cUser.setRemark(cUserArr[8]);
			cUser.setIp_address(cUserArr[9]);
			cUser.setLogin_place(cUserArr[10]);
			cUser.setStaff_id(cUserArr[11]);
			//插入或更新公司信息
			boolean flag = ROHTCompanyUserUtil.insertOrUpdateCompanyUserForClient(companyId, cUser, staffId);
			//登录成功 更新公司ID
			if(flag){
				// On a saved account the session company id is replaced by the company id the
				// server returned, so later actions in this session use it.
				eoHTSession.setComp_id(cUser.getComp_id());
				setSessionAttribute("EOHTSession", eoHTSession);
			}
			// "true" is printed even when the insert or update reported false.
			this.print("true");
		}
	}
	
	/**
	 * 执行手动云备份
	 * 步骤：1判断网络，2判断公司用户验证，3备份数据库和附件，4备份文件合并压缩加密，5压缩文件上传服务器，6同步服务器备份历史。
	 * @throws SystemException
	 */
	public void cloudBackup() throws SystemException {
		
		//重置备份状态session
		request.getSession().removeAttribute(UPDATE_STATUS);
		
		// 从SESSION取得有效值
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		// 取得公司ID
		String companyId = eoHTSession.getComp_id();
		// 取得公司名
		String companyName = eoHTSession.getComp_name();
		// 取得员工ID
		String staffId = eoHTSession.getStaff_id();
		// 取得员工姓名
		String staffName = eoHTSession.getStaff_name();
		
		//1判断网络
		boolean canConnectInternet = ClientWebServiceUtil.isInternetConnect();
		// Each completed step waits two seconds before its status is written, so a polling page
		// sees the steps in turn: netOK, validateOK, makeFinish, uploadFinish.
		if(canConnectInternet){
			try {
				//线程慢等2秒
				Thread.sleep(2000);
			} catch (InterruptedException e2) {
				e2.printStackTrace();
			}
			setSessionAttribute(UPDATE_STATUS, "netOK");
		}else{//无网
			this.print("noNet");
			return;
		}
		
		//2判断公司用户验证
		EOHTCompanyUser cUser = ROHTCompanyUserUtil.getCompanyUserByPk(companyId);
		// Without a stored cloud account with login id and password the page gets "toInput" to ask
		// for a login.
		if(cUser == null || StringUtil.isEmpty(cUser.getComp_login_id()) || StringUtil.isEmpty(cUser.getPassword())){
			this.print("toInput");
			return;
		}else{
			// The stored account is checked against the server on every backup, not only at login.
			String cUserServerStr = ClientWebServiceUtil.validateUser(cUser.getComp_login_id(), cUser.getPassword());
			if (StringUtil.isEmpty(cUserServerStr)){//不正确的号码或者密码
				this.print("noCorrect");
				return;
			}
		}
		
		try {
			//线程慢等2秒
			Thread.sleep(2000);
		} catch (InterruptedException e2) {
			e2.printStackTrace();
		}
		setSessionAttribute(UPDATE_STATUS, "validateOK");
		
		//备份合并压缩加密后存放的本地文件路径
		String backUpDATFilePath = "";
		//备份合并压缩加密后存放的文件名
		String backUpDATFileName = "";
		//当前的时间
		Date currentDate = new Date();
		// The second-precision timestamp names both the work folder and the archive, giving
		// "<timestamp>_<upgradeVersion>.dat" on the server.
		String currentDateStr = DateUtil.formatDate(currentDate, DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss); //服务器端的文件名：备份日期(到秒)_版本号.dat
		//文件存放的临时目录
		String tempDirPath = TBCommonUtil.getTomcatPath() + "/YH_backup";
		//当前时间备份的临时目录
		String currentTimeBackupDirPath = tempDirPath + "/" + currentDateStr;
		
		//获取客户端版本号
		String versionNumber = "";
		// The upgrade version becomes part of the file name; the client version only goes into the
		// history record.
		String upgradeVersionNumber = "";
		try{
			List<EOHTUpgradeResumeInfo> versionList = ROHTUpgradeResumeInfoUtil
					.getUpgradeResumeInfoList(0, 0);
			EOHTUpgradeResumeInfo version = versionList.get(0);
			versionNumber = version.getVersion_number();
			upgradeVersionNumber = version.getUpgrade_version_number();
			
			// The mkdirs result is only printed; a failure surfaces later as an exception in the
			// zip or dump steps.
			File tempDir = new File(tempDirPath);
			if (!tempDir.exists()) {
				boolean flag = tempDir.mkdirs();
				System.out.println("***********创建："+tempDirPath+"----"+flag);
			}
			
			File currentTimeBackupDir = new File(currentTimeBackupDirPath);
			if (!currentTimeBackupDir.exists()) {
				boolean flag = currentTimeBackupDir.mkdirs();
				System.out.println("***********创建："+currentTimeBackupDirPath+"----"+flag);
			}
			
			//3备份数据库和附件
			StringBuffer commandBuffer = new StringBuffer();
			commandBuffer.append("call ");
			commandBuffer.append("\"").append(TBCommonUtil.getTomcatPathForCMD());
			commandBuffer.append("mysql-backup.bat\" ");
			//备份的数据库的sql文件的路径字符串
			String backUpSQLFilePath =  TBCommonUtil.getTomcatPathForCMD() + "\\YH_backup\\" +currentDateStr + "\\db.sql";
			// The command becomes: call "<tomcat>mysql-backup.bat"
			// "<tomcat>\YH_backup\<timestamp>\db.sql" "<mysql bin>", with each path quoted so
			// spaces survive.
			String command =	commandBuffer.append("\"").append(backUpSQLFilePath).append("\"").toString() +" "+ "\""+TBCommonUtil.getMysqlBinPath()+"\"";
			//调用系统项目中的命令行,备份数据库
			System.out.println("调用mysql-backup.bat的命令:"+ command);
			// The dump is written into the timestamp folder so the next zip step packs it together
			// with the attachments.
			WindowsCommandUtils.execCmd(command);
			//附件文件源目录
			String 	sourceFileDirPath = TBCommonUtil.getAppendixDirPath();
			// Attachments are zipped into file.zip beside db.sql; restore expects exactly these
			// two names inside the archive.
			ZipUtil.zip(sourceFileDirPath, tempDirPath+"/"+currentDateStr+"/file.zip", "");
			
			//4合并压缩加密
			//首先将currentTimeBackupDirPath目录压缩成zip放在tempDirPath中
			//备份合并压缩后存放的文件路径
			String backUpZIPFilePath = tempDirPath + "/" + currentDateStr+"_"+upgradeVersionNumber +".zip";
			// The whole timestamp folder, db.sql and file.zip, is zipped into one archive next to
			// it before the folder is removed.
			ZipUtil.zip(currentTimeBackupDirPath, backUpZIPFilePath, "");
			//删除临时生成的currentTimeBackupDirPath路径的文件和目录
			FileUtil.deleteDir(new File(currentTimeBackupDirPath));
			//加密后的dat文件路径和文件名
			backUpDATFilePath = tempDirPath + "/" + currentDateStr+"_"+upgradeVersionNumber +".dat";
			backUpDATFileName = currentDateStr+"_"+upgradeVersionNumber +".dat";
			//将刚刚生成的压缩文件加密生成.dat文件
			CoderUtils.encryptDES(backUpZIPFilePath, backUpDATFilePath, companyId);
			//删除不加密生成的压缩文件
			FileUtil.deleteFile(backUpZIPFilePath);
		}catch (Exception e) {
			// Any exception in the make steps ends the call with "makeFailed" after a two-second
			// pause; no status beyond validateOK is stored.
			e.printStackTrace();
			try {
				//线程慢等2秒
				Thread.sleep(2000);
			} catch (InterruptedException e2) {
				e2.printStackTrace();
			}
			this.print("makeFailed");
			return;
		}
		
		try {
			//线程慢等2秒
			Thread.sleep(2000);
			} catch (InterruptedException e2) {
				e2.printStackTrace();
			}
		// From here the local .dat file exists and backUpDATFilePath and backUpDATFileName are
		// set.
		setSessionAttribute(UPDATE_STATUS, "makeFinish");
		
		//5压缩文件上传服务器
		//从服务器端取得FTP的用户名密码
		String[] arr = ClientWebServiceUtil.getFtpUserAndPassword(cUser.getComp_login_id(), cUser.getPassword());
		if(arr == null){
			System.out.println("向服务器端取得FTP用户名和密码出错！！！！");
			this.print("uploadFailed");
			return;
		}else{
			boolean flag = FtpFileDownloadOrUploadUtil.createDir(companyId, arr[0], arr[1]);
			if(!flag){
				System.out.println("向服务器端FTP创建文件夹异常！！！！");
				this.print("uploadFailed");
				return;
			}else{
				// The size is read before upload because the local file is deleted right after it;
				// a missing file leaves the size at 0.
				long fileSize = 0;
				File dataFile = new File(backUpDATFilePath);
				if (dataFile.exists()) {
					fileSize = fileSize + dataFile.length();
				}
				boolean uploadFlag = FtpFileDownloadOrUploadUtil.uploadBackupFile(backUpDATFilePath, companyId+"/"+backUpDATFileName, arr[0], arr[1]);
				//删除生成的压缩文件
				FileUtil.deleteFile(backUpDATFilePath);
				System.out.println("向服务器端上传备份文件结果为："+uploadFlag);
				if(!uploadFlag){
					System.out.println("向服务器端上传备份文件出错！！！！");
					this.print("uploadFailed");
					return;
				}else{
					//6同步服务器备份历史
					//更新服务器端的备份历史
					//主键
					UUID uuid = UUID.randomUUID();
					// History record layout: company id, new UUID key, company name, client
					// version, upgrade version, backup time, staff id, staff name, formatted size,
					// each followed by "YH_STR", then "YH_END".
					StringBuffer backupHisSB = new StringBuffer();
					//公司ID
					backupHisSB.append(StringUtil.getString(companyId));
					backupHisSB.append("YH_STR");
					//主键
					backupHisSB.append(StringUtil.getString(uuid.toString()));
					backupHisSB.append("YH_STR");
					//取得公司名
					backupHisSB.append(StringUtil.getString(companyName));
					backupHisSB.append("YH_STR");
					//取得客户端版本号
					backupHisSB.append(StringUtil.getString(versionNumber));
					backupHisSB.append("YH_STR");
					//升级资料版本号
					backupHisSB.append(StringUtil.getString(upgradeVersionNumber));
					backupHisSB.append("YH_STR");
					//当前的时间
					backupHisSB.append(StringUtil.getString(DateUtil.formatDate(currentDate, "yyyy-MM-dd HH:mm:ss")));
					backupHisSB.append("YH_STR");
					//取得员工ID
					backupHisSB.append(StringUtil.getString(staffId));
					backupHisSB.append("YH_STR");
					//取得员工姓名
					backupHisSB.append(StringUtil.getString(staffName));
					backupHisSB.append("YH_STR");
					//取得文件大小
					backupHisSB.append(StringUtil.getString(formatFileSize(fileSize)));
					backupHisSB.append("YH_STR");
					//结尾YH_END
					backupHisSB.append("YH_END");

					//更新公司信息
					EOHTCompanyInfo compInfo = ROHTCompanyInfoUtil.getCompanyInfoByPk(companyId);
					// Company info uses the same layout: twelve fields from the local company
					// record, each followed by "YH_STR", then "YH_END".
					StringBuffer companyInfoSB = new StringBuffer();
					//公司ID
					companyInfoSB.append(StringUtil.getString(compInfo.getComp_id()));
					companyInfoSB.append("YH_STR");
					//公司名
					companyInfoSB.append(StringUtil.getString(compInfo.getComp_name()));
					companyInfoSB.append("YH_STR");
					//公司英文名
					companyInfoSB.append(StringUtil.getString(compInfo.getComp_english_name()));
					companyInfoSB.append("YH_STR");
					//联系人
					companyInfoSB.append(StringUtil.getString(compInfo.getComp_linkman()));
					companyInfoSB.append("YH_STR");
					//电话
					companyInfoSB.append(StringUtil.getString(compInfo.getComp_tel()));
					companyInfoSB.append("YH_STR");
					//公司法人
					companyInfoSB.append(StringUtil.getString(compInfo.getComp_representative()));
					companyInfoSB.append("YH_STR");
					//传真
					companyInfoSB.append(StringUtil.getString(compInfo.getComp_fax()));
					companyInfoSB.append("YH_STR");
					//URL
					companyInfoSB.append(StringUtil.getString(compInfo.getComp_url()));
					companyInfoSB.append("YH_STR");
					//EMAIL
					companyInfoSB.append(StringUtil.getString(compInfo.getComp_email()));
					companyInfoSB.append("YH_STR");
					//地址
					companyInfoSB.append(StringUtil.getString(compInfo.getComp_address()));
					companyInfoSB.append("YH_STR");
					//邮编
					companyInfoSB.append(StringUtil.getString(compInfo.getComp_postcode()));
					companyInfoSB.append("YH_STR");
					//公司代码
					companyInfoSB.append(StringUtil.getString(compInfo.getComp_code()));
					companyInfoSB.append("YH_STR");
					//结尾YH_END
					companyInfoSB.append("YH_END");
					// History and company info go to the server in one call; when it returns false
					// the page gets "uploadFailed" although the file is already on the FTP server.
					boolean result = ClientWebServiceUtil.updateBackupHis(backupHisSB.toString(), companyInfoSB.toString());
					
					
					System.out.println("向服务器端更新备份历史结果为："+result);
					if(!result){
						System.out.println("向服务器端更新备份历史出错！！！！");
						this.print("uploadFailed");
						return;
					}else{
						try {
							//线程慢等2秒
							Thread.sleep(2000);
							} catch (InterruptedException e2) {
								e2.printStackTrace();
							}
						// uploadFinish is the last status; the page then gets "true" two seconds
						// later.
						setSessionAttribute(UPDATE_STATUS, "uploadFinish");
						
						try {
							//线程慢等2秒
							Thread.sleep(2000);
							} catch (InterruptedException e2) {
								e2.printStackTrace();
							}
						this.print("true");
					}
				}
			}
		}
		
	}
	
	/**
	 * 格式化文件大小(2位小数)
	 * 
	 * @param fileS
	 * @return
	 */
	private String formatFileSize(long fileS) {
		// Picks the largest unit under which the size stays below 1024, using thresholds 1024,
		// 1048576 (1024²) and 1073741824 (1024³), with two decimals.
		DecimalFormat df = new DecimalFormat("0.00");
		String fileSizeString = "";
		// For example 500 gives "500.00B", 1536 gives "1.50K" and 3670016 gives 3670016 / 1048576
		// = "3.50M"; anything from 1073741824 up is shown in G.
		if (fileS < 1024) {
			fileSizeString = df.format((double) fileS) + "B";
		} else if (fileS < 1048576) {
			fileSizeString = df.format((double) fileS / 1024) + "K";
		} else if (fileS < 1073741824) {
			fileSizeString = df.format((double) fileS / 1048576) + "M";
		} else {
			fileSizeString = df.format((double) fileS / 1073741824) + "G";
		}
		return fileSizeString;
	}
	
	/**
	 * 修改系统定时云备份设置  
	 */
	public void updateTimerBackupSetting(){
		// Every step is inside one try, so any exception, including from the scheduler, prints
		// "false" and nothing after the failing step runs.
		try {
			// 从SESSION取得有效值
			EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
			// 取得公司ID
			String companyId = eoHTSession.getComp_id();
			//取得staffId
			String staffId = eoHTSession.getStaff_id();
			//取得公司设置定时自动云备份标志
			String netBackupFlag  = getStringValue("netBackupFlag");
			//取得定时备份条件标志(1：按天,2:按周)
			String netBackupPeriodFlag  = getStringValue("netBackupPeriodFlag");
			//取得定时备份条件
			String netBackupSet  = getStringValue("netBackupSet");
			
			//更新系统设置表
			EOHTSystemSetting setting = new EOHTSystemSetting();
			setting.setComp_id(companyId);
			//自动定时云备份标志(1：启动，其他：关闭)
			setting.setNet_backup_flag(netBackupFlag);
			//定时备份条件标志(1：按天,2:按周)
			setting.setNet_backup_period_flag(netBackupPeriodFlag);
			//定时备份条件
			setting.setNet_backup_set(netBackupSet);
			// The settings row is updated before the job changes, so it stays updated even if the
			// scheduler call fails.
			ROHTSystemSettingUtil.updateSystemSetting(setting, staffId);
			//删除并重新写入定时执行
			JobBean job = new JobBean(); 
			// Job id and group are fixed while the name carries the company id, giving each
			// company its own scheduled job.
			job.setJobId("AutoCloudBackJob"); //JOBID
			job.setJobGroup("autoCloudBackGroup"); //GROUP
			job.setJobName(companyId+"_autoCloudBackJob"); //name
			// The cron expression is derived from the same period flag and set value that init
			// turns into display text.
			job.setCronExpression(BackupPeriodUtil.getQuartzCronExpression(setting.getNet_backup_period_flag(), setting.getNet_backup_set())); //定时器设置
			JobManagerUtil jobManager = (JobManagerUtil) SpringUtil.getBean("JobManagerUtil");
			// Only "1" enables the job; any other flag disables it and also updates the company
			// user info.
			if(netBackupFlag.equals("1")){//启动
				// Job status 0 goes with enabling and 1 with disabling.
				job.setJobStatus(0);
				jobManager.enabled(job);
			}else{//取消
				job.setJobStatus(1);
	            jobManager.disabled(job);
	            //更新公司用户信息
	            ROHTCompanyUserUtil.updateCompUserInfo(companyId, staffId);
			}
		} catch (Exception e) {
			e.printStackTrace();
			this.print("false");
			return;
		}
		this.print("true");
	}
	
	/**
	 * 执行从云备份还原 
	 * 步骤：1判断网络，2判断公司用户验证，3下载备份文件，4还原附件和数据库，5重启服务。
	 */
	public void doRestoreFromCloudBackup(){
		
		//重置备份状态session
		request.getSession().removeAttribute(UPDATE_STATUS);
		
		// 从SESSION取得有效值
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		// 取得公司ID
		String companyId = eoHTSession.getComp_id();
		//1判断网络
		boolean canConnectInternet = ClientWebServiceUtil.isInternetConnect();
		// Status steps for restore, each after a two-second wait: netOK, validateOK,
		// downloadBackUpFileFinish, restoreFinish, restartFinish.
		if(canConnectInternet){
			try {
				//线程慢等2秒
				Thread.sleep(2000);
			} catch (InterruptedException e2) {
				e2.printStackTrace();
			}
			setSessionAttribute(UPDATE_STATUS, "netOK");
		}else{//无网
			this.print("noNet");
			return;
		}
		//2判断公司用户验证
		EOHTCompanyUser cUser = ROHTCompanyUserUtil.getCompanyUserByPk(companyId);
		if(cUser == null || StringUtil.isEmpty(cUser.getComp_login_id()) || StringUtil.isEmpty(cUser.getPassword())){
			this.print("toInput");
			return;
		}else{
			String cUserServerStr = ClientWebServiceUtil.validateUser(cUser.getComp_login_id(), cUser.getPassword());
			if (StringUtil.isEmpty(cUserServerStr)){//不正确的号码或者密码
				this.print("noCorrect");
				return;
			}
		}
		
		try {
			//线程慢等2秒
			Thread.sleep(2000);
		} catch (InterruptedException e2) {
			e2.printStackTrace();
		}
		setSessionAttribute(UPDATE_STATUS, "validateOK");
		
		//云备份历史ID
		String backupId = getStringValue("backupId");
		//3从云端服务器下载备份文件
		//服务器端备份历史
		List<String> resultList = ClientWebServiceUtil.getBackupHis(companyId);
		//如果没有得到服务器历史信息
		if(CollectionUtils.isEmpty(resultList)){
			// An empty or missing server history ends the restore before anything local changes.
			System.out.println("webservice没有取到最近几次备份历史！！！");
			this.print("downloadBackUpFileFailed");
			return;
		}else{
			List<EOTBBackupHis> allBackupHisList = new ArrayList<EOTBBackupHis>();
			for(int i=0;i<resultList.size();i++){
				// Each server record is split on "YH_STR" and indexes 0 to 15 are read, so each
				// needs sixteen fields.
				String[] resultStr = resultList.get(i).split("YH_STR");
				EOTBBackupHis eoTBBackupHis = new EOTBBackupHis();
				//公司ID
				eoTBBackupHis.setComp_id(resultStr[0]);
				//主键
				eoTBBackupHis.setPk_id(resultStr[1]);
				//公司名
				eoTBBackupHis.setComp_name(resultStr[2]);
				//备份日期
				eoTBBackupHis.setBackup_date(DateUtil.parseDate(resultStr[3], "yyyy-MM-dd HH:mm:ss"));
				//版本号
				eoTBBackupHis.setVersion_number(resultStr[4]);
				//升级资料版本号
				eoTBBackupHis.setUpgrade_version_number(resultStr[5]);
				//文件路径
				eoTBBackupHis.setFile_path(resultStr[6]);
				//文件大小
				eoTBBackupHis.setFile_size(resultStr[7]);
				//操作员ID
				eoTBBackupHis.setOperate_user_id(resultStr[8]);
				//操作员姓名
				eoTBBackupHis.setOperate_user_name(resultStr[9]);
				//备份完成日期
				if(StringUtil.isNotEmpty(resultStr[10])){
					// Finish date is optional; an empty field leaves it unset.
					eoTBBackupHis.setBackup_finish_date(DateUtil.parseDate(resultStr[10], "yyyy-MM-dd HH:mm:ss"));
				}
				//备份类型
				eoTBBackupHis.setBackup_type(resultStr[11]);
				//1：手动备份，2：自动备份
				eoTBBackupHis.setBackup_type_flag(resultStr[12]);
				//备份状态0：未备份，1：备份中，2：备份完毕，3：备份出错
				eoTBBackupHis.setBackup_status_flag(resultStr[13]);
				//备份状态
				eoTBBackupHis.setBackup_status(resultStr[14]);
				//备注
				eoTBBackupHis.setRemark(resultStr[15]);
				allBackupHisList.add(eoTBBackupHis);
			}
			//用户选择的备份历史
			EOTBBackupHis lastHis = null;
			//需要被恢复的备份历史列表
			List<EOTBBackupHis> needRestoreBackupHis = new ArrayList<EOTBBackupHis>();
			// The walk starts at the record whose key equals backupId and collects completed
			// (status "2") records, stopping after the first that is not an auto backup (type
			// other than "2").
			for(int i=0;i<allBackupHisList.size();i++){
				//备份历史
				EOTBBackupHis hisTemp = allBackupHisList.get(i);
				//取得用户选择的备份历史ID那一行
				if(backupId.equals(hisTemp.getPk_id())){
					lastHis = hisTemp;
				}
				//从用户选择的那一行起取得备份完毕的历史，直到第一个非自动备份（含）为止
				if(lastHis != null && hisTemp.getBackup_status_flag().equals("2")){
					if(!hisTemp.getBackup_type_flag().equals("2")){
						needRestoreBackupHis.add(hisTemp);
						break;
					}else{
						needRestoreBackupHis.add(hisTemp);
					}
				}
			}
			//如果没有找到用户选择的备份历史
			if(CollectionUtils.isEmpty(needRestoreBackupHis)){
				// This is reached when backupId matches no record or when no completed record
				// follows it.
				System.out.println("最近几次备份历史中没找到用户选择的备份历史！！！");
				this.print("downloadBackUpFileFailed");
				return;
			}
			
			//还原临时目录：{tomcat}/YH_restore/{当前时间}
			String serverPath = TBCommonUtil.getTomcatPath();
			// The millisecond timestamp gives each restore its own folder under YH_restore.
			String timeStr = DateUtil.formatDate(new Date(),DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS);
			String backupTempDirPath = serverPath + "/YH_restore/"+ timeStr;
			File backupTempDir = new File(backupTempDirPath);
			if(!backupTempDir.exists()){
				backupTempDir.mkdirs();
			}

			//从服务器端取得FTP的用户名密码
			String[] arr= ClientWebServiceUtil.getFtpUserAndPassword(cUser.getComp_login_id(), cUser.getPassword());
			// arr[0] and arr[1] are the FTP user and password, as in cloudBackup.
			if(arr == null){
				System.out.println("向服务器端取得FTP用户名和密码失败！！！");
				this.print("downloadBackUpFileFailed");
				return;
			}else{
				String backupFileName = null;
				String backupFileDatPath = null;
				//下载需要还原的备份文件
				for(int i=0;i<needRestoreBackupHis.size();i++){
					
					EOTBBackupHis hisTemp = needRestoreBackupHis.get(i);
					// The extension is stripped from the stored file path, so "name.dat" gives
					// "name"; the path must contain a dot.
					backupFileName = hisTemp.getFile_path().substring(0, hisTemp.getFile_path().lastIndexOf("."));
					//本地备份的dat文件，包含路径名
					backupFileDatPath = serverPath + "/YH_restore/"+ timeStr +"/"+backupFileName+".dat";
					
					boolean downLoadFlag = FtpFileDownloadOrUploadUtil.downloadBackupFile(companyId+"/"+hisTemp.getFile_path(), backupFileDatPath, arr[0], arr[1]);
					if(!downLoadFlag){
						System.out.println("下载备份文件失败！！！");
						this.print("downloadBackUpFileFailed");
						return;
					}
				}
				
				try {
					//线程慢等2秒
					Thread.sleep(2000);
				} catch (InterruptedException e2) {
					e2.printStackTrace();
				}
				setSessionAttribute(UPDATE_STATUS, "downloadBackUpFileFinish");
				
				//4从指定目录还原数据库和附件
				//首先把本地的附件文件夹移到还原临时目录（还原成功后随临时目录删除，失败时移回）
				File appendixDir = new File(TBCommonUtil.getAppendixDirPath() + "/" + companyId);
				File oldAppendixDir = new File(backupTempDirPath + "/oldAppendix");
				try {
						// If the move fails, the current attachment folder is deleted instead, and
						// no copy remains for the failure branch to move back.
						if(!appendixDir.renameTo(oldAppendixDir)){
							FileUtil.deleteDir(appendixDir);
						}
						//从列表最后（最旧）的一次备份开始依次还原
						for(int i=needRestoreBackupHis.size()-1;i>=0;i--){
							
							EOTBBackupHis hisTemp = needRestoreBackupHis.get(i);
							backupFileName = hisTemp.getFile_path().substring(0, hisTemp.getFile_path().lastIndexOf("."));
							//本地备份的zip和dat文件，包含路径名
							String backupFileZipPath = serverPath + "/YH_restore/"+ timeStr +"/"+backupFileName+".zip";
							backupFileDatPath = serverPath + "/YH_restore/"+ timeStr +"/"+backupFileName+".dat";
							//解密
							CoderUtils.decrypt(backupFileDatPath, backupFileZipPath,companyId);
							//解压缩
							String backupFileDirPath = serverPath + "/YH_restore/"+ timeStr +"/"+backupFileName +"/";
							
							// Unpacking gives "<name>/db.sql" and "<name>/file.zip" as written by
							// cloudBackup.
							ZipUtil.unZip(backupFileZipPath,backupFileDirPath);
							//解压附件
							String backupAppendixZipPath = backupFileDirPath + "/file.zip";
								String fileDir = backupFileDirPath + "/file/";
								// file.zip is unpacked into "<name>/file/", where an optional
								// fileList.txt and deleteFileList.txt may sit beside the files.
								ZipUtil.unZip(backupAppendixZipPath,fileDir);
							
							//手动备份没有文件列表，附件压缩包里是整个附件文件夹：取回本会社的附件文件夹
							File backupAppendixDir = new File(fileDir + companyId);
							// With no fileList.txt and a "<companyId>" folder inside, the whole
							// folder is moved in as the attachment folder; a failed move throws
							// and triggers the rollback below.
							if(!new File(fileDir + "fileList.txt").exists() && backupAppendixDir.isDirectory() && !backupAppendixDir.renameTo(appendixDir)){
								throw new SystemException("还原附件文件夹失败");
							}
							//覆盖文件列表
							List<String> filePathList = getFilePathList(fileDir + "fileList.txt");
							//删除文件列表
							List<String> deleteFileList = getFilePathList(fileDir + "deleteFileList.txt");
							//覆盖文件
							if(CollectionUtils.isNotEmpty(filePathList)){
								// Each listed path is relative: it is read under file/ and written
								// under the root path, creating parent folders and overwriting
								// existing files.
								for(int m=0;m<filePathList.size();m++){
									copyFile(fileDir + filePathList.get(m), TBCommonUtil.getRootPath()+ "/"+ filePathList.get(m));
								}
							}
							//删除文件
							if(CollectionUtils.isNotEmpty(deleteFileList)){
								// Listed deletions are made under the root path; a failure on one
								// file is printed and the rest continue.
								for(int m=0;m<deleteFileList.size();m++){
									try{
										new File(TBCommonUtil.getRootPath()+ "/"+ deleteFileList.get(m)).delete();
									}catch (Exception e) {
										e.printStackTrace();
									}
								}
							}
						}
					//还原数据库
					String cmdServerPath= TBCommonUtil.getTomcatPathForCMD();
					String backUpSQLFilePath =  cmdServerPath + "\\YH_restore\\"+timeStr +"\\"+backupFileName+"\\db.sql";
					StringBuffer commandBuffer = new StringBuffer();
					commandBuffer.append("call ");
					commandBuffer.append("\"").append(cmdServerPath);
					commandBuffer.append("\\mysql-restore.bat\" ");
					//付属到命令行，用空格隔开
					String command = commandBuffer.append("\"").append(backUpSQLFilePath).append("\"").toString() +" "+ "\""+TBCommonUtil.getMysqlBinPath()+"\"";
					System.out.println("调用mysql-restore.bat的命令:"+ command);
					WindowsCommandUtils.execCmd(command);
				} catch (Exception e) {
					// On failure the replaced attachment folder is deleted and the moved-aside one
					// renamed back, only when it was moved; the restore folder is kept and the
					// page gets "restoreFailed".
					e.printStackTrace();
					//还原失败时移回本地的附件文件夹
					if(oldAppendixDir.exists()){
						FileUtil.deleteDir(appendixDir);
						oldAppendixDir.renameTo(appendixDir);
					}
					this.print("restoreFailed");
					return;
				}
				
				try {
					//线程慢等2秒
					Thread.sleep(2000);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
				// The restore folder, with downloads, archives and the moved-aside attachments, is
				// deleted only after a successful restore.
				setSessionAttribute(UPDATE_STATUS, "restoreFinish");
				
				//删除还原备份生成的文件夹
				FileUtil.deleteDir(new File(backupTempDirPath));
				
				//使用重启脚本重启服务
				new Thread(new Runnable() {
					// The restart script runs on its own thread so this request can still reply.
					public void run() {
						try {
							//启动重启
							String cmdServerPath= TBCommonUtil.getTomcatPathForCMD();
							String command = "\"" + cmdServerPath + "\\restart.bat\"";
							System.out.println("重启服务:"+ command);
							// Only the first output line of the script is logged; the thread does
							// not wait for the process to end.
							Process process = Runtime.getRuntime().exec(command);
							LineNumberReader input = new LineNumberReader(new InputStreamReader(process.getInputStream()));
							String line = input.readLine();
							Log.info(this,"Runnable-run", line);
							input.close();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}).start();
				
				try {
					//线程慢等2秒
					Thread.sleep(2000);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
				// restartFinish is written two seconds after the restart thread starts, not when
				// the restart completes.
				setSessionAttribute(UPDATE_STATUS, "restartFinish");
				
				this.print("true");
			}
		}
	}
	
	/**
	 * 获取从云备份还原状态
	 */
	public void getRestoreFromCloudBackState(){
		// Reads the same session key as getBackupState, so it shows whichever of backup or restore
		// wrote last.
		print(getSessionStringValue(UPDATE_STATUS));
	}
	
	/**
	 * 得到系统的云备份历史
	 */
	public void getCloudBackupHisInfo(){
		// 从SESSION取得有效值
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		// 取得公司ID
		String companyId = eoHTSession.getComp_id();
		// The list stays empty, and an empty JSON array is printed, when there is no stored
		// account, no network, a rejected login or no history.
		EOHTCompanyUser cUser = ROHTCompanyUserUtil.getCompanyUserByPk(companyId);
		List<EOTBBackupHis> backupHisList = new ArrayList<EOTBBackupHis>();
		if(cUser != null && StringUtil.isNotEmpty(cUser.getComp_login_id()) && StringUtil.isNotEmpty(cUser.getPassword())){
			boolean canConnectInternet = ClientWebServiceUtil.isInternetConnect();
			if(canConnectInternet){
				String cUserServerStr = ClientWebServiceUtil.validateUser(cUser.getComp_login_id(), cUser.getPassword());
				if (StringUtil.isNotEmpty(cUserServerStr)){//用户验证正确
					//服务器端备份历史
					List<String> resultList = ClientWebServiceUtil.getBackupHis(companyId);
					if(CollectionUtils.isNotEmpty(resultList)){
						for(int i=0;i<resultList.size();i++){
							// Records are split the same way as in doRestoreFromCloudBackup and
							// need sixteen fields each.
							String[] resultStr = resultList.get(i).split("YH_STR");
							EOTBBackupHis eoTBBackupHis = new EOTBBackupHis();
							//公司ID
							eoTBBackupHis.setComp_id(resultStr[0]);
							//主键
							eoTBBackupHis.setPk_id(resultStr[1]);
							//公司名
							eoTBBackupHis.setComp_name(resultStr[2]);
							//备份日期
							eoTBBackupHis.setBackup_date(DateUtil.parseDate(resultStr[3], "yyyy-MM-dd HH:mm:ss"));
							//版本号
							eoTBBackupHis.setVersion_number(resultStr[4]);
							//升级资料版本号
							eoTBBackupHis.setUpgrade_version_number(resultStr[5]);
							//文件路径
							eoTBBackupHis.setFile_path(resultStr[6]);
							//文件大小
							eoTBBackupHis.setFile_size(resultStr[7]);
							//操作员ID
							eoTBBackupHis.setOperate_user_id(resultStr[8]);
							//操作员姓名
							eoTBBackupHis.setOperate_user_name(resultStr[9]);
							//备份完成日期
							if(StringUtil.isNotEmpty(resultStr[10])){
								eoTBBackupHis.setBackup_finish_date(DateUtil.parseDate(resultStr[10], "yyyy-MM-dd HH:mm:ss"));
							}
							//备份类型
							eoTBBackupHis.setBackup_type(resultStr[11]);
							//1：手动备份，2：自动备份
							eoTBBackupHis.setBackup_type_flag(resultStr[12]);
							//备份状态0：未备份，1：备份中，2：备份完毕，3：备份出错
							eoTBBackupHis.setBackup_status_flag(resultStr[13]);
							//备份状态
							eoTBBackupHis.setBackup_status(resultStr[14]);
							//备注
							eoTBBackupHis.setRemark(resultStr[15]);
							backupHisList.add(eoTBBackupHis);
						}
					}
				}
			}
		}
		// Records are sent in the order the server returned them.
		printJsonArrayToPage(backupHisList);
	}
	
	/**
	 * 判断是否已经有公司云用户
	 */
	public void checkHasCompUser(){
		
		// 从SESSION取得有效值
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		// 取得公司ID
		String companyId = eoHTSession.getComp_id();
		
		EOHTCompanyUser cUser = ROHTCompanyUserUtil.getCompanyUserByPk(companyId);
		// An account counts as present only with both a login id and a password stored.
		if(cUser != null && StringUtil.isNotEmpty(cUser.getComp_login_id()) && StringUtil.isNotEmpty(cUser.getPassword())){
			this.print("true");
		}else{
			this.print("false");
		}
	}
	
	/**
	 * 判断是否已经有注册该邮箱
	 */
	public void checkEmailExist(){
		String email = getStringValue("email");
		// The web service result is printed as "true" or "false".
		Boolean successFlag = ClientWebServiceUtil.checkEmailExist(email);
		this.print(successFlag.toString());
	}
	
	/**
	 * 注册云
	 */
	public void registerCompanyUser(){
		// 从SESSION取得有效值
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		// 取得公司ID
		String companyId = eoHTSession.getComp_id();
		// 取得staffId
		String staffId = eoHTSession.getStaff_id();
		//取得登录号码和密码
		String loginId = getStringValue("loginId");
		String password = getStringValue("password");
		// Hashed like saveCompanyUser, so the stored password has the same form validateUser
		// expects later.
		password = CoderUtils.encodeMD5(password);
		String memberName = getStringValue("memberName");
		//判断邮箱是否已经存在、登录用户名是否已经存在，不存在则注册
		boolean canConnectInternet = ClientWebServiceUtil.isInternetConnect();
		// Registration needs the network for the duplicate check and the web service.
		if(!canConnectInternet){//无网
			this.print("noNet");
			return;
		}
		
		//验证邮箱和注册用户名是否已经存在
		StringBuffer info = new StringBuffer();
		//邮箱
		info.append(loginId);
		// Check payload: login id (the email), "YH_STR", member name, "YH_STR", "YH_END".
		info.append("YH_STR");
		//注册用户名
		info.append(memberName);
		info.append("YH_STR");
		//结尾YH_END
		info.append("YH_END");
		// "existEmail" and "existMemberName" stop registration; any other reply proceeds to save
		// the account.
		String checkFlag = ClientWebServiceUtil.checkRegisterInfo(info.toString());

		if(checkFlag.equals("existEmail")){//邮箱已经注册
			this.print("existEmail");
			return;
		}else if(checkFlag.equals("existMemberName")){//用户名已经注册
			this.print("existMemberName");
			return;
		}else{
			//注册公司用户信息
			EOHTCompanyUser cUser = ROHTCompanyUserUtil.saveRegisterCompanyUser(companyId,staffId,loginId,password,memberName);
			//注册成功 更新公司ID
			if(cUser == null){
				// A null account means the save failed; the session is left as it was.
				this.print("false");
			}else{
				// Like a login, the session company id takes the id of the registered account.
				eoHTSession.setComp_id(cUser.getComp_id());
				setSessionAttribute("EOHTSession", eoHTSession);
				this.print("true");
			}
		}
	}
	
	/**
	 * 判断用户是否已经登录云和启动了自动定时备份
	 */
	public void getCompanyUserStatus(){
		// 从SESSION取得有效值
		EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		// 取得公司ID
		String companyId = eoHTSession.getComp_id();
		// Replies are ";"-separated: "noLogin", "noNet", "noCorrect;<login>",
		// "loginOK;<login>;noStartCloudBackup" or "loginOK;<login>;startedCloudBackup;<period>".
		EOHTCompanyUser cUser = ROHTCompanyUserUtil.getCompanyUserByPk(companyId);
		if(cUser == null){
			this.print("noLogin");
			return;
		}
		
		boolean canConnectInternet = ClientWebServiceUtil.isInternetConnect();
		if(!canConnectInternet){//无网
			this.print("noNet");
			return;
		}
		//验证云用户是否存在
		String cUserServerStr = ClientWebServiceUtil.validateUser(cUser.getComp_login_id(), cUser.getPassword());
		if (StringUtil.isEmpty(cUserServerStr)){//不正确的号码或者密码
			this.print("noCorrect;"+cUser.getComp_login_id());
			return;
		}
		
		//云周期备份启动标志
		EOHTSystemSetting setting = ROHTSystemSettingUtil.getSystemSettingByPk(companyId);
		// Here only an empty flag or "0" counts as off, so any other value is reported as started,
		// while init shows a period only for "1".
		if(StringUtil.isEmpty(setting.getNet_backup_flag()) || setting.getNet_backup_flag().equals("0")){
			this.print("loginOK;" + cUser.getComp_login_id()+";noStartCloudBackup");
			return;
		}else{
			String cloudBackPeriod = "";
			//1：按天
			if(setting.getNet_backup_period_flag().equals("1")){
				cloudBackPeriod = new StringBuilder("每天 ").append(setting.getNet_backup_set()).toString();
			}else if(setting.getNet_backup_period_flag().equals("2")){
				String[] setValArr = setting.getNet_backup_set().split(";");
				// Same "dayIndex;time" format as in init, for example "0;08:30" gives "每周 周日
				// 08:30".
				cloudBackPeriod = new StringBuilder("每周 周").append(weeks[Integer.parseInt(setValArr[0])]).append(" ").append(setValArr[1]).toString();
			}
			this.print("loginOK;" + cUser.getComp_login_id()+";startedCloudBackup;" + cloudBackPeriod);
			return;
		}
	}
	
	/**
	 * 取得覆盖文件和删除文件的list.
	 * @param txtPath
	 * @return
	 * @throws Exception
	 */
	private List<String> getFilePathList(String txtPath) throws Exception {
		// A missing list file gives an empty list, so the restore loop treats it as nothing to
		// copy or delete.
		List<String> filePathList = new ArrayList<String>();
		File file = new File(txtPath);
		if(!file.exists()){
			return filePathList;
		}
        BufferedReader reader = null;
        String tempString = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            while ((tempString = reader.readLine()) != null) {
               // Lines are trimmed and blank ones skipped, so each entry is one relative path.
               if(tempString.trim().length() == 0){
            	   continue;
               }else{
            	   filePathList.add(tempString.trim());
               }
            }
            reader.close();
        } catch (IOException e) {
            // A read error is only printed, and the lines read so far are returned.
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e1) {
                }
            }
        }
        return filePathList;
	}
	
	// 复制文件
	private void copyFile(final String source, String target)
			throws IOException {
		// 从源文件取至输入流
		FileChannel inChannel = new FileInputStream(source).getChannel();
		// 创建目标文件
		File targetFile = new File(target);
		// 确保目标文件夹存在
		targetFile.getParentFile().mkdirs();
		// 输出到目标文件
		FileChannel outChannel;
		try {
			// If the target cannot be opened, the input channel is closed before the exception is
			// rethrown.
			outChannel = new FileOutputStream(targetFile).getChannel();
		} catch (IOException e) {
			inChannel.close();
			throw e;
		}
		try {
			// The whole source is passed to transferTo in one call, starting at offset 0.
			inChannel.transferTo(0, inChannel.size(), outChannel);
		} catch (IOException e) {
			// A copy error is wrapped in SystemException; inside the restore loop it lands in the
			// rollback branch.
			throw new SystemException(e);
		} finally {
			// Close errors on either channel are only logged, so they never replace the result of
			// the copy.
			if (inChannel != null) {
				try {
					inChannel.close();
				} catch (Exception e) {
					Log.info(this, "copyFile", "关闭输入FileChannel时出现异常！");
					Log.info(this, "copyFile", e.getMessage());
				}
			}
			if (outChannel != null) {
				try {
					outChannel.close();
				} catch (Exception e) {
					Log.info(this, "copyFile", "关闭输出FileChannel时出现异常！");
					Log.info(this, "copyFile", e.getMessage());
				}
			}
		}
	}
}
