<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>CYWP73 船员手册与授权护照维护</title></head>
<body>
<h1>CYWP73 船员手册与授权护照维护</h1>
<p><a href="Login_menu.action">返回菜单</a></p>
<p>船员手册与授权护照维护：本画面暂无可维护的内容。</p>
</body>
</html>
