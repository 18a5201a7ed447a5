<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>CYWP63 证件模版</title></head>
<body>
<h1>CYWP63 证件模版</h1>
<p><a href="Login_menu.action">返回菜单</a> | <a href="CYWP63_init.action?tabFlag=crtTemplateTab">证件模版</a> | <a href="CYWP63_init.action?tabFlag=validTab">有效期</a> | <a href="CYWP63_init.action?tabFlag=registrationTab">登记表模版</a> (当前: <s:property value="#request.tabFlag"/>)</p>
<p>有效期: <s:property value="#request.validInfoList"/></p>

<h2>证件模版</h2>
<form method="post" action="CYWP63_getCredentialsTemplateInfoList.action"><input type="submit" value="证件模版一览"></form>
<form method="post" action="CYWP63_saveOrUpdateCredentialsTemplateInfo.action">
	证件ID(新建留空) <input name="crtId"> 证件名称 <input name="credentialsName"> 录入显示(1/0) <input name="displayFlag" value="1"> 打印(1/0) <input name="printFlag" value="1">
	预警天数 <input name="warningDays"> 有效期(年) <input name="validDate" value="请选择"> 有固定有效期(1/0) <input name="validFlag" value="0"> 含签发当天(1/0) <input name="checkFlag" value="0">
	<input type="submit" value="保存证件模版">
</form>
<form method="post" action="CYWP63_getCredentialsTemplateInfo.action">证件ID <input name="crtId"> <input type="submit" value="查看证件模版"></form>
<form method="post" action="CYWP63_deleteCredentialsTemplateInfo.action">证件ID <input name="crtId"> <input type="submit" value="删除证件模版"></form>
<form method="post" action="CYWP63_updateSerialNum.action">证件ID <input name="crtId"> 与证件ID <input name="otherCrtId"> <input type="submit" value="交换顺序"></form>

<h2>有效期</h2>
<form method="post" action="CYWP63_getValidInfoList.action"><input type="submit" value="有效期一览"></form>
<form method="post" action="CYWP63_getValidInfo.action">有效期Key <input name="constKey"> <input type="submit" value="查看有效期"></form>
<form method="post" action="CYWP63_checkValidInOrNot.action">年数 <input name="validNum"> <input type="submit" value="检查是否可用"></form>
<form method="post" action="CYWP63_saveOrUpdateValidInfo.action">有效期Key(新建留空) <input name="constKey"> 年数 <input name="validNum"> 描述 <input name="validDescription"> <input type="submit" value="保存有效期"></form>
<form method="post" action="CYWP63_updateValidSerialNum.action">有效期Key <input name="constKey"> 与Key <input name="otherConstKey"> <input type="submit" value="交换顺序"></form>
<form method="post" action="CYWP63_deleteValidInfo.action">有效期Key <input name="constKey"> <input type="submit" value="删除有效期"></form>

<h2>登记表模版</h2>
<form method="post" action="CYWP63_getRegistrationCrtInfoList.action"><input type="submit" value="登记表模版一览"></form>
<form method="post" action="CYWP64_init.action">模版ID <input name="printTempIdHid"> <input type="hidden" name="tabFlag" value="registrationTab"> <input type="submit" value="编辑证件项(CYWP64)"></form>
<form method="post" action="CYWP63_deleteRegistrationCrtInfo.action">模版ID <input name="printTempId"> <input type="submit" value="删除登记表模版"></form>
</body>
</html>
