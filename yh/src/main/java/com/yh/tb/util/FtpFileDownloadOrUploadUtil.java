/*
 * Runs one FTP operation per call against the host read from the "ftpHost" path property on port
 * 21, using the caller's user and password. Each method builds an FtpUtil, connects, does its
 * transfer or directory creation, and disconnects in finally. Any exception is caught, a message
 * is printed, and it is reported only as a false return.
 */
package com.yh.tb.util;

import com.yh.common.exception.SystemException;
import com.yh.common.util.PathPropertesUtil;

public class FtpFileDownloadOrUploadUtil {
	/**
	 * 下载备份文件
	 * */
	public static boolean downloadBackupFile(String serverFilePath,String localFilePath,String ftpUser,String ftpPassword) throws SystemException{
		boolean result = false;
		FtpUtil ftp = null;
		try {
			ftp = new FtpUtil(PathPropertesUtil.getPath("ftpHost"),ftpUser, ftpPassword, 21);
			ftp.connect();
			ftp.download(serverFilePath, localFilePath);
			// Reached only if connect and download both returned without throwing.
			result = true;
		}  catch (Exception e) {
			result = false;
			System.out.println("下载备份文件失败");
		} finally {
			// ftp stays null when the host lookup or constructor threw, so there is nothing to
			// disconnect.
			if (ftp != null) {
				ftp.disconnect();
			}
		}
		return result;
	}
	/**
	 * 上传备份文件
	 * */
	public static boolean uploadBackupFile(String localFilePath,String serverFilePath,String ftpUser,String ftpPassword) throws SystemException{
		// Starts true, unlike the other two methods, so only a thrown exception turns it false.
		boolean result = true;
		FtpUtil ftp = null;
		try {
			ftp = new FtpUtil(PathPropertesUtil.getPath("ftpHost"), ftpUser, ftpPassword, 21);
			ftp.connect();
			ftp.upload(localFilePath,serverFilePath);
		} catch (Exception e) {
			result = false;
			System.out.println("上传备份文件失败");
		} finally {
			if (ftp != null) {
				ftp.disconnect();
			}
		}
		return result;
	}
	/**
	 * 创建一个文件夹
	 * */
	public static boolean createDir(String dir,String ftpUser,String ftpPassword){
		boolean result = false;
		FtpUtil ftp = null;
		try{
			ftp = new FtpUtil(PathPropertesUtil.getPath("ftpHost"), ftpUser, ftpPassword, 21);
			ftp.connect();
			// The result is whatever createDirectory reports; an exception leaves it false.
			result = ftp.createDirectory(dir);
		}catch(Exception e){
			System.out.println("在ftp上创建某个文件夹"+dir+"异常!!");
		}finally{
			if (ftp != null) {
				ftp.disconnect();
			}
		}
		return result;
	}
	
}
