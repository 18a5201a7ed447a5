<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>TB11 软件版本升级</title></head>
<body>
<p><a href="Login_menu.action">返回菜单</a></p>
<h1>TB11 软件版本升级</h1>
<p>当前版本 <span id="vesselVersionNo">${vesselVersionNo}</span></p>
<form method="post" action="TB11_autoUpdateSystem.action"><input type="submit" value="自动升级"></form>
<form method="post" action="TB11_getAutoUpdateState.action"><input type="submit" value="升级状态"></form>
<h2>云帐号登录</h2>
<form method="post" action="TB11_saveCompanyUser.action">
	帐号 <input name="loginId"> 密码 <input type="password" name="password"> <input type="submit" value="登录">
</form>
<h2>云帐号注册</h2>
<form method="post" action="TB11_registerCompanyUser.action">
	帐号 <input name="loginId"> 密码 <input type="password" name="password"> 会员名 <input name="memberName"> <input type="submit" value="注册">
</form>
</body>
</html>
