/*
 * Backs one seafarer's record pages. init gathers the seafarer, certificates, family, reminders
 * and lookup lists into request attributes. Most void methods read posted parameters, call the RO
 * utilities with the company id from the session's EOHTSession, and print "true"/"false",
 * "success" or JSON. Photo and attachment uploads stream files under the web root from
 * getRootPath; photos wait in web/temp until saveSeafarerInfo moves them into the company's
 * seafarer folder. doPrint builds EOCYWP15 rows in dataList and streams an Excel sheet from a
 * template or hands them to a Word result. downLoad zips chosen attachments for getTargetFile and
 * sets a session flag.
 */
package com.yh.cy.action;

import com.yh.common.action.BaseAction;
import com.yh.common.action.BaseActionImpl;
import com.yh.common.eo.EOHTSession;
import com.yh.common.eo.EOItem;
import com.yh.common.exception.SystemException;
import com.yh.common.util.CollectionUtils;
import com.yh.common.util.CompParameterUtil;
import com.yh.common.util.ConstantUtils;
import com.yh.common.util.DateUtil;
import com.yh.common.util.FileUtil;
import com.yh.common.util.StringUtil;
import com.yh.common.util.SyncFileInfoUtil;
import com.yh.common.util.ZipUtil;
import com.yh.cy.eo.EOCYCredentialsInfo;
import com.yh.cy.eo.EOCYCredentialsInfoView;
import com.yh.cy.eo.EOCYCredentialsTemplate;
import com.yh.cy.eo.EOCYDynamicRemindInfo;
import com.yh.cy.eo.EOCYDynamicRemindInfoView;
import com.yh.cy.eo.EOCYFamilyMembersInfo;
import com.yh.cy.eo.EOCYMaritimeQualificationsInfo;
import com.yh.cy.eo.EOCYRegistrationFormCrtDetailInfo;
import com.yh.cy.eo.EOCYRegistrationFormCrtInfo;
import com.yh.cy.eo.EOCYSeafarerAppendixInfo;
import com.yh.cy.eo.EOCYSeafarerAppendixInfoView;
import com.yh.cy.eo.EOCYSeafarerInfo;
import com.yh.cy.eo.EOCYSeafarerInfoView;
import com.yh.cy.eo.EOCYVesselInfoView;
import com.yh.cy.eo.EOCYVesselOwnerInfoView;
import com.yh.cy.eo.EOCYVesselTypeInfo;
import com.yh.cy.eo.EOCYWP15;
import com.yh.cy.eo.EOCYWP15Sub;
import com.yh.cy.eo.EOCYWP15Sub1;
import com.yh.cy.eo.EOCYWP15Sub2;
import com.yh.cy.eo.EOCYWP15Sub3;
import com.yh.cy.ro.ROCYCredentialsTemplateInfoUtil;
import com.yh.cy.ro.ROCYRegistrationFormCrtInfoUtil;
import com.yh.cy.ro.ROCYSeafarerInfoUtil;
import com.yh.cy.ro.ROCYVesselInfoUtil;
import com.yh.cy.ro.ROCYVesselOwnerInfoUtil;
import com.yh.cy.ro.ROCYWarnInfoUtil;
import com.yh.cy.util.CYWPCommonUtil;
import com.yh.ht.eo.EOHTCompParameter;
import com.yh.ht.eo.EOHTCompanyInfo;
import com.yh.ht.ro.ROHTCompanyInfoUtil;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpSession;

import net.sf.json.JSONArray;
import net.sf.jxls.transformer.XLSTransformer;

import org.apache.poi.hssf.usermodel.HSSFClientAnchor;
import org.apache.poi.hssf.usermodel.HSSFPatriarch;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.struts2.ServletActionContext;

/**
 * Action whose String methods return result names, while its void methods answer by writing
 * straight to the response through the inherited print and printJson helpers; the company and
 * staff ids always come from the EOHTSession stored in the session, never from the request.
 */
public class CYWP15Action extends BaseActionImpl implements BaseAction{
	
	/**
	 * Uploaded photo files bound from the request; by the Struts upload convention this list is
	 * filled together with imgUploadFileFileName, and uploadImage reads both at the same index.
	 */
	private List<File> imgUploadFile;
	
	/**
	 * Client-side names of the uploaded photos, used only to take and check the extension; the
	 * stored file itself gets a random name.
	 */
	private List<String> imgUploadFileFileName;
	
	/**
	 * Uploaded attachment files, read by uploadAppendix index by index with
	 * appendixUploadFileName, which supplies the name each file is stored under.
	 */
	private List<File> appendixUpload;
	
	private List<String> appendixUploadFileName;
	
	private HttpSession sessionupload;
	
	/**
	 * Rows for the Excel template; each print method replaces it with a new list before calling
	 * createPicture, which hands it to jXLS under the key dataSource, and printWord also puts it
	 * in a request attribute.
	 */
	private List<EOCYWP15> dataList = null;
	
	private Map<String,Object> infoMap;
	
	/**
	 * Shared history table for the Excel templates: fourteen rows whose Field1 is a label and
	 * Field2 to Field6 the first five service records; every EOCYWP15 built in the same print call
	 * points at this one list.
	 */
	private List<EOCYWP15Sub> eoCYWP15SubTempList;
	
	private String fileName;
	
	/**
	 * Context-relative path of the zip built by downLoad, starting with "/"; getTargetFile opens
	 * it through the servlet context.
	 */
	private String inputPath;

	/**
	 * Attachment name for the zip download, holding the GBK bytes of the Chinese name read back as
	 * ISO-8859-1 so it can go into a response header.
	 */
	private String downloadFileName = null;
	
