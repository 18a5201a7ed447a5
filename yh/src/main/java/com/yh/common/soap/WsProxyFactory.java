/*
 * Builds a CXF JAX-WS client proxy for the given service interface, pointed at the address read
 * from the webServiceServerAddress path property; each call creates a new factory and a new proxy.
 */
package com.yh.common.soap;

import com.yh.common.util.PathPropertesUtil;

import java.io.Serializable;

import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;

/**
 *********************************
 *@Description: 用来生成 client ，使用自身项目的 Jar包
 *************************************
 */
public final class WsProxyFactory implements Serializable {
	
	 public static <T> T getServiceBean( Class<T> clazz){  
		 JaxWsProxyFactoryBean factoryBean = new JaxWsProxyFactoryBean();  
		 
		 String webServiceServerAddress = PathPropertesUtil.getPath("webServiceServerAddress");
		 
		 factoryBean.setServiceClass(clazz);  
		 factoryBean.setAddress(webServiceServerAddress);  
		 return factoryBean.create(clazz);  
	 }  
}
