/*
 * Command-line sample that compiles a JRXML report, fills it with four fixed parameters and no
 * data rows, and exports the result to PDF, all under the relative reports directory.
 */
package com.yh.common.jasper;

import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;

public class JasperVariable {
	
   static String fileName = "reports\\sample-2011-06-17.jrxml";

	public static void main(String[] args) throws JRException {
	    // Both calls write a .jasper file; the second names the exact path that the fill step
	    // below reads.
	    JasperCompileManager.compileReportToFile(fileName);
		JasperCompileManager.compileReportToFile(fileName,"reports\\sample-2011-06-17.jasper");
		Map jasperMap=jasperData();
		// JREmptyDataSource supplies one empty record, so only the parameters from jasperData give
		// the report its values.
		JasperFillManager.fillReportToFile("reports\\sample-2011-06-17.jasper",
				"reports\\sample-2011-06-17.jrprint",jasperMap,new JREmptyDataSource());
		JasperExportManager.exportReportToPdfFile(
				"reports\\sample-2011-06-17.jrprint",
		"reports\\sample-2011-06-17.pdf");
		System.out.println("成功创建一个pdf文件");
	}
	public static Map jasperData(){
		Map jasperMap=new HashMap();
		jasperMap.put("author", "张三");
		jasperMap.put("book1", "Spring2.0");
		jasperMap.put("book2", "J2EE");
		jasperMap.put("book3", "Ajax");
		return jasperMap;
	}
}
