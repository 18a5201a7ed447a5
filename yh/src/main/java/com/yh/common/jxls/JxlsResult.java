/*
 * Struts 2 result that sends an Excel workbook as a download. doExecute loads the template at the
 * result location from the web app and fills it through XLSTransformer with the value stack entry
 * named by dataSource, which the template sees under the key dataSource. It buffers the workbook
 * in memory and writes it with a file name read from the stack through fileName. Both properties
 * must be set in the result config, or execution throws SystemException.
 */
package com.yh.common.jxls;

import com.opensymphony.xwork2.ActionInvocation;
import com.yh.common.exception.SystemException;
import com.yh.common.util.StringUtil;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletResponse;

import net.sf.jxls.transformer.XLSTransformer;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.struts2.StrutsStatics;
import org.apache.struts2.result.StrutsResultSupport;

public class JxlsResult extends StrutsResultSupport {
	private static final String CONTENT_TYPE = "application/vnd.ms-excel";

	private String fileName;

	private String dataSource;

	public JxlsResult() {
		super();
	}

	public JxlsResult(String location) {
		super(location);
	}

	protected void doExecute(String location, ActionInvocation invocation)
			throws Exception {

		HttpServletResponse response = (HttpServletResponse) invocation
				.getInvocationContext().get(
						StrutsStatics.HTTP_RESPONSE);
		ServletContext servletContext = (ServletContext) invocation
				.getInvocationContext().get(
						StrutsStatics.SERVLET_CONTEXT);
		InputStream template = new FileInputStream(servletContext
				.getRealPath(location));

		Map<Object, Object> beans = getBeans(invocation);
		String fileName = getOutPutFileName(invocation);
		// The whole workbook is buffered so its exact size can be sent as Content-Length before
		// the body.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			XLSTransformer transformer = new XLSTransformer();
			Workbook workbook = transformer.transformXLS(template, beans);
			workbook.write(out);
		} catch (Exception e1) {
			// 做异常处理
			e1.printStackTrace();
			throw e1;
		} finally {
			template.close();
		}
		byte[] result = out.toByteArray();
		response.setContentType(CONTENT_TYPE);

		response.setContentLength(result.length);

		// Re-encodes the name so its GBK bytes reach the header unchanged, one ISO-8859-1 char per
		// byte.
		fileName = new String(fileName.getBytes("GBK"), "ISO-8859-1");

		response.setHeader("Content-Disposition", new StringBuilder(
				"attachment; filename=\"").append(fileName).append("\"")
				.toString());

		response.getOutputStream().write(result);
	}

	@SuppressWarnings("unchecked")
	private Map<Object, Object> getBeans(ActionInvocation invocation)
			throws SystemException {
		Object dataList = null;
		if (StringUtil.isEmpty(dataSource)) {
			throw new SystemException("导出Excel所用到的dataSource未配置,请检查配置文件!");
		}
		dataList = invocation.getStack().findValue(dataSource);
		Map<Object, Object> dataMap = new HashMap<Object, Object>();
		dataMap.put("dataSource", dataList);
		return dataMap;
	}

	private String getOutPutFileName(ActionInvocation invocation) {
		// 取得文件名
		if (StringUtil.isEmpty(getFileName())) {
			throw new SystemException("导出Excel所用到的fileName未配置,请检查配置文件!");
		}
		// fileName is an OGNL expression evaluated on the value stack and then passed through
		// conditionalParse, and .xls is appended, so a stack value of report yields report.xls.
		return new StringBuilder(String.valueOf(conditionalParse(StringUtil
				.parseString(invocation.getStack().findValue(getFileName())),
				invocation))).append(".xls").toString();
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getDataSource() {
		return dataSource;
	}

	public void setDataSource(String dataSource) {
		this.dataSource = dataSource;
	}
}
