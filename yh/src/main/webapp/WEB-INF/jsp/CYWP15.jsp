<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>CYWP15 船员档案</title></head>
<body>
<h1>CYWP15 船员档案</h1>
<p><a href="Login_menu.action">返回菜单</a></p>
<form method="get" action="CYWP15_init.action">
	船员ID <input name="seafarerIdHid" value="${eoCYSeafarerInfo.seafarer_id}">
	<select name="tabFlag"><option value="${tabFlag}">${tabFlag}</option><option>basicInformation</option><option>certificate</option><option>maritime</option><option>family</option><option>remind</option><option>appendix</option></select>
	<input type="submit" value="打开档案">
</form>
<s:if test="#request.eoCYSeafarerInfo != null">
<s:set var="sid" value="#request.eoCYSeafarerInfo.seafarer_id"/>

<h2>基本信息：<s:property value="#request.eoCYSeafarerInfo.chinese_name"/>（<s:property value="#request.eoCYSeafarerInfo.duty_name"/>，<s:property value="#request.eoCYSeafarerInfo.status"/>）</h2>
<p>照片 <s:property value="#request.eoCYSeafarerInfo.image_url"/> <s:if test="#request.eoCYSeafarerInfo.image_url != null && #request.eoCYSeafarerInfo.image_url != ''"><img src="<s:property value="#request.eoCYSeafarerInfo.image_url"/>" height="80"></s:if></p>
<form method="post" action="CYWP15_uploadImage.action" enctype="multipart/form-data">
	上传照片（显示临时路径，填入下面的 image_url） <input type="file" name="imgUploadFile"> <input type="submit" value="上传">
</form>
<form method="post" action="CYWP15_doDelete.action">
	<input type="hidden" name="seafarerIdHid" value="<s:property value="#sid"/>">
	删除照片 file_path <input name="file_path" size="60" value="<s:property value="#request.eoCYSeafarerInfo.image_url"/>"> <input type="submit" value="删除">
</form>
<form method="post" action="CYWP15_checkIdNoInOrNot.action">
	<input type="hidden" name="seafarerid" value="<s:property value="#sid"/>">
	证件号检查 <input name="idNo"> <input type="submit" value="检查">
</form>
<s:push value="#request.eoCYSeafarerInfo">
<form method="post" action="CYWP15_saveSeafarerInfo.action">
	<input type="hidden" name="seafarerIdHid" value="<s:property value="seafarer_id"/>">
	职务 <select name="dutyId"><option value="<s:property value="duty_id"/>"><s:property value="duty_name"/></option><s:iterator value="#request.dutyList"><option value="<s:property value="const_key"/>"><s:property value="const_value"/></option></s:iterator></select>
	职务名 <input name="dutyNameHid" value="<s:property value="duty_name"/>"><br>
	中文名 <input name="chineseName" value="<s:property value="chinese_name"/>"> 英文名 <input name="englishName" value="<s:property value="english_name"/>"><br>
	出生地 <select name="brithPlaceId"><option value="<s:property value="brithPlace_flag"/>"><s:property value="brithPlace"/></option><s:iterator value="#request.brithPlaceList"><option value="<s:property value="key"/>"><s:property value="value"/></option></s:iterator></select>
	出生地名 <input name="brithPlaceName" value="<s:property value="brithPlace"/>"><br>
	身份证号 <input name="idCode" value="<s:property value="id_no"/>"> 出生日期 <input name="birthday" value="<s:date name="birthday" format="yyyy-MM-dd"/>"> 婚姻状况 <input name="maritalStatusId" value="<s:property value="marital_status_flag"/>"><br>
	亲属 <input name="relativesName" value="<s:property value="kin_name"/>"> 关系 <input name="relationship" value="<s:property value="kin_relation"/>">
	电话 <input name="tel" value="<s:property value="home_tel"/>"> 手机 <input name="mobilePhone" value="<s:property value="mobile_phone"/>"><br>
	地址 <input name="address" value="<s:property value="home_address"/>"> 邮件 <input name="email" value="<s:property value="email"/>"> QQ/MSN <input name="qqOrMsn" value="<s:property value="qq_msn"/>"><br>
	学校 <input name="school" value="<s:property value="school"/>"> 专业 <input name="specialty" value="<s:property value="major"/>"> 学习年限 <input name="schoolYear" value="<s:property value="education_year"/>"><br>
	学历 <select name="educationId"><option value="<s:property value="education_flag"/>"><s:property value="education"/></option><s:iterator value="#request.degreeList"><option value="<s:property value="key"/>"><s:property value="value"/></option></s:iterator></select>
	学历名 <input name="educationName" value="<s:property value="education"/>"><br>
	英语 <select name="englishFlag"><option value="<s:property value="english_flag"/>"><s:property value="english"/></option><s:iterator value="#request.englishLevelList"><option value="<s:property value="key"/>"><s:property value="value"/></option></s:iterator></select>
	英语能力名 <input name="englishLevel" value="<s:property value="english"/>"> 其他语言 <input name="otherLanguage" value="<s:property value="other_language"/>"><br>
	身高 <input name="height" value="<s:property value="height"/>"> 体重 <input name="weight" value="<s:property value="weight"/>"> 鞋号 <input name="shoesNo" value="<s:property value="shoe"/>"><br>
	证书级别 <select name="certificateLevelId"><option value="<s:property value="certificate_level_flag"/>"><s:property value="certificate_level_name"/></option><s:iterator value="#request.crtLevelList"><option value="<s:property value="const_key"/>"><s:property value="const_value"/></option></s:iterator></select>
	证书级别名 <input name="certificateLevel" value="<s:property value="certificate_level_name"/>"><br>
	特殊证ID <input name="specialIdStrHid" value="<s:property value="special_crt_flag"/>"> 特殊证名 <input name="specialNameStrHid" value="<s:property value="special_crt_name"/>"><br>
	照片 image_url <input name="image_url" size="60" value="<s:property value="image_url"/>"> 删除照片 <input type="checkbox" name="deleteImageFlag" value="deleted"><br>
	备注 <input name="seafarerRemark" value="<s:property value="remark"/>"><br>
	<input type="submit" value="保存基本信息">
