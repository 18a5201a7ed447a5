<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>CYWP65 证件操作设置</title></head>
<body>
<h1>CYWP65 证件操作设置</h1>
<p><a href="Login_menu.action">返回菜单</a></p>

<h2>邮寄公司</h2>
<form method="post" action="CYWP65_getCardCompanylist.action"><input type="submit" value="邮寄公司一览"></form>
<form method="post" action="CYWP65_saveCardCompany.action">ID(新建留空) <input name="pkId"> 公司名称 <input name="companyName"> 电话 <input name="companyTel"> 备注 <input name="remark"> <input type="submit" value="保存邮寄公司"></form>
<form method="post" action="CYWP65_deleteCardCompany.action">ID <input name="pkId"> <input type="submit" value="删除邮寄公司"></form>

<h2>提交证书</h2>
<form method="post" action="CYWP65_getCommitCrtlist.action"><input type="submit" value="提交证书一览"></form>
<form method="post" action="CYWP65_saveCommitCrt.action">Key(新建留空) <input name="constKey"> 名称 <input name="constValue"> 描述 <input name="constDescription"> <input type="submit" value="保存提交证书"></form>
<form method="post" action="CYWP65_deleteCommitCrt.action">Key <input name="constKey"> <input type="submit" value="删除提交证书"></form>

<h2>申办证书</h2>
<form method="post" action="CYWP65_getCertificateList.action"><input type="submit" value="申办证书一览"></form>
<form method="post" action="CYWP65_saveCertificate.action">Key(新建留空) <input name="constKey"> 名称 <input name="constValue"> 描述 <input name="constDescription"> <input type="submit" value="保存申办证书"></form>
<form method="post" action="CYWP65_deleteCertificate.action">Key <input name="constKey"> <input type="submit" value="删除申办证书"></form>
</body>
</html>
