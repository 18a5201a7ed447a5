/*
 * Turns a stored backup period key and time into a Quartz cron expression; periodKey must not be
 * null, and an unknown key yields an empty string.
 */
package com.yh.common.schedule;

public class BackupPeriodUtil {
	//以下两个常量用来存储备份周期
	public static final String KEY_PERIOD_EVERY_DAY = "1";//天
	public static final String KEY_PERIOD_EVERY_WEEK = "2";//周(星期)
	
	public static String getQuartzCronExpression(String periodKey,String setValue){
		String expression = "";
		if(periodKey.equals(KEY_PERIOD_EVERY_DAY)){
			
			String[] timeArr = setValue.split(":");
			expression = "0 "+ Integer.parseInt(timeArr[1])+" "+Integer.parseInt(timeArr[0]) + " * * ?";
			
		}else if(periodKey.equals(KEY_PERIOD_EVERY_WEEK)){
			
			String[] arr = setValue.split(";");
			String week = String.valueOf(Integer.parseInt(arr[0]) + 1);//画面：0=日…6=六，Quartz：1=SUN…7=SAT
			String[] timeArr = arr[1].split(":");
			// For key "2" and value "0;22:05", arr[0] becomes week "1" and the result is "0 5 22 ?
			// * 1".
			expression =  "0 "+Integer.parseInt(timeArr[1])+" "+Integer.parseInt(timeArr[0]) + " ? * " + week;
		}
		return expression;
	}
	
}
