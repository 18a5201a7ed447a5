<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>CYWP57 告警参数设置</title></head>
<body>
<p><a href="Login_menu.action">返回菜单</a></p>
<h1>CYWP57 告警参数设置</h1>
<form method="post" action="CYWP57_saveWarnParam.action">
<s:iterator value="#request.list">
	<input type="hidden" name="constKey" value="<s:property value="const_key"/>">
	<s:property value="const_name"/> <input name="constValue" value="<s:property value="const_value"/>"> 天 (<s:property value="const_description"/>)<br>
</s:iterator>
	<input type="submit" value="保存">
</form>
</body>
</html>
