<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>CYWP51 企业维护</title></head>
<body>
<p><a href="Login_menu.action">返回菜单</a></p>
<h1>CYWP51 企业维护</h1>
<p>公司ID ${eoHTCompanyInfo.comp_id} | 云帐号 ${eoHTCompanyUser.comp_login_id} ${eoHTCompanyUser.status}</p>
<h2>保存企业信息</h2>
<form method="post" action="CYWP51_saveCompanyInfo.action">
	公司名称 <input name="companyName" value="${eoHTCompanyInfo.comp_name}"><br>
	英文名称 <input name="companyEnName" value="${eoHTCompanyInfo.comp_english_name}"><br>
	公司编码 <input name="compCode" value="${eoHTCompanyInfo.comp_code}"><br>
	联系人 <input name="compLinkman" value="${eoHTCompanyInfo.comp_linkman}"><br>
	电话 <input name="tel" value="${eoHTCompanyInfo.comp_tel}"><br>
	传真 <input name="compFax" value="${eoHTCompanyInfo.comp_fax}"><br>
	法人代表 <input name="compRepresentative" value="${eoHTCompanyInfo.comp_representative}"><br>
	网址 <input name="comUrl" value="${eoHTCompanyInfo.comp_url}"><br>
	Email <input name="compEmail" value="${eoHTCompanyInfo.comp_email}"><br>
	地址 <input name="compAddress" value="${eoHTCompanyInfo.comp_address}"><br>
	邮编 <input name="compPostcode" value="${eoHTCompanyInfo.comp_postcode}"><br>
	<input type="submit" value="保存">
</form>
<h2>公司编码是否可用</h2>
<form method="post" action="CYWP51_checkCompCodeInOrNot.action">
	公司编码 <input name="compCode"> <input type="submit" value="检查">
</form>
</body>
</html>
