/*
 * Checks how BackupPeriodUtil turns the backup page's period settings into Quartz cron strings,
 * and that JobManagerUtil schedules a job built from one and later removes it.
 */
package com.yh.common.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.quartz.CronExpression;
import org.quartz.CronTrigger;
import org.quartz.TriggerKey;

/**
 * 云备份周期设置转换为Quartz的cron表达式
 */
public class BackupPeriodUtilTest {

	@Test
	public void dailyPeriodRunsAtTheGivenTimeEveryDay() {
		// The daily setting is just HH:mm. 08:05 gives seconds 0, minute 5 and hour 8, any day of
		// month and any month, and ? for day of week.
		String cron = BackupPeriodUtil.getQuartzCronExpression(BackupPeriodUtil.KEY_PERIOD_EVERY_DAY, "08:05");
		assertEquals("0 5 8 * * ?", cron);
		assertTrue(CronExpression.isValidExpression(cron));
	}

	@Test
	public void weeklyPeriodTurnsThePagesWeekdayIntoQuartzs() {
		// the page counts 0 = 日 (Sunday) … 6 = 六, Quartz 1 = SUN … 7 = SAT
		assertEquals("0 30 23 ? * 2", BackupPeriodUtil.getQuartzCronExpression(BackupPeriodUtil.KEY_PERIOD_EVERY_WEEK, "1;23:30"));
		// The weekly setting is weekday;HH:mm, and ? moves to day of month because Quartz allows
		// only one of the two day fields: 6;09:00 becomes day 7, hour 9, minute 0.
		assertEquals("0 0 9 ? * 7", BackupPeriodUtil.getQuartzCronExpression(BackupPeriodUtil.KEY_PERIOD_EVERY_WEEK, "6;09:00"));
		// Sunday, page value 0, is only checked for validity here; the scheduling test below
		// checks the day it actually fires on.
		assertTrue(CronExpression.isValidExpression(BackupPeriodUtil.getQuartzCronExpression(BackupPeriodUtil.KEY_PERIOD_EVERY_WEEK, "0;08:00")));
	}

	@Test
	public void jobManagerSchedulesTheCloudJobOnSundayAndDropsItWhenDisabled() throws Exception {
		JobManagerUtil manager = new JobManagerUtil();
		JobBean job = new JobBean();
		job.setJobId("AutoCloudBackJob");
		job.setJobGroup("autoCloudBackGroup");
		job.setJobName("COMP0001_autoCloudBackJob");
		job.setCronExpression(BackupPeriodUtil.getQuartzCronExpression(BackupPeriodUtil.KEY_PERIOD_EVERY_WEEK, "0;21:15"));
		// enabled registers the job and a cron trigger under the job name and group, which is how
		// the trigger is looked up next.
		manager.enabled(job);
		CronTrigger trigger = (CronTrigger) manager.scheduler.getTrigger(TriggerKey.triggerKey("COMP0001_autoCloudBackJob",
				"autoCloudBackGroup"));
		Calendar next = Calendar.getInstance();
		// The next fire time after now must fall on a Sunday at hour 21, confirming that page
		// weekday 0 becomes Quartz SUN.
		next.setTime(trigger.getFireTimeAfter(new Date()));
		assertEquals(Calendar.SUNDAY, next.get(Calendar.DAY_OF_WEEK));
		assertEquals(21, next.get(Calendar.HOUR_OF_DAY));
		assertEquals("AutoCloudBackJob", manager.scheduler.getJobDetail(trigger.getJobKey()).getJobDataMap().get("targetObjectId"));
		manager.disabled(job);
		assertFalse(manager.scheduler.checkExists(trigger.getJobKey()));
		// Shutdown stops the scheduler's threads so they do not outlive the test.
		manager.scheduler.shutdown();
	}
}
