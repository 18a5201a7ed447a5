/*
 * Publishes YHServerServiceImpl as a SOAP endpoint on CXF's bus, under this servlet's mapping.
 * super.loadBus must run first because it creates the bus that getBus returns.
 */
package com.yh.common.soap;

import javax.servlet.ServletConfig;

import org.apache.cxf.jaxws.EndpointImpl;
import org.apache.cxf.transport.servlet.CXFNonSpringServlet;

/**
 * 云服务端：通过CXF的Servlet发布YHServerServiceImpl（/services/YHServerService）
 */
@SuppressWarnings("serial")
public class YHServerServlet extends CXFNonSpringServlet {

	@Override
	protected void loadBus(ServletConfig servletConfig) {
		super.loadBus(servletConfig);
		new EndpointImpl(getBus(), new YHServerServiceImpl()).publish("/YHServerService");
	}
}
