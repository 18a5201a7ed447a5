<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>CYWP81 船员人事信息查询</title></head>
<body>
<h1>CYWP81 船员人事信息查询</h1>
<p><a href="Login_menu.action">返回菜单</a></p>
<h2>各录入人员的录入船员数</h2>
<form method="post" action="CYWP81_getEachPersonFillInNumber.action">
	<label>年月 <select name="searchMonth">
		<s:iterator value="#request.fillYearList" var="y"><s:iterator value="#request.monthList" var="m">
		<option value="<s:property value="#y.fillYear"/>-<s:property value="#m"/>"<s:if test="#y.fillYear == #request.nowYear && #m == #request.nowMonth"> selected</s:if>><s:property value="#y.fillYear"/>-<s:property value="#m"/></option>
		</s:iterator></s:iterator>
	</select></label>
	<label>页 <input type="text" name="currentPage" value="1" size="3"></label>
	<label>每页 <input type="text" name="perpage" value="20" size="3"></label>
	<input type="submit" value="查询">
</form>
</body>
</html>
