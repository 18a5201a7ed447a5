/*
 * Grants access only when the action name exactly matches an entry in the session's permitted URL
 * list, stopping at the first match.
 */
package com.yh.common.util;

import com.yh.common.eo.EOHTSession;

import java.util.List;

/**
 * 说明：验证共通类
 */
public class CheckAuthorizationUtil {

	public static boolean checkAuthorization(String actionName, EOHTSession eoHTSession){
		boolean flag = false;
		List<String> powerURLList = eoHTSession.getPowerURLList();
		for(int i = 0; i < powerURLList.size(); i++){
			if(actionName.equals(powerURLList.get(i))){
				flag = true;
				break;	
			}
		}
		return flag;	
	}
}
