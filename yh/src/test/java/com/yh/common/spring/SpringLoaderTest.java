/*
 * Checks that a caller asking for a bean while another thread is still loading the Spring context
 * waits for the load instead of getting nothing.
 */
package com.yh.common.spring;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SpringLoaderTest {

	@Test
	public void aSecondCallerWaitsWhileTheContextIsStillLoading() throws Exception {
		Thread first = new Thread(new Runnable() {
			public void run() {
				SpringLoader.loadSpring();
			}
		});
		first.start();
		// Assumes loading takes longer than this 300 ms pause, so the load flag is still false
		// when checked.
		Thread.sleep(300);
		assertFalse(SpringLoader.isSpringLoadOver());
		assertNotNull(SpringLoader.getBeanById("PathPropertesUtil"));
		assertTrue(SpringLoader.isSpringLoadOver());
		first.join();
	}
}
