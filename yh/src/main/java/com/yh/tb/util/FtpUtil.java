/*
 * Wraps one Apache Commons Net FTPClient per instance to move backup files to and from an FTP
 * server. connect must run first: it opens the control connection, logs in and switches to binary,
 * passive transfers. download, upload and createDirectory then all use that same session, and
 * disconnect ends it. Failures in connect, download and upload surface as an IOException, and the
 * transfer failures carry the server's reply text. createDirectory reports failure by returning
 * false instead.
 */
package com.yh.tb.util;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * FTP工具类（备份文件的上传、下载）
 */
public class FtpUtil {

	// 服务器地址
	private String host;
	// 用户名
	private String user;
	// 密码
	private String password;
	// 端口
	private int port;

	private FTPClient ftpClient = new FTPClient();

	public FtpUtil(String host, String user, String password, int port) {
		this.host = host;
		this.user = user;
		this.password = password;
		this.port = port;
	}

	/**
	 * 连接并登录FTP服务器（二进制模式、被动模式）
	 * @throws IOException 连接或登录失败时
	 */
	public void connect() throws IOException {
		// Set before connect so the control channel encodes path names as UTF-8 from the first
		// command.
		ftpClient.setControlEncoding("UTF-8");
		ftpClient.connect(host, port);
		if (!FTPReply.isPositiveCompletion(ftpClient.getReplyCode())) {
			// Close the half-open connection before throwing so a failed connect leaves no socket
			// behind.
			disconnect();
			throw new IOException("FTP服务器拒绝连接：" + host + ":" + port);
		}
		if (!ftpClient.login(user, password)) {
			disconnect();
			throw new IOException("FTP登录失败：" + user + "@" + host);
		}
		// Binary type keeps archive bytes unchanged; passive mode makes the client open each data
		// connection.
		ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
		ftpClient.enterLocalPassiveMode();
	}

	/**
	 * 下载文件
	 * @param remotePath 服务器端文件路径
	 * @param localPath 本地文件路径
	 * @throws IOException 下载失败时
	 */
	public void download(String remotePath, String localPath) throws IOException {
		File localFile = new File(localPath);
		// Resolving to an absolute file first gives a bare file name a parent directory, so
		// getParentFile is not null for relative paths.
		File parent = localFile.getAbsoluteFile().getParentFile();
		if (parent != null && !parent.exists() && !parent.mkdirs()) {
			throw new IOException("无法创建本地文件夹：" + parent.getPath());
		}
		boolean success = false;
		OutputStream out = new FileOutputStream(localFile);
		// If retrieveFile returns false or throws, the finally block deletes the partly written
		// local file.
		try {
			success = ftpClient.retrieveFile(remotePath, out);
		} finally {
			out.close();
			if (!success) {
				localFile.delete();
			}
		}
		if (!success) {
			throw new IOException("FTP下载失败：" + remotePath + "（" + ftpClient.getReplyString().trim() + "）");
		}
	}

	/**
	 * 上传文件
	 * @param localPath 本地文件路径
	 * @param remotePath 服务器端文件路径
	 * @throws IOException 上传失败时
	 */
	public void upload(String localPath, String remotePath) throws IOException {
		InputStream in = new FileInputStream(localPath);
		boolean success;
		try {
			success = ftpClient.storeFile(remotePath, in);
		} finally {
			in.close();
		}
		if (!success) {
			throw new IOException("FTP上传失败：" + remotePath + "（" + ftpClient.getReplyString().trim() + "）");
		}
	}

	/**
	 * 在服务器上创建文件夹（逐级创建不存在的文件夹）
	 * @param dir 文件夹路径 例：companyId 或 a/b/c
	 * @return 文件夹存在（或创建成功）时true
	 * @throws IOException 通信失败时
	 */
	public boolean createDirectory(String dir) throws IOException {
		if (dir == null || dir.trim().length() == 0) {
			return false;
		}
		String path = dir.trim().replace('\\', '/');
		// The starting directory is restored in the finally block, so callers keep using relative
		// paths from where they were.
		String workingDirectory = ftpClient.printWorkingDirectory();
		boolean result = true;
		try {
			if (path.startsWith("/") && !ftpClient.changeWorkingDirectory("/")) {
				return false;
			}
			// Walks one segment at a time. For a/b it enters a, creating it if the change fails,
			// then enters b inside it; a leading slash first moves to the root.
			String[] segments = path.split("/");
			for (String segment : segments) {
				if (segment.length() == 0) {
					continue;
				}
				if (!ftpClient.changeWorkingDirectory(segment)) {
					// Stops at the first segment that can be neither entered nor created; segments
					// already made stay on the server.
					if (!ftpClient.makeDirectory(segment) || !ftpClient.changeWorkingDirectory(segment)) {
						result = false;
						break;
					}
				}
			}
		} finally {
			if (workingDirectory != null) {
				ftpClient.changeWorkingDirectory(workingDirectory);
			}
		}
		return result;
	}

	/**
	 * 登出并断开连接
	 */
	public void disconnect() {
		// Does nothing when not connected, so it may follow a failed connect or run more than
		// once.
		if (!ftpClient.isConnected()) {
			return;
		}
		try {
			ftpClient.logout();
		} catch (IOException e) {
			// 登出失败时也断开连接
		} finally {
			try {
				ftpClient.disconnect();
			} catch (IOException e) {
				// 断开连接时的异常不处理
			}
		}
	}
}
