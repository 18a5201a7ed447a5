/*
 * Runs a Spring bean as a Quartz job: the bean id comes from targetObjectId in the merged job
 * data, and execute is called on that bean.
 */
package com.yh.common.schedule;

import com.yh.common.spring.SpringUtil;
import com.yh.common.util.StringUtil;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

public class QuartzJobBean implements Job {
	 
    public void execute(JobExecutionContext context) throws JobExecutionException {
    	
    	String targetBeanId = (String) context.getMergedJobDataMap().get("targetObjectId");
    	if(StringUtil.isEmpty(targetBeanId)){
    		return;
    	}
    	Object targetBean = SpringUtil.getBean(targetBeanId);
    	if(targetBean == null){
    		return;
    	}
    	// A blank id, a missing bean or one that is not a JobService ends the run silently.
    	if(!(targetBean instanceof JobService)){
    		return;
    	}
    	JobService jobService = (JobService)targetBean;
    	jobService.execute();
    }
}
