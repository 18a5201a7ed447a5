/*
 * Runs one scheduled network backup when the system setting's net backup flag is "1": it inserts a
 * history row, checks internet access and the member account, then either retries the upload of an
 * earlier unfinished backup or builds a new encrypted backup file and uploads it over FTP. The
 * single history object his is the shared state across every step. Each outcome is saved locally
 * with updateByPK and then mirrored to the server through updateBackupHisToServer, which flattens
 * the history and company records into YH_STR-delimited strings. The status flag starts at "99"
 * (失败) and moves to "1" (未完成) before an upload. It becomes "2" (成功) only after the server accepts
 * the record. The private helpers format the file size, write the list files and copy single
 * attachment files.
 */
package com.yh.common.schedule;

import com.yh.common.exception.SystemException;
import com.yh.common.log.Log;
import com.yh.common.soap.ClientWebServiceUtil;
import com.yh.common.util.CoderUtils;
import com.yh.common.util.CollectionUtils;
import com.yh.common.util.DateUtil;
import com.yh.common.util.FileUtil;
import com.yh.common.util.StringUtil;
import com.yh.common.util.WindowsCommandUtils;
import com.yh.common.util.ZipUtil;
import com.yh.ht.dao.DAOHTCompanyInfoUtil;
import com.yh.ht.dao.DAOHTSystemSettingUtil;
import com.yh.ht.eo.EOHTCompanyInfo;
import com.yh.ht.eo.EOHTCompanyUser;
import com.yh.ht.eo.EOHTSystemSetting;
import com.yh.ht.eo.EOHTUpgradeResumeInfo;
import com.yh.ht.ro.ROHTCompanyUserUtil;
import com.yh.ht.ro.ROHTUpgradeResumeInfoUtil;
import com.yh.tb.dao.DAOTBBackupHisUtil;
import com.yh.tb.dao.DAOTBSyncFileInfoUtil;
import com.yh.tb.eo.EOTBBackupHis;
import com.yh.tb.eo.EOTBSyncFileInfo;
import com.yh.tb.util.FtpFileDownloadOrUploadUtil;
import com.yh.tb.util.TBCommonUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Has no fields, so every run works only on locals created in execute and on the records passed
 * into the helpers.
 */
public class AutoCloudBackJob implements JobService {
    
