/*
 * Names the codes of several coded lists: each group pairs an ID_ string naming a list with KEY_
 * strings naming its entries, covering statuses, levels, birthplaces and priorities. The pairs fit
 * the two-level map that ConstantData builds from const_id and const_key, so if stored rows use
 * these values, getConstantAllMap().get(ID_PRIORITY).get(KEY_PRIORITY_3) finds the matching entry.
 * Several groups declare only odd keys such as 1, 3 and 5, and seafarer status skips 4, so a
 * stored code like "4" matches none of these constants. Keys are digit strings, so sorted as text
 * "11" comes before "3".
 */
package com.yh.common.constant;

import java.io.Serializable;

/**
 * Holds only compile-time String constants, which the compiler copies into every class that uses
 * them, so a changed value takes effect only after those classes are recompiled. The class
 * declares no instance fields, so although it is Serializable, an instance carries no data.
 * Compare keys with equals, because a value read at run time need not be the same object as the
 * literal, and == would then be false even for equal text.
 */
public final class SystemConstant implements Serializable{
//************************************************************************************************************************************************	
	/**船员状态—常量ID*/
	public static final String ID_SEAFARER_STATUS = "SEAFARER_STATUS";
	/**船员状态—通报待确认*/
	public static final String KEY_SEAFARER_STATUS_1 = "1";
	/**船员状态—通报待反馈*/
	public static final String KEY_SEAFARER_STATUS_2 = "2";
	/**船员状态—待登记*/
	public static final String KEY_SEAFARER_STATUS_3 = "3";
	/**船员状态—状态变化*/
	public static final String KEY_SEAFARER_STATUS_5 = "5";
	/**
	 * This group sits inside the seafarer status section with no separator line of its own.
	 * Testing with KEY_DELETE_FLAG_0.equals(flag) returns false for a null flag, while
	 * flag.equals(KEY_DELETE_FLAG_0) would throw a NullPointerException.
	 */
	public static final String ID_DELETE_FLAG = "DELETE_FLAG";//通用删除状态—常量ID
	
