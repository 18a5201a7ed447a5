<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>CYWP59 用户组维护</title></head>
<body>
<p><a href="Login_menu.action">返回菜单</a></p>
<h1>CYWP59 用户组维护</h1>
<h2>功能一览</h2>
<table border="1"><tr><th>功能ID</th><th>功能名称</th></tr>
<% for (Object o : net.sf.json.JSONArray.fromObject(request.getAttribute("functionList"))) {
	net.sf.json.JSONObject f = (net.sf.json.JSONObject) o; %>
	<tr><td><%= f.get("function_id") %></td><td><%= f.get("function_name") %></td></tr>
<% } %>
</table>
<h2>用户组一览</h2>
<form method="post" action="CYWP59_getGroupList.action">
	页码 <input name="currentPage" value="1"> 每页 <input name="perpage" value="20"> <input type="submit" value="查询">
</form>
<h2>新建用户组</h2>
<form method="post" action="CYWP59_saveGroupInfo.action">
	组名称 <input name="groupName"> 描述 <input name="groupDescription"><br>
	功能ID(以:连接,如 F0001:F0002) <input name="functionIds" size="60"><br>
	<input type="submit" value="保存">
</form>
<h2>修改用户组</h2>
<form method="post" action="CYWP59_updateGroupInfo.action">
	组ID <input name="groupId"> 组名称 <input name="groupName"> 描述 <input name="groupDescription"><br>
	功能ID(以:连接) <input name="functionIds" size="60"><br>
	<input type="submit" value="保存">
</form>
<h2>组名称是否可用</h2>
<form method="post" action="CYWP59_checkGroupName.action">
	组ID(编辑时) <input name="groupId"> 组名称 <input name="groupName"> <input type="submit" value="检查">
</form>
<h2>组是否未被使用</h2>
<form method="post" action="CYWP59_checkHaveUserUsed.action">
	组ID <input name="groupId"> <input type="submit" value="检查">
</form>
<h2>删除用户组</h2>
<form method="post" action="CYWP59_deleteGroup.action">
	组ID <input name="groupId"> <input type="submit" value="删除">
</form>
</body>
</html>
