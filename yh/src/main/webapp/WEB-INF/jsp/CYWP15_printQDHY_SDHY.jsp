<%@ page contentType="application/msword; charset=UTF-8" %><%@ taglib prefix="s" uri="/struts-tags" %><%
	/* the seafarer resume as a Word document: HTML content that Word opens; the file name from CYWP15Action.printWord */
	String fileName = (String) request.getAttribute("fileName");
	response.setHeader("Content-Disposition", "attachment;filename=" + new String(fileName.getBytes("GBK"), "ISO-8859-1"));
	String base = request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort() + request.getContextPath() + "/";
%><html xmlns:o="urn:schemas-microsoft-com:office:office" xmlns:w="urn:schemas-microsoft-com:office:word">
<head><meta charset="UTF-8"><title>船员简历</title></head>
<body>
<s:iterator value="#request.dataSource">
<h1>船员简历</h1>
<table border="1" cellspacing="0">
	<tr><td>应聘职务</td><td><s:property value="duty_name"/></td><td>填表日期</td><td><s:property value="filingDate"/></td>
		<td rowspan="5"><s:if test="imageUrl != null && imageUrl != ''"><img src="<%= base %><s:property value="imageUrl"/>" width="100"></s:if></td></tr>
	<tr><td>姓名</td><td><s:property value="chinese_name"/></td><td>英文名</td><td><s:property value="english_name"/></td></tr>
	<tr><td>出生日期</td><td><s:property value="birthday"/></td><td>年龄</td><td><s:property value="age"/></td></tr>
	<tr><td>出生地</td><td><s:property value="brithplace"/></td><td>身份证号</td><td><s:property value="id_no"/></td></tr>
	<tr><td>婚姻状况</td><td><s:property value="maritalStatus"/></td><td>手机</td><td><s:property value="mobile_phone"/></td></tr>
	<tr><td>身高</td><td><s:property value="height"/></td><td>体重</td><td><s:property value="weight"/></td><td>鞋号 <s:property value="shoe"/></td></tr>
	<tr><td>毕业院校</td><td><s:property value="school"/></td><td>学习年限</td><td colspan="2"><s:property value="education_year"/></td></tr>
	<tr><td>家庭住址</td><td colspan="2"><s:property value="home_address"/></td><td>亲属</td><td><s:property value="kin_name"/></td></tr>
</table>
<h2>证书</h2>
<table border="1" cellspacing="0"><tr><th>证书号码</th><th>签发日期</th><th>有效期至</th><th>签发地点</th></tr>
<s:iterator value="eoCYWP15Sub1List"><tr><td><s:property value="certificateNumber"/></td><td><s:property value="issueDate"/></td><td><s:property value="expirationDate"/></td><td><s:property value="issuePlace"/></td></tr></s:iterator>
</table>
<h2>海上资历</h2>
<table border="1" cellspacing="0"><tr><th>船名</th><th>职务</th><th>上船</th><th>下船</th><th>总吨</th><th>KW/HP</th><th>船公司</th></tr>
<s:iterator value="eoCYWP15SubList"><tr><td><s:property value="vessel_name"/></td><td><s:property value="dutyName"/></td><td><s:property value="embarkation_time"/></td><td><s:property value="actual_disembarkation_time"/></td><td><s:property value="total_ton"/></td><td><s:property value="ton_or_horsepower"/></td><td><s:property value="comp_name"/></td></tr></s:iterator>
</table>
</s:iterator>
</body>
</html>
