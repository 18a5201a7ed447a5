package com.yh.common.util;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * JSON工具类
 */
public class JsonUtil {
	
	/**
	 * 返回数组JSON
	 * @param obj
	 * @return
	 */
	public static String formatArrayJson(Object obj)
	{
		// Every single quote becomes &acute;, including those inside values, so the result is no
		// longer the exact JSON text.
		return JSONArray.fromObject(obj).toString().replaceAll("\'", "&acute;");
	}
	
	/**
	 * 返回对象JSON
	 * @param obj
	 * @return
	 */
	public static String formatObjectJson(Object obj)
	{
		return JSONObject.fromObject(obj).toString().replaceAll("\'", "&acute;");
	}
	
	/**
	 * 替换返回JSON特殊字符
	 * @param obj
	 * @param character
	 * @param replaceCharacter
	 * @return
	 */
	public static String formatJson(Object obj,String character,String replaceCharacter)
	{
		// character is a regular expression, so metacharacters such as "." match more than
		// themselves. In replaceCharacter, "$" and "\" are special.
		return JSONArray.fromObject(obj).toString().replaceAll(character, replaceCharacter);
	}
	
}
