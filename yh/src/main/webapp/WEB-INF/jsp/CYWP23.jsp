<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>CYWP23 船员动态提醒</title></head>
<body>
<h1>CYWP23 船员动态提醒</h1>
<p><a href="Login_menu.action">返回菜单</a></p>

<h2>提醒一览</h2>
<form method="post" action="CYWP23_getDynamicRemindList.action">
	<label>姓名 <input type="text" name="searchChineseName" value="${searchChineseName}"></label>
	<label>月份 <select name="monthFlag">
		<option value="prev" ${monthFlag == 'prev' ? 'selected' : ''}>上月</option>
		<option value="curr" ${monthFlag == 'prev' || monthFlag == 'next' ? '' : 'selected'}>本月</option>
		<option value="next" ${monthFlag == 'next' ? 'selected' : ''}>下月</option>
	</select></label>
	<label>页 <input type="text" name="currentPage" value="${empty currentPage ? 1 : currentPage}" size="3"></label>
	<label>每页 <input type="text" name="perpage" value="20" size="3"></label>
	<input type="submit" value="查询">
</form>

<h2>新增/编辑提醒</h2>
<form method="post" action="CYWP23_saveDynamicRemindInfo.action">
	<label>船员ID <input type="text" name="seafarerId"></label>
	<label>提醒ID(新增时留空) <input type="text" name="remindId"></label><br>
	<label>提醒日期 <input type="text" name="remindDate" placeholder="yyyy-MM-dd"></label>
	<label>提醒内容 <input type="text" name="remindContent"></label>
	<label>备注 <input type="text" name="remark"></label>
	<label>状态 <select name="statusId"><option value="1">通报待确认</option><option value="3">已登记</option></select></label>
	<input type="submit" value="保存">
</form>

<h2>修改状态</h2>
<form method="post" action="CYWP23_updateDynamicRemindStatus.action">
	<label>船员ID <input type="text" name="seafarerId"></label>
	<label>提醒ID <input type="text" name="remindId"></label>
	<label>状态 <select name="statusFlag"><option value="1">通报待确认</option><option value="3">已登记</option></select></label>
	<input type="submit" value="修改">
</form>

<h2>修改备注</h2>
<form method="post" action="CYWP23_updateDynamicRemindRemark.action">
	<label>船员ID <input type="text" name="seafarerId"></label>
	<label>提醒ID <input type="text" name="remindId"></label>
	<label>备注 <input type="text" name="remindRemark"></label>
	<input type="submit" value="修改">
</form>

<h2>删除提醒</h2>
<form method="post" action="CYWP23_deleteDynamicRemindInfo.action">
	<label>船员ID <input type="text" name="seafarerId"></label>
	<label>提醒ID <input type="text" name="remindId"></label>
	<input type="submit" value="删除">
</form>

<h2>船员(ID 与姓名)</h2>
<pre id="infoListJson">${infoListJson}</pre>
</body>
</html>
