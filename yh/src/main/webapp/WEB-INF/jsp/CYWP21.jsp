<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>CYWP21 船员生日</title></head>
<body>
<h1>CYWP21 船员生日</h1>
<p><a href="Login_menu.action">返回菜单</a></p>
<p>生日预警天数(YELLOW_WARN/2): <b id="yellowWarnDays">${yellowWarnDays}</b> 天 (days 在 0 至此天数之间的生日需提醒)</p>

<h2>生日一览</h2>
<form method="post" action="CYWP21_getBirthDayList.action">
	<label>姓名 <input type="text" name="searchChineseName" value="${searchChineseName}"></label>
	<label>月份 <select name="monthFlag">
		<option value="curr" ${monthFlag == 'next' ? '' : 'selected'}>本月</option>
		<option value="next" ${monthFlag == 'next' ? 'selected' : ''}>下月</option>
	</select></label>
	<label>页 <input type="text" name="currentPage" value="${empty currentPage ? 1 : currentPage}" size="3"></label>
	<label>每页 <input type="text" name="perpage" value="20" size="3"></label>
	<input type="submit" value="查询">
</form>

<h2>生日备注</h2>
<form method="post" action="CYWP21_updateBirthdayMemo.action">
	<label>船员ID <input type="text" name="seafarerId"></label>
	<label>备注 <input type="text" name="memoInfo"></label>
	<label><input type="radio" name="flagRadio" value="0" checked> 0</label>
	<label><input type="radio" name="flagRadio" value="1"> 1</label>
	<input type="submit" value="保存">
</form>
</body>
</html>