	/**
	 * Decodes percent-escapes and plus signs as UTF-8, so "a%20b+c" becomes "a b c"; the catch
	 * would return an empty string, though UTF-8 is a charset every Java runtime must provide.
	 */
	public String changeURLToPath(String url) {
		try {
			return URLDecoder.decode(url, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return "";
		}
	}
	
	/**
	 * Opens inputPath relative to the web application root through the servlet context;
	 * getResourceAsStream gives null when no resource exists at that path, so downLoad must have
	 * set inputPath first.
	 */
	public InputStream getTargetFile() {
		return ServletActionContext.getServletContext().getResourceAsStream(inputPath);
	}

	public String getInputPath() {
		return inputPath;
	}

	public void setInputPath(String inputPath) {
		this.inputPath = inputPath;
	}

	public String getDownloadFileName() {
		return downloadFileName;
	}

	public void setDownloadFileName(String downloadFileName) {
		this.downloadFileName = downloadFileName;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public List<File> getAppendixUpload() {
		return appendixUpload;
	}

	public void setAppendixUpload(List<File> appendixUpload) {
		this.appendixUpload = appendixUpload;
	}

	public List<String> getAppendixUploadFileName() {
		return appendixUploadFileName;
	}

	public void setAppendixUploadFileName(List<String> appendixUploadFileName) {
		this.appendixUploadFileName = appendixUploadFileName;
	}

	public List<EOCYWP15> getDataList() {
		return dataList;
	}

	public void setDataList(List<EOCYWP15> dataList) {
		this.dataList = dataList;
	}

	public Map<String, Object> getInfoMap() {
		return infoMap;
	}

	public void setInfoMap(Map<String, Object> infoMap) {
		this.infoMap = infoMap;
	}

	public List<EOCYWP15Sub> getEoCYWP15SubTempList() {
		return eoCYWP15SubTempList;
	}

	public void setEoCYWP15SubTempList(List<EOCYWP15Sub> eoCYWP15SubTempList) {
		this.eoCYWP15SubTempList = eoCYWP15SubTempList;
	}

	public List<File> getImgUploadFile() {
		return imgUploadFile;
	}

	public void setImgUploadFile(List<File> imgUploadFile) {
		this.imgUploadFile = imgUploadFile;
	}

	public List<String> getImgUploadFileFileName() {
		return imgUploadFileFileName;
	}

	public void setImgUploadFileFileName(List<String> imgUploadFileFileName) {
		this.imgUploadFileFileName = imgUploadFileFileName;
	}

	public HttpSession getSessionupload() {
		return sessionupload;
	}

	public void setSessionupload(HttpSession sessionupload) {
		this.sessionupload = sessionupload;
	}

	/**
	 * Loads everything the seafarer edit page shows and sets it as request attributes, then
	 * returns "success". Several lookup lists are set twice, once as a JSON string from json-lib
	 * and once as the list itself, for example vesselTypeList as JSON and vesselTypeTempList as
	 * objects.
	 */
	public String init() throws SystemException{
		/**
		 * 获取船员基本信息
		 */
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		// seafarerIdHid names the record to show; every query below is keyed by this id together
		// with the session's company id.
		String seafarerId = this.getStringValue("seafarerIdHid");
		String tabFlag = this.getStringValue("tabFlag");
		// An empty tabFlag falls back to basicInformation, so the page opens on that tab unless
		// the caller passes another one.
		if (StringUtil.isEmpty(tabFlag)){
			tabFlag = "basicInformation";
		}
		// This view feeds the basic tab and, further down, supplies the special certificate flags,
		// so the seafarer id must name an existing record.
		EOCYSeafarerInfoView eoCYSeafarerInfo = ROCYSeafarerInfoUtil.getSeafarerInfoByPK(companyId, seafarerId);
		/**
		 * 获取船员证书
		 */
		List<EOCYCredentialsInfoView> credentialsInfoList = ROCYSeafarerInfoUtil.getAllCredentialsInfo(companyId, seafarerId, "1", null);
		/**
		 * 获取船员家庭信息
		 */
		List<EOCYFamilyMembersInfo> familyMembersInfoList = ROCYSeafarerInfoUtil.getAllFamilyMembersInfo(companyId, seafarerId);
		/**
		 * 获取船员动态提醒信息
		 */
		List<EOCYDynamicRemindInfoView> dynamicRemindInfoList = ROCYSeafarerInfoUtil.getAllDynamicRemindInfoList(companyId, seafarerId);
		/**
		 * 职务，船旗，航区
		 */
		List<EOHTCompParameter> dutyList = CompParameterUtil.getEOHTCompParameterList(companyId,"DUTY_NAME");
		// Company parameter lists are scoped by companyId, while the ConstantUtils lists further
		// down take only a key and so are the same for every company.
		List<EOHTCompParameter> vesselFlagList = CompParameterUtil.getEOHTCompParameterList(companyId, "VESSEL_FLAG");
		List<EOHTCompParameter> tradingAreaList = CompParameterUtil.getEOHTCompParameterList(companyId,"TRADE_AREA");
		/**
		 * 船型
		 */
		List<EOCYVesselTypeInfo> vesselTypeList = ROCYSeafarerInfoUtil.getVesselTypeInfoList(companyId);
		/**
		 * 学历，出生地，证书等级，证书名称
		 */
		List<EOItem> degreeList = ConstantUtils.getConstantValueList("GRADUATION_LEVEL");
		List<EOItem> brithPlaceList = ConstantUtils.getConstantValueList("BIRTH_PLACE");
		// Certificate levels come from company parameters, and the certificate template list is
		// fetched with both filters null, giving every template of the company.
		List<EOHTCompParameter> crtLevelList = CompParameterUtil.getEOHTCompParameterList(companyId, "CRT_LEVEL");
		List<EOCYCredentialsTemplate> credentialsTemplateList = ROCYCredentialsTemplateInfoUtil.getCredentialsTemplateInfoList(companyId, null, null);
		/**
		 * 英语等级
		 */
		List<EOItem> englishLevelList = ConstantUtils.getConstantValueList("ENGLISH_LEVEL");
		/**
		 * 查询船东船名
		 */
		List<EOCYVesselOwnerInfoView> ownerInfoList = ROCYVesselOwnerInfoUtil.getVesselOwnerInfoListByPage(companyId, null, 0, 0);
		// Owner and vessel queries both receive 0 and 0 as paging arguments; what those zeros mean
		// for paging is decided inside the two utilities.
		List<EOCYVesselInfoView> vesselInfoList = ROCYVesselInfoUtil.getVesselInfoListByPage(companyId, null, null, 0, 0);
		/**
		 * 登记卡模板
		 */
		List<EOCYRegistrationFormCrtInfo> registFormCrtInfoList = ROCYRegistrationFormCrtInfoUtil.getRegistrationCrtInfoList(companyId, null);
		/**
		 * 赋值
		 */
		setAttribute("ownerInfoList", ownerInfoList);
		setAttribute("vesselInfoList", vesselInfoList);
		setAttribute("dutyList",dutyList);
		setAttribute("dutyListTemp",JSONArray.fromObject(dutyList).toString());
		// The template list is turned into JSON and each apostrophe replaced by the &acute;
		// entity, so the JSON text carries no single quote; crtNameListTemp keeps the plain
		// objects alongside.
		setAttribute("crtNameList",JSONArray.fromObject(credentialsTemplateList).toString().replaceAll("'", "&acute;"));
		setAttribute("crtNameListTemp",credentialsTemplateList);
		setAttribute("vesselTypeList",JSONArray.fromObject(vesselTypeList).toString());
		setAttribute("vesselTypeTempList",vesselTypeList);
		setAttribute("vesselFlagList",JSONArray.fromObject(vesselFlagList).toString());
		setAttribute("vesselFlagTempList", vesselFlagList);
		setAttribute("tradingAreaList",JSONArray.fromObject(tradingAreaList).toString());
		setAttribute("tradingAreaTempList",tradingAreaList);
		setAttribute("crtLevelList", crtLevelList);
		setAttribute("degreeList",degreeList);
		setAttribute("brithPlaceList",brithPlaceList);
		setAttribute("englishLevelList",englishLevelList);
		setAttribute("eoCYSeafarerInfo",eoCYSeafarerInfo);
		setAttribute("credentialsInfoList",credentialsInfoList);
		setAttribute("familyMembersInfoList",familyMembersInfoList);
		setAttribute("dynamicRemindInfoList", dynamicRemindInfoList);
		setAttribute("registFormCrtInfoList", registFormCrtInfoList);
		// The session id is handed to the page; request is the field inherited from the base
		// class.
		setAttribute("sessionId",request.getSession().getId());
		setAttribute("tabFlag", tabFlag);
		// This and the following search and paging values are copied through unchanged from the
		// request to request attributes.
		setAttribute("backFlag",this.getStringValue("backFlag"));
		setAttribute("monthFlag",this.getStringValue("monthFlag"));
		setAttribute("searchChineseName",this.getStringValue("searchChineseName"));
		setAttribute("selectDutyId", this.getStringValue("selectDutyId"));
		setAttribute("selectStatusId", this.getStringValue("selectStatusId"));
		setAttribute("dutyIdHid", this.getStringValue("dutyIdHid"));
		setAttribute("dutyNameHid", this.getStringValue("dutyNameHid"));
		setAttribute("currentPage", this.getStringValue("currentPage"));
		/**默认选中所有的证书*/
		String crtCheckAllFlag = this.getStringValue("crtCheckAllFlag");
		// Any non-empty crtCheckAllFlag passes through as sent; only an absent or empty one
		// becomes "yes".
		if (StringUtil.isEmpty(crtCheckAllFlag)){
			crtCheckAllFlag = "yes";
		}
		setAttribute("crtCheckAllFlag", crtCheckAllFlag);
		/**保留登记卡下勾选的复选框******/
		String specialCrtStr = eoCYSeafarerInfo.getSpecial_crt_flag();
		List<String> specialCrtFlagList = new ArrayList<String>();
		// special_crt_flag holds ids joined by the full-width semicolon "；": "a；b" gives the list
		// ["a","b"], and an empty value leaves the list empty so the page receives "[]";
		// saveSeafarerInfo stores the joined string as posted.
		if (StringUtil.isNotEmpty(specialCrtStr)){
			String[] specialCrtStr_arr = specialCrtStr.split("；");
			for (int i = 0;i < specialCrtStr_arr.length;i++){
				specialCrtFlagList.add(specialCrtStr_arr[i]);
			}
		}
		setAttribute("specialCrtFlagList",JSONArray.fromObject(specialCrtFlagList).toString());
		return "success";
	}
	
	/**
	 * 上传船员头像
	 * @throws Exception 
	 */
	public void uploadImage() throws Exception{
		/**获取当前系统的路径定义新的一个文件路径*/
		String basePath   =  this.getClass().getClassLoader().getResource("").getPath() + "../../";
		// Photos land in web/temp plus today's yyyyMMdd folder under the directory two levels
		// above the class path root, and stay there until saveSeafarerInfo moves the chosen one or
		// doDelete removes it.
		String relativePath = "web/temp/"+DateUtil.formatDate(new Date(), "yyyyMMdd");
		// The class path location comes URL-encoded, so the joined path is decoded first, turning
		// "%20" back into a space; mkdirs creates missing parents and does nothing when the folder
		// already exists.
		String imgPath  = URLDecoder.decode(basePath+relativePath, "utf-8");
		File file =new File(imgPath);
		file.mkdirs();// 创建文件夹
		List<File> files = this.getImgUploadFile();
		String pathUrl = "";
		// The files and their client names are read at the same index, so both lists must have the
		// same length and order.
		for (int i = 0; i < files.size(); i++) {
			// 生成新的文件名（扩展名取最后一个"."起的部分，只接受图片）
			String imgType = this.getImgUploadFileFileName().get(i).substring(Math.max(this.getImgUploadFileFileName().get(i).lastIndexOf("."),0));
			// The test is case-insensitive, but the stored file keeps the extension as sent, so
			// "a.PNG" is saved as <uuid>.PNG; a rejected file throws SystemException and ends the
			// loop after earlier files were already written and printed.
			if (!Arrays.asList(".jpg",".jpeg",".png",".gif",".bmp").contains(imgType.toLowerCase())){
				throw new SystemException("不支持的图片类型："+imgType);
			}
			// A random UUID with its dashes removed names the file, so two uploads with the same
			// client name never overwrite each other.
			String uuid = UUID.randomUUID().toString().replaceAll("-", "");
			// The output stream is opened before the try, and the finally closes it together with
			// the input stream even when a read or write throws.
			FileOutputStream fos = new FileOutputStream(imgPath+"/"+uuid+imgType);
			pathUrl = relativePath+"/"+uuid+imgType;
			/**上传图片*/
			FileInputStream fis = null;
			try {
				fis = new FileInputStream(files.get(i));
				byte[] buffer = new byte[1024];
				int len = 0;
				// Copies in 1024-byte chunks; read returns -1 at end of file, which the
				// greater-than-zero test stops on.
				while ((len = fis.read(buffer)) > 0) {
					fos.write(buffer, 0, len);
				}
			} finally {
				if (fis != null){
					fis.close();
				}
				fos.close();
			}
			// print is called once per stored file, right after it is written, with the path
			// relative to the web root.
			print(pathUrl);
		}
	}
	
	/**
	 * 删除船员图片
	 * @throws SystemException 
	 */
	public void doDelete() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession .getStaff_id();
		String seafarerId = this.getStringValue("seafarerIdHid");
		/**获取需要删除的图片路径*/
		String imgUrl = this.getTrimStringValue("file_path");
		// rootPath is the web root from getRootPath, and the client's file_path is appended to it
		// as a relative path.
		String rootPath = getRootPath();
		if (StringUtil.isNotEmpty(imgUrl)){
			File lastImgFile = new File(rootPath+imgUrl);
			/**只删除临时文件夹或会社船员图片文件夹内的文件*/
			if(lastImgFile.exists() && (FileUtil.isInFolder(lastImgFile, rootPath+"web/temp/") || FileUtil.isInFolder(lastImgFile, rootPath+"web/compImage/"+companyId+"/seafarer/"))){
				lastImgFile.delete();
			}
			// Only with a seafarer id is the stored record updated through updateSeafarerImgInfo;
			// without one, only the file is touched.
			if(StringUtil.isNotEmpty(seafarerId)){
				ROCYSeafarerInfoUtil.updateSeafarerImgInfo(companyId, seafarerId, staffId);
			}
			// Both branches print "success", including the branch where no file_path was sent.
			print("success");
		}else{
			print("success");
		}
	}
	
	/**
	 * 保存船员基本信息
	 * @throws SystemException 
	 */
	public void saveSeafarerInfo() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		// Every form field is read and copied into a new EOCYSeafarerInfo keyed by company and
		// seafarerIdHid, which updateSeafarerInfo then writes; the method prints the Boolean it
		// returns.
		String seafarerId = getStringValue("seafarerIdHid");
		String dutyId = getStringValue("dutyId");
		String dutyName = getStringValue("dutyNameHid");
		String chineseName = getTrimStringValue("chineseName");
		String englishName = getTrimStringValue("englishName");
		String brithPlaceId = getStringValue("brithPlaceId");
		String brithPlaceName = getStringValue("brithPlaceName");
		String IDNo = getTrimStringValue("idCode");
		String birthday = getStringValue("birthday");
		String relativesName = getTrimStringValue("relativesName");
		String relationship = getTrimStringValue("relationship");
		String maritalStatusId = getStringValue("maritalStatusId");
		String tel = getTrimStringValue("tel");
		String address = getTrimStringValue("address");
		String mobilePhone = getTrimStringValue("mobilePhone");
		String school = getTrimStringValue("school");
		String specialty = getTrimStringValue("specialty");
		String qqOrMsn = getTrimStringValue("qqOrMsn");
		String educationId = getStringValue("educationId");
		String educationName = getStringValue("educationName");
		String educationYear = getTrimStringValue("schoolYear");
		String email = getTrimStringValue("email");
		String height = getTrimStringValue("height");
		String weight = getTrimStringValue("weight");
		String englishFlag = getStringValue("englishFlag");
		String englishLevel = getStringValue("englishLevel");
		String otherLanguage = getTrimStringValue("otherLanguage");
		String shoesNo = getTrimStringValue("shoesNo");
		String imageUrl = this.getStringValue("image_url");
		String seafarerRemark = getTrimStringValue("seafarerRemark");
		String crtLevelId = getStringValue("certificateLevelId");
		String crtLevelName = getStringValue("certificateLevel");
		String specialIdStr = getStringValue("specialIdStrHid");
		String specialNameStr = getStringValue("specialNameStrHid");
		String deleteImageFlag = getStringValue("deleteImageFlag");
		String rootPath = getRootPath();
		// Placeholder texts sent by unselected controls, such as "请选择" and the school-year hint,
		// are turned into empty strings so they are not stored as data; these equals calls need
		// the parameters to be non-null.
		if (brithPlaceName.equals("请选择")){
			brithPlaceName = "";
		}
		if (educationName.equals("请选择")){
			educationName = "";
		}
		if (educationYear.equals("如：2008/9—2012/7")){
			educationYear = "";
		}
		if (englishLevel.equals("请选择")){
			englishLevel = "";
		}
		if (crtLevelName.equals("请选择")){
			crtLevelName = "";
		}
		EOCYSeafarerInfo eoCYSeafarerInfo = new EOCYSeafarerInfo();
		eoCYSeafarerInfo.setComp_id(companyId);
		eoCYSeafarerInfo.setSeafarer_id(seafarerId);
		eoCYSeafarerInfo.setDuty_id(dutyId);
		eoCYSeafarerInfo.setDuty_name(dutyName);
		eoCYSeafarerInfo.setChinese_name(chineseName);
		eoCYSeafarerInfo.setEnglish_name(englishName);
		// The short English name is not posted; CYWPCommonUtil derives it from the full English
		// name on every save.
		eoCYSeafarerInfo.setEnglish_short_name(CYWPCommonUtil.getEnglishShortName(englishName));
		eoCYSeafarerInfo.setBrithPlace_flag(brithPlaceId);
		eoCYSeafarerInfo.setBrithPlace(brithPlaceName);
		eoCYSeafarerInfo.setId_no(IDNo);
		eoCYSeafarerInfo.setBirthday(CYWPCommonUtil.replaceStrForDate(birthday));
		eoCYSeafarerInfo.setKin_name(relativesName);
		eoCYSeafarerInfo.setKin_relation(relationship);
		eoCYSeafarerInfo.setMarital_status_flag(maritalStatusId);
		eoCYSeafarerInfo.setHome_tel(tel);
		eoCYSeafarerInfo.setHome_address(address);
		eoCYSeafarerInfo.setMobile_phone(mobilePhone);
		eoCYSeafarerInfo.setSchool(school);
		eoCYSeafarerInfo.setMajor(specialty);
		eoCYSeafarerInfo.setQq_msn(qqOrMsn);
		eoCYSeafarerInfo.setEducation_flag(educationId);
		eoCYSeafarerInfo.setEducation(educationName);
		eoCYSeafarerInfo.setEducation_year(educationYear);
		eoCYSeafarerInfo.setEmail(email);
		eoCYSeafarerInfo.setHeight(height);
		eoCYSeafarerInfo.setWeight(weight);
		eoCYSeafarerInfo.setEnglish_flag(englishFlag);
		eoCYSeafarerInfo.setEnglish(englishLevel);
		eoCYSeafarerInfo.setOther_language(otherLanguage);
		eoCYSeafarerInfo.setShoe(shoesNo);
		eoCYSeafarerInfo.setRemark(seafarerRemark);
		eoCYSeafarerInfo.setCertificate_level_flag(crtLevelId);
		eoCYSeafarerInfo.setCertificate_level_name(crtLevelName);
		// The special certificate ids are stored as the joined string sent by the page, which init
		// later splits on the full-width semicolon.
		eoCYSeafarerInfo.setSpecial_crt_flag(specialIdStr);
		eoCYSeafarerInfo.setSpecial_crt_name(specialNameStr);
		/**如果imageUrl为空，并且deleteImageFlag为"deleted"则删除头像*/
		if (StringUtil.isNotEmpty(deleteImageFlag) && deleteImageFlag.equals("deleted") && 
				StringUtil.isEmpty(imageUrl)){
			eoCYSeafarerInfo.setImage_url("");
			//删除原头像文件（路径从数据库取得）
			EOCYSeafarerInfo lastSeafarerInfo = ROCYSeafarerInfoUtil.selectSeafarerInfoByPK(companyId, seafarerId);
			if(lastSeafarerInfo != null && StringUtil.isNotEmpty(lastSeafarerInfo.getImage_url())){
				File lastImgFile = new File(rootPath+lastSeafarerInfo.getImage_url());
				if(lastImgFile.exists()){
					lastImgFile.delete();
				}
				SyncFileInfoUtil.deleteSyncFileInfo(companyId, lastSeafarerInfo.getImage_url(), staffId);
			}
		}
		/**判断需要保存的图片是否已保存到服务器生成的真实路径*/
		if (StringUtil.isNotEmpty(imageUrl)){
			File file =new File(rootPath+imageUrl);
			if(file.exists() && FileUtil.isInFolder(file, rootPath+"web/temp/")){
				//设置新的保存路径
				File targetFile=new File(rootPath+"web/compImage/"+companyId+"/"+"seafarer/"+file.getName());
				if(!targetFile.getParentFile().exists()){
					targetFile.getParentFile().mkdirs();
				}
				// When a file of that name already exists in the target folder, the temp file
				// stays where it is and image_url remains unset.
				if(!targetFile.exists()){
					file.renameTo(targetFile);
					eoCYSeafarerInfo.setImage_url("web/compImage/"+companyId+"/"+"seafarer/"+file.getName());
					//更新同步（船员头像）
					SyncFileInfoUtil.updateSyncFileInfo(companyId, eoCYSeafarerInfo.getSeafarer_id(), "1", 
							"船员头像", file.getName(), "web/compImage/"+companyId+"/"+"seafarer/"+file.getName(), "0",staffId);
				}
			}
		}
		// Boolean.toString makes the reply the text "true" or "false".
		Boolean successFlag = ROCYSeafarerInfoUtil.updateSeafarerInfo(staffId,eoCYSeafarerInfo);
		print(successFlag.toString());
	}
	
