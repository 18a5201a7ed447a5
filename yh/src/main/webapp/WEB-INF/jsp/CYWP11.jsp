<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>CYWP11 船员录入</title></head>
<body>
<h1>CYWP11 船员录入</h1>
<p><a href="Login_menu.action">返回菜单</a></p>

<h2>照片上传（显示临时路径，填入下面的 image_url）</h2>
<form method="post" action="CYWP11_uploadImage.action" enctype="multipart/form-data">
	<input type="file" name="imgUploadFile"> <input type="submit" value="上传">
</form>
<h2>删除上传的照片</h2>
<form method="post" action="CYWP11_doDelete.action">
	file_path <input name="file_path" size="60"> <input type="submit" value="删除">
</form>

<h2>重名检查 / 证件号检查</h2>
<form method="post" action="CYWP11_selectSeafarerName.action">
	中文名 <input name="chineseName"> 除外的船员ID <input name="seafarerId"> <input type="submit" value="检查重名">
</form>
<form method="post" action="CYWP11_checkIdNoInOrNot.action">
	身份证/护照 <input name="idNo"> 除外的船员ID <input name="seafarerid"> <input type="submit" value="检查证件号">
</form>

<h2>船东的船舶 / 船舶信息</h2>
<form method="post" action="CYWP11_getVesselInfoList.action">
	<select name="ownerId"><s:iterator value="#request.ownerInfoList"><option value="<s:property value="owners_id"/>"><s:property value="owners_name"/></option></s:iterator></select>
	<input type="submit" value="船舶一览">
</form>
<form method="post" action="CYWP11_getVesselInfoByPK.action">
	<select name="vesselId"><s:iterator value="#request.vesselInfoList"><option value="<s:property value="vessel_id"/>"><s:property value="owner_name"/> / <s:property value="vessel_name"/></option></s:iterator></select>
	<input type="submit" value="船舶信息">
</form>

<datalist id="dutyNames"><s:iterator value="#request.dutyList"><option value="<s:property value="const_value"/>"></s:iterator></datalist>
<datalist id="ownerNames"><s:iterator value="#request.ownerInfoList"><option value="<s:property value="owners_name"/>"></s:iterator></datalist>
<datalist id="vesselNames"><s:iterator value="#request.vesselInfoList"><option value="<s:property value="vessel_name"/>"></s:iterator></datalist>

