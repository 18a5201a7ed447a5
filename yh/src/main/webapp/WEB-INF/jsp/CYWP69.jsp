<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>CYWP69 云备份</title></head>
<body>
<p><a href="Login_menu.action">返回菜单</a></p>
<h1>CYWP69 云备份</h1>
<p>客户端版本：${clientVersionNo} | 自动云备份：${empty cloudBackPeriod ? '未开启' : cloudBackPeriod} | 本地备份路径：${setting.backup_path} | 系统：${gwSystemPath}</p>

<h2>本地备份路径</h2>
<form method="post" action="CYWP69_updateBackupPath.action">
	<input name="backupPath" value="${setting.backup_path}"> <input type="submit" value="保存">
</form>

<h2>云帐号</h2>
<form method="post" action="CYWP69_checkHasCompUser.action"><input type="submit" value="是否已有云帐号"></form>
<form method="post" action="CYWP69_getCompanyUserStatus.action"><input type="submit" value="云帐号状态"></form>
<form method="post" action="CYWP69_saveCompanyUser.action">
	帐号 <input name="loginId"> 密码 <input type="password" name="password"> <input type="submit" value="登录云帐号">
</form>
<form method="post" action="CYWP69_checkEmailExist.action">
	邮箱 <input name="email"> <input type="submit" value="邮箱是否已注册">
</form>
<form method="post" action="CYWP69_registerCompanyUser.action">
	邮箱 <input name="loginId"> 密码 <input type="password" name="password"> 会员名 <input name="memberName">
	<input type="submit" value="注册云帐号">
</form>

<h2>云备份</h2>
<form method="post" action="CYWP69_cloudBackup.action"><input type="submit" value="立即备份"></form>
<form method="post" action="CYWP69_getBackupState.action"><input type="submit" value="备份状态"></form>
<form method="post" action="CYWP69_updateTimerBackupSetting.action">
	<select name="netBackupFlag"><option value="1">开启</option><option value="0">关闭</option></select>
	<select name="netBackupPeriodFlag"><option value="1">每天</option><option value="2">每周</option></select>
	时间（每天 HH:mm，每周 w;HH:mm） <input name="netBackupSet" value="${setting.net_backup_set}">
	<input type="submit" value="保存定时备份">
</form>

<h2>从云备份恢复</h2>
<form method="post" action="CYWP69_getCloudBackupHisInfo.action"><input type="submit" value="云备份履历"></form>
<form method="post" action="CYWP69_doRestoreFromCloudBackup.action">
	备份ID <input name="backupId"> <input type="submit" value="恢复">
</form>
<form method="post" action="CYWP69_getRestoreFromCloudBackState.action"><input type="submit" value="恢复状态"></form>
</body>
</html>
