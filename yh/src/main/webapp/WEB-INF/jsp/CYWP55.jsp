<%@ page contentType="text/html; charset=UTF-8" %>
<%
	// groupInfoList is a JSON array of the company's groups
	StringBuilder groupOptions = new StringBuilder();
	for (Object o : net.sf.json.JSONArray.fromObject(request.getAttribute("groupInfoList"))) {
		net.sf.json.JSONObject g = (net.sf.json.JSONObject) o;
		groupOptions.append("<option value=\"").append(g.get("group_id")).append("\">").append(g.get("group_name")).append("</option>");
	}
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>CYWP55 用户维护</title></head>
<body>
<p><a href="Login_menu.action">返回菜单</a></p>
<h1>CYWP55 用户维护</h1>
<p>公司编码 ${compCode}</p>
<h2>用户一览</h2>
<form method="post" action="CYWP55_getStaffUserList.action">
	页码 <input name="currentPage" value="1"> 每页 <input name="perpage" value="20"> <input type="submit" value="查询">
</form>
<h2>新建用户</h2>
<form method="post" action="CYWP55_saveStaffUser.action">
	<input type="hidden" name="staffId" value="">
	登录ID <input name="staffLoginId"> 密码 <input type="password" name="password"><br>
	用户组 <select name="groupId"><%= groupOptions %></select> 姓名 <input name="staffName"><br>
	电话 <input name="staffTel"> Email <input name="staffMail"> 地址 <input name="staffAddress"><br>
	<input type="submit" value="保存">
</form>
<h2>修改用户</h2>
<form method="post" action="CYWP55_updateStaffUser.action">
	用户ID <input name="staffId"> 登录ID <input name="staffLoginId"><br>
	用户组 <select name="groupId"><%= groupOptions %></select> 姓名 <input name="staffName"><br>
	电话 <input name="staffTel"> Email <input name="staffMail"> 地址 <input name="staffAddress"><br>
	<input type="submit" value="保存">
</form>
<h2>重置密码</h2>
<form method="post" action="CYWP55_updatePwd.action">
	用户ID <input name="staffId"> 新密码 <input type="password" name="password"> <input type="submit" value="重置">
</form>
<h2>删除用户</h2>
<form method="post" action="CYWP55_deleteStaffUser.action">
	用户ID <input name="staffId"> <input type="submit" value="删除">
</form>
<h2>登录ID是否可用</h2>
<form method="post" action="CYWP55_checkStaffLoginId.action">
	用户ID(编辑时) <input name="staffId"> 登录ID <input name="staffLoginId"> <input type="submit" value="检查">
</form>
</body>
</html>
