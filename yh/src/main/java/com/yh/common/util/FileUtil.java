/*
 * Helpers for deleting files and folder trees, writing a text file in UTF-8, and checking that a
 * path lies inside a folder. Delete failures are only printed, not thrown, while createFile turns
 * a write failure into SystemException.
 */
package com.yh.common.util;

import com.yh.common.exception.SystemException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * 文件工具类
 */
public class FileUtil {

	/**
	 * 删除目录(包括目录下所有的文件和子目录)
	 * @param dir 目录(是文件时只删除该文件)
	 */
	public static void deleteDir(File dir) {
		if (dir == null || !dir.exists()) {
			return;
		}
		// Children are deleted first because a non-empty directory can't be deleted. listFiles
		// returns null on an I/O error, which skips the children and lets the final delete fail.
		if (dir.isDirectory()) {
			File[] children = dir.listFiles();
			if (children != null) {
				for (int i = 0; i < children.length; i++) {
					deleteDir(children[i]);
				}
			}
		}
		if (!dir.delete()) {
			System.out.println("删除失败：" + dir.getAbsolutePath());
		}
	}

	/**
	 * 删除文件
	 * @param filePath 文件路径(不存在或是目录时不做处理)
	 */
	public static void deleteFile(String filePath) {
		if (filePath == null) {
			return;
		}
		File file = new File(filePath);
		// Only regular files are deleted; a missing path or a directory is skipped silently.
		if (file.isFile() && !file.delete()) {
			System.out.println("删除失败：" + file.getAbsolutePath());
		}
	}

	/**
	 * 生成文件(UTF-8)，文件已存在时覆盖，上级目录不存在时创建
	 * @param content 文件内容
	 * @param filePath 文件路径
	 */
	public static void createFile(String content, String filePath) {
		File file = new File(filePath);
		File parent = file.getAbsoluteFile().getParentFile();
		if (parent != null && !parent.exists()) {
			parent.mkdirs();
		}
		Writer writer = null;
		try {
			writer = new OutputStreamWriter(new FileOutputStream(file, false), "UTF-8");
			writer.write(content == null ? "" : content);
			writer.flush();
		} catch (IOException e) {
			throw new SystemException(e, "生成文件" + filePath + "失败");
		} finally {
			if (writer != null) {
				try {
					writer.close();
				} catch (IOException e) {
					// A failure on close is only printed, so it doesn't replace an exception
					// already thrown by the write.
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 判断文件是否在指定文件夹内(按规范路径比较)
	 * @param file 文件
	 * @param folderPath 文件夹路径
	 * @return 在文件夹内时返回true，路径无法解析时返回false
	 */
	public static boolean isInFolder(File file, String folderPath) {
		try {
			// Canonical paths resolve .. and links. The trailing separator keeps a sibling folder
			// such as temp2 from matching a folder temp, so the folder itself does not count as
			// inside.
			return file.getCanonicalPath().startsWith(new File(folderPath).getCanonicalPath() + File.separator);
		} catch (IOException e) {
			return false;
		}
	}
}
