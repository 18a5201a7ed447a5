<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>CYWP25 证书到期预警</title></head>
<body>
<h1>CYWP25 证书到期预警</h1>
<p><a href="Login_menu.action">返回菜单</a></p>

<h2>到期证书一览</h2>
<form method="post" action="CYWP25_getCredentialsInfoList.action">
	<label>姓名 <input type="text" name="searchChineseName" value="${searchChineseName}"></label>
	<label>月份 <select name="monthFlag">
		<option value="curr" ${monthFlag == 'next' ? '' : 'selected'}>本月</option>
		<option value="next" ${monthFlag == 'next' ? 'selected' : ''}>下月</option>
	</select></label>
	<label>页 <input type="text" name="currentPage" value="${empty currentPage ? 1 : currentPage}" size="3"></label>
	<label>每页 <input type="text" name="perpage" value="20" size="3"></label>
	<input type="submit" value="查询">
</form>

<h2>证书备注</h2>
<form method="post" action="CYWP25_updateCredentialsInfoMemo.action">
	<label>船员ID <input type="text" name="seafarerId"></label>
	<label>证书ID <input type="text" name="certificateId"></label>
	<label>备注 <input type="text" name="memoInfo"></label>
	<label><input type="radio" name="flagRadio" value="0" checked> 0</label>
	<label><input type="radio" name="flagRadio" value="1"> 1</label>
	<input type="submit" value="保存">
</form>

<h2>是否预警</h2>
<form method="post" action="CYWP25_updateCrtWetherWarning.action">
	<label>船员ID <input type="text" name="seafarerId"></label>
	<label>证书ID <input type="text" name="certificateId"></label>
	<label>预警 <select name="whetherWarnFlag"><option value="1">预警</option><option value="0">不预警</option></select></label>
	<label>范围 <select name="updateFlag"><option value="">此证书</option><option value="all">该船员全部证书(仅不预警时)</option></select></label>
	<input type="submit" value="修改">
</form>

<h2>证书模版(预警天数 warn_days)</h2>
<pre id="credentialsTempList">${credentialsTempList}</pre>
</body>
</html>
