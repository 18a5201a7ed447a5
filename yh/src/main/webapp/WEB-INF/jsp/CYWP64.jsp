<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>CYWP64 证件模版关联</title></head>
<body>
<h1>CYWP64 证件模版关联</h1>
<p><a href="Login_menu.action">返回菜单</a> | <a href="CYWP63_init.action?tabFlag=<s:property value="#request.tabFlag"/>">返回证件模版</a></p>
<p>登记表模版: <s:property value="#request.printTempId"/> <s:property value="#request.registrationFormCrtInfo.print_temp_name"/></p>
<p>证件模版: <s:property value="#request.crtTemplateListJson"/></p>

<form method="post" action="CYWP64_getRegistrationFormCrtDetailInfoList.action"><input type="hidden" name="printTempId" value="<s:property value="#request.printTempId"/>"> <input type="submit" value="证件项一览"></form>
<form method="post" action="CYWP64_updateRegistrationFormCrtDetailInfo.action">
	<input type="hidden" name="printTempIdHid" value="<s:property value="#request.printTempId"/>">
	模版名称 <input name="printTemplateName" value="<s:property value="#request.registrationFormCrtInfo.print_temp_name"/>"><br>
	证件项ID <input name="pkId"> 证件ID <input name="selectCrtId"><br>
	证件项ID <input name="pkId"> 证件ID <input name="selectCrtId"><br>
	证件项ID <input name="pkId"> 证件ID <input name="selectCrtId"><br>
	<input type="submit" value="保存">
</form>
<form method="post" action="CYWP64_updateSerialNum.action"><input type="hidden" name="printTempId" value="<s:property value="#request.printTempId"/>"> 证件项ID <input name="pkId"> 与证件项ID <input name="otherPkId"> <input type="submit" value="交换顺序"></form>
</body>
</html>