	/**
	 * This is the only key in the class with the value "0"; every other group numbers its entries
	 * from "1".
	 */
	public static final String KEY_DELETE_FLAG_0= "0";//通用删除状态—正常
	/**
	 * The text "1" is shared with KEY_SEAFARER_STATUS_1, KEY_REMIND_STATUS_1, KEY_PRIORITY_1 and
	 * the first key of every other group. A check such as "1".equals(value) therefore cannot tell
	 * which list a value belongs to, and the matching ID_ constant must travel with it.
	 */
	public static final String KEY_DELETE_FLAG_1 = "1";//通用删除状态—删除
//************************************************************************************************************************************************
	/**通报状态*/
	public static final String ID_REMIND_STATUS = "REMIND_STATUS";
	/**通报状态 通报待确认*/
	public static final String KEY_REMIND_STATUS_1 = "1";
	/**通报状态 已登记*/
	public static final String KEY_REMIND_STATUS_3 = "3";
//************************************************************************************************************************************************
	/**事务查询处理状态*/
	public static final String ID_HANDLE_STATUS = "HANDLE_STATUS";
	/**事务查询处理状态处理待确认*/
	public static final String KEY_HANDLE_STATUS_1 = "1";
	/**事务查询处理状态通知处理*/
	public static final String KEY_HANDLE_STATUS_3 = "3";
	/**事务查询处理状态处理完毕*/
	public static final String KEY_HANDLE_STATUS_5 = "5";
//************************************************************************************************************************************************
	/**反馈状态*/
	public static final String ID_FEEDBACK_STATUS = "FEEDBACK_STATUS";
	/**反馈状态*/
	public static final String KEY_FEEDBACK_STATUS_1 = "1";
	/**反馈状态*/
	public static final String KEY_FEEDBACK_STATUS_3 = "3";
	/**反馈状态*/
	public static final String KEY_FEEDBACK_STATUS_5 = "5";
//************************************************************************************************************************************************
	/**事务状态*/
	public static final String ID_REGISTRATION_STATUS = "REGISTRATION_STATUS";
	/**事务状态*/
	public static final String KEY_REGISTRATION_STATUS_1 = "1";
	/**事务状态*/
	public static final String KEY_REGISTRATION_STATUS_3 = "3";
//************************************************************************************************************************************************
	/**事务处理状态 如果进行干系人登记操作 判断 通报状态*/
	public static final String ID_REG_HANDLE_STATUS = "REG_HANDLE_STATUS";
	/**事务处理状态-待确认干系人信息*/
	public static final String KEY_REG_HANDLE_STATUS_1 = "1";
	/**事务处理状态-通知处理(干系人) 待确认干系人信息*/
	public static final String KEY_REG_HANDLE_STATUS_3 = "3";
	/**事务处理状态-通知处理*/
	public static final String KEY_REG_HANDLE_STATUS_5 = "5";
	/**事务处理状态-处理完毕*/
	public static final String KEY_REG_HANDLE_STATUS_7 = "7";
	/**事务处理状态-事务登记*/
	public static final String KEY_REG_HANDLE_STATUS_9 = "9";
	/**事务处理状态*/
	public static final String KEY_REG_HANDLE_STATUS_11 = "11";
	/**事务处理状态*/
	public static final String KEY_REG_HANDLE_STATUS_13 = "13";
	/**事务处理状态*/
	public static final String KEY_REG_HANDLE_STATUS_15 = "15";
	/**事务处理状态-待确认服务内容*/
	public static final String KEY_REG_HANDLE_STATUS_17 = "17";
//************************************************************************************************************************************************
	/**毕业级别*/
	public static final String ID_GRADUATION_LEVEL = "GRADUATION_LEVEL";
	/**毕业级别-研究生（硕士）*/
	public static final String KEY_GRADUATION_LEVEL_1 = "1";
	/**毕业级别-航海学校*/
	public static final String KEY_GRADUATION_LEVEL_2 = "2";
	/**毕业级别-海航培训中心*/
	public static final String KEY_GRADUATION_LEVEL_3 = "3";
	/**毕业级别-海事学校*/
	public static final String KEY_GRADUATION_LEVEL_4 = "4";
	/**毕业级别-研究生（博士）*/
	public static final String KEY_GRADUATION_LEVEL_5 = "5";
	/**毕业级别-大学专科*/
	public static final String KEY_GRADUATION_LEVEL_6 = "6";
	/**毕业级别-大学本科*/
	public static final String KEY_GRADUATION_LEVEL_7 = "7";
	/**毕业级别-商船学校*/
	public static final String KEY_GRADUATION_LEVEL_8 = "8";
	/**毕业级别-助海/船校*/
	public static final String KEY_GRADUATION_LEVEL_9 = "9";
//************************************************************************************************************************************************
	/**籍贯*/
	public static final String ID_BIRTH_PLACE = "BIRTH_PLACE";
	/**籍贯-北京*/
	public static final String KEY_BIRTH_PLACE_1 = "1";
	/**籍贯-天津*/
	public static final String KEY_BIRTH_PLACE_2 = "2";
	/**籍贯-河北*/
	public static final String KEY_BIRTH_PLACE_3 = "3";
	/**籍贯-山西*/
	public static final String KEY_BIRTH_PLACE_4 = "4";
	/**籍贯-内蒙古*/
	public static final String KEY_BIRTH_PLACE_5 = "5";
	/**籍贯-辽宁*/
	public static final String KEY_BIRTH_PLACE_6 = "6";
	/**籍贯-吉林*/
	public static final String KEY_BIRTH_PLACE_7 = "7";
	/**籍贯-黑龙江*/
	public static final String KEY_BIRTH_PLACE_8 = "8";
	/**籍贯-上海*/
	public static final String KEY_BIRTH_PLACE_9 = "9";
	/**籍贯-江苏*/
	public static final String KEY_BIRTH_PLACE_10 = "10";
	/**籍贯-浙江*/
	public static final String KEY_BIRTH_PLACE_11 = "11";
	/**籍贯-安徽*/
	public static final String KEY_BIRTH_PLACE_12 = "12";
	/**籍贯-福建*/
	public static final String KEY_BIRTH_PLACE_13 = "13";
	/**籍贯-江西*/
	public static final String KEY_BIRTH_PLACE_14 = "14";
	/**籍贯-山东*/
	public static final String KEY_BIRTH_PLACE_15 = "15";
	/**籍贯-河南*/
	public static final String KEY_BIRTH_PLACE_16 = "16";
	/**籍贯-湖北*/
	public static final String KEY_BIRTH_PLACE_17 = "17";
	/**籍贯-湖南*/
	public static final String KEY_BIRTH_PLACE_18 = "18";
	/**籍贯-广东*/
	public static final String KEY_BIRTH_PLACE_19 = "19";
	/**籍贯-广西*/
	public static final String KEY_BIRTH_PLACE_20 = "20";
	/**籍贯-海南*/
	public static final String KEY_BIRTH_PLACE_21 = "21";
	/**籍贯-重庆*/
	public static final String KEY_BIRTH_PLACE_22 = "22";
	/**籍贯-四川*/
	public static final String KEY_BIRTH_PLACE_23 = "23";
	/**籍贯-贵州*/
	public static final String KEY_BIRTH_PLACE_24 = "24";
	/**籍贯-云南*/
	public static final String KEY_BIRTH_PLACE_25 = "25";
	/**籍贯-西藏*/
	public static final String KEY_BIRTH_PLACE_26 = "26";
	/**籍贯-陕西*/
	public static final String KEY_BIRTH_PLACE_27 = "27";
	/**籍贯-甘肃*/
	public static final String KEY_BIRTH_PLACE_28 = "28";
	/**籍贯-青海*/
	public static final String KEY_BIRTH_PLACE_29 = "29";
	/**籍贯-宁夏回族*/
	public static final String KEY_BIRTH_PLACE_30 = "30";
	/**籍贯-新疆维吾尔*/
	public static final String KEY_BIRTH_PLACE_31 = "31";
	/**籍贯-台湾*/
	public static final String KEY_BIRTH_PLACE_32 = "32";
	/**籍贯-香港*/
	public static final String KEY_BIRTH_PLACE_33 = "33";
	/**籍贯-澳门*/
	public static final String KEY_BIRTH_PLACE_34 = "34";
//************************************************************************************************************************************************
	/**英语水平*/
	public static final String ID_ENGLISH_LEVEL = "ENGLISH_LEVEL";
	/**英语水平*/
	public static final String KEY_ENGLISH_LEVEL_1 = "1";
	/**英语水平*/
	public static final String KEY_ENGLISH_LEVEL_2 = "2";
	/**英语水平*/
	public static final String KEY_ENGLISH_LEVEL_3 = "3";
	/**英语水平*/
	public static final String KEY_ENGLISH_LEVEL_4 = "4";
//************************************************************************************************************************************************
	/**信息优先级*/
	public static final String ID_PRIORITY = "PRIORITY";
	/**信息优先级*/
	public static final String KEY_PRIORITY_1 = "1";
	/**信息优先级*/
	public static final String KEY_PRIORITY_3 = "3";
	/**信息优先级*/
	public static final String KEY_PRIORITY_5 = "5";
	/**信息优先级*/
	public static final String KEY_PRIORITY_7 = "7";
//************************************************************************************************************************************************
//************************************************************************************************************************************************	
	
}
