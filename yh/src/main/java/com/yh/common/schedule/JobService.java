/*
 * Contract for Spring beans that QuartzJobBean runs by calling execute with no arguments.
 */
package com.yh.common.schedule;

public interface JobService {
	public void execute();
}
