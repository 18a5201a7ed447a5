<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>CYWP53 用户帐号维护</title></head>
<body>
<p><a href="Login_menu.action">返回菜单</a></p>
<h1>CYWP53 用户帐号维护</h1>
<p>登录ID ${eoHTStaffUser.staff_login_id}</p>
<h2>检查当前密码</h2>
<form method="post" action="CYWP53_checkStaffPassword.action">
	当前密码 <input type="password" name="loginPassword"> <input type="submit" value="检查">
</form>
<h2>保存帐号信息</h2>
<form method="post" action="CYWP53_updateStaffUserInfo.action">
	姓名 <input name="staffName" value="${eoHTStaffUser.staff_name}"><br>
	Email <input name="email" value="${eoHTStaffUser.staff_mail}"><br>
	电话 <input name="tel" value="${eoHTStaffUser.staff_tel}"><br>
	地址 <input name="address" value="${eoHTStaffUser.staff_address}"><br>
	新密码 <input type="password" name="newPassword"><br>
	确认密码 <input type="password" name="confirmPassword"><br>
	<input type="submit" value="保存">
</form>
</body>
</html>
