/*
 * Builds filesystem paths for report templates and temporary files by joining a project root
 * directory with directory values from one static Properties table that every caller shares. The
 * root is the classpath root plus "../../", URL-decoded as UTF-8. The table is filled only when
 * setPathPropFileName is called on an instance. The static getters read that table, so before any
 * file is loaded they return null, and the paths they build contain the text "null" in place of
 * the missing directory.
 */
package com.yh.common.util;

import com.yh.common.exception.SystemException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Properties;

/**
 * 取得各个功能在系统中指定的路径的工具类
 */
public class PathPropertesUtil {
	/**properties*/
	private static Properties props = new Properties();
	/**数据的最大件数*/
	public static final String DATA_MAX_COUNT = "data.max.count";
	/**导出数据时分页的数量*/
	public static final String DATA_PAGE_COUNT = "data.page.count";
	/**系统临时文件的路径*/
	public static final String DATA_TEMP_PATH = "temp.path";
	/**properties文件路径*/
	private String pathPropFileName = null;
	/**项目路径*/
	private static final String PROJECT_PATH = PathPropertesUtil.class.getClassLoader().getResource("").getPath() + "../../";


	/**
	 * 获取路径
	 * @return 根路径
	 */
	public static String getRootPath(){
		// Decoding turns percent-escapes in the resource URL path, such as %20 or escaped
		// non-ASCII directory names, back into real characters.
		try {
			//转译中文路径
			return URLDecoder.decode(PROJECT_PATH, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// UTF-8 is a charset every Java platform must support, so this undecoded fallback is
		// reached only if decode itself throws.
		return PROJECT_PATH;
	}


	/**
	 *
	 * @param key 关键字
	 * @return 关键字对应的值
	 */
	public static String getPath(String key){
		// Returns null for a key that is absent or when no properties file has been loaded.
		return props.getProperty(key);
	}

	/**
	 *
	 * @return PDF模板jasper文件路径
	 */
	public static String getJasperFilePath(String rpId){
		System.out.println("PDF path:"+getRootPath()+props.getProperty("jasper.path")+"/"+rpId+".jasper");
		// Example: with jasper.path "report" and rpId "R01" this gives root + "report/R01.jasper";
		// the root already ends in "/", so no separator is inserted before jasper.path.
		return getRootPath()+props.getProperty("jasper.path")+"/"+rpId+".jasper";
	}

	/**
	 *
	 * @return excel模板文件路径
	 */
	public static String getXlsTemplateFilePath(String templateFileName){
		System.out.println("Excel path:"+getRootPath()+props.getProperty("excel.path")+"/"+templateFileName+".xls");
		return getRootPath()+props.getProperty("excel.path")+"/"+templateFileName+".xls";
	}

	/**
	 *
	 * @return 系统临时文件路径
	 */
	public static String getTempFolderPath(){
		// No separator is added after temp.path, so callers append their own before a file name.
		return getRootPath()+props.getProperty("temp.path");
	}

	/**
	 * 获取路径属性文件名
	 * @return 系统自定义的路径属性文件
	 */
	public String getPathPropFileName() {
		return pathPropFileName;
	}

	/**
	 * 设置路径属性文件
	 * @param pathPropFileName 系统自定义的路径属性文件
	 * @throws com.yh.common.exception.SystemException 设置系统错误并记入日志
	 * @throws java.io.IOException 打开输入流失败并记入日志
	 */
	public void setPathPropFileName(String pathPropFileName) throws SystemException, IOException {
		this.pathPropFileName = pathPropFileName;
		// Loading merges into the shared static table, so a second file adds keys and overwrites
		// matching keys from earlier loads. If the resource is absent the stream is null and load
		// fails with a NullPointerException, which neither catch converts.
		try (InputStream inputStream = this.getClass().getClassLoader().getResourceAsStream(pathPropFileName)) {
			props.load(inputStream);
		} catch (FileNotFoundException e) {
			// This catch must stay before the IOException one because FileNotFoundException is a
			// subclass of IOException.
			throw new SystemException(e, "FileNotFoundException");
		} catch (IOException e) {
			throw new SystemException(e, "IOException");
		}
	}

}
