/*
 * Serves a seafarer entry form and its AJAX helpers, with every lookup and save scoped to the
 * company id taken from the session's EOHTSession. init loads the pick lists into request
 * attributes, and uploadImage writes uploaded pictures into a per-day folder under web/temp and
 * prints their relative paths. saveOrUpdateSeafarerInfo then reads the submitted form, moves a
 * temp picture into the company's seafarer folder, and builds one seafarer record plus credential
 * and qualification rows from index-aligned parameter arrays before passing all three to a single
 * save call. File paths are kept relative and resolved against a root two directories above the
 * classpath root, which both uploadImage and getRootPath compute the same way.
 */
package com.yh.cy.action;

import com.yh.common.action.BaseAction;
import com.yh.common.action.BaseActionImpl;
import com.yh.common.eo.EOHTSession;
import com.yh.common.eo.EOItem;
import com.yh.common.exception.SystemException;
import com.yh.common.util.CompParameterUtil;
import com.yh.common.util.ConstantUtils;
import com.yh.common.util.DateUtil;
import com.yh.common.util.FileUtil;
import com.yh.common.util.StringUtil;
import com.yh.common.util.SyncFileInfoUtil;
import com.yh.cy.eo.EOCYCredentialsInfo;
import com.yh.cy.eo.EOCYCredentialsTemplate;
import com.yh.cy.eo.EOCYMaritimeQualificationsInfo;
import com.yh.cy.eo.EOCYSeafarerInfo;
import com.yh.cy.eo.EOCYVesselInfo;
import com.yh.cy.eo.EOCYVesselInfoView;
import com.yh.cy.eo.EOCYVesselOwnerInfoView;
import com.yh.cy.eo.EOCYVesselTypeInfo;
import com.yh.cy.ro.ROCYCredentialsTemplateInfoUtil;
import com.yh.cy.ro.ROCYSeafarerInfoUtil;
import com.yh.cy.ro.ROCYVesselInfoUtil;
import com.yh.cy.ro.ROCYVesselOwnerInfoUtil;
import com.yh.cy.util.CYWPCommonUtil;
import com.yh.ht.eo.EOHTCompParameter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.servlet.http.HttpSession;

/**
 * Apart from init, every handler returns void and writes its answer with print or a printJson
 * helper.
 */
public class CYWP11Action extends BaseActionImpl implements BaseAction {

    /**
     * The upload's file contents; entry i belongs to the name at index i of imgUploadFileFileName,
     * so both lists must have the same length.
     */
    private List<File> imgUploadFile; // 上传的文件

    /**
     * Only the extension of each name is used; the stored file gets a fresh random name.
     */
    private List<String> imgUploadFileFileName; // 上传的文件名

