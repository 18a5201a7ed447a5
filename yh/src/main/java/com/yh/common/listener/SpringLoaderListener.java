/*
 * At web-app start, loads the Spring context and then fetches the ConstantUtils and AllJobLoader
 * beans by id, so they are created only once the context exists; shutdown does nothing.
 */
package com.yh.common.listener;

import com.yh.common.spring.SpringLoader;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * 应用启动时加载Spring（SpringLoader），并建立读取数据库的常量与定时任务
 */
public class SpringLoaderListener implements ServletContextListener {

	public void contextInitialized(ServletContextEvent servletContextEvent) {
		SpringLoader.loadSpring();
		// 常量（ConstantData/ConstantUtils）与定时任务（AllJobLoader）要在context建立之后生成
		SpringLoader.getBeanById("ConstantUtils");
		SpringLoader.getBeanById("AllJobLoader");
	}

	public void contextDestroyed(ServletContextEvent servletContextEvent) {
	}
}
