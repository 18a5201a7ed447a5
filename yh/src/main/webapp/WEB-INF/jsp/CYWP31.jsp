<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>CYWP31 信托客户资料</title></head>
<body>
<h1>CYWP31 信托客户资料</h1>
<p><a href="Login_menu.action">返回菜单</a> | 页签 ${tabFlag} |
	<a href="CYWP31_init.action?tabFlag=handle">办证情况</a> | <a href="CYWP31_init.action?tabFlag=statistics">证书统计</a> | <a href="CYWP31_init.action?tabFlag=setting">设置</a></p>
<p>提交证书 ${commitCrtlistJson}</p>
<p>申办证书 ${certificatelistJson}</p>
<p>职务 ${dutyListJson}</p>

<h2>办证情况</h2>
<form method="post" action="CYWP31_getCredentialsHandleInfoList.action">
	状态 <select name="statusFlag"><option value="">全部</option><s:iterator value="#request.handleStatusList"><option value="<s:property value="key"/>"><s:property value="value"/></option></s:iterator></select>
	办证单位 <select name="cardCompanyId"><option value="">全部</option><s:iterator value="#request.cardCompanylist"><option value="<s:property value="pk_id"/>"><s:property value="company_name"/></option></s:iterator></select>
	船员来源 <select name="personalCompanyId"><option value="">全部</option><s:iterator value="#request.seafarerSourceInfoList"><option value="<s:property value="pk_id"/>"><s:property value="company_name"/></option></s:iterator></select>
	关键字 <input name="searchChineseName"> 受理日期 <input name="startDate" size="10">~<input name="endDate" size="10">
	页 <input name="currentPage" value="${empty currentPage ? 1 : currentPage}" size="3"> 每页 <input name="perpage" value="20" size="3">
	<input type="submit" value="查询">
</form>
<form method="post" action="CYWP31_saveOrUpdateCredentialsHandleInfo.action">
	ID(新建留空) <input name="handleId"> 姓名 <input name="seafarerName"> 电话 <input name="telNumber"> 身份证号 <input name="idNo">
	职务ID <input name="dutyId" size="4"> 职务 <input name="dutyName" size="8"> 受理日期 <input name="acceptDate" size="10"><br>
	船员来源ID <input name="seafarerSourceId"> 船员来源 <input name="seafarerSourceName"> 来源电话 <input name="seafarerSourceTel">
	办证单位ID <input name="cardCompanyFlag"> 办证单位 <input name="cardCompany"> 办证单位费用 <input name="cardCompExpenses" size="6"><br>
	金额 <input name="seafarerFee" size="6"> 收费标准 <input name="feeScale" size="6">
	状态 <select name="selectStatusId"><s:iterator value="#request.handleStatusList"><option value="<s:property value="key"/>"><s:property value="value"/></option></s:iterator></select>
	申办证书ID <input name="bidCrtIdStr" size="6"> 申办证书 <input name="bidCrtNameStr"> 提交证书ID <input name="commitCrtIdStr" size="6"> 提交证书 <input name="commitCrtNameStr">
	备注 <input name="remark"> <input type="submit" value="保存">
</form>
<form method="post" action="CYWP31_getCredentialsHandleInfo.action">ID <input name="handleId"> <input type="submit" value="取得"></form>
<form method="post" action="CYWP31_deleteCredentialsHandleInfo.action">ID <input name="handleId"> <input type="submit" value="删除"></form>
<form method="post" action="CYWP31_toPrintCredentialsHandleInfoExcel.action">
	状态 <input name="selectStagusFlag" size="2"> 关键字 <input name="searchKeyWord_handle"> 办证单位ID <input name="cardCompanyId"> 船员来源ID <input name="selectPersonalCompanyId">
	<select name="printFlagHid"><option value="handle">办证情况</option><option value="monthBills">月度账单</option></select> <input type="submit" value="导出Excel">
</form>

<h2>证书统计</h2>
<form method="post" action="CYWP31_getCredentialsStatisticsList.action">
	姓名 <input name="searchChineseName"> 受理日期 <input name="startDate" size="10">~<input name="endDate" size="10">
	页 <input name="currentPage" value="1" size="3"> 每页 <input name="perpage" value="20" size="3"> <input type="submit" value="查询">
