package com.yh.tb.util;

import com.yh.common.exception.SystemException;
import com.yh.common.util.PathPropertesUtil;

public class FtpFileDownloadOrUploadUtil {
	/**
	 * 下载备份文件
	 * */
	public static boolean downloadBackupFile(String serverFilePath,String localFilePath,String ftpUser,String ftpPassword) throws SystemException{
		boolean result = false;
		try {
			FtpUtil ftp = new FtpUtil(PathPropertesUtil.getPath("ftpHost"),ftpUser, ftpPassword, 21);
			ftp.connect();
			ftp.download(serverFilePath, localFilePath);
			ftp.disconnect();
			result = true;
		}  catch (Exception e) {
			result = false;
			System.out.println("下载备份文件失败");
		}
		return result;
	}
	/**
	 * 上传备份文件
	 * */
	public static boolean uploadBackupFile(String localFilePath,String serverFilePath,String ftpUser,String ftpPassword) throws SystemException{
		boolean result = true;
		try {
			FtpUtil ftp = new FtpUtil(PathPropertesUtil.getPath("ftpHost"), ftpUser, ftpPassword, 21);
			ftp.connect();
			ftp.upload(localFilePath,serverFilePath);
			ftp.disconnect();
		} catch (Exception e) {
			result = false;
			System.out.println("上传备份文件失败");
		}
		return result;
	}
	/**
	 * 创建一个文件夹
	 * */
	public static boolean createDir(String dir,String ftpUser,String ftpPassword){
		boolean result = false;
		try{
			FtpUtil ftp = new FtpUtil(PathPropertesUtil.getPath("ftpHost"), ftpUser, ftpPassword, 21);
			ftp.connect();
			result = ftp.createDirecroty(dir);
			ftp.disconnect();
		}catch(Exception e){
			System.out.println("在ftp上创建某个文件夹"+dir+"异常!!");
		}
		return result;
	}
	
}
