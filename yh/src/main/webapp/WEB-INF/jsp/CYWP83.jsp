<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>CYWP83 用户登录历史</title></head>
<body>
<p><a href="Login_menu.action">返回菜单</a></p>
<h1>CYWP83 用户登录历史</h1>
<form method="post" action="CYWP83_getUserLoginHistoryInfoList.action">
	用户 <select name="searchStaffId"><option value="">全部</option>
	<s:iterator value="#request.eoHTStaffUserList"><option value="<s:property value="staff_id"/>"><s:property value="staff_login_id"/> <s:property value="staff_name"/></option></s:iterator>
	</select><br>
	期间 <select name="monthFlag">
		<option value="today" ${monthFlag == 'today' ? 'selected' : ''}>今天</option>
		<option value="yesterDay" ${monthFlag == 'yesterDay' ? 'selected' : ''}>昨天</option>
		<option value="currWeek" ${monthFlag == 'currWeek' ? 'selected' : ''}>本周</option>
		<option value="currMonth" ${monthFlag == 'currMonth' ? 'selected' : ''}>本月</option>
		<option value="prevMonth" ${monthFlag == 'prevMonth' ? 'selected' : ''}>上月</option>
	</select><br>
	<label><input type="checkbox" name="searchFlag" value="1"> 按日期</label>
	<input name="startDate" placeholder="yyyy-MM-dd"> ~ <input name="endDate" placeholder="yyyy-MM-dd"><br>
	页码 <input name="currentPage" value="1"> 每页 <input name="perpage" value="20"> <input type="submit" value="查询">
</form>
</body>
</html>
