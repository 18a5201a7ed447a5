/*
 * Registers backup jobs with the scheduler as soon as an instance is constructed. The constructor
 * takes the JobManagerUtil bean from Spring and starts its scheduler. It then walks every system
 * setting row and hands one JobBean per job to the manager: a cloud backup job when the row's net
 * backup flag is "1", and a daily local backup job for every row. Each job name is prefixed with
 * the row's company id, so rows share a group but get distinct names.
 */
package com.yh.common.schedule;

import com.yh.common.spring.SpringUtil;
import com.yh.common.util.CollectionUtils;
import com.yh.common.util.StringUtil;
import com.yh.ht.dao.DAOHTSystemSettingUtil;
import com.yh.ht.eo.EOHTSystemSetting;

import java.util.List;

public class AllJobLoader {
	
	public static final String JOB_AUTOCLOUDBACKJOB = "AutoCloudBackJob";
	public static final String GROUP_AUTOCLOUDBACKGROUP = "autoCloudBackGroup";
	
	public static final String JOB_AUTOLOCALBACKJOB = "AutoLocalBackJob";
	public static final String GROUP_AUTOLOCALBACKGROUP = "autoLocalBackGroup";
	
	public AllJobLoader(){
		System.out.println("启动定时任务!!!!开始!!!!!");
		JobManagerUtil jobManager = (JobManagerUtil) SpringUtil.getBean("JobManagerUtil");
		try {
			jobManager.scheduler.start();
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("定时任务启动失败！");
		}
		//查找出所有的定时任务
		
		List<EOHTSystemSetting> allSettingList = DAOHTSystemSettingUtil.selectAll();
		
		// Counts registered jobs only for the closing message: with three rows of which two have
		// the flag "1", it ends at 5.
		int count = 0;
		if(CollectionUtils.isNotEmpty(allSettingList)){
			
			for(int i = 0;i<allSettingList.size();i++){
				
				EOHTSystemSetting setting = allSettingList.get(i);
				
				//正式开始定时任务
				
				if(StringUtil.isNotEmpty(setting.getNet_backup_flag()) && setting.getNet_backup_flag().equals("1")){
					JobBean job= new JobBean();
					job.setJobId(JOB_AUTOCLOUDBACKJOB);
					job.setJobGroup(GROUP_AUTOCLOUDBACKGROUP);
					job.setJobName(setting.getComp_id()+"_autoCloudBackJob");//定义JobName时 使用名字+帐套编号
					job.setCronExpression(BackupPeriodUtil.getQuartzCronExpression(setting.getNet_backup_period_flag(), setting.getNet_backup_set()));
					
					job.setJobStatus(0);//设置状态为：启用
					
					jobManager.enabled(job);
					count++;
				}
				
				
				//启动本地定时备份，本地采用的是固定时间为每天中午12;00(cron:0 0 12 * * ?)
				
				JobBean job= new JobBean();
				job.setJobId(JOB_AUTOLOCALBACKJOB);
				job.setJobGroup(GROUP_AUTOLOCALBACKGROUP);
				job.setJobName(setting.getComp_id()+"_autoLocalBackJob");//定义JobName时 使用名字+帐套编号
				job.setCronExpression("0 0 12 * * ?");
				job.setJobStatus(0);//设置状态为：启用
				jobManager.enabled(job);
				count++;
			}
		}
		System.out.println("启动定时任务!!!!!!结束!!!!!!!!!启动："+count+"个定时任务");
		
	}
}