</form>
</s:push>

<h2>证书</h2>
<table border="1"><tr><th>ID</th><th>证书</th><th>编号</th><th>签发日期</th><th>有效期至</th><th>签发地点</th><th>显示</th><th>打印</th><th>提醒</th></tr>
<s:iterator value="#request.credentialsInfoList"><tr><td><s:property value="certificate_id"/></td><td><s:property value="certificate_name"/></td><td><s:property value="certificate_number"/></td>
	<td><s:date name="issue_date" format="yyyy-MM-dd"/></td><td><s:date name="expiration_date" format="yyyy-MM-dd"/></td><td><s:property value="issue_place"/></td>
	<td><s:property value="input_flag"/></td><td><s:property value="print_flag"/></td><td><s:property value="warning_flag"/></td></tr></s:iterator>
</table>
<form method="post" action="CYWP15_saveOrUpdateCredentialsInfo.action">
	<input type="hidden" name="seafarerId" value="<s:property value="#sid"/>">
	证书ID（编辑时） <input name="certificateId" size="22">
	类别 <select name="categoryId"><s:iterator value="#request.crtNameListTemp"><option value="<s:property value="crt_id"/>"><s:property value="crt_name"/></option></s:iterator></select>
	类别名 <input name="categoryName" size="10"> 编号 <input name="categoryNo" size="10"> 签发 <input name="issueDate" size="10"> 有效期至 <input name="expirationDate" size="10">
	签发地点 <input name="issuePlace" size="8"> 显示 <input name="displayFlag" value="1" size="1"> 打印 <input name="printFlag" value="1" size="1"> 提醒 <input name="ignoreOrWarningFlag" size="1">
	<input type="submit" value="保存证书">
</form>
<form method="post" action="CYWP15_deleteCredentialsInfo.action">
	<input type="hidden" name="seafarerId" value="<s:property value="#sid"/>">
	证书ID <input name="certificateId" size="22"> <input type="submit" value="删除证书">
</form>
<form method="post" action="CYWP15_updateCrtWhetherPrint.action">
	<input type="hidden" name="seafarerId" value="<s:property value="#sid"/>">
	切换打印标记：<select name="whetherPrintRadio"><option>personal</option><option>all</option></select> 证书ID <input name="crtId" size="22"> 类别ID <input name="crtFlag" size="3"> 当前打印标记 <input name="printFlag" size="1">
	<input type="submit" value="切换">
