/*
 * Derives server and web-app paths from the class loader's resource root and writes text files.
 * getRootPath goes two levels up from the classpath root, and the schema and appendix paths are
 * built on it. getTomcatPath strips a trailing lib/ and a leading slash before a drive letter, and
 * getMysqlBinPath builds on its parent.
 */
package com.yh.tb.util;

import com.yh.common.util.BackUpUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 公共工具类
 */
public class TBCommonUtil {
	
	public static void outputFileCommon(
			String paramPath,String content,
			String fileName) throws Exception{
		StringBuffer sb = new StringBuffer(paramPath);
		File file = new File(sb.toString());//保存数据的文件路径
		// mkdir creates only the last directory level, and its result is ignored.
		file.mkdir();
		// fileName is appended with no separator, so paramPath must already end with one.
		sb.append(fileName);
		file = new File(sb.toString());//保存数据的文件路径
		// An existing file is never overwritten; content is written only when the file is new.
		if(!file.exists()){
			file.createNewFile();
			BufferedWriter bw =new BufferedWriter(new FileWriter(file));
			try {
				bw.write(content);
				bw.flush();
			} finally {
				bw.close();
			}
		}
		
	}
	
	public static String getTableSchemaPath(){
		StringBuilder tableSchemaPath = new StringBuilder(getRootPath()+ "table/table-schema-yh-cywp.xml");
		return tableSchemaPath.toString();
	}
	
	public static String getRootPath(){
		String rootPath = "";
		try {
			// Decoding turns URL escapes such as %20 back into plain characters in the path.
			rootPath = java.net.URLDecoder.decode(new TBCommonUtil().getClass().getClassLoader().getResource("").getPath() + "../../", "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return rootPath;
		}
	
	/**
	 * 获取tomcat路径
	 */
	public static String getTomcatPath(){
		// For example "/C:/tomcat/lib/" becomes "/C:/tomcat/", and the next step gives
		// "C:/tomcat/".
		String serverPath = new TBCommonUtil().getClass().getClassLoader().getResource("./").getPath().replaceAll("lib/$", "");
		serverPath = serverPath.replaceFirst("^/(\\w:)", "$1");
		try {
			serverPath = java.net.URLDecoder.decode(serverPath, "utf-8");
		} catch (UnsupportedEncodingException e) {
		}
		return serverPath;
	}
	
	/**
	 * 获取tomcat路径(CMD专用路径)
	 */
	public static String getTomcatPathForCMD(){
		String serverPath = new BackUpUtil().getClass().getClassLoader().getResource("./").getPath().replaceAll("lib/$", "");
		serverPath = serverPath.replaceFirst("^/(\\w:)", "$1");
		try {
			serverPath = java.net.URLDecoder.decode(serverPath, "utf-8");
		} catch (UnsupportedEncodingException e) {
		}
		// Converts every forward slash to a backslash for Windows command lines.
		return serverPath.replaceAll("/", "\\\\");
	}
	
	public static String getMysqlBinPath() {
		String serverPath = getTomcatPath();
		StringBuffer path = new StringBuffer();
		// Takes the parent directory of the path from getTomcatPath, then appends the mysql bin
		// folder.
		path.append(new File(serverPath).getParent());
		path.append("\\mysql\\bin\\");
		return path.toString();
	}
	public static String getAppendixDirPath() {
		return getRootPath() + "/web/compImage";
	}
}