	/**
	 * 保存或修改船员证书信息
	 * @throws SystemException 
	 */
	public void saveOrUpdateCredentialsInfo() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		// This method reads seafarerId, while init and saveSeafarerInfo read seafarerIdHid; the
		// caller must send the name each method expects.
		String seafarerId = getStringValue("seafarerId");
		String certificateId = getStringValue("certificateId");
		String categoryFlag = getStringValue("categoryId");
		String categoryName = getStringValue("categoryName");
		String certificateNum = getStringValue("categoryNo");
		String issueDate = getStringValue("issueDate");
		String expirationDate = getStringValue("expirationDate");
		String issuePlace = getStringValue("issuePlace");
		String displayFlag = getStringValue("displayFlag");
		String printFlag = getStringValue("printFlag");
		String ignoreOrWarningFlag = getStringValue("ignoreOrWarningFlag");
		EOCYCredentialsInfo eoCYCredentialsInfo = new EOCYCredentialsInfo();
		eoCYCredentialsInfo.setComp_id(companyId);
		eoCYCredentialsInfo.setSeafarer_id(seafarerId);
		eoCYCredentialsInfo.setCertificate_id(certificateId);
		eoCYCredentialsInfo.setCertificate_flag(categoryFlag);
		eoCYCredentialsInfo.setCertificate_name(categoryName);
		eoCYCredentialsInfo.setCertificate_number(certificateNum);
		// Issue and expiry date strings are passed through CYWPCommonUtil.replaceStrForDate before
		// being stored, like the other dates of this form.
		eoCYCredentialsInfo.setIssue_date(CYWPCommonUtil.replaceStrForDate(issueDate));
		eoCYCredentialsInfo.setExpiration_date(CYWPCommonUtil.replaceStrForDate(expirationDate));
		eoCYCredentialsInfo.setIssue_place(issuePlace);
		eoCYCredentialsInfo.setInput_flag(displayFlag);
		eoCYCredentialsInfo.setPrint_flag(printFlag);
		// warning_flag is set only when ignoreOrWarningFlag is non-empty, so a blank value leaves
		// the field unset instead of writing an empty string.
		if (StringUtil.isNotEmpty(ignoreOrWarningFlag)){
			eoCYCredentialsInfo.setWarning_flag(ignoreOrWarningFlag);
		}
		// Company and staff ids go in alongside the object, and the Boolean result becomes the
		// "true" or "false" reply.
		Boolean successFlag = ROCYSeafarerInfoUtil.saveOrUpdateCredentialsInfo(companyId, staffId, eoCYCredentialsInfo);
		print(successFlag.toString());
	}
	
	/**
	 * 删除船员证书信息
	 * @throws SystemException 
	 */
	public void deleteCredentialsInfo() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String seafarerId = getStringValue("seafarerId");
		String certificateId = getStringValue("certificateId");
		// Deletion is keyed by company, seafarer and certificate id, with the acting staffId
		// passed along; the reply is "true" or "false".
		Boolean successFlag = ROCYSeafarerInfoUtil.deleteCredentialsInfo(companyId, seafarerId, certificateId, staffId);
		print(successFlag.toString());
	}
	
	/**
	 * 获取船员的历史任职信息
	 * @throws SystemException 
	 */
	public void getMaritimeInfoList() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String seafarerId = getStringValue("seafarerId");
		// Writes the history as a JSON array; doPrint runs the same query, and the order it
		// returns decides which five records the print layouts show.
		printJsonArrayToPage(ROCYSeafarerInfoUtil.getAllMaritimeQualificationsInfo(companyId, seafarerId));
	}
	
	/**
	 * 根据船名获取载重吨、主机
	 * @throws SystemException 
	 */
	public void getVesselInfoByPK() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String vesselId = getStringValue("vesselId");
		// Returns one vessel of the company as a JSON object, chosen by the posted vesselId.
		printJsonObjToPage(ROCYVesselInfoUtil.getVesselInfoByPk(companyId, vesselId));
	}
	
	/**
	 * 保存或修改船员历史任职信息
	 * @throws SystemException 
	 */
	public void saveOrUpdateMaritimeQualificationsInfo() throws SystemException{
		// Each form value is copied into a new EOCYMaritimeQualificationsInfo; the prompts "请选择"
		// and "请选择或填写" become empty strings for the name fields, while the matching id fields are
		// stored as sent.
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String seafarerId = getStringValue("seafarerId");
		String qualificationsId = getStringValue("qualificationsId");
		String companyName = getStringValue("companyName");
		String vesselName = getStringValue("vesselName");
		String embarkationDate = getStringValue("goVesselDate");
		String disembarkationDate = getStringValue("downVesselDate");
		String workingHours = getStringValue("workingHours");
		String dutyId = getStringValue("dutyId");
		String dutyName = getStringValue("dutyName");
		String vesselFlagId = getStringValue("vesselFlagId");
		String vesselFlagName = getStringValue("vesselFlagName");
		String tradingAreaFlag = getStringValue("tradingAreaFlag");
		String tradingAreaName = getStringValue("tradingAreaName");
		String totalTon = getStringValue("totalTon");
		String builtYear = getStringValue("builtYear");
		String tonOrHorsepower = getStringValue("tonOrHorsepower");
		String hostModel = getStringValue("hostModel");
		String vesselTypeId = getStringValue("vesselTypeId");
		String vesselTypeName = getStringValue("vesselTypeName");
		String remarks = getStringValue("remarks");
		if (dutyName.equals("请选择")){
			dutyName = "";
		}
		if (vesselFlagName.equals("请选择")){
			vesselFlagName = "";
		}
		if (tradingAreaName.equals("请选择")){
			tradingAreaName = "";
		}
		if (vesselTypeName.equals("请选择")){
			vesselTypeName = "";
		}
		if (companyName.equals("请选择或填写")){
			companyName = "";
		}
		if (vesselName.equals("请选择或填写")){
			vesselName = "";
		}
		EOCYMaritimeQualificationsInfo eoCYMaritimeQualificationsInfo = new EOCYMaritimeQualificationsInfo();
		eoCYMaritimeQualificationsInfo.setComp_id(companyId);
		eoCYMaritimeQualificationsInfo.setSeafarer_id(seafarerId);
		eoCYMaritimeQualificationsInfo.setQualifications_id(qualificationsId);
		eoCYMaritimeQualificationsInfo.setComp_name(companyName);
		eoCYMaritimeQualificationsInfo.setVessel_name(vesselName);
		eoCYMaritimeQualificationsInfo.setEmbarkation_time(CYWPCommonUtil.replaceStrForDate(embarkationDate));
		// The single posted sign-off date is stored as both the planned and the actual
		// disembarkation time; the Excel templates and printWord print the actual one, the DLWF
		// card the planned one.
		eoCYMaritimeQualificationsInfo.setDisembarkation_time(CYWPCommonUtil.replaceStrForDate(disembarkationDate));
		eoCYMaritimeQualificationsInfo.setActual_disembarkation_time(CYWPCommonUtil.replaceStrForDate(disembarkationDate));
		eoCYMaritimeQualificationsInfo.setWork_hours(workingHours);
		eoCYMaritimeQualificationsInfo.setDuty_id(dutyId);
		eoCYMaritimeQualificationsInfo.setDuty_name(dutyName);
		eoCYMaritimeQualificationsInfo.setFlag(vesselFlagId);
		eoCYMaritimeQualificationsInfo.setVessel_flag(vesselFlagName);
		eoCYMaritimeQualificationsInfo.setAir_district_flag(tradingAreaFlag);
		eoCYMaritimeQualificationsInfo.setAir_district(tradingAreaName);
		eoCYMaritimeQualificationsInfo.setTotal_ton(totalTon);
		eoCYMaritimeQualificationsInfo.setBuilt_year(builtYear);
		eoCYMaritimeQualificationsInfo.setTon_or_horsepower(tonOrHorsepower);
		eoCYMaritimeQualificationsInfo.setHostModel(hostModel);
		eoCYMaritimeQualificationsInfo.setVessel_type_id(vesselTypeId);
		eoCYMaritimeQualificationsInfo.setVessel_type_name(vesselTypeName);
		eoCYMaritimeQualificationsInfo.setRemark(remarks);
		// Company and staff ids accompany the object, and the Boolean result is printed as "true"
		// or "false".
		Boolean successFlag = ROCYSeafarerInfoUtil.saveOrUpdateQualificationsInfo(companyId,staffId, eoCYMaritimeQualificationsInfo);
		print(successFlag.toString());
	}
	
	/**
	 * 删除船员历史任职信息
	 * @throws SystemException 
	 */
	public void deleteMaritimeQualificationsInfo() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String seafarerId = getStringValue("seafarerId");
		String qualificationsId = getStringValue("qualificationsId");
		// History records are removed by company, seafarer and qualifications id, with staffId
		// passed along.
		Boolean successFlag = ROCYSeafarerInfoUtil.deleteQualificationsInfo(companyId, seafarerId, qualificationsId, staffId);
		print(successFlag.toString());
	}
	
	/**
	 * 保存或修改船员家庭信息
	 * @throws SystemException 
	 */
	public void saveOrUpdateFamilyMembersInfo() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String seafarerId = getStringValue("seafarerId");
		String memberId = getStringValue("memberId");
		String membersName = getStringValue("membersName");
		String relation = getStringValue("relation");
		String beneficiaryId = getStringValue("beneficiaryId");
		String tel = getStringValue("contactTel");
		String address = getStringValue("address");
		// Family members are stored as sent, with no placeholder clean-up, including the
		// beneficiary flag and contact details.
		EOCYFamilyMembersInfo eoCYFamilyMembersInfo = new EOCYFamilyMembersInfo();
		eoCYFamilyMembersInfo.setComp_id(companyId);
		eoCYFamilyMembersInfo.setSeafarer_id(seafarerId);
		eoCYFamilyMembersInfo.setMember_id(memberId);
		eoCYFamilyMembersInfo.setBeneficiary_flag(beneficiaryId);
		eoCYFamilyMembersInfo.setRelation_name(relation);
		eoCYFamilyMembersInfo.setMember_name(membersName);
		eoCYFamilyMembersInfo.setContact_tel(tel);
		eoCYFamilyMembersInfo.setAddress(address);
		Boolean successFlag = ROCYSeafarerInfoUtil.saveOrUpdateFamilyMembersInfo(companyId,staffId, eoCYFamilyMembersInfo);
		print(successFlag.toString());
	}
	
	/**
	 * 删除船员家庭信息
	 * @throws SystemException 
	 */
	public void deleteFamilyMembersInfo() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String seafarerId = getStringValue("seafarerId");
		String memberId = getStringValue("memberId");
		// Family members are removed by company, seafarer and member id; the reply is "true" or
		// "false".
		Boolean successFlag = ROCYSeafarerInfoUtil.deleteFamilyMemberInfo(companyId, seafarerId, memberId, staffId);
		print(successFlag.toString());
	}
	
	/**
	 * 保存或修改船员动态提醒信息
	 * @throws SystemException 
	 */
	public void saveOrUpdateDynamicRemindInfo() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String seafarerId = getStringValue("seafarerId");
		String remindId = getStringValue("remindId");
		String remindDate = getStringValue("remindDate");
		String remindContent = getStringValue("remindContent");
		String remark = getStringValue("remark");
		String statusId = getStringValue("statusId");
		EOCYDynamicRemindInfo eoCYDynamicRemindInfo = new EOCYDynamicRemindInfo();
		eoCYDynamicRemindInfo.setComp_id(companyId);
		eoCYDynamicRemindInfo.setSeafarer_id(seafarerId);
		eoCYDynamicRemindInfo.setRemind_id(remindId);
		// remindDate is parsed with the fixed pattern yyyy-MM-dd through DateUtil, unlike the
		// other forms here, whose dates go through replaceStrForDate.
		eoCYDynamicRemindInfo.setRemind_date(DateUtil.parseDate(remindDate, "yyyy-MM-dd"));
		eoCYDynamicRemindInfo.setRemind_name(remindContent);
		// The remark is trimmed only for this test: remark_flag becomes "0" for a non-blank
		// remark, otherwise it stays unset, and the remark itself is stored untrimmed.
		if (StringUtil.isNotEmpty(remark.trim())){
			eoCYDynamicRemindInfo.setRemark_flag("0");
		}
		eoCYDynamicRemindInfo.setRemark(remark);
		eoCYDynamicRemindInfo.setStatus_flag(statusId);
		// The status text is looked up from the REMIND_STATUS constants by statusId, so the stored
		// label follows the constant table rather than anything the client sends.
		eoCYDynamicRemindInfo.setStatus(ConstantUtils.getConstantValue("REMIND_STATUS", statusId));
		Boolean successFlag = ROCYSeafarerInfoUtil.saveOrUpdateDynamicRemindInfo(companyId, staffId, eoCYDynamicRemindInfo);
		print(successFlag.toString());
	}
	
	/**
	 * 删除船员动态提醒信息
	 * @throws SystemException 
	 */
	public void deleteDynamicRemindInfo() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String seafarerId = getStringValue("seafarerId");
		String remindId = getStringValue("remindId");
		// Reminders are removed by company, seafarer and remind id, with staffId passed along.
		Boolean successFlag = ROCYSeafarerInfoUtil.deleteDynamicRemindInfo(companyId, seafarerId, remindId, staffId);
		print(successFlag.toString());
	}
	
	/**
	 * Stores every posted attachment for one seafarer, saves their records in a single
	 * saveAppendixInfoList call and prints JSON views of the new records with their sizes. Unlike
	 * photos, attachments go straight into the company folder and are never staged in web/temp.
	 */
	public void uploadAppendix() throws Exception{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String staffName = eoHTSession.getStaff_name();
		String seafarerId = getStringValue("seafarerId");
		String basePath = this.getClass().getClassLoader().getResource("").getPath() + "../../";
		List<File> files = this.getAppendixUpload();
		String pathUrl = "";
		List<EOCYSeafarerAppendixInfo>appendixInfoList = new ArrayList<EOCYSeafarerAppendixInfo>();
		List<EOCYSeafarerAppendixInfoView> appendixInfoViewList = new ArrayList<EOCYSeafarerAppendixInfoView>();
		// Each file gets its own UUID folder under
		// web/compImage/<company>/seafarer/<seafarer>/appendix/, so the client's name can be kept
		// and two files of the same name never collide; the same UUID becomes appendix_id.
		for (int i = 0; i < files.size(); i++) {
			String uuid = UUID.randomUUID().toString().replaceAll("-", "");
			String relativePath = "web/compImage/"+companyId+"/seafarer/"+seafarerId+"/appendix/"+uuid;
			String appendixDirPath  = URLDecoder.decode(basePath+relativePath, "utf-8");
			File file =new File(appendixDirPath);
			file.mkdirs();// 创建文件夹
			// dotIndex is the last "." or, with no dot, the name's length: "Report.PDF" gives 6,
			// so name "Report" and type ".pdf"; "README" also gives 6, so name "README" and an
			// empty type.
			int dotIndex = this.getAppendixUploadFileName().get(i).lastIndexOf(".") < 0 ? this.getAppendixUploadFileName().get(i).length() : this.getAppendixUploadFileName().get(i).lastIndexOf(".");
			String fileName = this.getAppendixUploadFileName().get(i).substring(0,dotIndex);
			String fileType = this.getAppendixUploadFileName().get(i).substring(dotIndex,this.getAppendixUploadFileName().get(i).length()).toLowerCase();
			// Only the extension is lower-cased, so the stored name differs from the uploaded one
			// only in the case of its extension.
			String newFileName = fileName+fileType;
			FileOutputStream fos = new FileOutputStream(appendixDirPath+"/"+newFileName);
			pathUrl = relativePath+"/"+newFileName;
			/**上传文件*/
			FileInputStream fis = null;
			try {
				fis = new FileInputStream(files.get(i));
				byte[] buffer = new byte[1024];
				int len = 0;
				while ((len = fis.read(buffer)) > 0) {
					fos.write(buffer, 0, len);
				}
			} finally {
				if (fis != null){
					fis.close();
				}
				fos.close();
			}
			// The record keeps the path relative to the web root, matching how deleteAppendix
			// prefixes its filePath with getRootPath; staffId goes into update_user_id and
			// staffName into upload_user_name.
			EOCYSeafarerAppendixInfo appendixInfo = new EOCYSeafarerAppendixInfo();
			appendixInfo.setComp_id(companyId);
			appendixInfo.setSeafarer_id(seafarerId);
			appendixInfo.setAppendix_id(uuid);
			appendixInfo.setUpload_date(new Date());
			appendixInfo.setUpdate_user_id(staffId);
			appendixInfo.setUpload_user_name(staffName);
			appendixInfo.setAppendix_path(pathUrl);
			appendixInfo.setAppendix_name(newFileName);
			appendixInfoList.add(appendixInfo);
			
			// The size is read back from the written file; if it is not found the size stays 0 and
			// shows as "0.00B".
			String filePath = appendixDirPath+"/"+newFileName;
			long dataSizeTemp = 0;
			File dataFile = new File(filePath);
			if (dataFile.exists()){
				dataSizeTemp += dataFile.length();
			}
			String dataSize = formatFileSize(dataSizeTemp);
			// The view repeats the record's fields plus the formatted size, and only the records
			// are saved; new Date() is called separately for each, so the two upload dates can
			// differ slightly.
			EOCYSeafarerAppendixInfoView appendixInfoView = new EOCYSeafarerAppendixInfoView();
			appendixInfoView.setComp_id(companyId);
			appendixInfoView.setSeafarer_id(seafarerId);
			appendixInfoView.setAppendix_id(uuid);
			appendixInfoView.setUpload_date(new Date());
			appendixInfoView.setUpdate_user_id(staffId);
			appendixInfoView.setUpload_user_name(staffName);
			appendixInfoView.setAppendix_path(pathUrl);
			appendixInfoView.setAppendix_name(newFileName);
			appendixInfoView.setFileSize(dataSize);
			appendixInfoViewList.add(appendixInfoView);
		}
		// All records are saved together after every file has been written, so an exception
		// part-way leaves the earlier files on disk with no saved records.
		ROCYSeafarerInfoUtil.saveAppendixInfoList(companyId, staffId, appendixInfoList);
		printJsonArrayToPage(appendixInfoViewList);
	}
	
	/**
	 * 格式化文件大小
	 * @param fileS
	 * @return
	 */
	private String formatFileSize(long fileS) {
		// Picks the largest unit the size reaches in steps of 1024: 500 gives "500.00B", 1536
		// gives "1.50KB", 1048576 gives "1.00MB", and anything from 1073741824 on is shown in GB;
		// the "0.00" pattern always prints two decimals.
		DecimalFormat df = new DecimalFormat("0.00");
	    String fileSizeString = "";
	    if (fileS < 1024L) {
	        fileSizeString = df.format((double) fileS) + "B";
	    } else if (fileS < 1048576L) {
	        fileSizeString = df.format((double) fileS / 1024) + "KB";
	    } else if (fileS < 1073741824L) {
	        fileSizeString = df.format((double) fileS / 1048576) + "MB";
	    } else {
	        fileSizeString = df.format((double) fileS / 1073741824) + "GB";
	    }
	    return fileSizeString;
	}
	
	/**
	 * 删除附件
	 */
	public void deleteAppendix(){
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String seafarerId = getStringValue("seafarerId");
		String appendixId = getStringValue("appendixId");
		String filePath = getStringValue("filePath");
		String rootPath = getRootPath();
		// filePath is taken relative to the web root, and the file is removed only when it exists
		// inside this company's seafarer folder, while the record is deleted by appendixId
		// whenever a seafarer id is present.
		if (StringUtil.isNotEmpty(filePath)){
			File appendixFile = new File(rootPath+filePath);
			/**只删除会社船员文件夹内的附件*/
			if(appendixFile.exists() && FileUtil.isInFolder(appendixFile, rootPath+"web/compImage/"+companyId+"/seafarer/")){
				appendixFile.delete();
			}
			if(StringUtil.isNotEmpty(seafarerId)){
				ROCYSeafarerInfoUtil.deleteAppendixInfo(companyId, seafarerId, staffId, appendixId);
			}
			// Both branches print "success", whether or not anything was deleted.
			print("success");
		}else{
			print("success");
		}
	}
	
	/**
	 * 删除船员档案内所有资料
	 * @throws SystemException 
	 */
	public void deleteSeafarerAllInfo() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String seafarerId = getStringValue("seafarerId");
		// A single call removes the whole archive of the seafarer; which records and files it
		// covers is decided inside ROCYSeafarerInfoUtil.
		Boolean successFlag = ROCYSeafarerInfoUtil.deleteSeafarerAllInfo(companyId, seafarerId, staffId);
		print(successFlag.toString());
	}
	
	/**
	 * 获取船员附件信息
	 * @throws SystemException 
	 */
	public void getSeafarerAppendixInfoList() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String seafarerId = getStringValue("seafarerId");
		String fillNameSortFlag = getStringValue("fillNameSortFlag");
		String dateSortFlag = getStringValue("dateSortFlag");
		// The two sort flags are passed unchanged to getAllAppendixInfoList with the company and
		// seafarer ids, and the list returns as a JSON array.
		printJsonArrayToPage(ROCYSeafarerInfoUtil.getAllAppendixInfoList(companyId,
				seafarerId, fillNameSortFlag, dateSortFlag));
	}
	
	/**
	 * 更新动态提醒中的完成状态
	 * @throws SystemException 
	 */
	public void updateDynamicRemindStatus() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String seafarerId = getStringValue("seafarerId");
		String remindId = getStringValue("remindId");
		String statusFlag = getStringValue("statusFlag");
		// Goes through ROCYWarnInfoUtil rather than ROCYSeafarerInfoUtil, passing statusFlag as
		// the new state together with the keys and staffId.
		Boolean successFlag = ROCYWarnInfoUtil.updateDynamicRemindStatus(companyId, seafarerId, remindId, statusFlag, staffId);
		print(successFlag.toString());
	}
	
	/**
	 * 验证身份证号是否在库里面
	 * @throws SystemException 
	 */
	public void checkIdNoInOrNot() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String idNo = getStringValue("idNo");
		String seafarerid = getStringValue("seafarerid");
		// The posted seafarerid, spelled with a lower-case d, is passed along with the id number,
		// and the matches come back as a JSON array.
		printJsonArrayToPage(ROCYSeafarerInfoUtil.getCheckIdNoInOrNot(companyId, idNo,
				seafarerid));
	}
	
	/**
	 * 下载压缩文件
	 * @throws Exception 
	 */
	public String downLoad() throws Exception{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String appendixIdStr = getStringValue("appendixIdStr");
		String seafarerId = getStringValue("seafarerId");
		// A timestamp down to milliseconds gives each request its own folder
		// web/temp/<company>/<timestamp>/, with the files copied into its allFill/ subfolder.
		String timeTempStr = DateUtil.formatDate(new Date(), DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS);
		String tempPath = getRootPath() + "web/temp/" + companyId + "/" + timeTempStr + "/";
		String allFillDir = tempPath + "allFill/";
		new File(allFillDir).mkdirs();
		// The seafarer is loaded only for the Chinese name that becomes the zip's download name.
		EOCYSeafarerInfo eoCYSeafarerInfo = ROCYSeafarerInfoUtil.selectSeafarerInfoByPK(companyId, seafarerId);
		//复制附件
		ROCYSeafarerInfoUtil.copyAppendixToTempDir(companyId, allFillDir, seafarerId, appendixIdStr);
		//压缩文件
		ZipUtil.zip(allFillDir, tempPath + "allFillDir.zip", "");
		// The name is encoded as GBK bytes and read back as ISO-8859-1, so each byte survives as
		// one header character and a client decoding GBK sees the Chinese name.
		String fileNameChinese = eoCYSeafarerInfo.getChinese_name() + ".zip";
		setDownloadFileName(new String(fileNameChinese.getBytes("GBK"),"ISO-8859-1"));
		//删除文件夹
		FileUtil.deleteDir(new File(allFillDir));
		// This path starts with "/" because getTargetFile resolves it through the servlet context,
		// unlike the file system paths built on getRootPath.
		setInputPath("/web/temp/" + companyId + "/" + timeTempStr + "/allFillDir.zip");
		// successFlag is set to 1 in the session before the "downLoad" result name is returned;
		// getDownLoadFinishFlag reports it.
		this.setSessionAttribute("successFlag",1);
		return "downLoad";
	}
	
	/**
	 * 获取设置文件完成的状态
	 */
	public void getDownLoadFinishFlag(){
		// Prints the session value as a string; this class only ever sets it to 1, in downLoad.
		print(StringUtil.parseString(this.getSessionValue("successFlag")));
	}
	
	/**
	 * 当前打印状态的更改
	 * @throws SystemException 
	 */
	public void updateCrtWhetherPrint() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String seafarerId = this.getStringValue("seafarerId");
		String whetherPrintRadio = this.getStringValue("whetherPrintRadio");
		String crtId = this.getStringValue("crtId");
		String crtFlag = this.getStringValue("crtFlag");
		String printFlag = this.getStringValue("printFlag");
		// All five posted values are passed unchanged to updateCrtWhetherPrint with company and
		// staff ids; the reply is "true" or "false".
		Boolean successFlag = ROCYSeafarerInfoUtil.updateCrtWhetherPrint(companyId, 
				staffId, seafarerId, whetherPrintRadio, crtId, crtFlag, printFlag);
		print(successFlag.toString());
	}
	
	/**
	 * 更新证书是否提醒的状态
	 * @throws SystemException 
	 */
	public void updateCrtWetherWarning() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String seafarerId = this.getStringValue("seafarerId");
		String crtId = this.getStringValue("certificateId");
		String whetherWarnFlag = this.getStringValue("whetherWarnFlag");
		String updateFlag  = this.getStringValue("updateFlag");
		// certificateId, whetherWarnFlag and updateFlag go unchanged to updateCrtWetherWarning;
		// the reply is "true" or "false".
		Boolean successFlag = ROCYSeafarerInfoUtil.updateCrtWetherWarning(companyId, 
				staffId, seafarerId, crtId, whetherWarnFlag, updateFlag);
		print(successFlag.toString());
	}
	
	public void getVesselInfoList() throws SystemException{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String ownerId = this.getStringValue("ownerId");
		// Lists the vessels of one owner as a JSON array, chosen by the posted ownerId.
		printJsonArrayToPage(ROCYVesselInfoUtil.getVesselInfoList(companyId, ownerId));
	}
	
	/**
	 * Chooses a layout from printTempFlag and printFromFlag: empty gives the standard Excel
	 * template, "QD" its own, "QDHY" with from1 its Excel template and with from2 the Word path,
	 * "DLWF" the registration card. Excel paths write the file to the response themselves and
	 * return null; only the Word path returns a result name.
	 */
	@SuppressWarnings("deprecation")
	public String doPrint() throws Exception{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String seafarerId = getStringValue("seafarerIdHid");
		String printTempFlag = getStringValue("printTempFlag");
		String printFromFlag = getStringValue("printFromFlag");
		String printTempId = getStringValue("printTempId");
		String costomizedFlag = getStringValue("costomizedFlag");
		EOHTCompanyInfo eoHTCompanyInfo = ROHTCompanyInfoUtil.getCompanyInfoByPk(companyId);
		EOCYSeafarerInfo eoCYSeafarerInfo = ROCYSeafarerInfoUtil.selectSeafarerInfoByPK(companyId, seafarerId);
		/**证书信息*/
		List<EOCYCredentialsInfoView> eoCYCredentialsInfoList = null;
		// costomizedFlag "0" asks for certificates with "1" as the last argument, "1" asks with
		// both filters null; any other value leaves the list null.
		if(costomizedFlag.equals("0")){
			eoCYCredentialsInfoList = ROCYSeafarerInfoUtil.getAllCredentialsInfo(companyId, seafarerId, null, "1");
		}else if(costomizedFlag.equals("1")){
			eoCYCredentialsInfoList = ROCYSeafarerInfoUtil.getAllCredentialsInfo(companyId, seafarerId, null, null);
		}
		/**历史任职信息*/
		List<EOCYMaritimeQualificationsInfo> maritimeQualificationsInfoList = ROCYSeafarerInfoUtil.getAllMaritimeQualificationsInfo(companyId, seafarerId);
		/**定制登陆卡*/
		List<EOCYRegistrationFormCrtDetailInfo> printCrtDetailInfoList = ROCYRegistrationFormCrtInfoUtil.getRegistrationFormCrtDetailInfoList(companyId, printTempId);
		/**根据模板标识选择打印模板*/
		if (StringUtil.isEmpty(printTempFlag)){
			// With no template flag the standard layout is used; the card template details loaded
			// above are read only by DLWF and the Word path.
			printCompanyStandardTemplate(eoHTCompanyInfo, eoCYSeafarerInfo, eoCYCredentialsInfoList, maritimeQualificationsInfoList);
		}else if (printTempFlag.equals("QD")){
			printQDTemplate(eoHTCompanyInfo, eoCYSeafarerInfo, eoCYCredentialsInfoList, maritimeQualificationsInfoList);
		}else if (printTempFlag.equals("QDHY")){
			// With "QDHY", printFromFlag picks Excel (from1) or Word (from2); any other value
			// writes nothing and returns null.
			if (printFromFlag.equals("from1")){
				printQDHYTemplate(eoHTCompanyInfo, eoCYSeafarerInfo, eoCYCredentialsInfoList, maritimeQualificationsInfoList);
			}else if (printFromFlag.equals("from2")){
				return printWord(eoHTCompanyInfo, eoCYSeafarerInfo, eoCYCredentialsInfoList, maritimeQualificationsInfoList, printCrtDetailInfoList);
			}
		}else if (printTempFlag.equals("DLWF")){
			printDLWFTemplate(eoHTCompanyInfo, eoCYSeafarerInfo, eoCYCredentialsInfoList, maritimeQualificationsInfoList, printCrtDetailInfoList);
		}
		// Returning null lets Struts render no result, since the Excel paths have already written
		// the file to the response.
		return null;
	}
	
	/**
	 * 公司用标准模板
	 * @param eoHTCompanyInfo
	 * @param eoCYSeafarerInfo
	 * @param eoCYCredentialsInfoList
	 * @param maritimeQualificationsInfoList
	 * @throws Exception
	 */
	private void printCompanyStandardTemplate(EOHTCompanyInfo eoHTCompanyInfo,
			EOCYSeafarerInfo eoCYSeafarerInfo,
			List<EOCYCredentialsInfoView> eoCYCredentialsInfoList,
			List<EOCYMaritimeQualificationsInfo> maritimeQualificationsInfoList) throws Exception {
		// Builds the fourteen-row history table: each EOCYWP15Sub is one attribute, Field1 its
		// bilingual label, and Field2 to Field6 that attribute for history records 0 to 4, so the
		// sheet shows records as columns.
		List<EOCYWP15Sub> eoCYWP15SubList = new ArrayList<EOCYWP15Sub>();
		EOCYWP15Sub eoCYWP15Sub1 = new EOCYWP15Sub();
		eoCYWP15Sub1.setField1("Name of Employer 船东");
		EOCYWP15Sub eoCYWP15Sub2 = new EOCYWP15Sub();
		eoCYWP15Sub2.setField1("Name of Vessel 船名");
		EOCYWP15Sub eoCYWP15Sub3 = new EOCYWP15Sub();
		eoCYWP15Sub3.setField1("Rank 职务");
		EOCYWP15Sub eoCYWP15Sub4 = new EOCYWP15Sub();
		eoCYWP15Sub4.setField1("Type of Vessel 船型");
		EOCYWP15Sub eoCYWP15Sub5 = new EOCYWP15Sub();
		eoCYWP15Sub5.setField1("Flag 船旗");
		EOCYWP15Sub eoCYWP15Sub6 = new EOCYWP15Sub();
		eoCYWP15Sub6.setField1("Trade Area 航区");
		EOCYWP15Sub eoCYWP15Sub7 = new EOCYWP15Sub();
		eoCYWP15Sub7.setField1("GRT/DWT 总吨/载重吨");
		EOCYWP15Sub eoCYWP15Sub8 = new EOCYWP15Sub();
		eoCYWP15Sub8.setField1("Year Built 建造日期");
		EOCYWP15Sub eoCYWP15Sub9 = new EOCYWP15Sub();
		eoCYWP15Sub9.setField1("Type of M/E 主机");
		EOCYWP15Sub eoCYWP15Sub10 = new EOCYWP15Sub();
		eoCYWP15Sub10.setField1("BHP/KW 马力/功率");
		EOCYWP15Sub eoCYWP15Sub11 = new EOCYWP15Sub();
		eoCYWP15Sub11.setField1("Date of Sign-on 上船");
		EOCYWP15Sub eoCYWP15Sub12 = new EOCYWP15Sub();
		eoCYWP15Sub12.setField1("Date of Sign-off 下船");
		EOCYWP15Sub eoCYWP15Sub13 = new EOCYWP15Sub();
		eoCYWP15Sub13.setField1("Ttl Months 工作时间");
		EOCYWP15Sub eoCYWP15Sub14 = new EOCYWP15Sub();
		eoCYWP15Sub14.setField1("Remarks 备注");
		// Each size test fills one column only when that record exists: with three records, Field2
		// to Field4 are filled and Field5 and Field6 stay unset; records after the fifth are never
		// printed.
		if (maritimeQualificationsInfoList.size() > 0){
			EOCYMaritimeQualificationsInfo maritimeTemp = maritimeQualificationsInfoList.get(0);
			eoCYWP15Sub1.setField2(maritimeTemp.getComp_name());
			eoCYWP15Sub2.setField2(maritimeTemp.getVessel_name());
			eoCYWP15Sub3.setField2(maritimeTemp.getDuty_name());
			eoCYWP15Sub4.setField2(maritimeTemp.getVessel_type_name());
			eoCYWP15Sub5.setField2(maritimeTemp.getVessel_flag());
			eoCYWP15Sub6.setField2(maritimeTemp.getAir_district());
			eoCYWP15Sub7.setField2(maritimeTemp.getTotal_ton());
			eoCYWP15Sub8.setField2(maritimeTemp.getBuilt_year());
			eoCYWP15Sub9.setField2(maritimeTemp.getHostModel());
			eoCYWP15Sub10.setField2(maritimeTemp.getTon_or_horsepower());
			// Dates are formatted yyyy-MM-dd, and the sign-off row uses the actual disembarkation
			// time.
			eoCYWP15Sub11.setField2(DateUtil.formatDate(maritimeTemp.getEmbarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub12.setField2(DateUtil.formatDate(maritimeTemp.getActual_disembarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub13.setField2(maritimeTemp.getWork_hours());
			eoCYWP15Sub14.setField2(maritimeTemp.getRemark());
		}
		if (maritimeQualificationsInfoList.size() > 1){
			EOCYMaritimeQualificationsInfo maritimeTemp = maritimeQualificationsInfoList.get(1);
			eoCYWP15Sub1.setField3(maritimeTemp.getComp_name());
			eoCYWP15Sub2.setField3(maritimeTemp.getVessel_name());
			eoCYWP15Sub3.setField3(maritimeTemp.getDuty_name());
			eoCYWP15Sub4.setField3(maritimeTemp.getVessel_type_name());
			eoCYWP15Sub5.setField3(maritimeTemp.getVessel_flag());
			eoCYWP15Sub6.setField3(maritimeTemp.getAir_district());
			eoCYWP15Sub7.setField3(maritimeTemp.getTotal_ton());
			eoCYWP15Sub8.setField3(maritimeTemp.getBuilt_year());
			eoCYWP15Sub9.setField3(maritimeTemp.getHostModel());
			eoCYWP15Sub10.setField3(maritimeTemp.getTon_or_horsepower());
			eoCYWP15Sub11.setField3(DateUtil.formatDate(maritimeTemp.getEmbarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub12.setField3(DateUtil.formatDate(maritimeTemp.getActual_disembarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub13.setField3(maritimeTemp.getWork_hours());
			eoCYWP15Sub14.setField3(maritimeTemp.getRemark());
		}
		if (maritimeQualificationsInfoList.size() > 2){
			EOCYMaritimeQualificationsInfo maritimeTemp = maritimeQualificationsInfoList.get(2);
			eoCYWP15Sub1.setField4(maritimeTemp.getComp_name());
			eoCYWP15Sub2.setField4(maritimeTemp.getVessel_name());
			eoCYWP15Sub3.setField4(maritimeTemp.getDuty_name());
			eoCYWP15Sub4.setField4(maritimeTemp.getVessel_type_name());
			eoCYWP15Sub5.setField4(maritimeTemp.getVessel_flag());
			eoCYWP15Sub6.setField4(maritimeTemp.getAir_district());
			eoCYWP15Sub7.setField4(maritimeTemp.getTotal_ton());
			eoCYWP15Sub8.setField4(maritimeTemp.getBuilt_year());
			eoCYWP15Sub9.setField4(maritimeTemp.getHostModel());
			eoCYWP15Sub10.setField4(maritimeTemp.getTon_or_horsepower());
			eoCYWP15Sub11.setField4(DateUtil.formatDate(maritimeTemp.getEmbarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub12.setField4(DateUtil.formatDate(maritimeTemp.getActual_disembarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub13.setField4(maritimeTemp.getWork_hours());
			eoCYWP15Sub14.setField4(maritimeTemp.getRemark());
		}
		if (maritimeQualificationsInfoList.size() > 3){
			EOCYMaritimeQualificationsInfo maritimeTemp = maritimeQualificationsInfoList.get(3);
			eoCYWP15Sub1.setField5(maritimeTemp.getComp_name());
			eoCYWP15Sub2.setField5(maritimeTemp.getVessel_name());
			eoCYWP15Sub3.setField5(maritimeTemp.getDuty_name());
			eoCYWP15Sub4.setField5(maritimeTemp.getVessel_type_name());
			eoCYWP15Sub5.setField5(maritimeTemp.getVessel_flag());
			eoCYWP15Sub6.setField5(maritimeTemp.getAir_district());
			eoCYWP15Sub7.setField5(maritimeTemp.getTotal_ton());
			eoCYWP15Sub8.setField5(maritimeTemp.getBuilt_year());
			eoCYWP15Sub9.setField5(maritimeTemp.getHostModel());
			eoCYWP15Sub10.setField5(maritimeTemp.getTon_or_horsepower());
			eoCYWP15Sub11.setField5(DateUtil.formatDate(maritimeTemp.getEmbarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub12.setField5(DateUtil.formatDate(maritimeTemp.getActual_disembarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub13.setField5(maritimeTemp.getWork_hours());
			eoCYWP15Sub14.setField5(maritimeTemp.getRemark());
		}
		if (maritimeQualificationsInfoList.size() > 4){
			EOCYMaritimeQualificationsInfo maritimeTemp = maritimeQualificationsInfoList.get(4);
			eoCYWP15Sub1.setField6(maritimeTemp.getComp_name());
			eoCYWP15Sub2.setField6(maritimeTemp.getVessel_name());
			eoCYWP15Sub3.setField6(maritimeTemp.getDuty_name());
			eoCYWP15Sub4.setField6(maritimeTemp.getVessel_type_name());
			eoCYWP15Sub5.setField6(maritimeTemp.getVessel_flag());
			eoCYWP15Sub6.setField6(maritimeTemp.getAir_district());
			eoCYWP15Sub7.setField6(maritimeTemp.getTotal_ton());
			eoCYWP15Sub8.setField6(maritimeTemp.getBuilt_year());
			eoCYWP15Sub9.setField6(maritimeTemp.getHostModel());
			eoCYWP15Sub10.setField6(maritimeTemp.getTon_or_horsepower());
			eoCYWP15Sub11.setField6(DateUtil.formatDate(maritimeTemp.getEmbarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub12.setField6(DateUtil.formatDate(maritimeTemp.getActual_disembarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub13.setField6(maritimeTemp.getWork_hours());
			eoCYWP15Sub14.setField6(maritimeTemp.getRemark());
		}
		eoCYWP15SubList.add(eoCYWP15Sub1);
		eoCYWP15SubList.add(eoCYWP15Sub2);
		eoCYWP15SubList.add(eoCYWP15Sub3);
		eoCYWP15SubList.add(eoCYWP15Sub4);
		eoCYWP15SubList.add(eoCYWP15Sub5);
		eoCYWP15SubList.add(eoCYWP15Sub6);
		eoCYWP15SubList.add(eoCYWP15Sub7);
		eoCYWP15SubList.add(eoCYWP15Sub8);
		eoCYWP15SubList.add(eoCYWP15Sub9);
		eoCYWP15SubList.add(eoCYWP15Sub10);
		eoCYWP15SubList.add(eoCYWP15Sub11);
		eoCYWP15SubList.add(eoCYWP15Sub12);
		eoCYWP15SubList.add(eoCYWP15Sub13);
		eoCYWP15SubList.add(eoCYWP15Sub14);
		// The rows are copied into a new list held in the eoCYWP15SubTempList field, and every
		// EOCYWP15 below refers to it, so all certificate rows share one history table.
		eoCYWP15SubTempList = new ArrayList<EOCYWP15Sub>();
		for (int i = 0;i < eoCYWP15SubList.size();i++){
			eoCYWP15SubTempList.add(eoCYWP15SubList.get(i));
		}
		// One EOCYWP15 is built per certificate, repeating the company and seafarer fields on
		// each; with no certificates dataList stays empty and the template receives no rows.
		dataList = new ArrayList<EOCYWP15>();
		if (CollectionUtils.isNotEmpty(eoCYCredentialsInfoList)){
			for (int i = 0;i < eoCYCredentialsInfoList.size();i++){
				EOCYWP15 eoCYWP15 = new EOCYWP15();
				eoCYWP15.setComp_name(eoHTCompanyInfo.getComp_name());
				eoCYWP15.setComp_english_name(eoHTCompanyInfo.getComp_english_name());
				eoCYWP15.setFilingDate(DateUtil.formatDate(eoCYSeafarerInfo.getFill_date(),"yyyy-MM-dd"));
				eoCYWP15.setDuty_name(eoCYSeafarerInfo.getDuty_name());
				eoCYWP15.setChinese_name(eoCYSeafarerInfo.getChinese_name());
				eoCYWP15.setEnglish_name(eoCYSeafarerInfo.getEnglish_name());
				eoCYWP15.setComp_tel(eoHTCompanyInfo.getComp_tel());
				eoCYWP15.setComp_fax(eoHTCompanyInfo.getComp_fax());
				eoCYWP15.setComp_address(eoHTCompanyInfo.getComp_address());
				eoCYWP15.setComp_contact(eoHTCompanyInfo.getComp_linkman());
				eoCYWP15.setBirthday(DateUtil.formatDate(eoCYSeafarerInfo.getBirthday(),"yyyy/MM/dd"));
				eoCYWP15.setMobile_phone(eoCYSeafarerInfo.getMobile_phone());
				eoCYWP15.setId_no(eoCYSeafarerInfo.getId_no());
				eoCYWP15.setBrithplace(eoCYSeafarerInfo.getBrithPlace());
				eoCYWP15.setQq_msn(eoCYSeafarerInfo.getQq_msn());
				eoCYWP15.setEmail(eoCYSeafarerInfo.getEmail());
				// Units are added only to non-empty values: height "175" prints "175cm", while an
				// empty height prints "" instead of a bare "cm".
				if (StringUtil.isNotEmpty(eoCYSeafarerInfo.getHeight())){
					eoCYWP15.setHeight(eoCYSeafarerInfo.getHeight()+"cm");
				}else{
					eoCYWP15.setHeight("");
				}
				if (StringUtil.isNotEmpty(eoCYSeafarerInfo.getWeight())){
					eoCYWP15.setWeight(eoCYSeafarerInfo.getWeight()+"kg");
				}else{
					eoCYWP15.setWeight("");
				}
				if (StringUtil.isNotEmpty(eoCYSeafarerInfo.getShoe())){
					eoCYWP15.setShoe(eoCYSeafarerInfo.getShoe()+"码");
				}else{
					eoCYWP15.setShoe("");
				}
				eoCYWP15.setMaritalStatus(eoCYSeafarerInfo.getMarital_status_flag());
				eoCYWP15.setKin_name(eoCYSeafarerInfo.getKin_name());
				// Kin relation and major get a leading "/", so a relation of father prints
				// "/father" after the kin name; empty values print "".
				if (StringUtil.isNotEmpty(eoCYSeafarerInfo.getKin_relation())){
					eoCYWP15.setKin_relation("/"+eoCYSeafarerInfo.getKin_relation());
				}else{
					eoCYWP15.setKin_relation("");
				}
				eoCYWP15.setHome_tel(eoCYSeafarerInfo.getHome_tel());
				eoCYWP15.setSchool(eoCYSeafarerInfo.getSchool());
				if (StringUtil.isNotEmpty(eoCYSeafarerInfo.getMajor())){
					eoCYWP15.setMajor("/"+eoCYSeafarerInfo.getMajor());
				}else{
					eoCYWP15.setMajor("");
				}
				eoCYWP15.setEducation_year(eoCYSeafarerInfo.getEducation_year());
				eoCYWP15.setHome_address(eoCYSeafarerInfo.getHome_address());
				eoCYWP15.setCertificateName(eoCYCredentialsInfoList.get(i).getCertificate_name());
				eoCYWP15.setCertificateNumber(eoCYCredentialsInfoList.get(i).getCertificate_number());
				eoCYWP15.setIssueDate(DateUtil.formatDate(eoCYCredentialsInfoList.get(i).getIssue_date(), "yyyy-MM-dd"));
				eoCYWP15.setExpirationDate(DateUtil.formatDate(eoCYCredentialsInfoList.get(i).getExpiration_date(), "yyyy-MM-dd"));
				eoCYWP15.setIssuePlace(eoCYCredentialsInfoList.get(i).getIssue_place());
				eoCYWP15.setEoCYWP15SubList(eoCYWP15SubTempList);
				dataList.add(eoCYWP15);
			}
		}
		// The photo is anchored from column 33, row 1 to column 37, row 7, zero-based in POI, and
		// logoFlag false means no logo.
		createPicture(dataList, eoCYSeafarerInfo, "web/excel/CYWP_01.xls", 33, 1, 37, 7, false, null);
	}
	
	/**
	 * 定制模板
	 * @param eoHTCompanyInfo
	 * @param eoCYSeafarerInfo
	 * @param eoCYCredentialsInfoList
	 * @param maritimeQualificationsInfoList
	 */
	private void printQDTemplate(EOHTCompanyInfo eoHTCompanyInfo,
			EOCYSeafarerInfo eoCYSeafarerInfo,
			List<EOCYCredentialsInfoView> eoCYCredentialsInfoList,
			List<EOCYMaritimeQualificationsInfo> maritimeQualificationsInfoList) throws Exception {
		// Same history table and per-certificate rows as the standard template, but without the
		// English name and the company phone, fax, address and contact fields; rows also carry the
		// absolute photo path.
		String path = getRootPath();
		List<EOCYWP15Sub> eoCYWP15SubList = new ArrayList<EOCYWP15Sub>();
		EOCYWP15Sub eoCYWP15Sub1 = new EOCYWP15Sub();
		eoCYWP15Sub1.setField1("Name of Employer 船东");
		EOCYWP15Sub eoCYWP15Sub2 = new EOCYWP15Sub();
		eoCYWP15Sub2.setField1("Name of Vessel 船名");
		EOCYWP15Sub eoCYWP15Sub3 = new EOCYWP15Sub();
		eoCYWP15Sub3.setField1("Rank 职务");
		EOCYWP15Sub eoCYWP15Sub4 = new EOCYWP15Sub();
		eoCYWP15Sub4.setField1("Type of Vessel 船型");
		EOCYWP15Sub eoCYWP15Sub5 = new EOCYWP15Sub();
		eoCYWP15Sub5.setField1("Flag 船旗");
		EOCYWP15Sub eoCYWP15Sub6 = new EOCYWP15Sub();
		eoCYWP15Sub6.setField1("Trade Area 航区");
		EOCYWP15Sub eoCYWP15Sub7 = new EOCYWP15Sub();
		eoCYWP15Sub7.setField1("GRT/DWT 总吨/载重吨");
		EOCYWP15Sub eoCYWP15Sub8 = new EOCYWP15Sub();
		eoCYWP15Sub8.setField1("Year Built 建造日期");
		EOCYWP15Sub eoCYWP15Sub9 = new EOCYWP15Sub();
		eoCYWP15Sub9.setField1("Type of M/E 主机");
		EOCYWP15Sub eoCYWP15Sub10 = new EOCYWP15Sub();
		eoCYWP15Sub10.setField1("BHP/KW 马力/功率");
		EOCYWP15Sub eoCYWP15Sub11 = new EOCYWP15Sub();
		eoCYWP15Sub11.setField1("Date of Sign-on 上船");
		EOCYWP15Sub eoCYWP15Sub12 = new EOCYWP15Sub();
		eoCYWP15Sub12.setField1("Date of Sign-off 下船");
		EOCYWP15Sub eoCYWP15Sub13 = new EOCYWP15Sub();
		eoCYWP15Sub13.setField1("Ttl Months 工作时间");
		EOCYWP15Sub eoCYWP15Sub14 = new EOCYWP15Sub();
		eoCYWP15Sub14.setField1("Remarks 备注");
		// As in the standard template, record 0 fills Field2 of all fourteen rows and record 4
		// fills Field6.
		if (maritimeQualificationsInfoList.size() > 0){
			EOCYMaritimeQualificationsInfo maritimeTemp = maritimeQualificationsInfoList.get(0);
			eoCYWP15Sub1.setField2(maritimeTemp.getComp_name());
			eoCYWP15Sub2.setField2(maritimeTemp.getVessel_name());
			eoCYWP15Sub3.setField2(maritimeTemp.getDuty_name());
			eoCYWP15Sub4.setField2(maritimeTemp.getVessel_type_name());
			eoCYWP15Sub5.setField2(maritimeTemp.getVessel_flag());
			eoCYWP15Sub6.setField2(maritimeTemp.getAir_district());
			eoCYWP15Sub7.setField2(maritimeTemp.getTotal_ton());
			eoCYWP15Sub8.setField2(maritimeTemp.getBuilt_year());
			eoCYWP15Sub9.setField2(maritimeTemp.getHostModel());
			eoCYWP15Sub10.setField2(maritimeTemp.getTon_or_horsepower());
			eoCYWP15Sub11.setField2(DateUtil.formatDate(maritimeTemp.getEmbarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub12.setField2(DateUtil.formatDate(maritimeTemp.getActual_disembarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub13.setField2(maritimeTemp.getWork_hours());
			eoCYWP15Sub14.setField2(maritimeTemp.getRemark());
		}
		if (maritimeQualificationsInfoList.size() > 1){
			EOCYMaritimeQualificationsInfo maritimeTemp = maritimeQualificationsInfoList.get(1);
			eoCYWP15Sub1.setField3(maritimeTemp.getComp_name());
			eoCYWP15Sub2.setField3(maritimeTemp.getVessel_name());
			eoCYWP15Sub3.setField3(maritimeTemp.getDuty_name());
			eoCYWP15Sub4.setField3(maritimeTemp.getVessel_type_name());
			eoCYWP15Sub5.setField3(maritimeTemp.getVessel_flag());
			eoCYWP15Sub6.setField3(maritimeTemp.getAir_district());
			eoCYWP15Sub7.setField3(maritimeTemp.getTotal_ton());
			eoCYWP15Sub8.setField3(maritimeTemp.getBuilt_year());
			eoCYWP15Sub9.setField3(maritimeTemp.getHostModel());
			eoCYWP15Sub10.setField3(maritimeTemp.getTon_or_horsepower());
			eoCYWP15Sub11.setField3(DateUtil.formatDate(maritimeTemp.getEmbarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub12.setField3(DateUtil.formatDate(maritimeTemp.getActual_disembarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub13.setField3(maritimeTemp.getWork_hours());
			eoCYWP15Sub14.setField3(maritimeTemp.getRemark());
		}
		if (maritimeQualificationsInfoList.size() > 2){
			EOCYMaritimeQualificationsInfo maritimeTemp = maritimeQualificationsInfoList.get(2);
			eoCYWP15Sub1.setField4(maritimeTemp.getComp_name());
			eoCYWP15Sub2.setField4(maritimeTemp.getVessel_name());
			eoCYWP15Sub3.setField4(maritimeTemp.getDuty_name());
			eoCYWP15Sub4.setField4(maritimeTemp.getVessel_type_name());
			eoCYWP15Sub5.setField4(maritimeTemp.getVessel_flag());
			eoCYWP15Sub6.setField4(maritimeTemp.getAir_district());
			eoCYWP15Sub7.setField4(maritimeTemp.getTotal_ton());
			eoCYWP15Sub8.setField4(maritimeTemp.getBuilt_year());
			eoCYWP15Sub9.setField4(maritimeTemp.getHostModel());
			eoCYWP15Sub10.setField4(maritimeTemp.getTon_or_horsepower());
			eoCYWP15Sub11.setField4(DateUtil.formatDate(maritimeTemp.getEmbarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub12.setField4(DateUtil.formatDate(maritimeTemp.getActual_disembarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub13.setField4(maritimeTemp.getWork_hours());
			eoCYWP15Sub14.setField4(maritimeTemp.getRemark());
		}
		if (maritimeQualificationsInfoList.size() > 3){
			EOCYMaritimeQualificationsInfo maritimeTemp = maritimeQualificationsInfoList.get(3);
			eoCYWP15Sub1.setField5(maritimeTemp.getComp_name());
			eoCYWP15Sub2.setField5(maritimeTemp.getVessel_name());
			eoCYWP15Sub3.setField5(maritimeTemp.getDuty_name());
			eoCYWP15Sub4.setField5(maritimeTemp.getVessel_type_name());
			eoCYWP15Sub5.setField5(maritimeTemp.getVessel_flag());
			eoCYWP15Sub6.setField5(maritimeTemp.getAir_district());
			eoCYWP15Sub7.setField5(maritimeTemp.getTotal_ton());
			eoCYWP15Sub8.setField5(maritimeTemp.getBuilt_year());
			eoCYWP15Sub9.setField5(maritimeTemp.getHostModel());
			eoCYWP15Sub10.setField5(maritimeTemp.getTon_or_horsepower());
			eoCYWP15Sub11.setField5(DateUtil.formatDate(maritimeTemp.getEmbarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub12.setField5(DateUtil.formatDate(maritimeTemp.getActual_disembarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub13.setField5(maritimeTemp.getWork_hours());
			eoCYWP15Sub14.setField5(maritimeTemp.getRemark());
		}
		if (maritimeQualificationsInfoList.size() > 4){
			EOCYMaritimeQualificationsInfo maritimeTemp = maritimeQualificationsInfoList.get(4);
			eoCYWP15Sub1.setField6(maritimeTemp.getComp_name());
			eoCYWP15Sub2.setField6(maritimeTemp.getVessel_name());
			eoCYWP15Sub3.setField6(maritimeTemp.getDuty_name());
			eoCYWP15Sub4.setField6(maritimeTemp.getVessel_type_name());
			eoCYWP15Sub5.setField6(maritimeTemp.getVessel_flag());
			eoCYWP15Sub6.setField6(maritimeTemp.getAir_district());
			eoCYWP15Sub7.setField6(maritimeTemp.getTotal_ton());
			eoCYWP15Sub8.setField6(maritimeTemp.getBuilt_year());
			eoCYWP15Sub9.setField6(maritimeTemp.getHostModel());
			eoCYWP15Sub10.setField6(maritimeTemp.getTon_or_horsepower());
			eoCYWP15Sub11.setField6(DateUtil.formatDate(maritimeTemp.getEmbarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub12.setField6(DateUtil.formatDate(maritimeTemp.getActual_disembarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub13.setField6(maritimeTemp.getWork_hours());
			eoCYWP15Sub14.setField6(maritimeTemp.getRemark());
		}
		eoCYWP15SubList.add(eoCYWP15Sub1);
		eoCYWP15SubList.add(eoCYWP15Sub2);
		eoCYWP15SubList.add(eoCYWP15Sub3);
		eoCYWP15SubList.add(eoCYWP15Sub4);
		eoCYWP15SubList.add(eoCYWP15Sub5);
		eoCYWP15SubList.add(eoCYWP15Sub6);
		eoCYWP15SubList.add(eoCYWP15Sub7);
		eoCYWP15SubList.add(eoCYWP15Sub8);
		eoCYWP15SubList.add(eoCYWP15Sub9);
		eoCYWP15SubList.add(eoCYWP15Sub10);
		eoCYWP15SubList.add(eoCYWP15Sub11);
		eoCYWP15SubList.add(eoCYWP15Sub12);
		eoCYWP15SubList.add(eoCYWP15Sub13);
		eoCYWP15SubList.add(eoCYWP15Sub14);
		// The field is replaced by a new list here as well, so getEoCYWP15SubTempList returns the
		// rows of the latest print call.
		eoCYWP15SubTempList = new ArrayList<EOCYWP15Sub>();
		for (int i = 0;i < eoCYWP15SubList.size();i++){
			eoCYWP15SubTempList.add(eoCYWP15SubList.get(i));
		}
		dataList = new ArrayList<EOCYWP15>();
		if (CollectionUtils.isNotEmpty(eoCYCredentialsInfoList)){
			for (int i = 0;i < eoCYCredentialsInfoList.size();i++){
				EOCYWP15 eoCYWP15 = new EOCYWP15();
				eoCYWP15.setComp_name(eoHTCompanyInfo.getComp_name());
				eoCYWP15.setComp_english_name(eoHTCompanyInfo.getComp_english_name());
				eoCYWP15.setFilingDate(DateUtil.formatDate(eoCYSeafarerInfo.getFill_date(),"yyyy-MM-dd"));
				eoCYWP15.setDuty_name(eoCYSeafarerInfo.getDuty_name());
				eoCYWP15.setChinese_name(eoCYSeafarerInfo.getChinese_name());
				eoCYWP15.setBirthday(DateUtil.formatDate(eoCYSeafarerInfo.getBirthday(),"yyyy/MM/dd"));
				eoCYWP15.setMobile_phone(eoCYSeafarerInfo.getMobile_phone());
				eoCYWP15.setId_no(eoCYSeafarerInfo.getId_no());
				eoCYWP15.setBrithplace(eoCYSeafarerInfo.getBrithPlace());
				eoCYWP15.setQq_msn(eoCYSeafarerInfo.getQq_msn());
				eoCYWP15.setEmail(eoCYSeafarerInfo.getEmail());
				if (StringUtil.isNotEmpty(eoCYSeafarerInfo.getHeight())){
					eoCYWP15.setHeight(eoCYSeafarerInfo.getHeight()+"cm");
				}else{
					eoCYWP15.setHeight("");
				}
				if (StringUtil.isNotEmpty(eoCYSeafarerInfo.getWeight())){
					eoCYWP15.setWeight(eoCYSeafarerInfo.getWeight()+"kg");
				}else{
					eoCYWP15.setWeight("");
				}
				if (StringUtil.isNotEmpty(eoCYSeafarerInfo.getShoe())){
					eoCYWP15.setShoe(eoCYSeafarerInfo.getShoe()+"码");
				}else{
					eoCYWP15.setShoe("");
				}
				eoCYWP15.setMaritalStatus(eoCYSeafarerInfo.getMarital_status_flag());
				eoCYWP15.setKin_name(eoCYSeafarerInfo.getKin_name());
				if (StringUtil.isNotEmpty(eoCYSeafarerInfo.getKin_relation())){
					eoCYWP15.setKin_relation("/"+eoCYSeafarerInfo.getKin_relation());
				}else{
					eoCYWP15.setKin_relation("");
				}
				eoCYWP15.setHome_tel(eoCYSeafarerInfo.getHome_tel());
				eoCYWP15.setSchool(eoCYSeafarerInfo.getSchool());
				if (StringUtil.isNotEmpty(eoCYSeafarerInfo.getMajor())){
					eoCYWP15.setMajor("/"+eoCYSeafarerInfo.getMajor());
				}else{
					eoCYWP15.setMajor("");
				}
				eoCYWP15.setEducation_year(eoCYSeafarerInfo.getEducation_year());
				eoCYWP15.setHome_address(eoCYSeafarerInfo.getHome_address());
				eoCYWP15.setCertificateName(eoCYCredentialsInfoList.get(i).getCertificate_name());
				eoCYWP15.setCertificateNumber(eoCYCredentialsInfoList.get(i).getCertificate_number());
				eoCYWP15.setIssueDate(DateUtil.formatDate(eoCYCredentialsInfoList.get(i).getIssue_date(), "yyyy-MM-dd"));
				eoCYWP15.setExpirationDate(DateUtil.formatDate(eoCYCredentialsInfoList.get(i).getExpiration_date(), "yyyy-MM-dd"));
				eoCYWP15.setIssuePlace(eoCYCredentialsInfoList.get(i).getIssue_place());
				// imageUrl is set only when a photo exists, as web root plus stored relative path;
				// createPicture embeds the photo on its own from the same stored path.
				if (StringUtil.isNotEmpty(eoCYSeafarerInfo.getImage_url())){
					eoCYWP15.setImageUrl(path+eoCYSeafarerInfo.getImage_url());
				}
				eoCYWP15.setEoCYWP15SubList(eoCYWP15SubTempList);
				dataList.add(eoCYWP15);
			}
		}
		// Uses the QD template with the same photo anchor as the standard one and no logo.
		createPicture(dataList, eoCYSeafarerInfo, "web/excel/CYWP_QD_01.xls", 33, 1, 37, 7, false, null);
	}
	
	/**
	 * 共用定制模板
	 * @param eoHTCompanyInfo
	 * @param eoCYSeafarerInfo
	 * @param eoCYCredentialsInfoList
	 * @param maritimeQualificationsInfoList
	 * @throws Exception 
	 */
	private void printQDHYTemplate(EOHTCompanyInfo eoHTCompanyInfo,
			EOCYSeafarerInfo eoCYSeafarerInfo,
			List<EOCYCredentialsInfoView> eoCYCredentialsInfoList,
			List<EOCYMaritimeQualificationsInfo> maritimeQualificationsInfoList)
					throws Exception 
	{
		// Like the QD template, but rows also carry company address, phone, fax and e-mail plus
		// education and English level, and the major has no "/" prefix.
		String path = getRootPath();
		List<EOCYWP15Sub> eoCYWP15SubList = new ArrayList<EOCYWP15Sub>();
		EOCYWP15Sub eoCYWP15Sub1 = new EOCYWP15Sub();
		eoCYWP15Sub1.setField1("Name of Employer 船东");
		EOCYWP15Sub eoCYWP15Sub2 = new EOCYWP15Sub();
		eoCYWP15Sub2.setField1("Name of Vessel 船名");
		EOCYWP15Sub eoCYWP15Sub3 = new EOCYWP15Sub();
		eoCYWP15Sub3.setField1("Rank 职务");
		EOCYWP15Sub eoCYWP15Sub4 = new EOCYWP15Sub();
		eoCYWP15Sub4.setField1("Type of Vessel 船型");
		EOCYWP15Sub eoCYWP15Sub5 = new EOCYWP15Sub();
		eoCYWP15Sub5.setField1("Flag 船旗");
		EOCYWP15Sub eoCYWP15Sub6 = new EOCYWP15Sub();
		eoCYWP15Sub6.setField1("Trade Area 航区");
		EOCYWP15Sub eoCYWP15Sub7 = new EOCYWP15Sub();
		eoCYWP15Sub7.setField1("GRT/DWT 总吨/载重吨");
		EOCYWP15Sub eoCYWP15Sub8 = new EOCYWP15Sub();
		eoCYWP15Sub8.setField1("Year Built 建造日期");
		EOCYWP15Sub eoCYWP15Sub9 = new EOCYWP15Sub();
		eoCYWP15Sub9.setField1("Type of M/E 主机");
		EOCYWP15Sub eoCYWP15Sub10 = new EOCYWP15Sub();
		eoCYWP15Sub10.setField1("BHP/KW 马力/功率");
		EOCYWP15Sub eoCYWP15Sub11 = new EOCYWP15Sub();
		eoCYWP15Sub11.setField1("Date of Sign-on 上船");
		EOCYWP15Sub eoCYWP15Sub12 = new EOCYWP15Sub();
		eoCYWP15Sub12.setField1("Date of Sign-off 下船");
		EOCYWP15Sub eoCYWP15Sub13 = new EOCYWP15Sub();
		eoCYWP15Sub13.setField1("Ttl Months 工作时间");
		EOCYWP15Sub eoCYWP15Sub14 = new EOCYWP15Sub();
		eoCYWP15Sub14.setField1("Remarks 备注");
		// Five size tests again map records 0 to 4 onto Field2 to Field6; a list of two records
		// fills only Field2 and Field3.
		if (maritimeQualificationsInfoList.size() > 0){
			EOCYMaritimeQualificationsInfo maritimeTemp = maritimeQualificationsInfoList.get(0);
			eoCYWP15Sub1.setField2(maritimeTemp.getComp_name());
			eoCYWP15Sub2.setField2(maritimeTemp.getVessel_name());
			eoCYWP15Sub3.setField2(maritimeTemp.getDuty_name());
			eoCYWP15Sub4.setField2(maritimeTemp.getVessel_type_name());
			eoCYWP15Sub5.setField2(maritimeTemp.getVessel_flag());
			eoCYWP15Sub6.setField2(maritimeTemp.getAir_district());
			eoCYWP15Sub7.setField2(maritimeTemp.getTotal_ton());
			eoCYWP15Sub8.setField2(maritimeTemp.getBuilt_year());
			eoCYWP15Sub9.setField2(maritimeTemp.getHostModel());
			eoCYWP15Sub10.setField2(maritimeTemp.getTon_or_horsepower());
			eoCYWP15Sub11.setField2(DateUtil.formatDate(maritimeTemp.getEmbarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub12.setField2(DateUtil.formatDate(maritimeTemp.getActual_disembarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub13.setField2(maritimeTemp.getWork_hours());
			eoCYWP15Sub14.setField2(maritimeTemp.getRemark());
		}
		if (maritimeQualificationsInfoList.size() > 1){
			EOCYMaritimeQualificationsInfo maritimeTemp = maritimeQualificationsInfoList.get(1);
			eoCYWP15Sub1.setField3(maritimeTemp.getComp_name());
			eoCYWP15Sub2.setField3(maritimeTemp.getVessel_name());
			eoCYWP15Sub3.setField3(maritimeTemp.getDuty_name());
			eoCYWP15Sub4.setField3(maritimeTemp.getVessel_type_name());
			eoCYWP15Sub5.setField3(maritimeTemp.getVessel_flag());
			eoCYWP15Sub6.setField3(maritimeTemp.getAir_district());
			eoCYWP15Sub7.setField3(maritimeTemp.getTotal_ton());
			eoCYWP15Sub8.setField3(maritimeTemp.getBuilt_year());
			eoCYWP15Sub9.setField3(maritimeTemp.getHostModel());
			eoCYWP15Sub10.setField3(maritimeTemp.getTon_or_horsepower());
			eoCYWP15Sub11.setField3(DateUtil.formatDate(maritimeTemp.getEmbarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub12.setField3(DateUtil.formatDate(maritimeTemp.getActual_disembarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub13.setField3(maritimeTemp.getWork_hours());
			eoCYWP15Sub14.setField3(maritimeTemp.getRemark());
		}
		if (maritimeQualificationsInfoList.size() > 2){
			EOCYMaritimeQualificationsInfo maritimeTemp = maritimeQualificationsInfoList.get(2);
			eoCYWP15Sub1.setField4(maritimeTemp.getComp_name());
			eoCYWP15Sub2.setField4(maritimeTemp.getVessel_name());
			eoCYWP15Sub3.setField4(maritimeTemp.getDuty_name());
			eoCYWP15Sub4.setField4(maritimeTemp.getVessel_type_name());
			eoCYWP15Sub5.setField4(maritimeTemp.getVessel_flag());
			eoCYWP15Sub6.setField4(maritimeTemp.getAir_district());
			eoCYWP15Sub7.setField4(maritimeTemp.getTotal_ton());
			eoCYWP15Sub8.setField4(maritimeTemp.getBuilt_year());
			eoCYWP15Sub9.setField4(maritimeTemp.getHostModel());
			eoCYWP15Sub10.setField4(maritimeTemp.getTon_or_horsepower());
			eoCYWP15Sub11.setField4(DateUtil.formatDate(maritimeTemp.getEmbarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub12.setField4(DateUtil.formatDate(maritimeTemp.getActual_disembarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub13.setField4(maritimeTemp.getWork_hours());
			eoCYWP15Sub14.setField4(maritimeTemp.getRemark());
		}
		if (maritimeQualificationsInfoList.size() > 3){
			EOCYMaritimeQualificationsInfo maritimeTemp = maritimeQualificationsInfoList.get(3);
			eoCYWP15Sub1.setField5(maritimeTemp.getComp_name());
			eoCYWP15Sub2.setField5(maritimeTemp.getVessel_name());
			eoCYWP15Sub3.setField5(maritimeTemp.getDuty_name());
			eoCYWP15Sub4.setField5(maritimeTemp.getVessel_type_name());
			eoCYWP15Sub5.setField5(maritimeTemp.getVessel_flag());
			eoCYWP15Sub6.setField5(maritimeTemp.getAir_district());
			eoCYWP15Sub7.setField5(maritimeTemp.getTotal_ton());
			eoCYWP15Sub8.setField5(maritimeTemp.getBuilt_year());
			eoCYWP15Sub9.setField5(maritimeTemp.getHostModel());
			eoCYWP15Sub10.setField5(maritimeTemp.getTon_or_horsepower());
			eoCYWP15Sub11.setField5(DateUtil.formatDate(maritimeTemp.getEmbarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub12.setField5(DateUtil.formatDate(maritimeTemp.getActual_disembarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub13.setField5(maritimeTemp.getWork_hours());
			eoCYWP15Sub14.setField5(maritimeTemp.getRemark());
		}
		if (maritimeQualificationsInfoList.size() > 4){
			EOCYMaritimeQualificationsInfo maritimeTemp = maritimeQualificationsInfoList.get(4);
			eoCYWP15Sub1.setField6(maritimeTemp.getComp_name());
			eoCYWP15Sub2.setField6(maritimeTemp.getVessel_name());
			eoCYWP15Sub3.setField6(maritimeTemp.getDuty_name());
			eoCYWP15Sub4.setField6(maritimeTemp.getVessel_type_name());
			eoCYWP15Sub5.setField6(maritimeTemp.getVessel_flag());
			eoCYWP15Sub6.setField6(maritimeTemp.getAir_district());
			eoCYWP15Sub7.setField6(maritimeTemp.getTotal_ton());
			eoCYWP15Sub8.setField6(maritimeTemp.getBuilt_year());
			eoCYWP15Sub9.setField6(maritimeTemp.getHostModel());
			eoCYWP15Sub10.setField6(maritimeTemp.getTon_or_horsepower());
			eoCYWP15Sub11.setField6(DateUtil.formatDate(maritimeTemp.getEmbarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub12.setField6(DateUtil.formatDate(maritimeTemp.getActual_disembarkation_time(),"yyyy-MM-dd"));
			eoCYWP15Sub13.setField6(maritimeTemp.getWork_hours());
			eoCYWP15Sub14.setField6(maritimeTemp.getRemark());
		}
		eoCYWP15SubList.add(eoCYWP15Sub1);
		eoCYWP15SubList.add(eoCYWP15Sub2);
		eoCYWP15SubList.add(eoCYWP15Sub3);
		eoCYWP15SubList.add(eoCYWP15Sub4);
		eoCYWP15SubList.add(eoCYWP15Sub5);
		eoCYWP15SubList.add(eoCYWP15Sub6);
		eoCYWP15SubList.add(eoCYWP15Sub7);
		eoCYWP15SubList.add(eoCYWP15Sub8);
		eoCYWP15SubList.add(eoCYWP15Sub9);
		eoCYWP15SubList.add(eoCYWP15Sub10);
		eoCYWP15SubList.add(eoCYWP15Sub11);
		eoCYWP15SubList.add(eoCYWP15Sub12);
		eoCYWP15SubList.add(eoCYWP15Sub13);
		eoCYWP15SubList.add(eoCYWP15Sub14);
		// The shared history list is rebuilt here as in the other Excel paths.
		eoCYWP15SubTempList = new ArrayList<EOCYWP15Sub>();
		for (int i = 0;i < eoCYWP15SubList.size();i++){
			eoCYWP15SubTempList.add(eoCYWP15SubList.get(i));
		}
		dataList = new ArrayList<EOCYWP15>();
		if (CollectionUtils.isNotEmpty(eoCYCredentialsInfoList)){
			for (int i = 0;i < eoCYCredentialsInfoList.size();i++){
				EOCYWP15 eoCYWP15 = new EOCYWP15();
				eoCYWP15.setComp_name(eoHTCompanyInfo.getComp_name());
				eoCYWP15.setComp_english_name(eoHTCompanyInfo.getComp_english_name());
				eoCYWP15.setComp_address(eoHTCompanyInfo.getComp_address());
				eoCYWP15.setComp_tel(eoHTCompanyInfo.getComp_tel());
				eoCYWP15.setComp_fax(eoHTCompanyInfo.getComp_fax());
				eoCYWP15.setComp_email(eoHTCompanyInfo.getComp_email());
				eoCYWP15.setFilingDate(DateUtil.formatDate(eoCYSeafarerInfo.getFill_date(),"yyyy-MM-dd"));
				eoCYWP15.setDuty_name(eoCYSeafarerInfo.getDuty_name());
				eoCYWP15.setChinese_name(eoCYSeafarerInfo.getChinese_name());
				eoCYWP15.setBirthday(DateUtil.formatDate(eoCYSeafarerInfo.getBirthday(),"yyyy/MM/dd"));
				eoCYWP15.setMobile_phone(eoCYSeafarerInfo.getMobile_phone());
				eoCYWP15.setId_no(eoCYSeafarerInfo.getId_no());
				eoCYWP15.setBrithplace(eoCYSeafarerInfo.getBrithPlace());
				eoCYWP15.setQq_msn(eoCYSeafarerInfo.getQq_msn());
				eoCYWP15.setEmail(eoCYSeafarerInfo.getEmail());
				eoCYWP15.setEducation(eoCYSeafarerInfo.getEducation());
				eoCYWP15.setEnglish(eoCYSeafarerInfo.getEnglish());
				if (StringUtil.isNotEmpty(eoCYSeafarerInfo.getHeight())){
					eoCYWP15.setHeight(eoCYSeafarerInfo.getHeight()+"cm");
				}else{
					eoCYWP15.setHeight("");
				}
				if (StringUtil.isNotEmpty(eoCYSeafarerInfo.getWeight())){
					eoCYWP15.setWeight(eoCYSeafarerInfo.getWeight()+"kg");
				}else{
					eoCYWP15.setWeight("");
				}
				if (StringUtil.isNotEmpty(eoCYSeafarerInfo.getShoe())){
					eoCYWP15.setShoe(eoCYSeafarerInfo.getShoe()+"码");
				}else{
					eoCYWP15.setShoe("");
				}
				eoCYWP15.setMaritalStatus(eoCYSeafarerInfo.getMarital_status_flag());
				eoCYWP15.setKin_name(eoCYSeafarerInfo.getKin_name());
				if (StringUtil.isNotEmpty(eoCYSeafarerInfo.getKin_relation())){
					eoCYWP15.setKin_relation("/"+eoCYSeafarerInfo.getKin_relation());
				}else{
					eoCYWP15.setKin_relation("");
				}
				eoCYWP15.setHome_tel(eoCYSeafarerInfo.getHome_tel());
				eoCYWP15.setSchool(eoCYSeafarerInfo.getSchool());
				// The major is copied bare here, while the standard and QD templates prefix it
				// with "/".
				if (StringUtil.isNotEmpty(eoCYSeafarerInfo.getMajor())){
					eoCYWP15.setMajor(eoCYSeafarerInfo.getMajor());
				}else{
					eoCYWP15.setMajor("");
				}
				eoCYWP15.setEducation_year(eoCYSeafarerInfo.getEducation_year());
				eoCYWP15.setHome_address(eoCYSeafarerInfo.getHome_address());
				eoCYWP15.setCertificateName(eoCYCredentialsInfoList.get(i).getCertificate_name());
				eoCYWP15.setCertificateNumber(eoCYCredentialsInfoList.get(i).getCertificate_number());
				eoCYWP15.setIssueDate(DateUtil.formatDate(eoCYCredentialsInfoList.get(i).getIssue_date(), "yyyy-MM-dd"));
				eoCYWP15.setExpirationDate(DateUtil.formatDate(eoCYCredentialsInfoList.get(i).getExpiration_date(), "yyyy-MM-dd"));
				eoCYWP15.setIssuePlace(eoCYCredentialsInfoList.get(i).getIssue_place());
				if (StringUtil.isNotEmpty(eoCYSeafarerInfo.getImage_url())){
					eoCYWP15.setImageUrl(path+eoCYSeafarerInfo.getImage_url());
				}
				eoCYWP15.setEoCYWP15SubList(eoCYWP15SubTempList);
				dataList.add(eoCYWP15);
			}
		}
		// logoFlag true with "QDHY" makes createPicture add the QDHY logo anchored at columns 3 to
		// 7, rows 2 to 4.
		createPicture(dataList, eoCYSeafarerInfo, "web/excel/CYWP_QDHY_01.xls", 33, 1, 37, 7, true, "QDHY");
	}
	
	/**
	 * 登录卡
	 * @param eoHTCompanyInfo
	 * @param eoCYSeafarerInfo
	 * @param eoCYCredentialsInfoList
	 * @param maritimeQualificationsInfoList
	 * @param printCrtDetailInfoList
	 * @throws Exception 
	 */
	private void printDLWFTemplate(EOHTCompanyInfo eoHTCompanyInfo,
			EOCYSeafarerInfo eoCYSeafarerInfo,
			List<EOCYCredentialsInfoView> eoCYCredentialsInfoList,
			List<EOCYMaritimeQualificationsInfo> maritimeQualificationsInfoList,
			List<EOCYRegistrationFormCrtDetailInfo> printCrtDetailInfoList)
					throws Exception {
		// Builds a single EOCYWP15 for the registration card, with certificate lines in
		// card-template order, up to five history rows and every family member, then writes
		// CYWP_DLWF_01.xls.
		String companyId = eoCYSeafarerInfo.getComp_id();
		String seafarerId = eoCYSeafarerInfo.getSeafarer_id();
		/**获取家庭成员信息列表*/
		List<EOCYFamilyMembersInfo> familyMembersInfoList = ROCYSeafarerInfoUtil.getAllFamilyMembersInfo(companyId, seafarerId);
		dataList = new ArrayList<EOCYWP15>();
		EOCYWP15 eoCYWP15 = new EOCYWP15();
		eoCYWP15.setChinese_name(eoCYSeafarerInfo.getChinese_name());
		eoCYWP15.setEnglish_name(eoCYSeafarerInfo.getEnglish_name());
		eoCYWP15.setDuty_name(eoCYSeafarerInfo.getDuty_name());
		// This card formats the birthday as dd/MM/yyyy, while the other templates use yyyy/MM/dd.
		eoCYWP15.setBirthday(DateUtil.formatDate(eoCYSeafarerInfo.getBirthday(), "dd/MM/yyyy"));
		eoCYWP15.setBrithplace(eoCYSeafarerInfo.getBrithPlace());
		eoCYWP15.setHome_address(eoCYSeafarerInfo.getHome_address());
		eoCYWP15.setHome_tel(eoCYSeafarerInfo.getHome_tel());
		eoCYWP15.setMobile_phone(eoCYSeafarerInfo.getMobile_phone());
		eoCYWP15.setMaritalStatus(eoCYSeafarerInfo.getMarital_status_flag());
		eoCYWP15.setSchool(eoCYSeafarerInfo.getSchool());
		eoCYWP15.setEducation_year(eoCYSeafarerInfo.getEducation_year());
		// Height, weight and shoe size are copied raw, without the cm, kg and 码 suffixes the other
		// Excel templates add.
		eoCYWP15.setHeight(eoCYSeafarerInfo.getHeight());
		eoCYWP15.setWeight(eoCYSeafarerInfo.getWeight());
		eoCYWP15.setShoe(eoCYSeafarerInfo.getShoe());
		eoCYWP15.setKin_name(eoCYSeafarerInfo.getKin_name());
		List<EOCYWP15Sub1> eoCYWP15Sub1List = new ArrayList<EOCYWP15Sub1>();
		// Each card-template detail yields exactly one Sub1 entry, filled from the first
		// certificate whose certificate_flag equals the detail's crt_id; a detail with no crt_id
		// or no match yields an empty entry, so the card keeps one line per slot.
		for (int i = 0;i < printCrtDetailInfoList.size();i++){
			EOCYRegistrationFormCrtDetailInfo detailInfo = printCrtDetailInfoList.get(i);
			EOCYWP15Sub1 eoCYWP15Sub1 = new EOCYWP15Sub1();
			for(int j = 0;j < eoCYCredentialsInfoList.size();j++){
				EOCYCredentialsInfoView credentialsInfo = eoCYCredentialsInfoList.get(j);
				if (StringUtil.isNotEmpty(detailInfo.getCrt_id())){
					if (detailInfo.getCrt_id().equals(credentialsInfo.getCertificate_flag())){
						eoCYWP15Sub1.setCertificateNumber(credentialsInfo.getCertificate_number());
						eoCYWP15Sub1.setIssueDate(DateUtil.formatDate(credentialsInfo.getIssue_date(), "yyyy-MM-dd"));
						eoCYWP15Sub1.setExpirationDate(DateUtil.formatDate(credentialsInfo.getExpiration_date(), "yyyy-MM-dd"));
						eoCYWP15Sub1.setIssuePlace(credentialsInfo.getIssue_place());
						// break stops at the first match, so a second certificate of the same type
						// never overwrites the first one's number and dates.
						break;
					}
				}
			}
			eoCYWP15Sub1List.add(eoCYWP15Sub1);
		}
		// History rows are attached only when history exists; otherwise the Sub2 list is never set
		// on the row.
		if (CollectionUtils.isNotEmpty(maritimeQualificationsInfoList)){
			List<EOCYWP15Sub2> eoCYWP15Sub2List = new ArrayList<EOCYWP15Sub2>();
			for(int i = 0;i < maritimeQualificationsInfoList.size();i++){
				EOCYMaritimeQualificationsInfo maritimeInfo = maritimeQualificationsInfoList.get(i);
				EOCYWP15Sub2 eoCYWP15Sub2 = new EOCYWP15Sub2();
				// Only indexes 0 to 4 are copied; dates use dd-MM-yy and the sign-off column reads
				// the planned disembarkation time rather than the actual one.
				if(i < 5){
					eoCYWP15Sub2.setComp_name(maritimeInfo.getComp_name());
					eoCYWP15Sub2.setVessel_name(maritimeInfo.getVessel_name());
					eoCYWP15Sub2.setVessel_type_name(maritimeInfo.getVessel_type_name());
					eoCYWP15Sub2.setTotal_ton(maritimeInfo.getTotal_ton());
					eoCYWP15Sub2.setHostmodel(maritimeInfo.getHostModel());
					eoCYWP15Sub2.setTon_or_horsepower(maritimeInfo.getTon_or_horsepower());
					eoCYWP15Sub2.setDuty_name(maritimeInfo.getDuty_name());
					eoCYWP15Sub2.setEmbarkation_time(DateUtil.formatDate(maritimeInfo.getEmbarkation_time(),"dd-MM-yy"));
					eoCYWP15Sub2.setActual_disembarkation_time(DateUtil.formatDate(maritimeInfo.getDisembarkation_time(),"dd-MM-yy"));
					eoCYWP15Sub2.setRemark(maritimeInfo.getRemark());
					eoCYWP15Sub2List.add(eoCYWP15Sub2);
				}
			}
			eoCYWP15.setEoCYWP15Sub2List(eoCYWP15Sub2List);
		}
		// Every family member is copied, without a limit, and the list is set only when there is
		// at least one.
		if (CollectionUtils.isNotEmpty(familyMembersInfoList)){
			List<EOCYWP15Sub3> eoCYWP15Sub3List = new ArrayList<EOCYWP15Sub3>();
			for (int i = 0;i < familyMembersInfoList.size();i++){
				EOCYWP15Sub3 eoCYWP15Sub3 = new EOCYWP15Sub3();
				eoCYWP15Sub3.setRelation_name(familyMembersInfoList.get(i).getRelation_name());
				eoCYWP15Sub3.setMember_name(familyMembersInfoList.get(i).getMember_name());
				eoCYWP15Sub3.setContact_tel(familyMembersInfoList.get(i).getContact_tel());
				eoCYWP15Sub3.setAddress(familyMembersInfoList.get(i).getAddress());
				eoCYWP15Sub3List.add(eoCYWP15Sub3);
			}
			eoCYWP15.setEoCYWP15Sub3List(eoCYWP15Sub3List);
		}
		eoCYWP15.setEoCYWP15Sub1List(eoCYWP15Sub1List);
		dataList.add(eoCYWP15);
		// The photo anchor is column 37, row 5 to column 42, row 11, and the DLWF logo is added.
		createPicture(dataList, eoCYSeafarerInfo, "web/excel/CYWP_DLWF_01.xls", 37, 5, 42, 11, true, "DLWF");
	}
	
	/**
	 * 导出Excel
	 * @param dataList
	 * @param eoCYSeafarerInfo
	 * @param tempPath
	 * @param col1
	 * @param row1
	 * @param col2
	 * @param row2
	 * @param logoFlag是否含有logo
	 * @param printCompLogo公司标识
	 * @throws Exception
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void createPicture(List<EOCYWP15> dataList,
			EOCYSeafarerInfo eoCYSeafarerInfo, String tempPath, int col1,
			int row1, int col2, int row2,
			boolean logoFlag,
			String printCompLogo) 
		throws Exception 
	{
		/**按模板生成Excel*/
		String templateFileName = getRootPath() + tempPath;
		// jXLS fills the template read from the web root, exposing the rows under the single key
		// dataSource; only the first sheet then receives pictures.
		XLSTransformer transformer = new XLSTransformer();
		Map myMap = new HashMap();
		myMap.put("dataSource",dataList);
		// The template stream stays open until the end and is closed only after the workbook has
		// been written to the response.
		InputStream is = new FileInputStream(templateFileName);
		HSSFWorkbook workBook = (HSSFWorkbook)transformer.transformXLS(is,myMap);
		HSSFSheet sheet  = workBook.getSheetAt(0);
		// One drawing patriarch holds both the photo and any logo, so it is created once and
		// passed on to createPictureLogo.
		HSSFPatriarch patriarch = sheet.createDrawingPatriarch();
		/**获取照片路径*/
		if (StringUtil.isNotEmpty(eoCYSeafarerInfo.getImage_url())){
			// The photo path is web root plus stored relative path; the lower-cased text after the
			// last "." picks the format, so "x.JPG" gives "jpg".
			String picture = getRootPath() + eoCYSeafarerInfo.getImage_url();
			String imgType = picture.substring(picture.lastIndexOf(".") + 1,picture.length()).toLowerCase();
			// ImageIO decodes the file and re-encodes it under the extension's name, so the bytes
			// added to the workbook are a new encoding of the image rather than the file itself.
			BufferedImage  bufferImg = ImageIO.read(new File(picture));
			// The anchor runs from (col1, row1) to (col2, row2) with zero offsets, so the picture
			// is stretched over that block of cells.
			HSSFClientAnchor anchor = new HSSFClientAnchor(0,0,0,0,(short)col1,row1,(short)col2,row2);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			ImageIO.write(bufferImg, imgType.toUpperCase(), bos);
			// Only jpg, jpeg and png are placed in the sheet; a gif or bmp photo is decoded and
			// encoded but not added.
			if (imgType.equals("jpg") || imgType.equals("jpeg")){
				patriarch.createPicture(anchor,workBook.addPicture(bos.toByteArray(), HSSFWorkbook.PICTURE_TYPE_JPEG));
			}else if (imgType.equals("png")){
				//设置图片格式为PNG
				patriarch.createPicture(anchor,workBook.addPicture(bos.toByteArray(), HSSFWorkbook.PICTURE_TYPE_PNG));
			}
		}
		/**获取logo*/
		if (logoFlag){
			// printCompLogo is read only when logoFlag is true; "QDHY" and "DLWF" each have a
			// fixed logo file and anchor, and any other value adds nothing.
			if (printCompLogo.equals("QDHY")){
				createPictureLogo(workBook, patriarch, "web/images/exportExeclLogo/qdhy_logo.png", 3, 2, 7, 4);
			}else if(printCompLogo.equals("DLWF")){
				createPictureLogo(workBook, patriarch, "web/images/exportExeclLogo/dlwf_log.png", 0, 0, 9, 3);
			}
		}
		// The name is the Chinese name, an em dash and the duty name with each "/" removed, so
		// duty "A/B" becomes "AB"; the GBK-to-ISO-8859-1 step lets the header carry the GBK bytes.
		String fileName = eoCYSeafarerInfo.getChinese_name() + "—" + eoCYSeafarerInfo.getDuty_name().replace("/", "") + ".xls";
		fileName = new String(fileName.getBytes("GBK"),"ISO-8859-1");
		response.setHeader("Content-Disposition", "attachment;filename=" + fileName);
		// The attachment header and the application/msexcel type make the response a download of
		// the .xls file.
		response.setContentType("application/msexcel");
		OutputStream os = response.getOutputStream();
		workBook.write(os);
		is.close();
		os.flush();
		os.close();
	}
	
	/**
	 * 获取公司logo
	 * @param workBook
	 * @param patriarch
	 * @param logoPath
	 * @param col1
	 * @param row1
	 * @param col2
	 * @param row2
	 * @throws Exception
	 */
	private void createPictureLogo(HSSFWorkbook workBook, HSSFPatriarch patriarch, String logoPath, int col1, int row1,
			int col2, int row2) throws Exception {
		// Embeds a fixed image file from the web root at the given cell anchor, in the same way
		// createPicture embeds the photo.
		String picture = getRootPath() + logoPath;
		// The extension is not lower-cased here, so the jpg, jpeg and png tests match only
		// lower-case names; both logo paths passed in end in ".png".
		String imgType = picture.substring(picture.lastIndexOf(".") + 1,picture.length());
		BufferedImage  bufferImg = ImageIO.read(new File(picture));
		// Indexes are zero-based, so the DLWF anchor (0,0) to (9,3) covers the first nine columns
		// of the first three rows.
		HSSFClientAnchor anchor = new HSSFClientAnchor(0,0,0,0,(short)col1,row1,(short)col2,row2);
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		ImageIO.write(bufferImg, imgType.toUpperCase(), bos);
		if (imgType.equals("jpg") || imgType.equals("jpeg")){
			patriarch.createPicture(anchor,workBook.addPicture(bos.toByteArray(), HSSFWorkbook.PICTURE_TYPE_JPEG));
		}else if (imgType.equals("png")){
			//attention:PNG
			patriarch.createPicture(anchor,workBook.addPicture(bos.toByteArray(), HSSFWorkbook.PICTURE_TYPE_PNG));
		}
	}
	
	/**
	 * 根据生日获取年龄
	 * @param birthDay
	 * @return
	 */
	private String getAge(Date birthDay){
		// Age is the difference of calendar years only: someone born late in year Y gets current
		// year minus Y even before the birthday comes; a null date gives an empty string.
		String age = "";
		if (birthDay != null){
			Integer birthYear = Integer.parseInt(DateUtil.formatDate(birthDay, "yyyy"));
			Integer nowYear = Integer.parseInt(DateUtil.formatDate(new Date(), "yyyy"));
			age = StringUtil.parseString(nowYear - birthYear);
		}
		return age;
	}
	
	/**
	 * Returns the web root as the folder two levels above the class loader's root resource,
	 * URL-decoded; every file system path in this action is built on it, and a decoding failure
	 * leaves the encoded path in place.
	 */
	private String getRootPath(){
		String path = this.getClass().getClassLoader().getResource("").getPath() + "../../";
		try {
			path = URLDecoder.decode(path,"UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return path;
	}
	
	
	/**
	 * 更新附件名称
	 * @throws Exception 
	 */
	public void updateFillName() throws Exception{
		EOHTSession eoHTSession = (EOHTSession)getSessionValue("EOHTSession");
		String companyId = eoHTSession.getComp_id();
		String staffId = eoHTSession.getStaff_id();
		String seafarerId = getStringValue("seafarerId");
		String fillId = getStringValue("fillId");
		String fillName = getStringValue("fillName");
		// fillId and fillName go to updateFillName with the company, seafarer and staff ids, and
		// the reply is "true" or "false".
		Boolean successFlag = ROCYSeafarerInfoUtil.updateFillName(companyId, seafarerId,fillId,fillName,staffId);
		print(successFlag.toString());
	}
	
	/**
	 * 打印Word
	 * @param eoHTCompanyInfo
	 * @param eoCYSeafarerInfo
	 * @param eoCYCredentialsInfoList
	 * @param maritimeQualificationsInfoList
	 * @param printCrtDetailInfoList
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings({ "rawtypes", "unused" })
	private String printWord(EOHTCompanyInfo eoHTCompanyInfo,
			EOCYSeafarerInfo eoCYSeafarerInfo,
			List<EOCYCredentialsInfoView> eoCYCredentialsInfoList,
			List<EOCYMaritimeQualificationsInfo> maritimeQualificationsInfoList,
			List<EOCYRegistrationFormCrtDetailInfo> printCrtDetailInfoList) throws Exception{
		/**最近的五条任职信息*/
		List<EOCYWP15Sub>eoCYWP15SubList = new ArrayList<EOCYWP15Sub>();
		// Keeps the first five history records as EOCYWP15Sub rows with vessel, duty, dates in
		// yyyy-MM-dd using the actual sign-off, tonnage, power and company; later records are
		// skipped.
		for(int i = 0;i < maritimeQualificationsInfoList.size();i++){
			if(i < 5){
				EOCYWP15Sub eoCYWP15Sub = new EOCYWP15Sub();
				eoCYWP15Sub.setVessel_name(maritimeQualificationsInfoList.get(i).getVessel_name());
				eoCYWP15Sub.setDutyName(maritimeQualificationsInfoList.get(i).getDuty_name());
				eoCYWP15Sub.setEmbarkation_time(DateUtil.formatDate(maritimeQualificationsInfoList.get(i).getEmbarkation_time(), "yyyy-MM-dd"));
				eoCYWP15Sub.setActual_disembarkation_time(DateUtil.formatDate(maritimeQualificationsInfoList.get(i).getActual_disembarkation_time(), "yyyy-MM-dd"));
				eoCYWP15Sub.setTotal_ton(maritimeQualificationsInfoList.get(i).getTotal_ton());
				eoCYWP15Sub.setTon_or_horsepower(maritimeQualificationsInfoList.get(i).getTon_or_horsepower());
				eoCYWP15Sub.setComp_name(maritimeQualificationsInfoList.get(i).getComp_name());
				eoCYWP15SubList.add(eoCYWP15Sub);
			}
		}
		dataList = new ArrayList<EOCYWP15>();
		EOCYWP15 eoCYWP15 = new EOCYWP15();
		List<EOCYWP15Sub1> eoCYWP15Sub1List = new ArrayList<EOCYWP15Sub1>();
		/**登录卡模板*/
		for (int i = 0;i < printCrtDetailInfoList.size();i++){
			// Certificate slots follow the card template as in printDLWFTemplate, one entry per
			// detail and blank when nothing matches, but dates here use yyyy.MM.dd.
			EOCYRegistrationFormCrtDetailInfo detailInfo = printCrtDetailInfoList.get(i);
			EOCYWP15Sub1 eoCYWP15Sub1 = new EOCYWP15Sub1();
			for(int j = 0;j < eoCYCredentialsInfoList.size();j++){
				// Each view is held in an EOCYCredentialsInfo variable, which compiles only
				// because the view type is assignable to that class.
				EOCYCredentialsInfo eoCYCredentialsInfo = eoCYCredentialsInfoList.get(j);
				if (StringUtil.isNotEmpty(detailInfo.getCrt_id())){
					if (detailInfo.getCrt_id().equals(eoCYCredentialsInfo.getCertificate_flag())){
						eoCYWP15Sub1.setCertificateNumber(eoCYCredentialsInfo.getCertificate_number());
						eoCYWP15Sub1.setIssueDate(DateUtil.formatDate(eoCYCredentialsInfo.getIssue_date(), "yyyy.MM.dd"));
						eoCYWP15Sub1.setExpirationDate(DateUtil.formatDate(eoCYCredentialsInfo.getExpiration_date(), "yyyy.MM.dd"));
						eoCYWP15Sub1.setIssuePlace(eoCYCredentialsInfo.getIssue_place());
						break;
					}
				}
			}
			eoCYWP15Sub1List.add(eoCYWP15Sub1);
		}
		eoCYWP15.setDuty_name(eoCYSeafarerInfo.getDuty_name());
		eoCYWP15.setChinese_name(eoCYSeafarerInfo.getChinese_name());
		eoCYWP15.setEnglish_name(eoCYSeafarerInfo.getEnglish_name());
		eoCYWP15.setBirthday(DateUtil.formatDate(eoCYSeafarerInfo.getBirthday(), "yyyy/MM/dd"));
		eoCYWP15.setBrithplace(eoCYSeafarerInfo.getBrithPlace());
		eoCYWP15.setHome_address(eoCYSeafarerInfo.getHome_address());
		eoCYWP15.setMobile_phone(eoCYSeafarerInfo.getMobile_phone());
		eoCYWP15.setMaritalStatus(eoCYSeafarerInfo.getMarital_status_flag());
		eoCYWP15.setSchool(eoCYSeafarerInfo.getSchool());
		eoCYWP15.setEducation_year(eoCYSeafarerInfo.getEducation_year());
		// getAge counts calendar years only, so the printed age can be one too high before the
		// birthday in the current year.
		eoCYWP15.setAge(getAge(eoCYSeafarerInfo.getBirthday()));
		eoCYWP15.setHeight(eoCYSeafarerInfo.getHeight());
		eoCYWP15.setWeight(eoCYSeafarerInfo.getWeight());
		eoCYWP15.setShoe(eoCYSeafarerInfo.getShoe());
		eoCYWP15.setKin_name(eoCYSeafarerInfo.getKin_name());
		eoCYWP15.setId_no(eoCYSeafarerInfo.getId_no());
		eoCYWP15.setFilingDate(DateUtil.formatDate(eoCYSeafarerInfo.getFill_date(), "yyyy/MM/dd"));
		// Unlike the QD templates, imageUrl keeps the stored relative path without the web root.
		eoCYWP15.setImageUrl(eoCYSeafarerInfo.getImage_url());
		eoCYWP15.setEoCYWP15Sub1List(eoCYWP15Sub1List);
		eoCYWP15.setEoCYWP15SubList(eoCYWP15SubList);
		dataList.add(eoCYWP15);
		/**Word文件名*/
		String fileName = "船员简历_" + eoCYSeafarerInfo.getDuty_name().replace("/", "") + "_" + eoCYSeafarerInfo.getChinese_name() + ".doc";
		// Nothing is written to the response here: the rows and a name like
		// 船员简历_<duty>_<name>.doc, with "/" removed from the duty, go into request attributes for
		// the printQDHY_SDHY result; the local fileName shadows the field, which stays unchanged.
		setAttribute("dataSource",dataList);
		setAttribute("fileName",fileName);
		return "printQDHY_SDHY";
	}
	
}
