<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>CYWP17 船上船员</title></head>
<body>
<h1>CYWP17 船上船员</h1>
<p><a href="Login_menu.action">返回菜单</a></p>
<p>预计下船前 ${yellowWarnDays} 天内提示</p>

<h2>船上船员一览（分页 JSON）</h2>
<form method="post" action="CYWP17_getOnVesselSeafarerInfoListByPage.action">
	职务 <select name="dutyId"><option value="">全部</option><s:iterator value="#request.dutyList"><option value="<s:property value="const_key"/>" <s:if test="const_key == #request.selectDutyId">selected</s:if>><s:property value="const_value"/></option></s:iterator></select>
	姓名 <input name="keyWord" value="<s:property value="#request.searchChineseName"/>">
	船东 <select name="ownerName"><option value="">全部</option><s:iterator value="#request.ownerNameList"><option><s:property value="companyName"/></option></s:iterator></select>
	船舶 <select name="vesselName"><option value="">全部</option><s:iterator value="#request.vesselNameList"><option><s:property value="vesselName"/></option></s:iterator></select>
	页 <input name="currentPage" value="<s:if test="#request.currentPage == null || #request.currentPage == ''">1</s:if><s:else><s:property value="#request.currentPage"/></s:else>" size="3"> 每页 <input name="perpage" value="20" size="3">（0=全部）
	<input type="submit" value="检索">
</form>

<h2>当前资历</h2>
<form method="post" action="CYWP17_getMaritimeQualificationsInfo.action">
	船员ID <input name="seafarerId"> 资历ID <input name="qualificationsId"> <input type="submit" value="资历信息">
</form>

<h2>修改当前资历 / 下船</h2>
<datalist id="ownerNames"><s:iterator value="#request.ownerInfoList"><option value="<s:property value="owners_name"/>"></s:iterator></datalist>
<datalist id="vesselNames"><s:iterator value="#request.vesselInfoList"><option value="<s:property value="vessel_name"/>"></s:iterator></datalist>
<form method="post" action="CYWP17_updateMaritimeQualificationsInfo.action">
	船员ID <input name="seafarerId"> 资历ID <input name="qualificationsId"><br>
	船公司 <input name="companyName" list="ownerNames"> 船名 <input name="vesselName" list="vesselNames">
	上船日期 <input name="goVesselDate" size="10"> 预计下船 <input name="downVesselDate" size="10"><br>
	职务 <select name="dutyId"><option value="">请选择</option><s:iterator value="#request.dutyList"><option value="<s:property value="const_key"/>"><s:property value="const_value"/></option></s:iterator></select>
	职务名 <input name="dutyName"> 船旗ID <input name="vesselFlagId" size="3"> 船旗 <input name="vesselFlag"> 航区ID <input name="tradingAreaId" size="3"> 航区 <input name="tradingAreaName"><br>
	船型ID <input name="vesselTypeId"> 船型 <input name="vesselTypeName"> 总吨 <input name="totalTon" size="6"> 建造年 <input name="builtYear" size="4">
	吨位/马力 <input name="tonnageOrHorsepower" size="6"> 主机 <input name="hostmodel"> 备注 <input name="remark"><br>
	<label><input type="checkbox" name="downVesselFlag" value="downVessel">下船</label>
	实际下船 <input name="actualDownVesselDate" size="10"> 工作时间 <input name="workHours" size="4"> 休假天数 <input name="vacationDays" size="3"> 提前提醒天数 <input name="advanceDays" size="3"><br>
	<input type="submit" value="更新">
</form>
<p>船旗 <s:property value="#request.vesselFlagList"/> 航区 <s:property value="#request.tradingAreaList"/> 船型 <s:property value="#request.vesselTypeList"/></p>

<h2>船东的船舶 / 船舶信息</h2>
<form method="post" action="CYWP17_getVesselInfoList.action">
	<select name="ownerId"><s:iterator value="#request.ownerInfoList"><option value="<s:property value="owners_id"/>"><s:property value="owners_name"/></option></s:iterator></select>
	<input type="submit" value="船舶一览">
</form>
<form method="post" action="CYWP17_getVesselInfoByPK.action">
	<select name="vesselId"><s:iterator value="#request.vesselInfoList"><option value="<s:property value="vessel_id"/>"><s:property value="owner_name"/> / <s:property value="vessel_name"/></option></s:iterator></select>
	<input type="submit" value="船舶信息">
</form>
</body>
</html>
