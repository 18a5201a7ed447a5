/*
 * Static logging helpers that prefix messages with the caller's class name and method, joined by
 * hyphens, and write through one shared log4j logger. The shared logger is assigned only when a
 * Log instance is constructed, which also loads log4j.xml from the classpath, so an instance must
 * be created before any static method is called.
 */
package com.yh.common.log;

import java.net.URL;

import net.sf.json.JSONArray;
import net.sf.json.JSONException;

import org.apache.log4j.Logger;
import org.apache.log4j.xml.DOMConfigurator;

public class Log {

	public static final String START_METHOD = "srart";
	
	public static final String END_METHOD = "end";

	private static final String XML_PATH = "log4j.xml";
	
	private static final String PARAM = "parameter ：";
	
	private static final String RESULT = "result ：";
	
	public static Logger log;

	public Log()
	{
		URL url = Log.class.getClassLoader().getResource(XML_PATH);
		DOMConfigurator.configure(url);
		log = Logger.getLogger("DEBUG_LOGGER");
	}
	
	/**
	 * Uses the runtime class of the passed object, so callers pass this; passing a Class object
	 * would log java.lang.Class.
	 */
	public static  void info(Object clazz, String methodName, String infomsg) {
		log.info(clazz.getClass().getName() + "-" + methodName + "-"
				+ infomsg);
	}
	
	public static  void info(String className, String methodName, String infomsg) {
		log.info(className + "-" + methodName + "-"
				+ infomsg);
	}
	
	public static  void infoStart(Object clazz, String methodName) {
		log.info(clazz.getClass().getName() + "-" + methodName + "-"
				+ START_METHOD);
	}
	
	public static  void infoStart(String className, String methodName) {
		log.info(className + "-" + methodName + "-"
				+ START_METHOD);
	}
	
	public static  void infoEnd(Object clazz, String methodName) {
		log.info(clazz.getClass().getName() + "-" + methodName + "-"
				+ END_METHOD);
	}
	
	public static  void infoEnd(String className, String methodName) {
		log.info(className + "-" + methodName + "-"
				+ END_METHOD);
	}

	public static  void debug(Object clazz, String methodName, String degMsg) {
		log.debug(clazz.getClass().getName() + "-" + methodName + "-" + degMsg);
	}
	
	/**
	 * Serializes all arguments as one JSON array, e.g. debugParam(1, "a") logs the PARAM prefix
	 * followed by [1,"a"]; values json-lib cannot convert log a fixed message instead.
	 */
	public static void debugParam(Object... objects){
		JSONArray jsonArray;
		try {
			jsonArray = JSONArray.fromObject(objects);
			log.debug(PARAM+jsonArray);
		} catch (JSONException e) {
			log.debug("参数类型无法转换为Json字符串");
		}
		
	}
	
	public static void debugResult(Object... objects){
		JSONArray jsonArray;
		try {
			jsonArray = JSONArray.fromObject(objects);
			log.debug(RESULT+jsonArray);
		} catch (JSONException e) {
			log.debug("参数类型无法转换为Json字符串");
		}
		
	}
	

	public static void error(Object clazz, String methodName, String errMsg) {
		log.error(clazz.getClass().getName() + "-" + methodName + "\n" + errMsg);
	}

	public static void errorParam(Object errObj) {
		log.error("SO接收的参数是  ：" + errObj + "\n"
				+ "&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&" + "\n");
	}
	
	public static void error(String errorMsg){
		log.error(errorMsg);
	}

	/**
	 * Passing the exception itself lets log4j print its stack trace after the prefix.
	 */
	public static void error(Object clazz, String methodName, Exception e) {
		log.error(clazz.getClass().getName() + "-" + methodName, e);
	}
}