    /**
     * Runs one backup attempt and returns without a result; success or failure is visible only in
     * the history row. The settings and version lookups and the company fetch sit outside the try
     * block. An empty settings table or version list throws at get(0) before any history row is
     * written. A null company record fails at the first getComp_name call.
     */
    @Override
    public void execute() {
        //获取系统设置信息
        List<EOHTSystemSetting> allSettingList = DAOHTSystemSettingUtil.selectAll();
        // Only the first settings row is read; its company id drives every later lookup and the
        // FTP folder name.
        EOHTSystemSetting setting = allSettingList.get(0);
        
        List<EOHTUpgradeResumeInfo> versionList = ROHTUpgradeResumeInfoUtil.getUpgradeResumeInfoList(0, 0);
        // Only the first entry is used; its version numbers go into the history row, and the
        // upgrade version also goes into the backup file names.
        EOHTUpgradeResumeInfo version = versionList.get(0);
        
        String companyId = setting.getComp_id();
        EOHTCompanyInfo companyInfo = DAOHTCompanyInfoUtil.selectByPK(companyId);
        String staffId = "system"; //操作人员ID
        String staffName = "定时备份"; //操作人员姓名
        // A fresh UUID is the primary key of this run's history row, so each run inserts a new row
        // rather than reusing one.
        String currentBackHisId = UUID.randomUUID().toString(); //当前的备份历史信息的ID
        // This one timestamp serves as the backup_date, the working folder name and the upper
        // bound of the attachment query, so all three agree.
        Date currentDate = new Date(); //当前系统时间
        
        //网络备份
        if(StringUtil.isNotEmpty(setting.getNet_backup_flag()) && setting.getNet_backup_flag().equals("1")){
            
            //创建备份TB表信息
            EOTBBackupHis his = new EOTBBackupHis();
            // The row is inserted as failed ("99"/失败) up front, so a run that stops before any
            // later update still leaves a failure record; each exit below overwrites it with a
            // specific remark.
            his.setComp_id(companyId);
            his.setPk_id(currentBackHisId);
            his.setComp_name(companyInfo.getComp_name());
            his.setVersion_number(version.getVersion_number());
            his.setUpgrade_version_number(version.getUpgrade_version_number());
            his.setBackup_date(currentDate);
            his.setOperate_user_id(staffId);
            his.setOperate_user_name(staffName);
            his.setBackup_status_flag("99");
            his.setBackup_status("失败"); //需要在最后改成成功
            DAOTBBackupHisUtil.insert(his, staffId);
            
            // Every exception after the insert lands in the catch at the end, which records the
            // row as failed with remark 未知！ both locally and on the server.
            try{
                
                //是否能够连接互联网
                boolean canConnectInternet = ClientWebServiceUtil.isInternetConnect(); 
                // Without internet only the local row is updated; the server copy is not attempted
                // on this path.
                if(!canConnectInternet){
                    //更新本地状态信息
                    his.setBackup_status_flag("99");
                    his.setBackup_status("失败");
                    his.setRemark("不能连接网络！");
                    his.setBackup_finish_date(new Date());
                    DAOTBBackupHisUtil.updateByPK(his, staffId, "0");
                    return;
                }
                
                EOHTCompanyUser cUser = ROHTCompanyUserUtil.getCompanyUserByPk(companyId);
                // The login id and password are needed twice more: for validateUser and for
                // fetching the FTP account. If either is empty the run ends here.
                if(cUser == null || StringUtil.isEmpty(cUser.getComp_login_id()) || StringUtil.isEmpty(cUser.getPassword())){
                    //更新本地状态信息
                    his.setBackup_status_flag("99");
                    his.setBackup_status("失败");
                    his.setRemark("没有登录会员账号！");
                    his.setBackup_finish_date(new Date());
                    DAOTBBackupHisUtil.updateByPK(his, staffId, "0");
                    
                    //往服务器端保存状态信息
                    updateBackupHisToServer(his, companyInfo);
                    
                    return;
                }
                
                String cUserServerStr = ClientWebServiceUtil.validateUser(cUser.getComp_login_id(), cUser.getPassword());
                // An empty reply from validateUser is treated as wrong credentials.
                if(StringUtil.isEmpty(cUserServerStr)){
                    //更新本地状态信息
                    his.setBackup_status_flag("99");
                    his.setBackup_status("失败");
                    his.setRemark("会员账号密码不正确！");
                    his.setBackup_finish_date(new Date());
                    DAOTBBackupHisUtil.updateByPK(his, staffId, "0");
                    
                    //往服务器端保存状态信息
                    updateBackupHisToServer(his, companyInfo);
                    
                    return;
                }
                
                //从服务器端获得系统信息
                List<String> systemInfoList = ClientWebServiceUtil.getSystemInfo(companyId);
                //更新本地系统信息
                ROHTCompanyUserUtil.updateSystemInfo(companyId, systemInfoList);
                
                //如果有未备份完成的备份
                List<EOTBBackupHis> unFinishedBackupHis = DAOTBBackupHisUtil.selectUnFinishedBackupHisBy_companyId(companyId);
                // Resume branch: the new row is first closed as failed, and its remark names the
                // date of the first unfinished backup. The rest of this branch then retries that
                // earlier backup instead of building a new one, and it always returns, so the
                // new-backup code below is skipped.
                if(CollectionUtils.isNotEmpty(unFinishedBackupHis)){
                    //更新本地状态信息
                    his.setBackup_status_flag("99");
                    his.setBackup_status("失败");
                    his.setRemark(DateUtil.formatDate(unFinishedBackupHis.get(0).getBackup_date(), "yyyy-MM-dd HH:mm") + "的备份还未上传完成！");
                    his.setBackup_finish_date(new Date());
                    DAOTBBackupHisUtil.updateByPK(his, staffId, "0");
                    
                    //往服务器端保存状态信息
                    updateBackupHisToServer(his, companyInfo);
                    
                    // From here on his is the earlier unfinished row, so all later updates in this
                    // branch, including those in the catch block, write to that row's key.
                    his = unFinishedBackupHis.get(0);
                    // The remote name is rebuilt from the earlier row's backup date and the
                    // current upgrade version, while the local file is taken from the stored
                    // file_path.
                    String backUpDATFileName = DateUtil.formatDate(his.getBackup_date(), DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss) + "_"+version.getUpgrade_version_number()+".dat";
                    String backUpDATFilePath = his.getFile_path();
                    
                    //如果以前生成的备份文件不存在
                    if(!(new File(backUpDATFilePath).exists())){
                        //更新本地状态信息
                        his.setBackup_status_flag("99");
                        his.setBackup_status("失败");
                        his.setRemark("备份文件不存在！");
                        his.setBackup_finish_date(new Date());
                        DAOTBBackupHisUtil.updateByPK(his, staffId, "0");
                        
                        //往服务器端保存状态信息
                        updateBackupHisToServer(his, companyInfo);
                        
                        return;
                    }
                    
                    // arr[0] and arr[1] are passed to the FTP calls as user and password; a null
                    // array means the FTP account could not be obtained.
                    String[] arr = ClientWebServiceUtil.getFtpUserAndPassword(cUser.getComp_login_id(), cUser.getPassword());
                    if(arr == null){//连接FTP失败的情况
                        his.setBackup_status_flag("99");
                        his.setBackup_status("失败");
                        his.setRemark("连接FTP失败！");
                        his.setBackup_finish_date(new Date());
                        //本地和服务器端的状态都应该是99:失败的状态
                        DAOTBBackupHisUtil.updateByPK(his, staffId, "0");
                        
                        //往服务器端保存状态信息
                        updateBackupHisToServer(his, companyInfo);
                        
                        return;
                    }
                    
                    //更新本地状态信息
                    his.setBackup_status_flag("1");
                    his.setBackup_status("未完成");
                    his.setRemark("");
                    DAOTBBackupHisUtil.updateByPK(his, staffId, "0");
                    
                    //往服务器端保存备份历史信息
                    updateBackupHisToServer(his, companyInfo);
                    
                    //上传备份文件
                    boolean uploadFlag = FtpFileDownloadOrUploadUtil.uploadBackupFile(backUpDATFilePath, companyId+"/"+backUpDATFileName, arr[0], arr[1]);
                    
                    //删除本地的备份文件
                    FileUtil.deleteFile(backUpDATFilePath); 
                    
                    // The local .dat file has already been deleted by this point, whatever the
                    // upload result, so a failed upload here leaves no local file behind.
                    if(!uploadFlag){
                        //更新本地状态信息
                        his.setBackup_status_flag("99");
                        his.setBackup_status("失败");
                        his.setRemark("上传备份文件失败！");
                        his.setBackup_finish_date(new Date());
                        DAOTBBackupHisUtil.updateByPK(his, staffId, "0");
                        
                        //往服务器端保存状态信息
                        updateBackupHisToServer(his, companyInfo);
                        
                        return;
                    }
                    // The server must accept the record before the row is marked successful; a
                    // false result turns it into a failure instead.
                    boolean result = updateBackupHisToServer(his, companyInfo);
                    if(!result){
                        //更新本地状态信息
                        his.setBackup_status_flag("99");
                        his.setBackup_status("失败");
                        his.setRemark("向服务器端记录备份历史失败！");
                        his.setBackup_finish_date(new Date());
                        DAOTBBackupHisUtil.updateByPK(his, staffId, "0");
                        
                        //往服务器端保存状态信息
                        updateBackupHisToServer(his, companyInfo);
                        
                        return;
                    }
                    
                    // On success file_path is replaced by the bare file name, the same name used
                    // under the company folder on the FTP server.
                    his.setBackup_status_flag("2");
                    his.setBackup_status("成功");
                    his.setFile_path(backUpDATFileName); //保存文件名称
                    his.setBackup_finish_date(new Date()); //备份完成时间
                    //更新本地状态信息
                    DAOTBBackupHisUtil.updateByPK(his, staffId, "0");
                    
                    //往服务器端保存状态信息
                    updateBackupHisToServer(his, companyInfo);
                    
                    return;
                }
  
                //--------------------------备份文件生成代码Begin------------------------------
                String backUpZIPFileName = "";
                String backUpDATFileName = "";
                String backUpDATFilePath = "";
                
                // The timestamp string S names the working folder S and, with upgrade version V,
                // the files S_V.zip and S_V.dat beside it.
                String currentDateStr = DateUtil.formatDate(currentDate, DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss);
                // This forward-slash path and the backslash path built from getTomcatPathForCMD
                // below must name the same YH_backup folder, or db.sql would not land in the
                // folder that gets zipped.
                String tempDirPath = TBCommonUtil.getTomcatPath() + "/YH_backup"; //本地的备份路径
                String currentTimeBackupDirPath = tempDirPath + "/" + currentDateStr;
                
                //如果路径不存在就需要新建
                if(!(new File(tempDirPath)).exists()){
                    (new File(tempDirPath)).mkdirs();
                }
                
                //按当前时间创建对应的文件夹
                File currentTimeBackupDir = new File(currentTimeBackupDirPath);
                if(!currentTimeBackupDir.exists()){
                    currentTimeBackupDir.mkdirs();
                }
                
                //生成数据库备份文件
                StringBuffer commandBuffer = new StringBuffer();
                // The command takes the form call "<dir>mysql-backup.bat" "<...\S\db.sql>" "<mysql
                // bin path>"; the quotes keep paths that contain spaces together as single
                // arguments.
                commandBuffer.append("call ");
                commandBuffer.append("\"").append(TBCommonUtil.getTomcatPathForCMD());
                commandBuffer.append("mysql-backup.bat\" ");
                
                //db备份文件所在路径
                String backUpSQLFileName = TBCommonUtil.getTomcatPathForCMD() + "\\YH_backup\\" + currentDateStr + "\\db.sql";
                String command = commandBuffer.append("\"").append(backUpSQLFileName).append("\"").toString();
                command += " \"" + TBCommonUtil.getMysqlBinPath() + "\"";
                
                System.out.println("自动云备份调用mysql-backup.bat的命令:" + command );
                WindowsCommandUtils.execCmd(command);
                
                //获取备份类型的处理
                //1.先同服务器端连接看一下最近的备份历史记录,因为这个可能是在服务器中得到的最新的记录;
                //2.从记录中找到最近一次成功完成的备份历史;
                //3.如果能够找到2中的记录就看一下这个记录是否是本月份的记录,如果不是本月份的就做全备份;
                //4.如果没有记录就做全备份;
                Date lastBackupDate = null; //最近一次的备份日期
                // Defaults to a full backup; only a successful server record from the current
                // month switches to a differential one.
                boolean isFullBackup = true; //是否是全备份,默认是全备份
                List<String> resultList = ClientWebServiceUtil.getBackupHis(companyId);
                if(CollectionUtils.isNotEmpty(resultList)){
                    for(int i = 0; i < resultList.size(); i++){
                        // Each server record is split on YH_STR, and field 13 equal to "2" marks a
                        // successful backup whose field 3 is parsed as its date. The loop stops at
                        // the first match, so the server's ordering decides which backup counts as
                        // the last one. A record with fewer than 14 fields throws and ends in the
                        // catch block.
                        String[] resultStr = resultList.get(i).split("YH_STR");
                        //此备份状态表示本次备份成功完成
                        if(resultStr[13].equals("2")){
                            lastBackupDate = DateUtil.parseDate(resultStr[3], "yyyy-MM-dd HH:mm:ss");
                            break;
                        }
                    }
                    
                    //存在最后一次记录的情况
                    if(lastBackupDate != null){
                        //判断本月是否已经有备份记录
                        if(DateUtil.formatDate(lastBackupDate, "yyyyMM").equals(DateUtil.formatDate(new Date(), "yyyyMM"))){
                            //本月已经有备份记录了
                            isFullBackup = false;
                        }else{
                            // A success from an earlier month is dropped, so the query below gets
                            // a null lower bound and isFullBackup stays true.
                            lastBackupDate = null;
                        }
                    }
                }
                
                // Only the type label differs between the two branches; the type flag is set to
                // "2" in both.
                if(isFullBackup){
                    //全备份
                    his.setBackup_type("全备份");
                    his.setBackup_type_flag("2");
                }else{
                    //差异备份
                    his.setBackup_type("差异备份");
                    his.setBackup_type_flag("2");
                }
                
                //生成附件所在文件夹
                String targetFileDirPath = tempDirPath + "/" + currentDateStr + "/file"; //附件所在文件夹名称
                File temp = new File(targetFileDirPath);
                // A single mkdir is enough because the timestamp folder was created above.
                temp.mkdir();
                
                // The query window runs from lastBackupDate (null for a full backup) up to this
                // run's currentDate.
                List<EOTBSyncFileInfo> fileList = DAOTBSyncFileInfoUtil.selectFileListForBackup(companyId, lastBackupDate, currentDate);
                StringBuffer deleteFileListBuff = new StringBuffer();
                StringBuffer fileListBuff = new StringBuffer();
                if(CollectionUtils.isNotEmpty(fileList)){
                    
                    for(int n = 0; n < fileList.size(); n++){
                        EOTBSyncFileInfo fileInfo = fileList.get(n);
                        String filePath = fileInfo.getFile_path();
                        
                        // Files with delete_flag "0" are copied and listed in fileList.txt; any
                        // other flag only lists the path in deleteFileList.txt. A copy that throws
                        // IOException is skipped, and its path is left out of the list.
                        if(StringUtil.equals(fileInfo.getDelete_flag(), "0")){
                            try {
                                // The relative path is kept under the file folder, so nested paths
                                // are recreated there by copyFile.
                                copyFile(TBCommonUtil.getRootPath() + "/" + filePath, targetFileDirPath + "/" + filePath);
                                fileListBuff.append(filePath).append("\r\n");
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }else{
                            deleteFileListBuff.append(filePath).append("\r\n");
                        }
                    }
                }
                
                //创建删除文件列表以及创建的文件列表
                outputFile(targetFileDirPath, deleteFileListBuff.toString(), "/deleteFileList.txt");
                // Both lists are written even when empty; each path is followed by CRLF.
                outputFile(targetFileDirPath, fileListBuff.toString(), "/fileList.txt");
                
                //压缩file目录
                ZipUtil.zip(targetFileDirPath, tempDirPath + "/" + currentDateStr + "/file.zip", "");
                
                //删除文件夹下面的文件夹只留下附件的zip文件
                FileUtil.deleteDir(new File(targetFileDirPath));
                //压缩目录文件夹
                backUpZIPFileName = tempDirPath + "/" + currentDateStr + "_"+version.getUpgrade_version_number()+".zip";
                // By now the file folder has been replaced by file.zip, so this outer zip holds
                // db.sql and file.zip.
                ZipUtil.zip(currentTimeBackupDirPath, backUpZIPFileName, "");
                
                //删除已压缩的备份目录
                FileUtil.deleteDir(new File(currentTimeBackupDirPath));
                
                //进行备份数据文件加密
                backUpDATFilePath = tempDirPath + "/" + currentDateStr + "_"+version.getUpgrade_version_number()+".dat";
                backUpDATFileName = currentDateStr + "_"+version.getUpgrade_version_number()+".dat";
                // The company id is passed as the key argument, so the .dat file is tied to this
                // company. The plain zip is deleted right after.
                CoderUtils.encryptDES(backUpZIPFileName, backUpDATFilePath, companyId);
                
                //删除Zip文件
                FileUtil.deleteFile(backUpZIPFileName); 
                // The FTP account is fetched only after the encrypted file exists. On failure the
                // .dat file stays on disk, and the row is updated without a finish date.
                String[] arr = ClientWebServiceUtil.getFtpUserAndPassword(cUser.getComp_login_id(), cUser.getPassword());
                if(arr == null){//连接FTP失败的情况
                    his.setBackup_status_flag("99");
                    his.setBackup_status("失败");
                    his.setRemark("连接FTP失败！");
                    //本地和服务器端的状态都应该是99:失败的状态
                    DAOTBBackupHisUtil.updateByPK(his, staffId, "0");
                    
                    //往服务器端保存状态信息
                    updateBackupHisToServer(his, companyInfo);
                    return;
                }
                
                //创建一个以企业ID为名称的文件夹
                boolean flag = FtpFileDownloadOrUploadUtil.createDir(companyId, arr[0], arr[1]);
                if(!flag){
                    his.setBackup_status_flag("99");
                    his.setBackup_status("失败");
                    his.setRemark("在FTP创建文件夹失败！");
                    //本地和服务器端的状态都应该是99:失败的状态
                    DAOTBBackupHisUtil.updateByPK(his, staffId, "0");
                    
                    //往服务器端保存状态信息
                    updateBackupHisToServer(his, companyInfo);
                    return;
                }
                // The size is read before the upload deletes the file; a missing file gives 0,
                // shown as 0.00B.
                long fileSize = 0 ;
                File dataFile = new File(backUpDATFilePath);
                if(dataFile.exists()){
                    fileSize += dataFile.length();
                }
                
                //更新本地状态信息
                his.setFile_path(backUpDATFilePath); //保存文件路径
                his.setFile_size(formatFileSize(fileSize));
                his.setBackup_status_flag("1");
                his.setBackup_status("未完成");
                his.setRemark("");
                //本地
                DAOTBBackupHisUtil.updateByPK(his, staffId, "0");
                
                //往服务器端保存状态信息
                updateBackupHisToServer(his, companyInfo);
                
                //上传备份文件
                boolean uploadFlag = FtpFileDownloadOrUploadUtil.uploadBackupFile(backUpDATFilePath, companyId + "/" + backUpDATFileName, arr[0], arr[1]);
                
                //删除本地的备份文件
                FileUtil.deleteFile(backUpDATFilePath);       
                // The local .dat file is already deleted here, whatever the upload result.
                if(!uploadFlag){
                    his.setBackup_status_flag("99");
                    his.setBackup_status("失败");
                    his.setRemark("上传备份文件失败！");
                    //本地和服务器端的状态都应该是99:失败的状态
                    DAOTBBackupHisUtil.updateByPK(his, staffId, "0");
                    
                    //往服务器端保存状态信息
                    updateBackupHisToServer(his, companyInfo);
                    return;
                }
                // The finish date is set before the server call, so the record the server checks
                // already carries it; the same value is reused on success.
                Date finishedDate = new Date();//备份完成时间
                his.setBackup_finish_date(finishedDate);
                boolean result = updateBackupHisToServer(his, companyInfo);
                if(result){
                    his.setBackup_status_flag("2");
                    his.setBackup_status("成功");
                    his.setFile_path(backUpDATFileName); //保存文件名称
                    his.setBackup_finish_date(finishedDate);
                    DAOTBBackupHisUtil.updateByPK(his, staffId, "0");
                    
                    //往服务器端保存状态信息
                    updateBackupHisToServer(his, companyInfo);
                    return;
                }else{
                    his.setBackup_status_flag("99");
                    his.setBackup_status("失败");
                    his.setRemark("向服务器端记录备份历史失败！");
                    //本地和服务器端的状态都应该是99:失败的状态
                    DAOTBBackupHisUtil.updateByPK(his, staffId, "0");
                    
                    //往服务器端保存状态信息
                    updateBackupHisToServer(his, companyInfo);
                    return;
                }
            }catch (Exception e) {
                // Failures caught here do not set a finish date. In the resume branch his may
                // already be the earlier row, so that row is the one marked 未知！.
                e.printStackTrace();
                
                //更新本地状态信息
                his.setBackup_status_flag("99");
                his.setBackup_status("失败");
                his.setRemark("未知！");
                DAOTBBackupHisUtil.updateByPK(his, staffId, "0");
                
                //往服务器端保存状态信息
                updateBackupHisToServer(his, companyInfo);
                
                return;
            }
        }
    }
    
    //更新备份历史以及企业信息
    public boolean updateBackupHisToServer(EOTBBackupHis his, EOHTCompanyInfo companyInfo){
        // Sends the history row and the company record to the server as two delimited strings and
        // returns the server's boolean reply. Every field, including the last, is followed by
        // YH_STR, and YH_END closes each string. In this string the status flag is field 12 and
        // the status text field 13, counting from 0.
        StringBuffer backupHisSB = new StringBuffer();
        backupHisSB.append(StringUtil.getString(his.getComp_id()));
        backupHisSB.append("YH_STR");
        backupHisSB.append(StringUtil.getString(his.getPk_id()));
        backupHisSB.append("YH_STR");
        backupHisSB.append(StringUtil.getString(his.getComp_name()));
        backupHisSB.append("YH_STR");
        backupHisSB.append(StringUtil.getString(his.getVersion_number()));
        backupHisSB.append("YH_STR");
        backupHisSB.append(StringUtil.getString(his.getUpgrade_version_number()));
        backupHisSB.append("YH_STR");
        backupHisSB.append(StringUtil.getString(DateUtil.formatDate(his.getBackup_date(), "yyyy-MM-dd HH:mm:ss")));
        backupHisSB.append("YH_STR");
        backupHisSB.append(StringUtil.getString(his.getOperate_user_id()));
        backupHisSB.append("YH_STR");
        backupHisSB.append(StringUtil.getString(his.getOperate_user_name()));
        backupHisSB.append("YH_STR");
        backupHisSB.append(StringUtil.getString(his.getFile_size()));
        backupHisSB.append("YH_STR");
        // A missing finish date still takes up one field, so the fields after it keep their
        // positions.
        if(his.getBackup_finish_date() == null){
            backupHisSB.append(StringUtil.getString(""));
        }else{
            backupHisSB.append(StringUtil.getString(DateUtil.formatDate(his.getBackup_finish_date(), "yyyy-MM-dd HH:mm:ss")));
        }
        backupHisSB.append("YH_STR");
        backupHisSB.append(StringUtil.getString(his.getBackup_type()));
        backupHisSB.append("YH_STR");
        backupHisSB.append(StringUtil.getString(his.getBackup_type_flag()));
        backupHisSB.append("YH_STR");
        backupHisSB.append(StringUtil.getString(his.getBackup_status_flag()));
        backupHisSB.append("YH_STR");
        backupHisSB.append(StringUtil.getString(his.getBackup_status()));
        backupHisSB.append("YH_STR");
        backupHisSB.append(StringUtil.getString(his.getRemark()));
        backupHisSB.append("YH_STR");
        backupHisSB.append("YH_END");
        
        // Company fields are sent in a fixed order of twelve, so the receiver parses them by
        // position.
        StringBuffer companyInfoSB = new StringBuffer();
        companyInfoSB.append(StringUtil.getString(companyInfo.getComp_id()));
        companyInfoSB.append("YH_STR");
        companyInfoSB.append(StringUtil.getString(companyInfo.getComp_name()));
        companyInfoSB.append("YH_STR");
        companyInfoSB.append(StringUtil.getString(companyInfo.getComp_english_name()));
        companyInfoSB.append("YH_STR");
        companyInfoSB.append(StringUtil.getString(companyInfo.getComp_linkman()));
        companyInfoSB.append("YH_STR");
        companyInfoSB.append(StringUtil.getString(companyInfo.getComp_tel()));
        companyInfoSB.append("YH_STR");
        companyInfoSB.append(StringUtil.getString(companyInfo.getComp_representative()));
        companyInfoSB.append("YH_STR");
        companyInfoSB.append(StringUtil.getString(companyInfo.getComp_fax()));
        companyInfoSB.append("YH_STR");
        companyInfoSB.append(StringUtil.getString(companyInfo.getComp_url()));
        companyInfoSB.append("YH_STR");
        companyInfoSB.append(StringUtil.getString(companyInfo.getComp_email()));
        companyInfoSB.append("YH_STR");
        companyInfoSB.append(StringUtil.getString(companyInfo.getComp_address()));
        companyInfoSB.append("YH_STR");
        companyInfoSB.append(StringUtil.getString(companyInfo.getComp_postcode()));
        companyInfoSB.append("YH_STR");
        companyInfoSB.append(StringUtil.getString(companyInfo.getComp_code()));
        companyInfoSB.append("YH_STR");
        companyInfoSB.append("YH_END");
        return ClientWebServiceUtil.updateBackupHis(backupHisSB.toString(), companyInfoSB.toString());
    }
    
    /**
     * Uses 1024-based steps: 1048576 is 1024² and 1073741824 is 1024³. Always two decimals: 500
     * gives 500.00B, 1536 gives 1536/1024 = 1.50K, and 3145728 gives 3.00M.
     */
    private String formatFileSize(long fileS) {
        DecimalFormat df = new DecimalFormat("0.00");
        String fileSizeString = "";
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
     * 输出文件（文件已存在时不覆盖）
     *
     * @param paramPath
     * @param content
     * @param fileName
     * @throws Exception
     */
    private void outputFile(String paramPath, String content, String fileName) throws Exception {
        // Creates only the last level of paramPath, then appends fileName directly, so fileName
        // must start with "/". An existing file is left untouched and the content is discarded.
        StringBuffer sb = new StringBuffer(paramPath);
        File file = new File(sb.toString());
        file.mkdir();
        sb.append(fileName);
        file = new File(sb.toString());
        if (!file.exists()) {
            file.createNewFile();
            BufferedWriter bw = new BufferedWriter(new FileWriter(file));
            try {
                bw.write(content);
                bw.flush();
            } finally {
                bw.close();
            }
        }
    }
    
    /**
     * 复制单个文件
     * 
     * @param source 待复制的源文件名
     * @param target 目标文件名
     * @throws IOException
     */
    private void copyFile(String source, String target) throws IOException {
        // The input channel is opened first; if the output cannot be opened, the input is closed
        // and the IOException is rethrown to the caller.
        FileChannel inChannel = new FileInputStream(source).getChannel();
        File targetFile = new File(target);
        // Creates any missing parent folders so nested relative paths can be copied into a fresh
        // tree.
        targetFile.getParentFile().mkdirs();
        FileChannel outChannel;
        try {
            outChannel = new FileOutputStream(targetFile).getChannel();
        } catch (IOException e) {
            inChannel.close();
            throw e;
        }
        
        try {
            // An IOException during transferTo is wrapped in SystemException. Both channels are
            // then closed in finally, and a failure to close is only logged, not rethrown.
            inChannel.transferTo(0, inChannel.size(), outChannel);
        } catch (IOException e) {
            throw new SystemException(e);
        } finally {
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
