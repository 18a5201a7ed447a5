package com.yh.common.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.quartz.CronExpression;

/**
 * 云备份周期设置转换为Quartz的cron表达式
 */
public class BackupPeriodUtilTest {

	@Test
	public void dailyPeriodRunsAtTheGivenTimeEveryDay() {
		String cron = BackupPeriodUtil.getQuartzCronExpression(BackupPeriodUtil.KEY_PERIOD_EVERY_DAY, "08:05");
		assertEquals("0 5 8 * * ?", cron);
		assertTrue(CronExpression.isValidExpression(cron));
	}

	@Test
	public void weeklyPeriodRunsAtTheGivenTimeOnTheGivenWeekday() {
		String cron = BackupPeriodUtil.getQuartzCronExpression(BackupPeriodUtil.KEY_PERIOD_EVERY_WEEK, "2;23:30");
		assertEquals("0 30 23 ? * 2", cron);
		assertTrue(CronExpression.isValidExpression(cron));
	}
}
