<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>YH 船员管理系统 - 登录</title></head>
<body>
<h1>YH 船员管理系统</h1>
<p>${message}</p>
<form method="post" action="Login_login.action">
	<label>用户名 <input type="text" name="loginName"></label><br>
	<label>密码 <input type="password" name="password"></label><br>
	<input type="submit" value="登录">
</form>
</body>
</html>
