/*
 * Registers and removes Quartz cron jobs, described by JobBean, on one scheduler. enabled checks
 * the cron text, builds a QuartzJobBean job that carries the target bean id, and gives it a
 * trigger under the same name and group; it then replaces any existing job with that key. disabled
 * deletes by the same key. Both methods are synchronized, so the check, delete and schedule steps
 * of one call don't interleave with another call on this instance.
 */
package com.yh.common.schedule;

import com.yh.common.exception.SystemException;

import org.quartz.CronExpression;
import org.quartz.CronScheduleBuilder;
import org.quartz.CronTrigger;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.TriggerBuilder;
import org.quartz.impl.StdSchedulerFactory;

/**
 * 定时任务管理(Spring单例，bean id：JobManagerUtil)
 * 任务执行时由QuartzJobBean按targetObjectId取得JobService并执行
 */
public class JobManagerUtil {

	/** 任务数据中保存JobService的bean id的键 */
	private static final String TARGET_OBJECT_ID = "targetObjectId";

	/** 任务状态：停用 */
	private static final int JOB_STATUS_DISABLED = 1;

	/** Quartz调度器(由AllJobLoader启动) */
	final Scheduler scheduler;

	/**
	 * The checked SchedulerException is wrapped in SystemException, so a scheduler that can't be
	 * created makes construction of this bean fail.
	 */
	public JobManagerUtil() {
		try {
			scheduler = new StdSchedulerFactory().getScheduler();
		} catch (SchedulerException e) {
			throw new SystemException(e, "创建Quartz调度器失败");
		}
	}

	/**
	 * 启用定时任务：同名任务已存在时替换为新的设置；状态为停用时删除该任务
	 * @param job 任务情报
	 */
	public synchronized void enabled(JobBean job) {
		// Status 1 removes the job instead of scheduling it, so saving a job as disabled stops it
		// through this same call.
		if (job.getJobStatus() == JOB_STATUS_DISABLED) {
			disabled(job);
			return;
		}
		// The cron text is checked first, so a bad expression such as "every day" throws before
		// the scheduler is touched, and any existing job keeps running.
		if (job.getCronExpression() == null || !CronExpression.isValidExpression(job.getCronExpression())) {
			throw new SystemException("定时任务[" + job.getJobGroup() + "." + job.getJobName() + "]的cron表达式不正确：" + job.getCronExpression());
		}
		JobKey jobKey = JobKey.jobKey(job.getJobName(), job.getJobGroup());
		JobDetail jobDetail = JobBuilder.newJob(QuartzJobBean.class)
				.withIdentity(jobKey)
				.usingJobData(TARGET_OBJECT_ID, job.getJobId())
				.build();
		CronTrigger trigger = TriggerBuilder.newTrigger()
				.withIdentity(job.getJobName(), job.getJobGroup())
				.withSchedule(CronScheduleBuilder.cronSchedule(job.getCronExpression()))
				.build();
		try {
			//删除旧的任务后重新登录
			if (scheduler.checkExists(jobKey)) {
				// deleteJob also removes the old trigger; without it, scheduleJob would fail
				// because the job key is already taken.
				scheduler.deleteJob(jobKey);
			}
			scheduler.scheduleJob(jobDetail, trigger);
		} catch (SchedulerException e) {
			throw new SystemException(e, "登录定时任务[" + job.getJobGroup() + "." + job.getJobName() + "]失败");
		}
	}

	/**
	 * 停用定时任务：删除该任务及其触发器
	 * @param job 任务情报
	 */
	public synchronized void disabled(JobBean job) {
		try {
			// Deleting a key that isn't scheduled is not an error: Quartz returns false and the
			// call just ends.
			scheduler.deleteJob(JobKey.jobKey(job.getJobName(), job.getJobGroup()));
		} catch (SchedulerException e) {
			throw new SystemException(e, "删除定时任务[" + job.getJobGroup() + "." + job.getJobName() + "]失败");
		}
	}
}
