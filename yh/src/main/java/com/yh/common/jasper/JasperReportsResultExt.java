/*
 * Struts 2 JasperReports result whose document-name setter re-encodes the name so its GBK bytes
 * pass through as ISO-8859-1 characters.
 */
package com.yh.common.jasper;

import com.yh.common.util.StringUtil;

import java.io.UnsupportedEncodingException;

import org.apache.struts2.views.jasperreports.JasperReportsResult;

public class JasperReportsResultExt extends JasperReportsResult {

	private static final String ENCODING_GBK = "GBK";
	
	private static final String ENCODING_ISO88591 = "ISO-8859-1";
	
	@Override
	public void setDocumentName(String documentName) {
		String tmpName = null;
		if (StringUtil.isNotEmpty(documentName)) {
			try {
				// Each GBK byte becomes one ISO-8859-1 char; a null or empty name, or a failed
				// encoding, leaves documentName null.
				tmpName = new String(documentName.getBytes(ENCODING_GBK),
						ENCODING_ISO88591);
			} catch (UnsupportedEncodingException e) {
				tmpName = null;
			}
		} else {
			tmpName = null;
		}
		super.documentName = tmpName;
	}
}
