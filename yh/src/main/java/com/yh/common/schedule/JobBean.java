/*
 * Describes one scheduled job as JobManagerUtil uses it. Name and group form the Quartz key, jobId
 * goes into the job data for lookup at run time, cronExpression drives the trigger, and jobStatus
 * 1 removes the job.
 */
package com.yh.common.schedule;

/**
 * 定时任务情报
 */
public class JobBean {

	private String jobId; // 执行任务的JobService在Spring中的bean id
	private String jobName; // 任务名(名字+帐套编号)
	private String jobGroup; // 任务组
	private String cronExpression; // cron表达式
	/**
	 * An int, so a status that is never set is 0 and counts as enabled.
	 */
	private int jobStatus; // 状态 0:启用 1:停用

	public String getJobId() {
		return jobId;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	public String getJobName() {
		return jobName;
	}

	public void setJobName(String jobName) {
		this.jobName = jobName;
	}

	public String getJobGroup() {
		return jobGroup;
	}

	public void setJobGroup(String jobGroup) {
		this.jobGroup = jobGroup;
	}

	public String getCronExpression() {
		return cronExpression;
	}

	public void setCronExpression(String cronExpression) {
		this.cronExpression = cronExpression;
	}

	public int getJobStatus() {
		return jobStatus;
	}

	public void setJobStatus(int jobStatus) {
		this.jobStatus = jobStatus;
	}
}
