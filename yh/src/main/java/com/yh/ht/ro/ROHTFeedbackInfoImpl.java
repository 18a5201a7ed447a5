/*
 * Saves customer feedback records, and handles both ends of relaying them to a remote service.
 * saveFeedBackInfo builds a record from the company and staff rows. When the internet is
 * reachable, it packs the record and the company details into "YH_STR"-delimited strings, sends
 * them with any attached file, and takes the returned key, date and serial number before inserting
 * locally and mailing the configured addresses. When offline, it inserts the record with locally
 * generated values. saveFeedBackInfoForWebService parses that same field order, stores the record,
 * and answers in the format that saveFeedBackInfo expects, so the serializers and the parsers must
 * change together. The remaining methods pass search, count, lookup, save or update, and delete
 * straight through to DAOHTFeedbackInfoUtil.
 */
package com.yh.ht.ro;

import com.yh.common.eo.EOGTMail;
import com.yh.common.soap.ClientWebServiceUtil;
import com.yh.common.soap.SOAPFileUtils;
import com.yh.common.util.ConstantUtils;
import com.yh.common.util.DateUtil;
import com.yh.common.util.FileUtil;
import com.yh.common.util.MailUtil;
import com.yh.common.util.PathPropertesUtil;
import com.yh.common.util.StringUtil;
import com.yh.common.util.WebVelocityUtil;
import com.yh.ht.dao.DAOHTCompanyInfoUtil;
import com.yh.ht.dao.DAOHTFeedbackInfoUtil;
import com.yh.ht.dao.DAOHTStaffUserUtil;
import com.yh.ht.eo.EOHTCompanyInfo;
import com.yh.ht.eo.EOHTFeedbackInfo;
import com.yh.ht.eo.EOHTStaffUser;
import com.yh.tb.util.TBCommonUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ROHTFeedbackInfoImpl implements ROHTFeedbackInfo{
    /**
     * 意见反馈信息保存
     * @param companyId 公司标识
     * @param staffId 员工标识
     * @param pageName 画面标题
     * @param feedbackCnt 内容
     * @param fileName 生成的文件名
     * @param filePath 生成的文件路径
     * @param ip ip
     * @param ipAddress ip地址
     * @return true代表成功
     */
    @Override
    public Boolean saveFeedBackInfo(String companyId, String staffId,
            String pageName, String feedbackCnt, String fileName,
            String filePath, String ip, String ipAddress) {
        
        // The company and staff rows must exist for the given ids, because their fields are read
        // below with no null check.
        EOHTCompanyInfo eoHTCompanyInfo = DAOHTCompanyInfoUtil.selectByPK(companyId);
        
        EOHTStaffUser eoHTStaffUser = DAOHTStaffUserUtil.selectByPK(companyId, staffId);
        
        // Serial numbers run per company as the current maximum plus one; a null maximum means the
        // company has no feedback yet, so it becomes 0 and the first record gets 1 (a maximum of 7
        // gives 8).
        Integer serialNumMax = DAOHTFeedbackInfoUtil
                .selectSerialNumMaxBy_companyId(companyId);
        if(serialNumMax == null) {
            serialNumMax = 0;
        }
        EOHTFeedbackInfo eoHTFeedbackInfo = new EOHTFeedbackInfo();
        eoHTFeedbackInfo.setComp_id(companyId);
        // Local key taken from the current time to the millisecond; when online it is replaced by
        // the key the server returns.
        eoHTFeedbackInfo.setPk_id(DateUtil.formatDate(new Date(), DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS));
        eoHTFeedbackInfo.setCompany_name(eoHTCompanyInfo.getComp_name());
        eoHTFeedbackInfo.setFeedback_date(new Date());
        eoHTFeedbackInfo.setPage_name(pageName);
        eoHTFeedbackInfo.setFeedback(feedbackCnt);
        eoHTFeedbackInfo.setFeedback_staff_id(staffId);
        eoHTFeedbackInfo.setFeedback_staff_name(eoHTStaffUser.getStaff_name());
        eoHTFeedbackInfo.setFeedback_staff_tel(eoHTStaffUser.getStaff_tel());
        eoHTFeedbackInfo.setFeedback_staff_email(eoHTStaffUser.getStaff_mail());
        // Every new record starts with status, handle, modify and check flags of "1" and priority
        // flag "3". Display texts for the first three come from the constant tables, while the
        // modify and check texts are fixed strings.
        eoHTFeedbackInfo.setStatus_flag("1");
        eoHTFeedbackInfo.setStatus(ConstantUtils.getConstantValue("FEEDBACK_STATUS", "1"));
        eoHTFeedbackInfo.setPriority_flag("3");
        eoHTFeedbackInfo.setPriority(ConstantUtils.getConstantValue("PRIORITY", "3"));
        eoHTFeedbackInfo.setHandle_status_flag("1");
        eoHTFeedbackInfo.setHandle_status(ConstantUtils.getConstantValue("REG_HANDLE_STATUS","1"));
        eoHTFeedbackInfo.setModify_status_flag("1");
        eoHTFeedbackInfo.setModify_status("待处理");
        eoHTFeedbackInfo.setCheck_status_flag("1");
        eoHTFeedbackInfo.setCheck_status("待处理");
        // The attachment is recorded only when both name and path are non-empty; otherwise both
        // fields stay unset on the record.
        if(StringUtil.isNotEmpty(fileName)&&StringUtil.isNotEmpty(filePath)){
            eoHTFeedbackInfo.setFile_name(fileName);
            eoHTFeedbackInfo.setFile_path(filePath);
        }
        eoHTFeedbackInfo.setSerial_number(serialNumMax.intValue()+1);
        
        // This check alone picks the branch: send to the server and mail, or store locally only.
        boolean canConnectInternet = ClientWebServiceUtil.isInternetConnect();
        
        if(canConnectInternet) {
            // Twenty fields, each followed by "YH_STR", whose positions 0 to 19 must match the
            // indices read in saveFeedBackInfoForWebService. The final "YH_END" keeps empty
            // trailing fields (for example an empty file path) from being dropped by String.split,
            // which removes only trailing empty strings.
            StringBuffer feedbackStr = new StringBuffer();
            feedbackStr.append(eoHTFeedbackInfo.getComp_id());
            feedbackStr.append("YH_STR");
            feedbackStr.append(StringUtil.getString(eoHTFeedbackInfo.getCompany_name()));
            feedbackStr.append("YH_STR");
            feedbackStr.append(StringUtil.getString(eoHTFeedbackInfo.getPage_name()));
            feedbackStr.append("YH_STR");
            feedbackStr.append(StringUtil.getString(eoHTFeedbackInfo.getFeedback()));
            feedbackStr.append("YH_STR");
            feedbackStr.append(StringUtil.getString(eoHTFeedbackInfo.getFeedback_staff_id()));
            feedbackStr.append("YH_STR");
            feedbackStr.append(StringUtil.getString(eoHTFeedbackInfo.getFeedback_staff_name()));
            feedbackStr.append("YH_STR");
            feedbackStr.append(StringUtil.getString(eoHTFeedbackInfo.getFeedback_staff_tel()));
            feedbackStr.append("YH_STR");
            feedbackStr.append(StringUtil.getString(eoHTFeedbackInfo.getFeedback_staff_email()));
            feedbackStr.append("YH_STR");
            feedbackStr.append(StringUtil.getString(eoHTFeedbackInfo.getStatus_flag()));
            feedbackStr.append("YH_STR");
            feedbackStr.append(StringUtil.getString(eoHTFeedbackInfo.getStatus()));
            feedbackStr.append("YH_STR");
            feedbackStr.append(StringUtil.getString(eoHTFeedbackInfo.getHandle_status_flag()));
            feedbackStr.append("YH_STR");
            feedbackStr.append(StringUtil.getString(eoHTFeedbackInfo.getHandle_status()));
            feedbackStr.append("YH_STR");
            feedbackStr.append(StringUtil.getString(eoHTFeedbackInfo.getModify_status_flag()));
            feedbackStr.append("YH_STR");
            feedbackStr.append(StringUtil.getString(eoHTFeedbackInfo.getModify_status()));
            feedbackStr.append("YH_STR");
            feedbackStr.append(StringUtil.getString(eoHTFeedbackInfo.getCheck_status_flag()));
            feedbackStr.append("YH_STR");
            feedbackStr.append(StringUtil.getString(eoHTFeedbackInfo.getCheck_status()));
            feedbackStr.append("YH_STR");
            feedbackStr.append(StringUtil.getString(eoHTFeedbackInfo.getFile_name()));
            feedbackStr.append("YH_STR");
            feedbackStr.append(StringUtil.getString(eoHTFeedbackInfo.getFile_path()));
            feedbackStr.append("YH_STR");
            feedbackStr.append(StringUtil.getString(eoHTFeedbackInfo.getPriority_flag()));
            feedbackStr.append("YH_STR");
            feedbackStr.append(StringUtil.getString(eoHTFeedbackInfo.getPriority()));
            feedbackStr.append("YH_STR");
            feedbackStr.append("YH_END");
            
            // Company details are packed as twelve delimited fields in the order parsed back at
            // indices 0 to 11 by saveFeedBackInfoForWebService, again closed with "YH_END".
            EOHTCompanyInfo compInfo = ROHTCompanyInfoUtil.getCompanyInfoByPk(companyId);
            StringBuffer compInfoStr = new StringBuffer();
            compInfoStr.append(compInfo.getComp_id());
            compInfoStr.append("YH_STR");
            compInfoStr.append(StringUtil.getString(compInfo.getComp_name()));
            compInfoStr.append("YH_STR");
            compInfoStr.append(StringUtil.getString(compInfo.getComp_english_name()));
            compInfoStr.append("YH_STR");
            compInfoStr.append(StringUtil.getString(compInfo.getComp_linkman()));
            compInfoStr.append("YH_STR");
            compInfoStr.append(StringUtil.getString(compInfo.getComp_tel()));
            compInfoStr.append("YH_STR");
            compInfoStr.append(StringUtil.getString(compInfo.getComp_representative()));
            compInfoStr.append("YH_STR");
            compInfoStr.append(StringUtil.getString(compInfo.getComp_fax()));
            compInfoStr.append("YH_STR");
            compInfoStr.append(StringUtil.getString(compInfo.getComp_url()));
            compInfoStr.append("YH_STR");
            compInfoStr.append(StringUtil.getString(compInfo.getComp_email()));
            compInfoStr.append("YH_STR");
            compInfoStr.append(StringUtil.getString(compInfo.getComp_address()));
            compInfoStr.append("YH_STR");
            compInfoStr.append(StringUtil.getString(compInfo.getComp_postcode()));
            compInfoStr.append("YH_STR");
            compInfoStr.append(StringUtil.getString(compInfo.getComp_code()));
            compInfoStr.append("YH_STR");
            compInfoStr.append("YH_END");
            
            // Stays null when there is no file path, so the server skips writing a file; otherwise
            // the bytes are read from the root path with filePath appended directly.
            byte[] syncFeedBackFileByte = null;
            
            if(StringUtil.isNotEmpty(filePath)){
                syncFeedBackFileByte = SOAPFileUtils.getByteArraysByFile(new StringBuilder(String.valueOf(TBCommonUtil.getRootPath())).append(filePath).toString());
            }
            // The reply is expected as key, date and serial number separated by "YH_STR", as built
            // at the end of saveFeedBackInfoForWebService.
            String feedbackInfoResult = ClientWebServiceUtil.sendFeedbackToServer(feedbackStr.toString(), compInfoStr.toString(), syncFeedBackFileByte);
            String[] feedbackInfoResultArr = feedbackInfoResult.split("YH_STR");
            
            // The server's key, date and serial number replace the local ones, so both sides hold
            // the same identifiers. The date is parsed with the same seconds-precision pattern the
            // server formats with, so milliseconds are not kept.
            eoHTFeedbackInfo.setPk_id(feedbackInfoResultArr[0]);
            eoHTFeedbackInfo.setFeedback_date(DateUtil.parseDate(feedbackInfoResultArr[1], "yyyy-MM-dd HH:mm:ss"));
            eoHTFeedbackInfo.setSerial_number(Integer.parseInt(feedbackInfoResultArr[2]));
            // In the online branch the local insert happens only after the server has answered.
            DAOHTFeedbackInfoUtil.insert(eoHTFeedbackInfo, staffId);
            
            // Template parameters for the mail: a blank company name becomes "未知", and an empty
            // telephone or mail address becomes an empty string so the template always receives a
            // value.
            Map<String, String> paramMap = new HashMap<String, String>();
            if(StringUtil.isEmpty(eoHTCompanyInfo.getComp_name())) {
                paramMap.put("compName", "未知");
            } else {
                paramMap.put("compName", eoHTCompanyInfo.getComp_name());
            }
            
            paramMap.put("titleName", pageName);
            paramMap.put("feedBack", feedbackCnt);
            paramMap.put("staffName", eoHTStaffUser.getStaff_name());
            if(StringUtil.isEmpty(eoHTStaffUser.getStaff_tel())) {
                paramMap.put("staffTel","");
            } else {
                paramMap.put("staffTel", eoHTStaffUser.getStaff_tel());
            }
            
            if(StringUtil.isEmpty(eoHTStaffUser.getStaff_mail())) {
                paramMap.put("staffEmail","");
            } else {
                paramMap.put("staffEmail", eoHTStaffUser.getStaff_mail());
            }
            
            // Mail body rendered from the "EMHT21" template with the parameters above.
            String mailContent = WebVelocityUtil.createMailContent("EMHT21", paramMap);
            
            // The sender account is read from the mail1_* properties each time a feedback is sent.
            EOGTMail eoGTMail = new EOGTMail();
            eoGTMail.setName(PathPropertesUtil.getPath("mail1_name"));
            eoGTMail.setAddress(PathPropertesUtil.getPath("mail1_address"));
            eoGTMail.setIs_ssl(Boolean.valueOf(PathPropertesUtil.getPath("mail1_is_ssl")));
            eoGTMail.setPassword(PathPropertesUtil.getPath("mail1_password"));
            eoGTMail.setSend_host(PathPropertesUtil.getPath("mail1_send_host"));
            
            List<EOGTMail> eoCOMailList = new ArrayList<EOGTMail>();
            // Recipients are a comma-separated list in "kefu.mail.address". With an empty list no
            // mail is sent, and entries are used as split, without trimming.
            String strKefuMailAddList = PathPropertesUtil.getPath("kefu.mail.address");
            
            if(StringUtil.isNotEmpty(strKefuMailAddList)){
                String[] strKefuMailArr = strKefuMailAddList.split(",");
                for(int i=0;i<strKefuMailArr.length;i++){
                    EOGTMail eoCOMailTo = new EOGTMail();
                    eoCOMailTo.setAddress(strKefuMailArr[i]);
                    eoCOMailList.add(eoCOMailTo);
                }
                
                // The subject is a fixed prefix followed by the current time to the second; no CC
                // list and no attachment are passed.
                MailUtil.sendMail(eoGTMail, eoCOMailList, null, new StringBuilder("来自客户的意见反馈").append(DateUtil.formatDate(new Date(), DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss)).toString(), mailContent, null);
            }
            
        } else {
            // Offline, the record keeps its local key, date and serial number; nothing is sent and
            // no mail goes out.
            DAOHTFeedbackInfoUtil.insert(eoHTFeedbackInfo, staffId);
        }
        
        // The method returns true whenever it finishes without an exception, in either branch.
        return true;
    }
    
    /**
     * 条件查询方式：根据时间和关键字来搜索
     * @param searchStartDate 开始时间
     * @param searchEndDate 结束时间
     * @param startRecord 开始记录位
     * @param perPage 页显示记录数
     * @param searchKeyWord 搜索关键字（画面名、反馈内容）
     * @return List<EOHTFeedbackInfo>意见反馈信息集合
     */
    @Override
    public List<EOHTFeedbackInfo> getFeedbackInfoListByCondition(
            Date searchStartDate, Date searchEndDate, int startRecord,
            int perPage, String searchKeyWord) {
        // Dates, keyword and paging values (startRecord offset, perPage size) are passed unchanged
        // to the DAO.
        return DAOHTFeedbackInfoUtil.selectFeedbackInfoListByCondition(searchStartDate, searchEndDate, startRecord, perPage, searchKeyWord);
    }
    
    /**
     * 条件查询方式：根据时间和关键字来搜索
     * @param searchStartDate 开始时间
     * @param searchEndDate 结束时间
     * @param searchKeyWord 搜索关键字（画面名、反馈内容）
     * @return int意见反馈信息的条數
     */
    @Override
    public int getFeedbackInfoCountByCondition(Date searchStartDate,
            Date searchEndDate, String searchKeyWord) {
        // Counts under the same filters as getFeedbackInfoListByCondition, so a caller can compute
        // page totals for that list.
        return DAOHTFeedbackInfoUtil.selectFeedbackInfoCountByCondition(searchStartDate, searchEndDate, searchKeyWord);
    }
    
    /**
     * 根据反馈状态数据查询
     * @param statusFlag 反馈状态
     * @param startRecord 开始记录位
     * @param perPage 页显示记录数
     * @return List<EOHTFeedbackInfo>意见反馈信息集合
     */
    @Override
    public List<EOHTFeedbackInfo> getFeedbackInfoListBy_statusFlag(
            String statusFlag,int startRecord,int perPage) {
        // Paged list filtered only by status flag; paging arguments are passed through as given.
        return DAOHTFeedbackInfoUtil.selectFeedbackInfoListBy_statusFlag(statusFlag, startRecord,perPage);
    }
    
    /**
     * 根据反馈状态统计查询条數
     * @param statusFlag 反馈状态
     * @return int意见反馈信息的条數
     */
    @Override
    public int getFeedbackInfoCountBy_statusFlag(String statusFlag) {
        // Total matching the status filter, for paging getFeedbackInfoListBy_statusFlag.
        return DAOHTFeedbackInfoUtil.selectFeedbackInfoCountBy_statusFlag(statusFlag);
    }
    
    /**
     * 根据公司标识和意见反馈信息表标识查询对应的意见反馈信息
     * @param companyId 公司标识
     * @param pkId 意见反馈信息表标识
     * @return EOHTFeedbackInfo对象
     */
    @Override
    public EOHTFeedbackInfo getFeedBackInfoBy_companyId_pkId(String companyId,
            String pkId) {
        // Looks up by the composite key of company id and feedback key.
        return DAOHTFeedbackInfoUtil.selectByPK(companyId, pkId);
    }
    
    /**
     * 保存或修改意见反馈信息
     * @param eoHTFeedbackInfo 实体类
     * @param staffId 员工标识
     * @return String数据id
     */
    @Override
    public String saveOrUpdateFeedbackInfo(EOHTFeedbackInfo eoHTFeedbackInfo,
            String staffId) {
        
        // An empty key means a new record: it gets a time-based key, the fixed company id
        // "COMP0000" and that company's next serial number, then is inserted. A non-empty key
        // updates the existing row. Either way the key is returned.
        String pkId = eoHTFeedbackInfo.getPk_id();
        
        if(StringUtil.isEmpty(pkId)) {
            pkId = DateUtil.formatDate(new Date(), DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS);
            String companyId = "COMP0000";
            // Same numbering rule as saveFeedBackInfo: maximum plus one, starting at 1 when none
            // exist.
            Integer serialNumMax = DAOHTFeedbackInfoUtil.selectSerialNumMaxBy_companyId(companyId);
            if(serialNumMax == null) {
                serialNumMax = 0;
            }
            
            eoHTFeedbackInfo.setPk_id(pkId);
            eoHTFeedbackInfo.setComp_id(companyId);
            eoHTFeedbackInfo.setSerial_number(serialNumMax+1);
            
            DAOHTFeedbackInfoUtil.insert(eoHTFeedbackInfo, staffId);
            
        } else {
            // The update passes "0" as the DAO's third argument, as the company update in
            // saveFeedBackInfoForWebService does.
            DAOHTFeedbackInfoUtil.updateByPK(eoHTFeedbackInfo, staffId, "0");
        }
        
        return pkId;
    }
    
    /**
     * 删除意见反馈信息
     * @param companyId 公司标识
     * @param pkId 意见反馈信息表标识
     * @param staffId 员工标识
     * @return Boolean运行状态
     */
    @Override
    public Boolean deleteFeedbackInfo(String companyId, String pkId,
            String staffId) {
        // Success is judged from the count returned by deleteByPK; a count of 0 yields false.
        int i = DAOHTFeedbackInfoUtil.deleteByPK(companyId, pkId, staffId);
        
        if(i != 0){
            return true;
        }
        return false;
    }
    
    /**
     * 接收客户端发送的意见反馈（字段以YH_STR分隔），保存后返回主键、反馈时间和序号
     */
    @Override
    public String saveFeedBackInfoForWebService(String feedbackInfoStr, String compInfo, byte[] syncFeedBackFileByte) {
        // Indices follow the order written by saveFeedBackInfo. The split yields 21 elements, the
        // last being "YH_END", and a string with fewer than 20 fields throws
        // ArrayIndexOutOfBoundsException.
        String[] feedbackInfoArr = feedbackInfoStr.split("YH_STR");
        EOHTFeedbackInfo feedbackInfo = new EOHTFeedbackInfo();
        feedbackInfo.setComp_id(feedbackInfoArr[0]);
        feedbackInfo.setCompany_name(feedbackInfoArr[1]);
        feedbackInfo.setPage_name(feedbackInfoArr[2]);
        feedbackInfo.setFeedback(feedbackInfoArr[3]);
        feedbackInfo.setFeedback_staff_id(feedbackInfoArr[4]);
        feedbackInfo.setFeedback_staff_name(feedbackInfoArr[5]);
        feedbackInfo.setFeedback_staff_tel(feedbackInfoArr[6]);
        feedbackInfo.setFeedback_staff_email(feedbackInfoArr[7]);
        feedbackInfo.setStatus_flag(feedbackInfoArr[8]);
        feedbackInfo.setStatus(feedbackInfoArr[9]);
        feedbackInfo.setHandle_status_flag(feedbackInfoArr[10]);
        feedbackInfo.setHandle_status(feedbackInfoArr[11]);
        feedbackInfo.setModify_status_flag(feedbackInfoArr[12]);
        feedbackInfo.setModify_status(feedbackInfoArr[13]);
        feedbackInfo.setCheck_status_flag(feedbackInfoArr[14]);
        feedbackInfo.setCheck_status(feedbackInfoArr[15]);
        feedbackInfo.setFile_name(feedbackInfoArr[16]);
        feedbackInfo.setFile_path(feedbackInfoArr[17]);
        feedbackInfo.setPriority_flag(feedbackInfoArr[18]);
        feedbackInfo.setPriority(feedbackInfoArr[19]);
        
        // The receiving side assigns its own serial number, key and date; these three values are
        // what the sender adopts from the reply.
        Integer serialNumMax = DAOHTFeedbackInfoUtil.selectSerialNumMaxBy_companyId(feedbackInfo.getComp_id());
        if(serialNumMax == null) {
            serialNumMax = 0;
        }
        
        feedbackInfo.setPk_id(DateUtil.formatDate(new Date(), DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS));
        feedbackInfo.setFeedback_date(new Date());
        feedbackInfo.setSerial_number(serialNumMax+1);
        
        // The staff id recorded for the insert is the one carried in the message.
        DAOHTFeedbackInfoUtil.insert(feedbackInfo, feedbackInfo.getFeedback_staff_id());
        
        // Company fields are read at indices 0 to 11, in the order built by saveFeedBackInfo.
        String[] compInfoArr = compInfo.split("YH_STR");
        
        // For every company id other than "COMP0001", the stored company row is overwritten with
        // the sender's values under the "sysAdmin" staff id.
        if(!compInfoArr[0].equals("COMP0001")) {
            EOHTCompanyInfo companyInfo = new EOHTCompanyInfo();
            companyInfo.setComp_id(compInfoArr[0]);
            companyInfo.setComp_name(compInfoArr[1]);
            companyInfo.setComp_english_name(compInfoArr[2]);
            companyInfo.setComp_linkman(compInfoArr[3]);
            companyInfo.setComp_tel(compInfoArr[4]);
            companyInfo.setComp_representative(compInfoArr[5]);
            companyInfo.setComp_fax(compInfoArr[6]);
            companyInfo.setComp_url(compInfoArr[7]);
            companyInfo.setComp_email(compInfoArr[8]);
            companyInfo.setComp_address(compInfoArr[9]);
            companyInfo.setComp_postcode(compInfoArr[10]);
            companyInfo.setComp_code(compInfoArr[11]);
            
            DAOHTCompanyInfoUtil.updateByPK(companyInfo, "sysAdmin", "0");
        }
        
        if(syncFeedBackFileByte != null) {
            // The root path and the sender-supplied file path are joined by plain concatenation,
            // with no separator added.
            String feedbackFilePath = new StringBuilder(String.valueOf(TBCommonUtil.getRootPath())).append(feedbackInfo.getFile_path()).toString();
            // 反馈文件须在根目录下
            if(FileUtil.isInFolder(new File(feedbackFilePath), TBCommonUtil.getRootPath())) {
                SOAPFileUtils.generateFile(syncFeedBackFileByte, feedbackFilePath); 
            }
        }
        
        // Reply format read by saveFeedBackInfo: key, date to the second, serial number, each
        // followed by "YH_STR", then "YH_END" so the split gives those three at indices 0 to 2.
        StringBuffer result = new StringBuffer();
        result.append(feedbackInfo.getPk_id());
        result.append("YH_STR");
        result.append(DateUtil.formatDate(feedbackInfo.getFeedback_date(), "yyyy-MM-dd HH:mm:ss"));
        result.append("YH_STR");
        result.append(feedbackInfo.getSerial_number());
        result.append("YH_STR");
        result.append("YH_END");
        
        return result.toString();
    }

}