</form>
<form method="post" action="CYWP15_updateCrtWetherWarning.action">
	<input type="hidden" name="seafarerId" value="<s:property value="#sid"/>">
	提醒标记：证书ID <input name="certificateId" size="22"> 标记 <select name="whetherWarnFlag"><option>1</option><option>0</option></select> 范围 <select name="updateFlag"><option value="">本证书</option><option>all</option></select>
	<input type="submit" value="更新">
</form>

<h2>海上资历</h2>
<form method="post" action="CYWP15_getMaritimeInfoList.action">
	<input type="hidden" name="seafarerId" value="<s:property value="#sid"/>"> <input type="submit" value="资历一览（JSON）">
</form>
<form method="post" action="CYWP15_saveOrUpdateMaritimeQualificationsInfo.action">
	<input type="hidden" name="seafarerId" value="<s:property value="#sid"/>">
	资历ID（编辑时） <input name="qualificationsId" size="22"> 船公司 <input name="companyName"> 船名 <input name="vesselName"> 上船 <input name="goVesselDate" size="10"> 下船 <input name="downVesselDate" size="10"> 工作时间 <input name="workingHours" size="4"><br>
	职务 <select name="dutyId"><s:iterator value="#request.dutyList"><option value="<s:property value="const_key"/>"><s:property value="const_value"/></option></s:iterator></select> 职务名 <input name="dutyName" size="8">
	船旗 <select name="vesselFlagId"><s:iterator value="#request.vesselFlagTempList"><option value="<s:property value="const_key"/>"><s:property value="const_value"/></option></s:iterator></select> 船旗名 <input name="vesselFlagName" size="8">
	航区 <select name="tradingAreaFlag"><s:iterator value="#request.tradingAreaTempList"><option value="<s:property value="const_key"/>"><s:property value="const_value"/></option></s:iterator></select> 航区名 <input name="tradingAreaName" size="8"><br>
	总吨 <input name="totalTon" size="6"> 建造年 <input name="builtYear" size="4"> KW/HP <input name="tonOrHorsepower" size="6"> 主机 <input name="hostModel" size="8">
	船型 <select name="vesselTypeId"><s:iterator value="#request.vesselTypeTempList"><option value="<s:property value="vessel_type_id"/>"><s:property value="vessel_type"/></option></s:iterator></select> 船型名 <input name="vesselTypeName" size="8"> 备注 <input name="remarks">
	<input type="submit" value="保存资历">
</form>
<form method="post" action="CYWP15_deleteMaritimeQualificationsInfo.action">
	<input type="hidden" name="seafarerId" value="<s:property value="#sid"/>">
	资历ID <input name="qualificationsId" size="22"> <input type="submit" value="删除资历">
</form>
<form method="post" action="CYWP15_getVesselInfoList.action">
	<select name="ownerId"><s:iterator value="#request.ownerInfoList"><option value="<s:property value="owners_id"/>"><s:property value="owners_name"/></option></s:iterator></select> <input type="submit" value="船东的船舶">
</form>
<form method="post" action="CYWP15_getVesselInfoByPK.action">
	<select name="vesselId"><s:iterator value="#request.vesselInfoList"><option value="<s:property value="vessel_id"/>"><s:property value="vessel_name"/></option></s:iterator></select> <input type="submit" value="船舶信息">
</form>

<h2>家庭成员</h2>
<table border="1"><tr><th>ID</th><th>姓名</th><th>关系</th><th>受益人</th><th>电话</th><th>地址</th></tr>
<s:iterator value="#request.familyMembersInfoList"><tr><td><s:property value="member_id"/></td><td><s:property value="member_name"/></td><td><s:property value="relation_name"/></td><td><s:property value="beneficiary_flag"/></td><td><s:property value="contact_tel"/></td><td><s:property value="address"/></td></tr></s:iterator>
</table>
<form method="post" action="CYWP15_saveOrUpdateFamilyMembersInfo.action">
	<input type="hidden" name="seafarerId" value="<s:property value="#sid"/>">
	成员ID（编辑时） <input name="memberId" size="22"> 姓名 <input name="membersName"> 关系 <input name="relation" size="6"> 受益人 <input name="beneficiaryId" size="1"> 电话 <input name="contactTel"> 地址 <input name="address">
	<input type="submit" value="保存成员">
</form>
<form method="post" action="CYWP15_deleteFamilyMembersInfo.action">
	<input type="hidden" name="seafarerId" value="<s:property value="#sid"/>">
	成员ID <input name="memberId" size="22"> <input type="submit" value="删除成员">
</form>

