/*
 * Reads XML files with dom4j and queries a parsed document of table elements and their column
 * children. load parses a file with external general and parameter entities switched off and wraps
 * any failure in SystemException. The three query methods take that Document and select table and
 * column nodes by XPath. They print any error instead of throwing it and return whatever they
 * collected before the error.
 */
package com.yh.common.util;

import com.yh.common.exception.SystemException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;

/**
 * XML帮助类
 */
public class LoadXmlFileUtil {
	/**
	 * 返回一个文档对像
	 * 
	 * @return
	 */
	public static Document load(String filename) {
		Document document = null;
		try {
			SAXReader saxReader = new SAXReader();
			// These two features stop the parser from resolving external entities declared inside
			// the document.
			saxReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			saxReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			document = saxReader.read(new File(filename));

		} catch (Exception ex) {
			ex.printStackTrace();
			throw new SystemException(ex, "在执行LoadXmlFileUtil类load方法读取" + filename + "时出现异常");
		}
		return document;
	}
	
	/**
	 * 解析TempXml平台配置数据表获取当前表的所以列名称转换成属性全称。
	 * @param tableName
	 * @param doc
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static List<String> getCurrTableAllColumn(String tableName,Document doc){
		List<String> columnList=new ArrayList<String>();
		Attribute attribute=null;
		String attrValue="";
		try{
			if(doc == null){
				// A null document is turned into an exception so the shared catch block handles
				// it, and the caller gets an empty list.
				throw new Exception("文檔對象為空");
			}
			StringBuffer sb = new StringBuffer();
			sb.append("//table");
			sb.append("[@name='"); 
			sb.append(tableName);
			sb.append("']/column");
			// Columns come back in document order, and each en_name attribute is converted by
			// StringUtil.toFirstUpperClass before it is added.
			List<Node> list = doc.selectNodes(sb.toString());
			Element ele = null;
			for(int i=0;i<list.size();i++){
				ele=(Element)list.get(i);
				// A column without en_name makes this line throw; the catch below ends the loop
				// and returns only the names added so far.
				attribute=ele.attribute("en_name");
				attrValue=attribute.getValue();
				attrValue=StringUtil.toFirstUpperClass(attrValue);
				columnList.add(attrValue);
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return columnList;
	}
	
	/**
	 * 解析TempXml平台配置数据表获取当前表的所有列的属性全称、类型和长度。
	 * @param tableName
	 * @param doc
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static Map<Integer, String[]> getTableAllColumn(String tableName,Document doc){
		Map<Integer, String[]> columnMap=new HashMap<Integer, String[]>();
		Attribute attribute=null;
		String attrValue="";
		try{
			if(doc == null){
				throw new Exception("文檔對象為空");
			}
			StringBuffer sb = new StringBuffer();
			sb.append("//table");
			sb.append("[@name='"); 
			sb.append(tableName);
			sb.append("']/column");
			List<Node> list = doc.selectNodes(sb.toString());
			Element ele = null;
			for(int i=0;i<list.size();i++){
				String []tempArr=new String[3];
				ele=(Element)list.get(i);

				attribute=ele.attribute("en_name");
				attrValue=attribute.getValue();
				attrValue=StringUtil.toFirstUpperClass(attrValue);
				tempArr[0]=attrValue;
				
				attribute=ele.attribute("type");
				attrValue=attribute.getValue();
				tempArr[1]=attrValue;
				
				attribute=ele.attribute("size");
				attrValue=attribute.getValue();
				tempArr[2]=attrValue;
				
				// Keys are the column positions 0, 1, 2 and so on in document order. Each value
				// holds the converted en_name, then type, then size, all as strings.
				columnMap.put(i, tempArr);
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return columnMap;
	}
	
	/**
	 * 根据列名称查询数据表名称集合
	 * @param columnName
	 * @param doc
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static List<String> getTableNameByOneColumn(String columnName,Document doc){
		List<String> tableList=new ArrayList<String>();
		try{
			if(doc == null){
				throw new Exception("文檔對象為空");
			}
			List<Node> tableNodelist = doc.selectNodes("//table");
			Element tableElement = null;
			for(int i=0;i<tableNodelist.size();i++){
				tableElement=(Element)tableNodelist.get(i);
				String tableName=tableElement.attribute("name").getValue();
				// A second query runs for each table, matching that table's name and the given
				// en_name exactly. A name is added once for each table element that carries it.
				List<Node> columnNodelist = doc.selectNodes("//table[@name='"+tableName+"']/column[@en_name='"+columnName+"']");
				if(columnNodelist != null && columnNodelist.size()!=0){
					tableList.add(tableName);
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return tableList;
	}
}
