/*
 * Makes an encrypted local backup for each system setting row when the scheduler runs it. For each
 * row it picks a backup folder and deletes entries there older than 30 days. It dumps the database
 * through a batch script and zips the attachment folder into a timestamped subfolder. It then zips
 * that subfolder, deletes it, and DES-encrypts the zip into a .dat file named with the timestamp
 * and version number, using the company id as key. The steps run in this fixed order because each
 * consumes the previous step's output.
 */
package com.yh.common.schedule;

import com.yh.common.exception.SystemException;
import com.yh.common.util.CoderUtils;
import com.yh.common.util.CollectionUtils;
import com.yh.common.util.DateUtil;
import com.yh.common.util.FileUtil;
import com.yh.common.util.StringUtil;
import com.yh.common.util.WindowsCommandUtils;
import com.yh.common.util.ZipUtil;
import com.yh.ht.dao.DAOHTSystemSettingUtil;
import com.yh.ht.eo.EOHTSystemSetting;
import com.yh.ht.eo.EOHTUpgradeResumeInfo;
import com.yh.ht.ro.ROHTUpgradeResumeInfoUtil;
import com.yh.tb.util.TBCommonUtil;

import java.io.File;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;

/**
 *********************************
 *@Title AutoLocalBackJob.java
 *@ClassName: AutoLocalBackJob
 *@Description: 实现自动备份定时任务 service
 *************************************
 */
public class AutoLocalBackJob implements JobService {
	
	
	@Override
	public void execute() {
		List<EOHTSystemSetting> allSettingList = DAOHTSystemSettingUtil.selectAll();
		
		if(CollectionUtils.isNotEmpty(allSettingList)){
			for(int i = 0;i<allSettingList.size();i++){
				
				EOHTSystemSetting setting = allSettingList.get(i);
				String companyId = setting.getComp_id();
				
				//获取内部的版本号
				List<EOHTUpgradeResumeInfo> versionList = ROHTUpgradeResumeInfoUtil.getUpgradeResumeInfoList(0,0);
				// Takes the first entry of the version list, so at least one upgrade record must
				// exist or get(0) throws before any backup is made.
				EOHTUpgradeResumeInfo version = versionList.get(0);
				
				String serverPath = TBCommonUtil.getTomcatPath();
				String mysqlBinPath = TBCommonUtil.getMysqlBinPath();
				String backupPath = "";
				if(StringUtil.isEmpty(setting.getBackup_path())){
					// With no configured path, backups go into a folder named backup inside the
					// parent directory of the server path.
					backupPath = new File( serverPath ).getParent() + File.separator + "backup" + File.separator;
				}else{
					backupPath = setting.getBackup_path().trim();
				}

				if(!new File(backupPath).exists()){
					new File(backupPath).mkdirs();
				}
				
				Date currentDate = new Date();
				String currentDateStr = DateUtil.formatDate(currentDate,DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS);
				
				//清除过期的备份文件
				try {
					File backupDir = new File(backupPath);
					File[] oldBackupFiles = backupDir.listFiles();
					if (!ArrayUtils.isEmpty(oldBackupFiles)) {
						long nowTime = currentDate.getTime();
						// The L suffix keeps the product in long arithmetic: 30 days is
						// 2,592,000,000 ms, which exceeds the int maximum of 2,147,483,647.
						long backupTime = 30L * 24 * 60 * 60 * 1000;  // 备份时间保留 默认为 1个月
						long deleteTime = nowTime - backupTime;
						//检查并删除备份文件
						for (int k = 0; k < oldBackupFiles.length; k++) {
							File fileTemp = oldBackupFiles[k];
							long lastModifyTime = fileTemp.lastModified();
							//大于保留备份时间的文件删除
							if (lastModifyTime <= deleteTime) {
								boolean delResult = fileTemp.delete();
								System.out.println("清除备份文件：" + fileTemp.getName() + (delResult ? "成功！" : "失败！"));
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				//新建当前时间的目录作为备份目录
				String currentTimeBackupDirPath = backupPath+File.separator+currentDateStr;
				File currentTimeBackupDir = new File(currentTimeBackupDirPath);
				if(!currentTimeBackupDir.exists()){
					currentTimeBackupDir.mkdirs();
				}
				
				// 备份数据库 备份为.sql文件
				StringBuffer commandBuffer = new StringBuffer();
				//注意检验此地址是否正确
				commandBuffer.append("call ");
				commandBuffer.append("\"").append(TBCommonUtil.getTomcatPathForCMD());
				commandBuffer.append("mysql-backup.bat\" ");
				
				String backUpSQLFileName = backupPath+File.separator+currentDateStr+File.separator+"db.sql";
				
				// Yields call "<server path>mysql-backup.bat" "<backup path>/<timestamp>/db.sql"
				// "<mysql bin path>", so the script gets the dump target as its first argument and
				// the MySQL bin folder as its second.
				String command = commandBuffer.append("\"").append(backUpSQLFileName).append("\"").toString() + " \"" +  mysqlBinPath + "\"";
				
				WindowsCommandUtils.execCmd(command);
				
				//备份附件到指定地址
				String sourceFileDirPath =TBCommonUtil.getAppendixDirPath();
				{
					ZipUtil.zip(sourceFileDirPath, backupPath+File.separator+currentDateStr+File.separator+"file.zip", "");
				}
				
				String backUpZIPFileName = backupPath+File.separator+currentDateStr+".zip";
				
				//备份文件压缩
				ZipUtil.zip(currentTimeBackupDirPath, backUpZIPFileName, "");
				//备份压缩产生干净环境，删除已备份的目录
				FileUtil.deleteDir(new File(currentTimeBackupDirPath));
				
				String backUpDATFileName = backupPath+File.separator+currentDateStr+"_"+version.getUpgrade_version_number()+".dat";
				
				//新的文件名 为 当前时间_版本号.dat
				
				//加密文件
				try {
					//这里注意使用加密方法是帐套编号
					CoderUtils.encryptDES(backUpZIPFileName,backUpDATFileName,companyId);
				} catch (Exception e) {
					// The exception is rethrown as SystemException below, which ends the whole
					// run, so later setting rows get no backup in this execution.
					e.printStackTrace();
					//加密失败时保留未加密的压缩文件
					throw new SystemException(e, "加密备份文件失败：" + backUpZIPFileName);
				}
				
				//删除源文件
				FileUtil.deleteFile(backUpZIPFileName);
				
				//备份完成
			}
		}
		
		
	}
	
	
	
}
