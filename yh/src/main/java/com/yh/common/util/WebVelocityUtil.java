/*
 * Renders mail bodies from Velocity templates. The constructor builds a new engine, loads an
 * optional velocity.properties from the classpath, points the file resource loader at the project
 * root plus email.path from PathPropertesUtil, and stores the engine in a static field. The static
 * createMailContent uses that field, so an instance must be constructed before it is called. Each
 * construction replaces the engine for every later caller.
 */
package com.yh.common.util;

import com.yh.common.exception.SystemException;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;

/**
 * velocity 工具类，生成邮件内容
 */
public class WebVelocityUtil {
	/** velocity扩展名 */
	private static final String EXT_VM = ".vm";
	/** utf-8编码 */
	private static final String ENCODE_UTF8 = "UTF-8";
	/** velocity引擎 */
	private static VelocityEngine velocityEngine;
	
	/**
	 * velocity初始化
	 * @throws SystemException 记入日志的定制异常
	 */
	public WebVelocityUtil() throws SystemException{
		Properties p = new Properties();
		velocityEngine=new VelocityEngine();
		
		//读取velocity.properties文件
		URL url = getClass().getClassLoader().getResource("velocity.properties");
		// A missing velocity.properties is tolerated; the engine then starts from its defaults
		// plus the loader path.
		if(url!=null){
            try (InputStream is = url.openStream()) {
                p.load(is);
            } catch (IOException e) {
                //记入日志的定制异常
                throw new SystemException(e, "Velocity\u521d\u59cb\u5316\u5931\u8d25");
            }
        }
		//设定velocity模板所在的路径
		p.setProperty("file.resource.loader.path",(this.getVMPath()+ PathPropertesUtil.getPath("email.path")));
        // The loader path is set after the file is loaded, so it overrides any value the file
        // gives. If email.path is not loaded, the path ends in "null".
        try {
            velocityEngine.init(p);
        } catch (Exception e) {
            System.out.println("\u521d\u671f\u5316Velocity\u5931\u8d25\uff01");
            e.printStackTrace();
            //记入日志的定制异常
            throw new SystemException(e, "Velocity\u521d\u59cb\u5316\u5931\u8d25");
        }
	}
	
	/**
	 * 根据参数生成邮件内容
	 * @param mailVmId vm id
	 * @param paramMap 参数
	 * @return 邮件内容
	 */
	public static String createMailContent(String mailVmId, Map<String, String> paramMap){
		VelocityContext context=new VelocityContext();
		
		//取得邮件内容参数的key
		Set<String> set=paramMap.keySet();
		Iterator<String> ite=set.iterator();
		while(ite.hasNext()){
			// Each map entry becomes a template variable, so a key "name" is read in the template
			// as $name.
			String key=StringUtil.parseString(ite.next());
			context.put(key,paramMap.get(key));
		}
		
		// The template is found under the loader path as mailVmId + ".vm" and decoded as UTF-8;
		// for example, "welcome" resolves to "welcome.vm".
		Template t = velocityEngine.getTemplate(mailVmId+EXT_VM,ENCODE_UTF8);
		StringWriter strWriter = new StringWriter();
		t.merge( context, strWriter);
		
		return strWriter.toString();
	}
	
	/**
	 * 取得邮件模板所在的路径
	 * @return 邮件模板所在的路径
	 */
	private String getVMPath(){
		String path;
		// On Windows the URL path looks like "/C:/app/WEB-INF/classes/../../", so the first
		// character is dropped and every "/" becomes a single backslash, giving
		// "C:\app\WEB-INF\classes\..\..\"; on other systems the path is used as is.
		if(System.getProperty("file.separator").equals("\\"))
			path =(this.getClass().getClassLoader().getResource("").getPath() + "../../").substring(1).replaceAll("\\/","\\\\");
		else
			path =this.getClass().getClassLoader().getResource("").getPath() + "../../";
		//转译中文路径
		try {
			// Percent-escapes are decoded after the separator swap, so escaped characters survive
			// that swap unchanged.
			path = URLDecoder.decode(path,"utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return path;
	}

}
