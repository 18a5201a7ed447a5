<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<%@ taglib prefix="yh" uri="/yh-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>CYWP13 船员一览</title></head>
<body>
<h1>CYWP13 船员一览</h1>
<p><a href="Login_menu.action">返回菜单</a></p>
<p>电话权限：<yh:operatepower operate="CYWP13_lookAllSeafarerTel">可查看所有船员电话(lookAllSeafarerTel)</yh:operatepower>
<yh:operatepower operate="CYWP13_lookOneselfSeafarerTel">可查看自己录入的船员电话(lookOneselfSeafarerTel)</yh:operatepower>
<yh:notoperatepower operate="CYWP13_lookAllSeafarerTel"><yh:notoperatepower operate="CYWP13_lookOneselfSeafarerTel">不可查看船员电话</yh:notoperatepower></yh:notoperatepower></p>

<datalist id="staffs"><s:iterator value="#request.eoHTStaffUserList"><option value="<s:property value="staff_id"/>"><s:property value="staff_name"/></option></s:iterator></datalist>
<datalist id="dutyNames"><s:iterator value="#request.dutyList"><option value="<s:property value="const_value"/>"></s:iterator></datalist>
<datalist id="ownerNames"><s:iterator value="#request.ownerInfoList"><option value="<s:property value="owners_name"/>"></s:iterator></datalist>
<datalist id="vesselNames"><s:iterator value="#request.vesselInfoList"><option value="<s:property value="vessel_name"/>"></s:iterator></datalist>

<h2>船员一览（分页 JSON）</h2>
<form method="post" action="CYWP13_getSeafarerInfoListByPage.action">
	职务 <select name="dutyId"><option value="">全部</option><s:iterator value="#request.dutyList"><option value="<s:property value="const_key"/>" <s:if test="const_key == #request.selectDutyId">selected</s:if>><s:property value="const_value"/></option></s:iterator></select>
	状态 <select name="statusId"><option value="">全部</option><s:iterator value="#request.statusList"><option value="<s:property value="key"/>" <s:if test="key == #request.selectStatusId">selected</s:if>><s:property value="value"/></option></s:iterator></select>
	船员编号/证件号/手机 <input name="searchKeyWord"> 姓名 <input name="nameKeyWord" value="<s:property value="#request.searchChineseName"/>"><br>
	录入者ID <input name="fileUserId" list="staffs"> 派遣者ID <input name="sendPeopleId" list="staffs">
	录入日期 <input name="startDate" size="10">～<input name="endDate" size="10"> (yyyy-MM-dd)<br>
	排序 <select name="sortFlag"><option value="fillDateDesc">录入日期↓</option><option value="fillDateAsc">录入日期↑</option><option value="nameAsc">姓名↑</option><option value="nameDesc">姓名↓</option>
		<option value="dutyAsc">职务↑</option><option value="dutyDesc">职务↓</option><option value="statusAsc">状态↑</option><option value="statusDesc">状态↓</option></select>
	页 <input name="currentPage" value="<s:if test="#request.currentPage == null || #request.currentPage == ''">1</s:if><s:else><s:property value="#request.currentPage"/></s:else>" size="3"> 每页 <input name="perpage" value="20" size="3">（0=全部）
	<input type="submit" value="检索">
</form>

<h2>船员档案</h2>
<form method="get" action="CYWP15_init.action">
	船员ID（一览中的 seafarer_id） <input name="seafarerIdHid"> <input type="submit" value="打开档案">
</form>

<h2>状态变更</h2>
<form method="post" action="CYWP13_updateSeafarerInfoStatus.action">
	船员ID <input name="seafarerId"> <select name="changeStatusFlag"><option value="1">预备</option><option value="2">休假</option><option value="3">下船</option></select>
	<input type="submit" value="变更">
</form>

<h2>联系记录（可加提醒）</h2>
<form method="post" action="CYWP13_saveContactInformattion.action">
	船员ID <input name="seafarerId"> 联系内容 <input name="dutyDescription"> 提醒日期 <input name="remindDate" size="10"> 提醒内容 <input name="remindContent">
	<input type="submit" value="保存">
</form>

