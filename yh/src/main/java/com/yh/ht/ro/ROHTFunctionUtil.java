/*
 * Static front for the ROHTFunction bean: each method looks the bean up through SpringLoader, runs
 * the matching list query, and wraps it in infoStart, an empty debugParam, debugResult and
 * infoEnd. No state is kept between calls, and an exception from the bean skips the closing log
 * calls.
 */
package com.yh.ht.ro;

import com.yh.common.log.Log;
import com.yh.common.spring.SpringLoader;
import com.yh.ht.eo.EOHTFunction;

import java.util.List;

public class ROHTFunctionUtil {

	private static ROHTFunction service;
	
	/**
	 * The bean is fetched by id and cast on every call; the lookup succeeds only once the Spring
	 * context has a bean registered as ROHTFunction.
	 */
	public static ROHTFunction getService() {
		return (ROHTFunction) SpringLoader.getBeanById(STR_ROHTFUNCTION);
	}
	public void setService(ROHTFunction service) {
		ROHTFunctionUtil.service = service;
	}
	private static final String STR_ROHTFUNCTION = "ROHTFunction";
	private static final String STR_GETALLFUNCTIONLIST = "getAllFunctionList";
	private static final String STR_GETALLFUNCTIONNAMELIST = "getAllFunctionNameList";
    
    public static List<EOHTFunction> getAllFunctionList(){
    	Log.infoStart(STR_ROHTFUNCTION, STR_GETALLFUNCTIONLIST);
    	Log.debugParam();
        List<EOHTFunction> result = getService().getAllFunctionList();
        Log.debugResult(result);
        Log.infoEnd(STR_ROHTFUNCTION, STR_GETALLFUNCTIONLIST);
        return result;
    }

    public static List<EOHTFunction> getAllFunctionNameList(){
    	Log.infoStart(STR_ROHTFUNCTION, STR_GETALLFUNCTIONNAMELIST);
    	Log.debugParam();
        List<EOHTFunction> result = getService().getAllFunctionNameList();
        Log.debugResult(result);
        Log.infoEnd(STR_ROHTFUNCTION, STR_GETALLFUNCTIONNAMELIST);
        return result;
    }
}
