/*
 * Builds a single shared Spring ClassPathXmlApplicationContext and hands out beans from it. The
 * context is made from four core XML files plus three per system listed under init.load.systems in
 * path.properties. The static lock field acts as a "loaded" flag: loadSpring sets it after a
 * successful build and returns early once it is set, and isSpringLoadOver reports it. The
 * constructor and getBeanById both trigger loading when needed.
 */
package com.yh.common.spring;

import com.yh.common.exception.SystemException;
import com.yh.common.util.DateUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/** 
 * Spring 加载类
 * <br>
 */
public class SpringLoader {

	/**
	 * Non-null only after a context has been built; it is only tested, never used as a monitor.
	 */
	private static Object lock;
	
	private static volatile ApplicationContext appContext = null;
	
	public SpringLoader() {
		loadSpring();
	}
	
	/**
	 * 方法介绍：根据bean的Id得到bean
	 * @param id 模块xml文件中bean的id
	 * @return Object
	 * */
	public static Object getBeanById(String id) {
		// This unsynchronized check is only a shortcut; loadSpring is synchronized and rechecks
		// lock, so concurrent first callers build the context once.
		if (appContext == null) {
			loadSpring();
		}
		return appContext.getBean(id);
	}
	
	/**
	 * 方法介绍：加载spring-context.xml文件
	 * @return void
	 * */
	public static synchronized void loadSpring() throws SystemException {
		if (lock != null) {
			return;
		}
		try {
			System.out.println("spring load start -----" + DateUtil.formatDate(new Date(), "yyyy-MM-dd-HH-mm-ss-SSS"));
			Properties props = new Properties();  
			try (InputStream inputStream = SpringLoader.class.getClassLoader().getResourceAsStream("path.properties")) {
				props.load(inputStream);
			}
			
			String loadSystemsLine = props.getProperty("init.load.systems");
			// Spaces are stripped so that "tb, ht2" splits into tb and ht2. With
			// init.load.systems=tb, spring-context-tb.xml, spring-dao-tb.xml and spring-ro-tb.xml
			// follow the four core files, seven locations in all. A missing property makes
			// replaceAll throw NullPointerException.
			loadSystemsLine = loadSystemsLine.replaceAll(" ", "");
			String [] loadSystemsArr = loadSystemsLine.split(",");
			List<String> xmlList = new ArrayList<String>();
			xmlList.add("spring-config-jdbc.xml");
			xmlList.add("spring-context-ht.xml");
			xmlList.add("spring-dao-ht.xml");
			xmlList.add("spring-ro-ht.xml");
			for (int i = 0; i < loadSystemsArr.length; i++) {
				xmlList.add("spring-context-"+loadSystemsArr[i]+".xml");
				xmlList.add("spring-dao-"+loadSystemsArr[i]+".xml");
				xmlList.add("spring-ro-"+loadSystemsArr[i]+".xml");
			}
			String [] locations = new String[xmlList.size()];
			for (int  i = 0; i < xmlList.size(); i++) {
				locations[i] = xmlList.get(i);
			}
			appContext = new ClassPathXmlApplicationContext(locations);
			props.clear();
			props = null;
			
			System.out.println("spring load bean count :" + appContext.getBeanDefinitionCount());
			System.out.println("spring load end -----" + DateUtil.formatDate(new Date(), "yyyy-MM-dd-HH-mm-ss-SSS"));
		} catch (BeansException e) {
			// Both exceptions are wrapped in SystemException with the same message; lock stays
			// null, so a later call tries the load again.
			e.printStackTrace();
			throw new SystemException(e, "在执行SpringLoader类loadSpring方法的时候出现BeansException异常");
		}catch (IOException e) {
			e.printStackTrace();
			throw new SystemException(e, "在执行SpringLoader类loadSpring方法的时候出现BeansException异常");
		}
		
		if (appContext == null) {
			lock = null;
		} else {
			lock = new Object();
		}
	}
	
	/**
	 * 方法介绍：判断Spring是否已经彻底加载完成
	 * @return boolean 加载完毕返回true，否则返回false
	 * */
	public static boolean isSpringLoadOver() {
		if (lock == null) {
			return false;
		} else {
			return true;
		}
	}
}