<h2>上船 / 下船·移交</h2>
<form method="post" action="CYWP13_goVesselSaveMaritimeQualificationsInfo.action">
	船员ID <input name="seafarerId"> 资历ID（下船时） <input name="qualificationsId"><br>
	船公司 <input name="companyName" list="ownerNames"> 船名 <input name="vesselName" list="vesselNames">
	上船日期 <input name="goVesselDate" size="10"> 预计下船 <input name="downVesselDate" size="10"><br>
	职务 <select name="dutyId"><option value="">请选择</option><s:iterator value="#request.dutyList"><option value="<s:property value="const_key"/>"><s:property value="const_value"/></option></s:iterator></select>
	职务名 <input name="dutyName" list="dutyNames">
	船旗 <select name="vesselFlagId" id="vesselFlagId"><option value="">请选择</option></select>
	船旗名 <input name="vesselFlag"><br>
	航区 <select name="tradingAreaId"><option value="">请选择</option><s:iterator value="#request.tradingAreaTempList"><option value="<s:property value="const_key"/>"><s:property value="const_value"/></option></s:iterator></select>
	航区名 <input name="tradingAreaName">
	船型 <select name="vesselTypeId"><option value="">请选择</option><s:iterator value="#request.vesselTypeTempList"><option value="<s:property value="vessel_type_id"/>"><s:property value="vessel_type"/></option></s:iterator></select>
	船型名 <input name="vesselTypeName"><br>
	总吨 <input name="totalTon" size="6"> 建造年 <input name="builtYear" size="4"> 吨位/马力 <input name="tonnageOrHorsepower" size="6"> 主机 <input name="hostmodel"> 备注 <input name="remark"><br>
	派遣者 <select name="sendPeopleId"><s:iterator value="#request.eoHTStaffUserList"><option value="<s:property value="staff_id"/>"><s:property value="staff_name"/></option></s:iterator></select> 派遣者名 <input name="sendPeopleName"><br>
	下船时：状态 <select name="changeStatusFlag"><option value="1">预备</option><option value="2">休假</option><option value="3">下船</option></select>
	实际下船 <input name="actualDownVesselDate" size="10"> 工作时间 <input name="workHours" size="4"> 休假天数 <input name="vacationDays" size="3"> 提前提醒天数 <input name="advanceDays" size="3"><br>
	<input type="submit" value="上船"> <input type="submit" value="下船/移交" formaction="CYWP13_downVesselSaveMaritimeQualificationsInfo.action">
</form>
<script>
	// 船旗：init hands vesselFlagList over as a JSON string; the chosen flag's name goes into 船旗名
	var vesselFlags = ${requestScope.vesselFlagList}, flagSelect = document.getElementById("vesselFlagId");
	for (var i = 0; i < vesselFlags.length; i++) {
		flagSelect.add(new Option(vesselFlags[i].const_value, vesselFlags[i].const_key));
	}
	flagSelect.onchange = function () {
		flagSelect.form.vesselFlag.value = flagSelect.value ? flagSelect.options[flagSelect.selectedIndex].text : "";
	};
</script>

<h2>资历查询</h2>
<form method="post" action="CYWP13_getOnVesselSeafarerQualificationId.action">
	船员ID <input name="seafarerId"> <input type="submit" value="在船资历ID">
</form>
<form method="post" action="CYWP13_getMaritimeQualificationsInfo.action">
	船员ID <input name="seafarerId"> 资历ID <input name="qualificationsId"> <input type="submit" value="资历信息">
</form>

<h2>船东的船舶 / 船舶信息</h2>
<form method="post" action="CYWP13_getVesselInfoList.action">
	<select name="ownerId"><s:iterator value="#request.ownerInfoList"><option value="<s:property value="owners_id"/>"><s:property value="owners_name"/></option></s:iterator></select>
	<input type="submit" value="船舶一览">
</form>
<form method="post" action="CYWP13_getVesselInfoByPK.action">
	<select name="vesselId"><s:iterator value="#request.vesselInfoList"><option value="<s:property value="vessel_id"/>"><s:property value="owner_name"/> / <s:property value="vessel_name"/></option></s:iterator></select>
	<input type="submit" value="船舶信息">
</form>
</body>
</html>
