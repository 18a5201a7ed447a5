package com.yh.it;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a scheduled job's bean (a JobService, as QuartzJobBean does) in the exploded web application that the client
 * serves: its WEB-INF/classes and WEB-INF/lib in a class loader of their own, on the client's test database.
 */
public class Jobs {

	private static ClassLoader webapp;

	/**
	 * synchronized, so the loader is built only once and the context class loader swaps of two
	 * threads do not interleave.
	 */
	public static synchronized void run(String beanId) throws Exception {
		if (webapp == null) {
			// Set before any class of the web application loads, so the job runs on the client's
			// test database.
			System.setProperty("yh.jdbc.url", System.getProperty("it.jdbc.url", "jdbc:mariadb://127.0.0.1:3306/yh_test"));
			List<URL> urls = new ArrayList<URL>();
			urls.add(new File(CYWP11IT.WEBROOT + "WEB-INF/classes/").getAbsoluteFile().toURI().toURL());
			for (File jar : new File(CYWP11IT.WEBROOT + "WEB-INF/lib").listFiles()) {
				urls.add(jar.toURI().toURL());
			}
			// The parent is the system loader's parent, so the test classpath stays out. Classes
			// come from the web application's classes and jars.
			webapp = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getSystemClassLoader().getParent());
		}
		ClassLoader own = Thread.currentThread().getContextClassLoader();
		// The bean runs with the web application's loader as context loader. The finally restores
		// the caller's.
		Thread.currentThread().setContextClassLoader(webapp);
		try {
			Object job = webapp.loadClass("com.yh.common.spring.SpringLoader").getMethod("getBeanById", String.class)
					.invoke(null, beanId);
			job.getClass().getMethod("execute").invoke(job);
		} finally {
			Thread.currentThread().setContextClassLoader(own);
		}
	}
}