</form>
<form method="post" action="CYWP31_saveOrUpdateCredentialsStatistics.action">
	ID(新建留空) <input name="pkId"> 受理日期 <input name="acceptDate" size="10"> 姓名 <input name="seafarerName"><br>
	海员证 <input name="seamanBookCount" size="2"> 护照 <input name="passportCount" size="2"> 专业培训证 <input name="proTrainingCount" size="2">
	GMDSS <input name="gmdssCount" size="2"> 私人 <input name="privateCount" size="2"> 记录本 <input name="recordBookCount" size="2">
	两年体检 <input name="healthTwoYearCount" size="2"> 体检 <input name="healthCount" size="2"> 黄皮书 <input name="yellowBookCount" size="2">
	G <input name="gCount" size="2"> 白皮封 <input name="whitePaperCount" size="2"> 练习记录本 <input name="practiceRecordCount" size="2">
	备注 <input name="remark"> <input type="submit" value="保存">
</form>
<form method="post" action="CYWP31_deleteCredentialsStatistics.action">ID <input name="pkId"> <input type="submit" value="删除"></form>
<form method="post" action="CYWP31_toPrintCredentialsStatisticsExcel.action">姓名 <input name="searchKeyWord"> <input type="submit" value="导出Excel"></form>

<h2>船员来源</h2>
<form method="post" action="CYWP31_getSeafarerSourceInfoList.action"><input type="submit" value="船员来源一览"></form>
<form method="post" action="CYWP31_saveOrUpdateSeafarerSourceInfo.action">ID(新建留空) <input name="pkId"> 名称 <input name="companyName"> 电话 <input name="companyTel"> <input type="submit" value="保存"></form>
<form method="post" action="CYWP31_getSeafarerSourceInfo.action">ID <input name="pkId"> <input type="submit" value="取得"></form>
<form method="post" action="CYWP31_deleteSeafarerSourceInfo.action">ID <input name="pkId"> <input type="submit" value="删除"></form>

<h2>办证单位</h2>
<form method="post" action="CYWP31_getCardCompanylist.action"><input type="submit" value="办证单位一览"></form>
<form method="post" action="CYWP31_saveCardCompany.action">ID(新建留空) <input name="pkId"> 名称 <input name="companyName"> 电话 <input name="companyTel"> 备注 <input name="remark"> <input type="submit" value="保存"></form>
<form method="post" action="CYWP31_deleteCardCompany.action">ID <input name="pkId"> <input type="submit" value="删除"></form>

<h2>提交证书 / 申办证书</h2>
<form method="post" action="CYWP31_getCommitCrtlist.action"><input type="submit" value="提交证书一览"></form>
<form method="post" action="CYWP31_saveCommitCrt.action">Key(新建留空) <input name="constKey"> 名称 <input name="constValue"> 描述 <input name="constDescription"> <input type="submit" value="保存提交证书"></form>
<form method="post" action="CYWP31_deleteCommitCrt.action">Key <input name="constKey"> <input type="submit" value="删除提交证书"></form>
<form method="post" action="CYWP31_getCertificateList.action"><input type="submit" value="申办证书一览"></form>
<form method="post" action="CYWP31_saveCertificate.action">Key(新建留空) <input name="constKey"> 名称 <input name="constValue"> 描述 <input name="constDescription"> <input type="submit" value="保存申办证书"></form>
<form method="post" action="CYWP31_deleteCertificate.action">Key <input name="constKey"> <input type="submit" value="删除申办证书"></form>

<h2>排序</h2>
<form method="post" action="CYWP31_updateSerialNum.action">
	<select name="tabFlag"><option value="seafarerSourceTab">船员来源</option><option value="cardCompanyTab">办证单位</option><option value="certificateTab">申办证书</option><option value="commitCrtTab">提交证书</option></select>
	ID/Key <input name="pkId"> 与 <input name="otherPkId"> <input type="submit" value="交换顺序">
</form>
</body>
</html>