    private HttpSession sessionupload;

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
     * 初始化船员录入页面
     * 
     * @return
     * @throws SystemException
     */
    public String init() throws SystemException {
        EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");// 取得会话
        // Every lookup below is filtered by this company id.
        String companyId = eoHTSession.getComp_id();// 会社ID
        // 取得职务信息
        List<EOHTCompParameter> dutyList = CompParameterUtil.getEOHTCompParameterList(companyId, "DUTY_NAME");
        // 取得证件信息
        List<EOCYCredentialsTemplate> credentialsTemplateList = ROCYCredentialsTemplateInfoUtil.getCredentialsTemplateInfoList(companyId, "1", null);
        // 取得船旗国信息
        List<EOHTCompParameter> vesselFlagList = CompParameterUtil.getEOHTCompParameterList(companyId, "VESSEL_FLAG");
        // 取得贸易区信息
        List<EOHTCompParameter> tradingAreaList = CompParameterUtil.getEOHTCompParameterList(companyId, "TRADE_AREA");
        // 取得船舶类型信息
        List<EOCYVesselTypeInfo> vesselTypeList = ROCYSeafarerInfoUtil.getVesselTypeInfoList(companyId);
        // 学历信息
        List<EOItem> degreeList = ConstantUtils.getConstantValueList("GRADUATION_LEVEL");
        // 出生地
        List<EOItem> brithPlaceList = ConstantUtils.getConstantValueList("BIRTH_PLACE");
        // 英语能力
        List<EOItem> englishLevelList = ConstantUtils.getConstantValueList("ENGLISH_LEVEL");
        // 证书级别
        List<EOHTCompParameter> crtLevelList = CompParameterUtil.getEOHTCompParameterList(companyId, "CRT_LEVEL");
        // 取得船公司信息
        List<EOCYVesselOwnerInfoView> ownerInfoList = ROCYVesselOwnerInfoUtil.getVesselOwnerInfoListByPage(companyId, null, 0, 0);
        // 取得船舶名称信息
        List<EOCYVesselInfoView> vesselInfoList = ROCYVesselInfoUtil.getVesselInfoListByPage(companyId, null, null, 0, 0);

        // Each list is published under a fixed attribute name, so any view reading these keys must
        // change together with them.
        setAttribute("dutyList", dutyList);
        setAttribute("credentialsTemplateList", credentialsTemplateList);
        setAttribute("vesselFlagList", vesselFlagList);
        setAttribute("tradingAreaList", tradingAreaList);
        setAttribute("vesselTypeList", vesselTypeList);
        setAttribute("degreeList", degreeList);
        setAttribute("brithPlaceList", brithPlaceList);
        setAttribute("englishLevelList", englishLevelList);
        setAttribute("crtLevelList", crtLevelList);
        setAttribute("ownerInfoList", ownerInfoList);
        setAttribute("vesselInfoList", vesselInfoList);
        // 填表日期
        setAttribute("fillDate", DateUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm"));
        // 取得session内容
        setAttribute("sessionId", request.getSession().getId());
        // Returns an outcome name, unlike the other handlers, which write their response directly.
        return "success";
    }

    /**
     * 封装图片上传方法
     * 
     * @throws Exception
     */
    public void uploadImage() throws Exception {
        // getPath returns a URL-style path, so the directory is only usable after the URL decoding
        // two lines down. For example, a classpath root of /app/classes/ plus ../../ resolves to
        // the parent of /app.
        String basePath = this.getClass().getClassLoader().getResource("").getPath() + "../../";
        // Uses one folder per day in yyyyMMdd form; the same relative prefix is returned to the
        // client and later resolved again against the root path.
        String relativePath = "web/temp/" + DateUtil.formatDate(new Date(), "yyyyMMdd");
        String imgPath = URLDecoder.decode(basePath + relativePath, "utf-8");
        File file = new File(imgPath);
        // mkdirs also creates missing parent folders and does nothing if the folder already
        // exists.
        file.mkdirs();
        // 获得上传的图片
        List<File> files = getImgUploadFile();
        String pathUrl = "";
        // Expects the upload list to be set; each iteration handles one file, writes it out and
        // prints its path.
        for (int i = 0; i < files.size(); i++) {
            // 取文件名最后一个"."起的部分作为扩展名，只接受图片
            String imgType = getImgUploadFileFileName().get(i).substring(Math.max(getImgUploadFileFileName().get(i).lastIndexOf("."), 0));
            // The whitelist is tested before anything is written for this file, but files earlier
            // in the loop have already been saved and printed when the exception is thrown.
            if (!Arrays.asList(".jpg", ".jpeg", ".png", ".gif", ".bmp").contains(imgType.toLowerCase())) {
                throw new SystemException("不支持的图片类型：" + imgType);
            }
            // 重新设置文件名
            String uuid = UUID.randomUUID().toString().replaceAll("-", "");
            // 在指定的根路径下生成文件
            FileOutputStream fos = new FileOutputStream(imgPath + "/" + uuid + imgType);// 文件输出流
            // 图片的链接路径
            pathUrl = relativePath + "/" + uuid + imgType;

            FileInputStream fis = null;
            try {
                fis = new FileInputStream(files.get(i));
                // 创建一个1k的缓存区
                byte[] buffer = new byte[1024];
                // 用于存储每次读到的字节数
                int len = 0;
                // 循环从输入流中取出数据
                while ((len = fis.read(buffer)) > 0) {
                    // 将buffer中的数据写到输出流中
                    fos.write(buffer, 0, len);
                }
            } finally {
                // fis stays null if opening the source failed, so it is only closed when it was
                // opened.
                if (fis != null) {
                    fis.close();
                }
                fos.close();
            }
            // print is called once per file, inside the loop.
            print(pathUrl);
        }
    }

    /**
     * 删除图片
     * 
     * @throws SystemException
     */
    public void doDelete() throws SystemException {
        EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");// 取得会话
        String companyId = eoHTSession.getComp_id();// 会社ID
        // The path is relative to the root path, in the same form uploadImage prints.
        String imgUrl = getTrimStringValue("file_path");
        String rootPath = getRootPath();
        // An empty path skips deletion and still answers success.
        if (StringUtil.isNotEmpty(imgUrl)) {
            File lastImgFile = new File(rootPath + imgUrl);
            // 只删除临时文件夹或会社船员图片文件夹内的文件
            if (lastImgFile.exists() && (FileUtil.isInFolder(lastImgFile, rootPath + "web/temp/") || FileUtil.isInFolder(lastImgFile, rootPath + "web/compImage/" + companyId + "/seafarer/"))) {
                lastImgFile.delete();
            }
            // The reply is success whether or not a file was actually deleted, since the result of
            // delete is not checked.
            print("success");
        } else {
            print("success");
        }
    }

    /**
     * 暂存船员
     * 
     * @throws SystemException
     */
    public void temporarySaveSeafarerInfo() throws SystemException {
        // Does exactly the same work as saveSeafarerInfo and prints the string returned by the
        // shared save routine.
        print(saveOrUpdateSeafarerInfo());
    }

    /**
     * 保存/更新船员
     * 
     * @throws SystemException
     */
    public void saveSeafarerInfo() throws SystemException {
        // Same body as temporarySaveSeafarerInfo; the two differ only in the handler name the
        // client calls.
        print(saveOrUpdateSeafarerInfo());
    }

    /**
     * 保存/更新船员
     * 
     * @return
     */
    private String saveOrUpdateSeafarerInfo() {
        EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");// 取得会话
        String companyId = eoHTSession.getComp_id();/* 会社ID */
        // The staff id is recorded as the filler, passed to the file-sync delete, and passed to
        // the final save.
        String staffId = eoHTSession.getStaff_id();/* 员工ID */
        // An empty seafarerId marks a new seafarer; it decides whether the old record is looked up
        // and whether credential ids are generated below.
        String seafarerId = getStringValue("seafarerId");/* 船员ID */
        String dutyId = getStringValue("selectDutyId");/* 职务ID */
        String dutyName = getStringValue("dutyNameHid");/* 职务名称 */
        // Free-text fields are read with getTrimStringValue, while select ids and hidden fields
        // are read untrimmed with getStringValue.
        String chineseName = getTrimStringValue("chineseName");/* 中文名称 */
        String englishName = getTrimStringValue("englishName");/* 英文名称 */
        String brithPlaceId = getStringValue("brithPlaceId");/* 出生地ID */
        String brithPlaceName = getStringValue("brithPlaceName");/* 出生地NAME */
        String IDNo = getTrimStringValue("idCode");/* 身份证号 */
        String birthday = getStringValue("birthday");/* 出生日期 */
        String relativesName = getTrimStringValue("relativesName");/* 亲属名称 */
        String relationship = getTrimStringValue("relationship");/* 亲属关系 */
        String tel = getTrimStringValue("tel");/* 电话 */
        String address = getTrimStringValue("address");/* 通讯地址 */
        String mobilePhone = getTrimStringValue("mobilePhone");/* 手机 */
        String school = getTrimStringValue("school");/* 毕业院校 */
        String specialty = getTrimStringValue("specialty");/* 专业 */
        String qqOrMsn = getTrimStringValue("qqOrMsn");/* QQ或MSN */
        String educationId = getStringValue("educationId"); // 学历ID
        String educationName = getStringValue("educationName"); // 学历NAME
        String educationYear = getTrimStringValue("schoolYear"); // 学习年限
        String email = getTrimStringValue("email");/* 电子邮件 */
        String height = getTrimStringValue("height"); // 身高
        String weight = getTrimStringValue("weight"); // 体重
        String englishFlag = getStringValue("englishFlag"); // 英语能力ID
        String englishLevel = getStringValue("englishLevel"); // 英语能力
        String otherLanguage = getTrimStringValue("otherLanguage"); // 其他语言
        String shoesNo = getTrimStringValue("shoesNo"); // 鞋号
        String imageUrl = getStringValue("image_url"); // 照片存放路径
        String deleteImageFlag = getStringValue("deleteImageFlag"); // 是否删除图片
        String filingDate = getStringValue("fillDate"); // 填表日期
        String maritalStatusId = getStringValue("maritalStatusId"); // 婚姻状况
        String seafarerRemark = getTrimStringValue("seafarerRemark"); // 备注
        String crtLevelId = getStringValue("certificateLevelId"); // 证书级别ID
        String crtLevelName = getStringValue("certificateLevel"); // 证书级别
        String specialIdStr = getStringValue("specialIdStrHid"); // 特殊证ID
        String specialNameStr = getStringValue("specialNameStrHid"); // 特殊证name
        // Relative image paths below are resolved against this root, the same base that
        // uploadImage writes under.
        String rootPath = getRootPath();
        // A dropdown left on its placeholder label submits that label as the name; it is blanked
        // so the label is never stored. The matching ids are not changed.
        if (brithPlaceName.equals("请选择")) {
            brithPlaceName = "";
        }
        if (educationName.equals("请选择")) {
            educationName = "";
        }
        // Clears the example hint text of the school-years field when the user did not replace it.
        if (educationYear.equals("如：2008/9—2012/7")) {
            educationYear = "";
        }
        if (englishLevel.equals("请选择")) {
            englishLevel = "";
        }
        if (crtLevelName.equals("请选择")) {
            crtLevelName = "";
        }
        /** 船员相关信息 **/
        EOCYSeafarerInfo eoCYSeafarerInfo = new EOCYSeafarerInfo();
        eoCYSeafarerInfo.setComp_id(companyId);
        eoCYSeafarerInfo.setDuty_id(dutyId);
        eoCYSeafarerInfo.setDuty_name(dutyName);
        eoCYSeafarerInfo.setChinese_name(chineseName);
        eoCYSeafarerInfo.setEnglish_name(englishName);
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
        // Parsed with the same yyyy-MM-dd HH:mm pattern that init uses to format fillDate, so the
        // two patterns must stay the same.
        eoCYSeafarerInfo.setFill_date(DateUtil.parseDate(filingDate, "yyyy-MM-dd HH:mm"));
        eoCYSeafarerInfo.setFill_user_name(eoHTSession.getStaff_name());
        eoCYSeafarerInfo.setFill_user_id(staffId);
        eoCYSeafarerInfo.setRemark(seafarerRemark);
        eoCYSeafarerInfo.setCertificate_level_flag(crtLevelId);
        eoCYSeafarerInfo.setCertificate_level_name(crtLevelName);
        eoCYSeafarerInfo.setSpecial_crt_flag(specialIdStr);
        eoCYSeafarerInfo.setSpecial_crt_name(specialNameStr);
        // 如果没有选择新的图片，但是点击了删除图片，清空图片路径
        if (StringUtil.isNotEmpty(deleteImageFlag) && deleteImageFlag.equals("deleted") && StringUtil.isEmpty(imageUrl)) {
            eoCYSeafarerInfo.setImage_url(""); // 将照片路径设为空
            // 暂存过的船员：判断原图片文件是否存在，如果存在，删除，反之,不做处理
            EOCYSeafarerInfo lastSeafarerInfo = StringUtil.isEmpty(seafarerId) ? null : ROCYSeafarerInfoUtil.selectSeafarerInfoByPK(companyId, seafarerId);
            if (lastSeafarerInfo != null && StringUtil.isNotEmpty(lastSeafarerInfo.getImage_url())) {
                // The previous picture file and its sync record are removed here, before the save
                // call runs.
                File lastImgFile = new File(rootPath + lastSeafarerInfo.getImage_url());
                if (lastImgFile.exists()) {
                    lastImgFile.delete();
                }
                SyncFileInfoUtil.deleteSyncFileInfo(companyId, lastSeafarerInfo.getImage_url(), staffId);
            }
        }
        // 将之前上传的船员图像移动到新的文件夹
        if (StringUtil.isNotEmpty(imageUrl)) {
            File file = new File(rootPath + imageUrl); // 新上传的图片文件
            // Only a file that exists inside the temp folder is moved. Otherwise, if a file of
            // that name is already in the seafarer folder (moved by an earlier temporary save),
            // that path is kept; if neither applies, image_url is left unset on the record.
            if (file.exists() && FileUtil.isInFolder(file, rootPath + "web/temp/")) {
                File targetFile = new File(rootPath + "web/compImage/" + companyId + "/" + "seafarer/" + file.getName()); // 新的文件夹
                if (!targetFile.getParentFile().exists()) {
                    targetFile.getParentFile().mkdirs(); // 多层目录需要用mkdirs
                }
                // When the target already exists, the temp file is not moved, but the record still
                // points at the target name.
                if (!targetFile.exists()) {
                    file.renameTo(targetFile); // 移动文件可以直接修改路径的方式
                }
                // The stored path is relative to the root path and keeps the UUID file name from
                // the upload.
                eoCYSeafarerInfo.setImage_url("web/compImage/" + companyId + "/" + "seafarer/" + file.getName());
            } else if (new File(rootPath + "web/compImage/" + companyId + "/" + "seafarer/" + file.getName()).exists()) {
                // 暂存时已移动过的图片：保留移动后的路径
                eoCYSeafarerInfo.setImage_url("web/compImage/" + companyId + "/" + "seafarer/" + file.getName());
            }
        }
        /** 证件信息 **/
        String[] certificateFlag_arr = request.getParameterValues("categoryId");/* 类别Id */
        // The credential parameter arrays are index-aligned by table row; every array must be at
        // least as long as categoryName, or the row loop indexes past its end.
        String[] certificateName_arr = request.getParameterValues("categoryName");/* 类别name */
        String[] certificateNum_arr = request.getParameterValues("categoryNo");/* 编号 */
        String[] issueDate_arr = request.getParameterValues("issueDate");/* 签发日期 */
        String[] expirationDate_arr = request.getParameterValues("expirationDate");/* 有效期至 */
        String[] issuePlace_arr = request.getParameterValues("issuePlace");/* 签发地点 */
        String[] displayFlag_arr = request.getParameterValues("displayFlag");/* 显示类型  证件一览初始显示的证件 */
        String[] printFlag_arr = request.getParameterValues("printFlag");/* 打印类型 */
        // Serial numbers count only the rows that are kept. For example, names ["A", "", "B"] give
        // A serial 1 and B serial 2.
        int credentialsCount = 0; // 证件序号计数
        // 证件信息list
        List<EOCYCredentialsInfo> eoCYCredentialsInfoList = new ArrayList<EOCYCredentialsInfo>();
        // When no credential row is submitted, the array is null and an empty credential list is
        // saved.
        if (certificateName_arr != null) {
            for (int i = 0; i < certificateName_arr.length; i++) {
                EOCYCredentialsInfo eoCYCredentialsInfo = new EOCYCredentialsInfo();
                // A row with an empty category name is dropped completely, even if its other cells
                // are filled.
                if (StringUtil.isNotEmpty(certificateName_arr[i])) {
                    credentialsCount++;
                    eoCYCredentialsInfo.setComp_id(companyId);/* 会社id */
                    if (StringUtil.isEmpty(seafarerId)) {
                        // The id is built from a millisecond timestamp plus the row index i (not
                        // the serial), so rows created in the same millisecond still differ. For
                        // example, row 2 gets "CI" + timestamp + "2".
                        eoCYCredentialsInfo.setCertificate_id("CI" + DateUtil.formatDate(new Date(), DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS) + i);/* 证件Id */
                    }
                    eoCYCredentialsInfo.setCertificate_flag(certificateFlag_arr[i]);/* 类别Id */
                    eoCYCredentialsInfo.setCertificate_name(certificateName_arr[i]);/* 类别Name */
                    eoCYCredentialsInfo.setCertificate_number(certificateNum_arr[i]);/* 编号 */
                    eoCYCredentialsInfo.setIssue_date(CYWPCommonUtil.replaceStrForDate(issueDate_arr[i]));/* 签发日期 */
                    eoCYCredentialsInfo.setExpiration_date(CYWPCommonUtil.replaceStrForDate(expirationDate_arr[i]));/* 有效期至 */
                    eoCYCredentialsInfo.setIssue_place(issuePlace_arr[i]);/* 签发地点 */
                    eoCYCredentialsInfo.setSerial_number(credentialsCount); /* 序号 */
                    eoCYCredentialsInfo.setInput_flag(displayFlag_arr[i]);/* 显示类型 */
                    eoCYCredentialsInfo.setPrint_flag(printFlag_arr[i]);/* 打印类型 */
                    // Every saved credential is stored with warning flag "1".
                    eoCYCredentialsInfo.setWarning_flag("1"); /* 是否警告证件过期 */
                    eoCYCredentialsInfoList.add(eoCYCredentialsInfo);
                }
            }
        }

        /** 适任信息 **/
        String[] ownerName_arr = request.getParameterValues("ownerId");/* 船公司 */
        // The qualification arrays are also index-aligned by row with ownerId.
        String[] vesselName_arr = request.getParameterValues("vesselId");/* 船舶名称 */
        String[] embarkationDate_arr = request.getParameterValues("goVesselDate");/* 上船日期 */
        String[] disembarkationDate_arr = request.getParameterValues("downVesselDate");/* 下船日期 */
        String[] workHours_arr = request.getParameterValues("workingHours");/* 工作时间 */
        String[] dutyId_arr = request.getParameterValues("dutyId");/* 职务Id */
        String[] dutyName_arr = request.getParameterValues("dutyName");/* 职务名称 */
        String[] vesselFlagId_arr = request.getParameterValues("vesselFlagId");/* 船旗国Id */
        String[] vesselFlag_arr = request.getParameterValues("vesselFlag");/* 船旗国名称 */
        String[] tradingAreaId_arr = request.getParameterValues("tradingAreaFlag");/* 航行区域Id */
        String[] tradingArea_arr = request.getParameterValues("tradingAreaName");/* 航行区域名称 */
        String[] totalTon_arr = request.getParameterValues("totalTon");/* 总吨 */
        String[] buildYear_arr = request.getParameterValues("builtYear");/* 造船年份 */
        String[] tonOrHorsepower_arr = request.getParameterValues("tonOrHorsepower");/* KW/HP */
        String[] hostModel_arr = request.getParameterValues("hostModel");/* 主机型号 */
        String[] vesselTypeId_arr = request.getParameterValues("vesselTypeId");/* 船舶分类Id */
        String[] vesselTypeName_arr = request.getParameterValues("vesselTypeName");/* 船舶分类名称 */
        String[] remark_arr = request.getParameterValues("remarks");/* 备注 */
        // Numbers only the kept rows, starting at 1, in the same way as the credential serials.
        int maritimeCount = 0; // 适任序号计数
        // 适任信息list
        List<EOCYMaritimeQualificationsInfo> eoCYMaritimeQualificationsInfoList = new ArrayList<EOCYMaritimeQualificationsInfo>();
        // Unlike the credential block, there is no null check here, so the request must carry the
        // ownerId parameter.
        for (int i = 0; i < ownerName_arr.length; i++) {
            EOCYMaritimeQualificationsInfo eoCYMaritimeQualificationsInfo = new EOCYMaritimeQualificationsInfo();
            String ownerName = ownerName_arr[i];
            String vesselName = vesselName_arr[i];
            // Owner and vessel come from combo inputs whose placeholder text is blanked in the
            // same way as the dropdowns above.
            if (ownerName_arr[i].equals("请选择或填写")) {
                ownerName = "";
            }
            if (vesselName_arr[i].equals("请选择或填写")) {
                vesselName = "";
            }
            // A row is kept if any listed field is non-empty. Name fields such as dutyName,
            // vesselFlag, tradingAreaName and vesselTypeName are not tested; only their ids are.
            if (StringUtil.isNotEmpty(ownerName) || StringUtil.isNotEmpty(vesselName) || StringUtil.isNotEmpty(embarkationDate_arr[i]) || StringUtil.isNotEmpty(disembarkationDate_arr[i])
                    || StringUtil.isNotEmpty(workHours_arr[i]) || StringUtil.isNotEmpty(dutyId_arr[i]) || StringUtil.isNotEmpty(vesselFlagId_arr[i]) || StringUtil.isNotEmpty(tradingAreaId_arr[i])
                    || StringUtil.isNotEmpty(totalTon_arr[i]) || StringUtil.isNotEmpty(buildYear_arr[i]) || StringUtil.isNotEmpty(tonOrHorsepower_arr[i]) || StringUtil.isNotEmpty(hostModel_arr[i])
                    || StringUtil.isNotEmpty(vesselTypeId_arr[i]) || StringUtil.isNotEmpty(remark_arr[i])) {
                maritimeCount++;
                eoCYMaritimeQualificationsInfo.setComp_id(companyId);/* 会社id */
                eoCYMaritimeQualificationsInfo.setComp_name(ownerName);/* 船公司 */
                eoCYMaritimeQualificationsInfo.setVessel_name(vesselName);/* 船舶名称 */
                eoCYMaritimeQualificationsInfo.setEmbarkation_time(CYWPCommonUtil.replaceStrForDate(embarkationDate_arr[i]));/* 上船日期 */
                eoCYMaritimeQualificationsInfo.setDisembarkation_time(CYWPCommonUtil.replaceStrForDate(disembarkationDate_arr[i])); /* 下船日期 */
                // The actual disembarkation time is filled from the same form date as the planned
                // disembarkation time.
                eoCYMaritimeQualificationsInfo.setActual_disembarkation_time(CYWPCommonUtil.replaceStrForDate(disembarkationDate_arr[i])); /* 实际下船时间 */
                eoCYMaritimeQualificationsInfo.setWork_hours(workHours_arr[i]);/* 工作时间 */
                eoCYMaritimeQualificationsInfo.setDuty_id(dutyId_arr[i]);/* 职务Id */
                eoCYMaritimeQualificationsInfo.setDuty_name(dutyName_arr[i]);/* 职务名称 */
                eoCYMaritimeQualificationsInfo.setFlag(vesselFlagId_arr[i]);/* 船旗国Id */
                eoCYMaritimeQualificationsInfo.setVessel_flag(vesselFlag_arr[i]);/* 船旗国名称 */
                eoCYMaritimeQualificationsInfo.setAir_district_flag(tradingAreaId_arr[i]);/* 航行区域Id */
                eoCYMaritimeQualificationsInfo.setAir_district(tradingArea_arr[i]);/* 航行区域名称 */
                eoCYMaritimeQualificationsInfo.setTotal_ton(totalTon_arr[i]);/* 总吨 */
                eoCYMaritimeQualificationsInfo.setBuilt_year(buildYear_arr[i]);/* 造船年份 */
                eoCYMaritimeQualificationsInfo.setTon_or_horsepower(tonOrHorsepower_arr[i]);/* KW/HP */
                eoCYMaritimeQualificationsInfo.setHostModel(hostModel_arr[i]);/* 主机型号 */
                eoCYMaritimeQualificationsInfo.setVessel_type_id(vesselTypeId_arr[i]);/* 船舶分类Id */
                eoCYMaritimeQualificationsInfo.setVessel_type_name(vesselTypeName_arr[i]);/* 船舶分类名称 */
                eoCYMaritimeQualificationsInfo.setRemark(remark_arr[i]);/* 备注 */
                eoCYMaritimeQualificationsInfo.setSerial_number(maritimeCount);/* 适任序号 */
                // Every row built here is marked finished with flag 1.
                eoCYMaritimeQualificationsInfo.setFinish_flag(1);/* 完成标志 */
                eoCYMaritimeQualificationsInfoList.add(eoCYMaritimeQualificationsInfo);
            }
        }
        // Seafarer, credentials and qualifications go to one save call together with seafarerId;
        // the string it returns is what both public save handlers print.
        return ROCYSeafarerInfoUtil.saveSeafarerAllBasicInfo(staffId, eoCYSeafarerInfo, eoCYCredentialsInfoList, eoCYMaritimeQualificationsInfoList, seafarerId);
    }


    /**
     * Computes the same base as uploadImage: two levels above the classpath root, URL-decoded.
     */
    private String getRootPath() {
        String path = this.getClass().getClassLoader().getResource("").getPath() + "../../";
        try {
            // UTF-8 is a charset every Java platform must support, so the catch is not expected to
            // run; if it did, the undecoded path would be returned.
            path = URLDecoder.decode(path, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * 根据中文名称查询船员姓名
     * 
     * @throws SystemException
     */
    public void selectSeafarerName() throws SystemException {
        EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");// 取得会话
        String companyId = eoHTSession.getComp_id();/* 会社ID */
        String chineseName = getStringValue("chineseName"); // 中文名称
        String seafarerId = getStringValue("seafarerId"); // 船员ID
        // The current seafarerId is passed along with the name, and the matches are printed as a
        // JSON array.
        List<EOCYSeafarerInfo> infoList = ROCYSeafarerInfoUtil.getSeafarerNameList(companyId, chineseName, seafarerId);
        printJsonArrayToPage(infoList);
    }

    /**
     * 根据船舶ID查询船舶相关信息
     * 
     * @throws SystemException
     */
    public void getVesselInfoByPK() throws SystemException {
        EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");// 取得会话
        String companyId = eoHTSession.getComp_id();/* 会社ID */
        String vesselId = getStringValue("vesselId"); // 船名Id
        // Looks up one vessel by company and id and prints it as a single JSON object.
        EOCYVesselInfo eoCYVesselInfo = ROCYVesselInfoUtil.getVesselInfoByPk(companyId, vesselId);
        printJsonObjToPage(eoCYVesselInfo);
    }

    /**
     * 检测身份证号是否存在
     * 
     * @throws SystemException
     */
    public void checkIdNoInOrNot() throws SystemException {
        EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");// 取得会话
        String companyId = eoHTSession.getComp_id();/* 会社ID */
        String idNo = getStringValue("idNo"); // 身份证或护照
        // The parameter name here is the lowercase "seafarerid", unlike "seafarerId" elsewhere, so
        // callers must send this exact spelling.
        String seafarerid = getStringValue("seafarerid");
        // The matching records are printed as a JSON array.
        List<EOCYSeafarerInfo> infoList = ROCYSeafarerInfoUtil.getCheckIdNoInOrNot(companyId, idNo, seafarerid);
        printJsonArrayToPage(infoList);
    }

    /**
     * 根据选择的船公司查询该公司下船舶信息
     * 
     * @throws SystemException
     */
    public void getVesselInfoList() throws SystemException {
        EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");// 取得会话
        String companyId = eoHTSession.getComp_id();/* 会社ID */
        String ownerId = getStringValue("ownerId"); // 船公司Id
        // Returns the vessels of the chosen owner within the session's company, printed as a JSON
        // array.
        List<EOCYVesselInfo> eoCYVesselInfoList = ROCYVesselInfoUtil.getVesselInfoList(companyId, ownerId);
        printJsonArrayToPage(eoCYVesselInfoList);
    }
}
