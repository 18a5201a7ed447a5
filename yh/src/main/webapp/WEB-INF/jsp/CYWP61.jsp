<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>CYWP61 岗位配置</title></head>
<body>
<p><a href="Login_menu.action">返回菜单</a></p>
<h1>CYWP61 岗位配置</h1>
<p>共 ${dutyLength} 个职务</p>
<table border="1"><tr><th>KEY</th><th>职务</th><th>描述</th><th>序号</th></tr>
<s:iterator value="#request.dutyList">
	<tr><td><s:property value="const_key"/></td><td><s:property value="const_value"/></td><td><s:property value="const_description"/></td><td><s:property value="serial_number"/></td></tr>
</s:iterator>
</table>
<h2>新增/修改职务</h2>
<form method="post" action="CYWP61_saveOrUpdateDutyInfo.action">
	KEY(修改时) <input name="constKey"> 职务 <input name="dutyName"> 描述 <input name="dutyDescription"> <input type="submit" value="保存">
</form>
<h2>职务信息</h2>
<form method="post" action="CYWP61_getDutyInfo.action">
	KEY <input name="constKey"> <input type="submit" value="查询">
</form>
<h2>调换顺序</h2>
<form method="post" action="CYWP61_updateSerialNum.action">
	KEY <input name="pkId"> 与 KEY <input name="otherPkId"> <input type="submit" value="调换">
</form>
<h2>删除职务</h2>
<form method="post" action="CYWP61_deleteDutyInfo.action">
	KEY <input name="constKey"> <input type="submit" value="删除">
</form>
</body>
</html>