<h2>船员信息（保存 / 暂存，显示船员ID）</h2>
<form method="post" action="CYWP11_saveSeafarerInfo.action">
	船员ID（更新时） <input name="seafarerId"> 填表日期 <input name="fillDate" value="${fillDate}"><br>
	职务 <select name="selectDutyId"><option value="">请选择</option><s:iterator value="#request.dutyList"><option value="<s:property value="const_key"/>"><s:property value="const_value"/></option></s:iterator></select>
	职务名 <input name="dutyNameHid" list="dutyNames"><br>
	中文名 <input name="chineseName"> 英文名 <input name="englishName"><br>
	出生地 <select name="brithPlaceId"><option value="">请选择</option><s:iterator value="#request.brithPlaceList"><option value="<s:property value="key"/>"><s:property value="value"/></option></s:iterator></select>
	出生地名 <input name="brithPlaceName"><br>
	身份证号 <input name="idCode"> 出生日期 <input name="birthday"> 婚姻状况 <input name="maritalStatusId"><br>
	亲属 <input name="relativesName"> 关系 <input name="relationship"> 电话 <input name="tel"> 手机 <input name="mobilePhone"><br>
	地址 <input name="address"> 邮件 <input name="email"> QQ/MSN <input name="qqOrMsn"><br>
	学校 <input name="school"> 专业 <input name="specialty"> 学习年限 <input name="schoolYear"><br>
	学历 <select name="educationId"><option value="">请选择</option><s:iterator value="#request.degreeList"><option value="<s:property value="key"/>"><s:property value="value"/></option></s:iterator></select>
	学历名 <input name="educationName"><br>
	英语 <select name="englishFlag"><option value="">请选择</option><s:iterator value="#request.englishLevelList"><option value="<s:property value="key"/>"><s:property value="value"/></option></s:iterator></select>
	英语能力名 <input name="englishLevel"> 其他语言 <input name="otherLanguage"><br>
	身高 <input name="height"> 体重 <input name="weight"> 鞋号 <input name="shoesNo"><br>
	证书级别 <select name="certificateLevelId"><option value="">请选择</option><s:iterator value="#request.crtLevelList"><option value="<s:property value="const_key"/>"><s:property value="const_value"/></option></s:iterator></select>
	证书级别名 <input name="certificateLevel"><br>
	特殊证ID <input name="specialIdStrHid"> 特殊证名 <input name="specialNameStrHid"><br>
	照片 image_url <input name="image_url" size="60"> 删除照片 <input type="checkbox" name="deleteImageFlag" value="deleted"><br>
	备注 <input name="seafarerRemark"><br>
	<h3>证件</h3>
	<table border="1"><tr><th>证件</th><th>编号</th><th>签发日期</th><th>有效期至</th><th>签发地点</th></tr>
	<s:iterator value="#request.credentialsTemplateList"><tr>
		<td><s:property value="crt_name"/><input type="hidden" name="categoryId" value="<s:property value="crt_id"/>"><input type="hidden" name="categoryName" value="<s:property value="crt_name"/>"><input type="hidden" name="displayFlag" value="<s:property value="input_flag"/>"><input type="hidden" name="printFlag" value="<s:property value="print_flag"/>"></td>
		<td><input name="categoryNo"></td><td><input name="issueDate"></td><td><input name="expirationDate"></td><td><input name="issuePlace"></td>
	</tr></s:iterator></table>
	<h3>海上资历</h3>
	<table border="1"><tr><th>船公司</th><th>船名</th><th>上船</th><th>下船</th><th>工作时间</th><th>职务ID</th><th>职务</th><th>船旗ID</th><th>船旗</th><th>航区ID</th><th>航区</th><th>总吨</th><th>建造年</th><th>KW/HP</th><th>主机</th><th>船型ID</th><th>船型</th><th>备注</th></tr>
	<s:iterator begin="1" end="2"><tr>
		<td><input name="ownerId" list="ownerNames"></td><td><input name="vesselId" list="vesselNames"></td><td><input name="goVesselDate" size="10"></td><td><input name="downVesselDate" size="10"></td>
		<td><input name="workingHours" size="4"></td><td><input name="dutyId" size="3"></td><td><input name="dutyName" list="dutyNames" size="8"></td>
		<td><input name="vesselFlagId" size="3"></td><td><input name="vesselFlag" size="8"></td><td><input name="tradingAreaFlag" size="3"></td><td><input name="tradingAreaName" size="8"></td>
		<td><input name="totalTon" size="6"></td><td><input name="builtYear" size="4"></td><td><input name="tonOrHorsepower" size="6"></td><td><input name="hostModel" size="8"></td>
		<td><input name="vesselTypeId" size="8"></td><td><input name="vesselTypeName" size="8"></td><td><input name="remarks"></td>
	</tr></s:iterator></table>
	<input type="submit" value="保存"> <input type="submit" value="暂存" formaction="CYWP11_temporarySaveSeafarerInfo.action">
</form>

<h2>参考：船旗 / 航区 / 船型</h2>
<p>船旗: <s:iterator value="#request.vesselFlagList"><s:property value="const_key"/>=<s:property value="const_value"/> </s:iterator></p>
<p>航区: <s:iterator value="#request.tradingAreaList"><s:property value="const_key"/>=<s:property value="const_value"/> </s:iterator></p>
<p>船型: <s:iterator value="#request.vesselTypeList"><s:property value="vessel_type_id"/>=<s:property value="vessel_type"/> </s:iterator></p>
</body>
</html>
