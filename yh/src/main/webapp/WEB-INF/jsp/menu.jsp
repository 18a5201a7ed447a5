<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="yh" uri="/yh-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>YH 船员管理系统 - 菜单</title></head>
<body>
<h1>YH 船员管理系统</h1>
<p>${sessionScope.EOHTSession.comp_name} ${sessionScope.EOHTSession.staff_name} | <a href="Login_logout.action">退出</a></p>
<ul>
	<yh:operatepower operate="CYWP11_init"><li><a href="CYWP11_init.action">CYWP11 船员录入</a></li></yh:operatepower>
	<yh:operatepower operate="CYWP13_init"><li><a href="CYWP13_init.action">CYWP13 船员一览</a></li></yh:operatepower>
	<yh:operatepower operate="CYWP15_init"><li><a href="CYWP13_init.action">CYWP15 船员档案（从船员一览打开）</a></li></yh:operatepower>
	<yh:operatepower operate="CYWP17_init"><li><a href="CYWP17_init.action">CYWP17 船上船员</a> (<b id="onVesselWarnCount">${onVesselWarnCount}</b>)</li></yh:operatepower>
	<yh:operatepower operate="CYWP21_init"><li><a href="CYWP21_init.action">CYWP21 船员生日</a> (<b id="birthdayWarnCount">${birthdayWarnCount}</b>)</li></yh:operatepower>
	<yh:operatepower operate="CYWP23_init"><li><a href="CYWP23_init.action">CYWP23 船员动态提醒</a> (<b id="dynamicRemindWarnCount">${dynamicRemindWarnCount}</b>)</li></yh:operatepower>
	<yh:operatepower operate="CYWP25_init"><li><a href="CYWP25_init.action">CYWP25 证书到期预警</a> (<b id="credentialsWarnCount">${credentialsWarnCount}</b>)</li></yh:operatepower>
	<yh:operatepower operate="CYWP31_init"><li><a href="CYWP31_init.action">CYWP31 信托客户资料</a></li></yh:operatepower>
	<yh:operatepower operate="CYWP51_init"><li><a href="CYWP51_init.action">CYWP51 企业维护</a></li></yh:operatepower>
	<yh:operatepower operate="CYWP53_init"><li><a href="CYWP53_init.action">CYWP53 用户帐号维护</a></li></yh:operatepower>
	<yh:operatepower operate="CYWP55_init"><li><a href="CYWP55_init.action">CYWP55 用户维护</a></li></yh:operatepower>
	<yh:operatepower operate="CYWP57_init"><li><a href="CYWP57_init.action">CYWP57 告警参数设置</a></li></yh:operatepower>
	<yh:operatepower operate="CYWP59_init"><li><a href="CYWP59_init.action">CYWP59 用户组维护</a></li></yh:operatepower>
	<yh:operatepower operate="CYWP61_init"><li><a href="CYWP61_init.action">CYWP61 岗位配置</a></li></yh:operatepower>
	<yh:operatepower operate="CYWP63_init"><li><a href="CYWP63_init.action">CYWP63 证件模版</a></li></yh:operatepower>
	<yh:operatepower operate="CYWP64_init"><li><a href="CYWP64_init.action">CYWP64 证件模版关联</a></li></yh:operatepower>
	<yh:operatepower operate="CYWP65_init"><li><a href="CYWP65_init.action">CYWP65 证件操作设置</a></li></yh:operatepower>
	<yh:operatepower operate="CYWP67_init"><li><a href="CYWP67_init.action">CYWP67 标准字段维护</a></li></yh:operatepower>
	<yh:operatepower operate="CYWP69_init"><li><a href="CYWP69_init.action">CYWP69 云备份</a></li></yh:operatepower>
	<yh:operatepower operate="CYWP71_init"><li><a href="CYWP71_init.action">CYWP71 船东船舶信息维护</a></li></yh:operatepower>
	<yh:operatepower operate="CYWP73_init"><li><a href="CYWP73_init.action">CYWP73 船员手册与授权护照维护</a></li></yh:operatepower>
	<yh:operatepower operate="CYWP81_init"><li><a href="CYWP81_init.action">CYWP81 船员人事信息查询</a></li></yh:operatepower>
	<yh:operatepower operate="CYWP83_init"><li><a href="CYWP83_init.action">CYWP83 用户登录历史</a></li></yh:operatepower>
	<yh:operatepower operate="CYWP85_init"><li><a href="CYWP85_init.action">CYWP85 晋升简历</a></li></yh:operatepower>
	<yh:operatepower operate="TB11_init"><li><a href="TB11_init.action">TB11 软件版本升级</a></li></yh:operatepower>
</ul>
<h2>意见反馈</h2>
<form action="Login_feedback.action" method="post" enctype="multipart/form-data">
	画面 <input name="pageName"><br>
	内容 <textarea name="feedbackCnt"></textarea><br>
	附件 <input type="file" name="feedbackFile"><br>
	<input type="submit" value="提交">
</form>
</body>
</html>
