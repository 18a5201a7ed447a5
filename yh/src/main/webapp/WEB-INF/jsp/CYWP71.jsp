<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>CYWP71 船东、船舶信息维护</title></head>
<body>
<h1>CYWP71 船东、船舶信息维护</h1>
<p><a href="Login_menu.action">返回菜单</a> | <a href="CYWP71_init.action?tabFlag=ownerTab">船东</a> | <a href="CYWP71_init.action?tabFlag=vesselTab">船舶</a> (当前: <s:property value="#request.tabFlag"/>)</p>
<p>船舶类别: <s:property value="#request.vesselTypeList"/></p>
<p>船旗: <s:property value="#request.vesselFlagList"/></p>
<p>航区: <s:property value="#request.tradingAreaList"/></p>

<h2>船东</h2>
<form method="post" action="CYWP71_getOwnerInfoListByPage.action">关键字 <input name="searchKeyWord"> 页 <input name="currentPage" value="1"> 每页 <input name="perpage" value="10"> <input type="submit" value="查询船东"></form>
<form method="post" action="CYWP71_getOwnerInfoList.action"><input type="submit" value="全部船东"></form>
<form method="post" action="CYWP71_saveOrUpdateOwnerInfo.action">
	船东ID(新建留空) <input name="ownerId"> 名称 <input name="ownerName"> 联系人 <input name="ownerLinkman"> 电话 <input name="tel">
	传真 <input name="ownerFax"> 网址 <input name="ownerUrl"> 法人代表 <input name="ownerRepresentative"> 地址 <input name="ownerAddress">
	邮编 <input name="ownerPostcode"> <input type="submit" value="保存船东">
</form>
<form method="post" action="CYWP71_getOwnerInfoByPK.action">船东ID <input name="ownerId"> <input type="submit" value="查看船东"></form>
<form method="post" action="CYWP71_deleteOwnerInfo.action">船东ID <input name="ownerId"> <input type="submit" value="删除船东"></form>

<h2>船舶</h2>
<form method="post" action="CYWP71_getVesselInfoListByPage.action">关键字 <input name="searchKeyWord"> 船东ID <input name="ownerlId"> 页 <input name="currentPage" value="1"> 每页 <input name="perpage" value="10"> <input type="submit" value="查询船舶"></form>
<form method="post" action="CYWP71_saveOrUpdateVesselInfo.action">
	船东ID <input name="ownerId"> 船舶ID(新建留空) <input name="vesselId"> 船名 <input name="vesselName"> 船舶编号 <input name="vesselCode">
	船旗标识 <input name="vesselFlag"> 船旗 <input name="flag" value="请选择"> 船舶类别ID <input name="vesselTypeId"> 船舶类别 <input name="vesselTypeName" value="请选择">
	航线 <input name="route"> 吨位 <input name="tonnage"> 航区标识 <input name="tradingAreaFlag"> 航区 <input name="tradingArea" value="请选择">
	建造年份 <input name="builtYear"> 主机型号 <input name="hostModel"> 吨位/马力 <input name="tonOrHorsepower"> <input type="submit" value="保存船舶">
</form>
<form method="post" action="CYWP71_getVesselInfo.action">船舶ID <input name="vesselId"> <input type="submit" value="查看船舶"></form>
<form method="post" action="CYWP71_deleteVesselInfo.action">船舶ID <input name="vesselId"> <input type="submit" value="删除船舶"></form>
</body>
</html>
