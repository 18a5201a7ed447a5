/*
 * Produces PDF and Excel documents. The PDF path fills a compiled Jasper report with parameters
 * only, writes an intermediate .jrprint file, exports that to PDF and then deletes it. One Excel
 * overload fills the Jasper template found through PathPropertesUtil.getJasperFilePath with a bean
 * list and exports it with JRXlsExporter. The other hands a list to a jXLS template found through
 * PathPropertesUtil.getXlsTemplateFilePath. Both template lookups need PathPropertesUtil's
 * properties loaded first, and library failures are rethrown as SystemException.
 */
package com.yh.common.util;

import com.yh.common.exception.SystemException;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.export.JRXlsExporter;
import net.sf.jasperreports.engine.export.JRXlsExporterParameter;
import net.sf.jxls.transformer.XLSTransformer;

/**
 * PDF及excel 文档工具类
 */
public class ReportUtil {

    /** 数据源,excel模板参数 */
    private static final String DATA_SOURCE = "dataSource";

    /**
     * 做PDF文件
     *
     * @param jasperFile JasperFileName
     * @param pdfFile pdf文件名称
     * @param jasperMap 模板参数
     * @return 成功生成的PDF文件名称
     * @throws SystemException 自定义的系统异常并记入日志
     */
    public static String createPDFFile(String jasperFile, String pdfFile, Map<String, Object> jasperMap) throws SystemException {
        //JasperPrint文件名
        String jrprintFile = jasperFile.substring(0,jasperFile.length()-8)+DateUtil.formatDate(new Date(),DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS)+".jrprint";

        //JasperPrint preparing
        try {
            // The intermediate name cuts the last eight characters of jasperFile and adds a
            // millisecond timestamp, so "a/R01.jasper" becomes "a/R0" + timestamp + ".jrprint". A
            // jasperFile shorter than eight characters throws before this try. JREmptyDataSource
            // gives the report one record with no fields, so all content comes from jasperMap.
            JasperFillManager.fillReportToFile(jasperFile,
                    jrprintFile, jasperMap,
                    new JREmptyDataSource());
            //pdf导出
            JasperExportManager.exportReportToPdfFile(jrprintFile, pdfFile);
        } catch (JRException e) {
            //自定义的系统异常并记入日志
            throw new SystemException(e, "\u751f\u6210JPrint\u6587\u4ef6\u5931\u8d25\u3002");
        } finally {
            // Runs on success and failure alike, so no .jrprint is left behind; delete simply
            // returns false if the fill never created the file.
            new File(jrprintFile).delete();
        }

        // Reached only when both fill and export succeeded.
        System.out.println("\u6210\u529f\u521b\u5efa\u4e00\u4e2apdf\u6587\u4ef6");

        //返回成功生成的PDF文件
        return pdfFile;
    }

    /**
     * 生成Excel文档文档
     *
     * @param rpId 文档id
     * @param xlsFile 生成的XLS文件名
     * @param reportTitle 文档抬头
     * @param eoRPList excel文档数据
     * @throws SystemException 自定义的系统异常并记入日志
     */
    @SuppressWarnings("unchecked")
    public static void createXLSFile(String rpId, String xlsFile, String reportTitle, List<?> eoRPList) throws SystemException {
        //XLSファイルの出力クラス「JRXlsExporter」を生成
        JRXlsExporter exporter = new JRXlsExporter();
        //HashMap对象队jrxml文件中的参数进行赋值。
        Map<String, Object> parameters = new HashMap<String, Object>();
        // When StringUtil reports the title empty, the output file name is used as the title
        // instead.
        if (StringUtil.isEmpty(reportTitle)) reportTitle = xlsFile;
        // The compiled report must declare a parameter named reportTitle to display this value.
        parameters.put("reportTitle", reportTitle);

        //依据Collection生成JRDataSource对象
        JRBeanCollectionDataSource dataSource = new JRBeanCollectionDataSource(eoRPList);

        //Jasper Print 的JasperFillManager填充
        JasperPrint jasperPrint = null;
        try {
            // Each element of eoRPList is read as a bean whose properties supply report fields by
            // name. For rpId "R01" the compiled template is root + jasper.path + "/R01.jasper".
            jasperPrint = JasperFillManager.fillReport(PathPropertesUtil.getJasperFilePath(rpId), parameters, dataSource);
        } catch (JRException e) {
            //自定义的系统异常并记入日志
            throw new SystemException(e, "\u751f\u6210JPrint\u6587\u4ef6\u5931\u8d25\u3002");
        }
        //设定参数
        exporter.setParameter(JRExporterParameter.JASPER_PRINT, jasperPrint);
        // The exporter writes straight to this path and replaces any existing file there.
        exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, xlsFile);
        //不按页分Sheet
        exporter.setParameter(JRXlsExporterParameter.IS_ONE_PAGE_PER_SHEET, Boolean.FALSE);
        //不使用白色背景
        exporter.setParameter(JRXlsExporterParameter.IS_WHITE_PAGE_BACKGROUND, Boolean.FALSE);
        //删除影响出力的空白行
        exporter.setParameter(JRXlsExporterParameter.IS_REMOVE_EMPTY_SPACE_BETWEEN_ROWS, Boolean.TRUE);

        //XLS文件生成
        try {
            // Exporting needs the filled print set above; a failure here gets its own message,
            // separate from the fill failure.
            exporter.exportReport();
        } catch (JRException e) {
            //自定义的系统异常并记入日志
            throw new SystemException(e, "\u751f\u6210XLS\u6587\u4ef6\u5931\u8d25\u3002");
        }
    }

    /**
     *  Excel文件の生成
     * @param templateFileName 模板文件名
     * @param generateFileName 生成文件名
     * @param dataList 放入模板中的数据集
     * @throws SystemException 自定义的系统异常并记入日志
     */
    public static void createXLSFile(String templateFileName, String generateFileName, List<?> dataList) throws SystemException {
        //Context のaddVariable
        Map<String, Object> map = new HashMap<String, Object>();
        // The template must refer to the list by this "dataSource" key.
        map.put(DATA_SOURCE, dataList);
        XLSTransformer transformer = new XLSTransformer();
        try {
            // Any exception from the transformer, checked or runtime, including a missing
            // template, is rethrown as one SystemException.
            transformer.transformXLS(PathPropertesUtil.getXlsTemplateFilePath(templateFileName), map, generateFileName);
        } catch (Exception e) {
            //自定义的系统异常并记入日志
            throw new SystemException(e, "\u751f\u6210excel\u6587\u4ef6\u5931\u8d25!");
        }
    }

}
