<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>CYWP67 标准字段维护</title></head>
<body>
<p><a href="Login_menu.action">返回菜单</a></p>
<h1>CYWP67 标准字段维护</h1>
<p>当前页签 ${tabFlag}: <a href="CYWP67_init.action?tabFlag=vesselTypeTab">船舶类别</a> |
	<a href="CYWP67_init.action?tabFlag=vesselFlagTab">船旗</a> | <a href="CYWP67_init.action?tabFlag=tradeAreaTab">航区</a></p>
<p>一览: <a href="CYWP67_getVesselTypeInfoList.action">船舶类别</a> | <a href="CYWP67_getVesselFlagInfoList.action">船旗</a> |
	<a href="CYWP67_getTradeAreaInfoList.action">航区</a></p>
<h2>船舶类别</h2>
<form method="post" action="CYWP67_vesselTypeInfo.action">
	类别ID <input name="vesselTypeId"> <input type="submit" value="查询">
</form>
<form method="post" action="CYWP67_saveOrUpdateVesselTypeInfo.action">
	类别ID(修改时) <input name="vesselTypeId"> 名称 <input name="vesselTypeName"> 备注 <input name="vesselTypeRemark"> <input type="submit" value="保存">
</form>
<form method="post" action="CYWP67_deleteVesselTypeInfo.action">
	类别ID <input name="vesselTypeId"> <input type="submit" value="删除">
</form>
<h2>船旗 / 航区 信息</h2>
<form method="post" action="CYWP67_getVesselFlagOrTradeAreaInfo.action">
	<select name="constId"><option value="VESSEL_FLAG">船旗</option><option value="TRADE_AREA">航区</option></select>
	KEY <input name="constKey"> <input type="submit" value="查询">
</form>
<h2>船旗</h2>
<form method="post" action="CYWP67_saveOrUpdateVesselFlagInfo.action">
	KEY(修改时) <input name="constKey"> 船旗 <input name="vesselFlag"> 描述 <input name="vesselFlagDescription"> <input type="submit" value="保存">
</form>
<form method="post" action="CYWP67_deleteVesselFlagInfo.action">
	KEY <input name="constKey"> <input type="submit" value="删除">
</form>
<h2>航区</h2>
<form method="post" action="CYWP67_saveOrUpdateTradeAreaInfo.action">
	KEY(修改时) <input name="constKey"> 航区 <input name="tradeArea"> 描述 <input name="tradeAreaDescription"> <input type="submit" value="保存">
</form>
<form method="post" action="CYWP67_deleteTradeAreaInfo.action">
	KEY <input name="constKey"> <input type="submit" value="删除">
</form>
</body>
</html>
