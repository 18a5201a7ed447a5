<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>CYWP85 晋升简历</title></head>
<body>
<p><a href="Login_menu.action">返回菜单</a></p>
<h1>CYWP85 版本升级履历</h1>
<form method="post" action="CYWP85_getUpgraderResumeInfoList.action">
	页码 <input name="currentPage" value="${empty currentPage ? 1 : currentPage}"> 每页 <input name="perpage" value="20"> <input type="submit" value="查询">
</form>
</body>
</html>
