/*
 * Servlet context listener that, at start-up, deletes files in a logs directory two levels above
 * the web app root whose last-modified time is older than the LOG_BACKUP_DAYS init parameter.
 * Shutdown does nothing.
 */
package com.yh.common.listener;

import com.yh.common.util.DateUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Date;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.commons.lang.ArrayUtils;

public class TomcatListener implements ServletContextListener {

	public void contextDestroyed(ServletContextEvent servletContextEvent) {

	}

	public void contextInitialized(ServletContextEvent servletContextEvent) {
		ServletContext servletContext = servletContextEvent.getServletContext();
		String rootPath = servletContext.getRealPath("/");
		// LOG_BACKUP_DAYS must be present and numeric, otherwise Integer.valueOf throws out of
		// contextInitialized.
		int log_backup_days = Integer.valueOf(servletContext
				.getInitParameter("LOG_BACKUP_DAYS"));
		System.out.println("LOG_BACKUP_DAYS is " + log_backup_days);
		try {
			clearLogFiles(rootPath, log_backup_days);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

	}

	/**
	 * 清理Log文件
	 * 
	 * @param rootPath
	 * @param logBackupDays
	 *            Log文件保存时间
	 * @throws UnsupportedEncodingException
	 */
	private void clearLogFiles(String rootPath, int logBackupDays)
			throws UnsupportedEncodingException {
		// Decoding turns %-escapes such as %20 back into characters before the path is split into
		// its parents.
		rootPath = URLDecoder.decode(rootPath, "utf-8");
		File file = new File(rootPath);
		rootPath = file.getParentFile().getParentFile().getPath();
		file = new File(rootPath + File.separator + "logs");
		File[] logFiles = file.listFiles();

		// Milliseconds per day times the day count: for example, 7 days gives 604800000 ms, and
		// files last modified before now minus that are removed.
		long backupTime = 24L * 60L * 60L * 1000L
				* Long.parseLong(String.valueOf(logBackupDays));
		long nowTime = new Date().getTime();
		long deleteLogTime = nowTime - backupTime;

		System.out.print("删除");
		System.out.print(DateUtil.formatDate(new Date(deleteLogTime),
				"yyyy/MM/dd HH:mm:ss"));
		System.out.println("之前的Log文件...");

		File logFile = null;
		// listFiles returns null when logs is missing or not a directory, and ArrayUtils.isEmpty
		// covers both that and an empty folder.
		if (ArrayUtils.isEmpty(logFiles)) {
			return;
		}
		for (int i = 0; i < logFiles.length; i++) {
			logFile = logFiles[i];
			long lastModifyTime = logFile.lastModified();
			if (lastModifyTime < deleteLogTime) {
				boolean delResult = logFile.delete();
				System.out.println("清除Log文件：" + logFile.getName()
						+ (delResult ? "成功！" : "失败！"));
			}
		}
	}

}