<h2>动态提醒</h2>
<table border="1"><tr><th>ID</th><th>日期</th><th>内容</th><th>备注</th><th>状态</th></tr>
<s:iterator value="#request.dynamicRemindInfoList"><tr><td><s:property value="remind_id"/></td><td><s:date name="remind_date" format="yyyy-MM-dd"/></td><td><s:property value="remind_name"/></td><td><s:property value="remark"/></td><td><s:property value="status"/></td></tr></s:iterator>
</table>
<form method="post" action="CYWP15_saveOrUpdateDynamicRemindInfo.action">
	<input type="hidden" name="seafarerId" value="<s:property value="#sid"/>">
	提醒ID（编辑时） <input name="remindId" size="22"> 日期 <input name="remindDate" size="10"> 内容 <input name="remindContent"> 备注 <input name="remark"> 状态 <select name="statusId"><option value="1">未阅</option><option value="3">已阅</option></select>
	<input type="submit" value="保存提醒">
</form>
<form method="post" action="CYWP15_deleteDynamicRemindInfo.action">
	<input type="hidden" name="seafarerId" value="<s:property value="#sid"/>">
	提醒ID <input name="remindId" size="22"> <input type="submit" value="删除提醒">
</form>
<form method="post" action="CYWP15_updateDynamicRemindStatus.action">
	<input type="hidden" name="seafarerId" value="<s:property value="#sid"/>">
	提醒ID <input name="remindId" size="22"> 状态 <select name="statusFlag"><option value="3">已阅</option><option value="1">未阅</option></select> <input type="submit" value="更新状态">
</form>

<h2>附件</h2>
<form method="post" action="CYWP15_uploadAppendix.action" enctype="multipart/form-data">
	<input type="hidden" name="seafarerId" value="<s:property value="#sid"/>">
	<input type="file" name="appendixUpload" multiple> <input type="submit" value="上传附件">
</form>
<form method="post" action="CYWP15_getSeafarerAppendixInfoList.action">
	<input type="hidden" name="seafarerId" value="<s:property value="#sid"/>">
	填报人排序 <select name="fillNameSortFlag"><option value="">无</option><option>asc</option><option>desc</option></select>
	日期排序 <select name="dateSortFlag"><option>desc</option><option>asc</option></select> <input type="submit" value="附件一览（JSON）">
</form>
<form method="post" action="CYWP15_updateFillName.action">
	<input type="hidden" name="seafarerId" value="<s:property value="#sid"/>">
	附件ID <input name="fillId" size="34"> 新文件名（不含扩展名） <input name="fillName"> <input type="submit" value="重命名">
</form>
<form method="post" action="CYWP15_deleteAppendix.action">
	<input type="hidden" name="seafarerId" value="<s:property value="#sid"/>">
	附件ID <input name="appendixId" size="34"> 路径 <input name="filePath" size="60"> <input type="submit" value="删除附件">
</form>
<form method="post" action="CYWP15_downLoad.action">
	<input type="hidden" name="seafarerId" value="<s:property value="#sid"/>">
	附件ID（逗号分隔） <input name="appendixIdStr" size="70"> <input type="submit" value="打包下载（ZIP）">
</form>
<p><a href="CYWP15_getDownLoadFinishFlag.action">下载完成标记</a></p>

<h2>打印</h2>
<form method="post" action="CYWP15_doPrint.action">
	<input type="hidden" name="seafarerIdHid" value="<s:property value="#sid"/>">
	模板 <select name="printTempFlag"><option value="">公司标准（Excel）</option><option>QD</option><option>QDHY</option><option>DLWF</option></select>
	QDHY 输出 <select name="printFromFlag"><option value="from1">Excel</option><option value="from2">Word</option></select>
	登记卡模板 <select name="printTempId"><option value=""></option><s:iterator value="#request.registFormCrtInfoList"><option value="<s:property value="print_temp_id"/>"><s:property value="print_temp_name"/></option></s:iterator></select>
	证书 <select name="costomizedFlag"><option value="0">打印标记的证书</option><option value="1">全部证书</option></select>
	<input type="submit" value="打印">
</form>

<h2>删除整个档案</h2>
<form method="post" action="CYWP15_deleteSeafarerAllInfo.action">
	<input type="hidden" name="seafarerId" value="<s:property value="#sid"/>"> <input type="submit" value="删除档案">
</form>
</s:if>
</body>
</html>
