package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYSeafarerInfo;
import com.yh.cy.eo.EOBirthdayWarn;
import com.yh.cy.eo.EOCYSeafarerInfo;
import com.yh.cy.eo.EOCYSeafarerInfoView;

import java.util.Date;
import java.util.List;

/**
 * 员工信息表
 */
public interface DAOCYSeafarerInfo extends BaseDAOCYSeafarerInfo {
	/**
	 * Each constant is a statement id in the form namespace.statementId. It must equal the id
	 * declared in the mapping for the CYSeafarerInfo namespace.
	 */
	public static final String SQL_ID_SELECTSEAFARERINFOLISTBYCONDITION = "CYSeafarerInfo.selectSeafarerInfoListByCondition";
	/**
	 * The list and count statements form a pair for paging. The count takes the same filters minus
	 * startRecord and perPage, so a filter added to one must be added to the other, or the total
	 * will not match the pages.
	 */
	public static final String SQL_ID_SELECTSEAFARERINFOCOUNTBYCONDITION = "CYSeafarerInfo.selectSeafarerInfoCountByCondition";
	/**
	 * The birthday list pages by company, name and date range. The next id, despite its name, is
	 * the count for that list, per the method docs.
	 */
	public static final String SQL_ID_SELECTSEAFARERBIRTHDAYLISTBYCONDITION = "CYSeafarerInfo.selectSeafarerBirthdayListByCondition";
	public static final String SQL_ID_SELECTSEAFARERBIRTHDAYBYCONDITION = "CYSeafarerInfo.selectSeafarerBirthdayByCondition";
	/**
	 * This counts by warnDays instead of a date range, so it is not the total for the paged
	 * birthday list.
	 */
	public static final String SQL_ID_SELECTSEAFARERBIRTHDAYWARNCOUNT = "CYSeafarerInfo.selectSeafarerBirthdayWarnCount";
	/**
	 * The on-vessel list and count are another paging pair. The count omits only startRecord and
	 * perPage.
	 */
	public static final String SQL_ID_SELECTONVESSELSEAFARERINFOLISTBYPAGE = "CYSeafarerInfo.selectOnVesselSeafarerInfoListByPage";
	public static final String SQL_ID_SELECTONVESSELSEAFARERINFOCOUNTBYPAGE = "CYSeafarerInfo.selectOnVesselSeafarerInfoCountByPage";
	/**
	 * This returns the view type rather than the plain entity, keyed by company and seafarer.
	 */
	public static final String SQL_ID_SELECTSEAFARERINFOBYPK = "CYSeafarerInfo.selectSeafarerInfoByPK";
	/**
	 * The fill-in list and count are a paging pair. searchMonth is a String, so its format is
	 * whatever the statement compares against.
	 */
	public static final String SQL_ID_SELECTEACHPERSONFILLINNUMBERLISTBYCONDITION = "CYSeafarerInfo.selectEachPersonFillInNumberListByCondition";
	public static final String SQL_ID_SELECTEACHPERSONFILLINNUMBERCOUNTBYCONDITION = "CYSeafarerInfo.selectEachPersonFillInNumberCountByCondition";
	public static final String SQL_ID_SELECTFILLINDATELISTBY_COMPANYID = "CYSeafarerInfo.selectFillInDateListBy_companyId";
	/**
	 * Per its docs, the seafarerId argument is for editing an existing employee, so the name
	 * lookup can take the record being edited into account.
	 */
	public static final String SQL_ID_SELECTSEAFARERNAMELISTBY_COMPANYID_SEAFARERNAME = "CYSeafarerInfo.selectSeafarerNameListBy_companyId_seafarerName";
	/**
	 * The owner name and vessel name lists are scoped by company only and have no paging.
	 */
	public static final String SQL_ID_SELECTOWNERNAMELISTBY_COMPANYID = "CYSeafarerInfo.selectOwnerNameListBy_companyId";
	public static final String SQL_ID_SELECTVESSELNAMELISTBY_COMPANYID = "CYSeafarerInfo.selectVesselNameListBy_companyId";
	/**
	 * This returns a list rather than a boolean, so existence is judged from it: an empty list
	 * means no match. As with the name list, seafarerId covers the edit case.
	 */
	public static final String SQL_ID_SELECTCHECKIDNOINORNOT = "CYSeafarerInfo.selectCheckIdNoInOrNot";

	/**
	 * 取得员工信息列表（各类条件）
	 * @param companyId 公司ID
	 * @param dutyId 职务ID
	 * @param statusId 状态标志
	 * @param searchKeyWord 船员编号关键字（船员ID、证件号码、手机）
	 * @param startRecord 首页
	 * @param perPage 页面大小
	 * @param fileUserId 填报人ID
	 * @param sendPeopleId 派遣人ID
	 * @param searchStartDate 入职开始日
	 * @param searchEndDate 入职结束日
	 * @param sortFlag 排序方式
	 * @param searchNameKeyWord 姓名关键字
	 * @return List<EOCYSeafarerInfoView>
	 */
	public List<EOCYSeafarerInfoView> selectSeafarerInfoListByCondition(String companyId, String dutyId, String statusId, String searchKeyWord, int startRecord, int perPage, String fileUserId, String sendPeopleId, Date searchStartDate, Date searchEndDate, String sortFlag, String searchNameKeyWord);

	/**
	 * 取得员工信息个数（各类条件）
	 * @param companyId 公司ID
	 * @param dutyId 职务ID
	 * @param statusId 状态标志
	 * @param searchKeyWord 船员编号关键字（船员ID、证件号码、手机）
	 * @param fileUserId 填报人ID
	 * @param sendPeopleId 派遣人ID
	 * @param searchStartDate 入职开始日
	 * @param searchEndDate 入职结束日
	 * @param sortFlag 排序方式
	 * @param searchNameKeyWord 姓名关键字
	 * @return int
	 */
	public int selectSeafarerInfoCountByCondition(String companyId, String dutyId, String statusId, String searchKeyWord, String fileUserId, String sendPeopleId, Date searchStartDate, Date searchEndDate, String sortFlag, String searchNameKeyWord);

	/**
	 * 取得生日提醒人员信息（公司ID，中文名，开始时间，结束时间，首页，页面大小）
	 * @param companyId 公司ID
	 * @param chineseName 中文名
	 * @param searchStartDate 开始时间
	 * @param searchEndDate 结束时间
	 * @param startRecord 首页
	 * @param perPage 页面大小
	 * @return List<EOBirthdayWarn>
	 */
	public List<EOBirthdayWarn> selectSeafarerBirthdayListByCondition(String companyId, String chineseName, Date searchStartDate, Date searchEndDate, int startRecord, int perPage);
	
	/**
	 * 取得生日提醒人员信息个数（公司ID，中文名，开始时间，结束时间）
	 * @param companyId 公司ID
	 * @param chineseName 中文名
	 * @param searchStartDate 开始时间
	 * @param searchEndDate 结束时间
	 * @return int
	 */
	public int selectSeafarerBirthdayByCondition(String companyId, String chineseName, Date searchStartDate, Date searchEndDate);
	
	/**
	 * 取得生日提醒人员信息个数（公司ID，提醒天数）
	 * @param companyId 公司ID
	 * @param warnDays 提醒天数
	 * @return int
	 */
	public int selectSeafarerBirthdayWarnCount(String companyId, int warnDays);

	/**
	 * 取得在船人员信息列表（各类条件）
	 * @param companyId 公司ID
	 * @param dutyId 职务ID
	 * @param keyWord 姓名关键字
	 * @param ownerName 船东名称
	 * @param vesselName 最后一次的船名
	 * @param startRecord 首页
	 * @param perPage 页面大小
	 * @return List<EOCYSeafarerInfoView>
	 */
	public List<EOCYSeafarerInfoView> selectOnVesselSeafarerInfoListByPage(String companyId, String dutyId, String keyWord, String ownerName, String vesselName, int startRecord, int perPage);

	/**
	 * 取得在船人员信息个数（各类条件）
	 * @param companyId 公司ID
	 * @param dutyId 职务ID
	 * @param keyWord 姓名关键字
	 * @param ownerName 船东名称
	 * @param vesselName 现今船名
	 * @return int
	 */
	public int selectOnVesselSeafarerInfoCountByPage(String companyId, String dutyId, String keyWord, String ownerName, String vesselName);

	/**
	 * 根据主键取得员工信息（公司ID，人员ID）
	 * @param companyId 公司ID
	 * @param seafarerId 人员ID
	 * @return EOCYSeafarerInfoView
	 */
	public EOCYSeafarerInfoView selectSeafarerInfoByPK(String companyId, String seafarerId);

	/**
	 * 取得一个人员的填报列表（各类条件）
	 * @param companyId 公司ID
	 * @param searchName 填报人姓名关键字
	 * @param searchMonth 填报年月
	 * @param startRecord 首页
	 * @param perPage 页面大小
	 * @return List<EOCYSeafarerInfoView>
	 */
	public List<EOCYSeafarerInfoView> selectEachPersonFillInNumberListByCondition(String companyId, String searchName, String searchMonth, int startRecord, int perPage);

	/**
	 * 取得一个人员的填报列表个数（各类条件）
	 * @param companyId 公司ID
	 * @param searchName 填报人姓名关键字
	 * @param searchMonth 填报年月
	 * @return int
	 */
	public int selectEachPersonFillInNumberCountByCondition(String companyId, String searchName, String searchMonth);

	/**
	 * 取得填报年度列表（公司ID）
	 * @param companyId 公司ID
	 * @return List<EOCYSeafarerInfoView>
	 */
	public List<EOCYSeafarerInfoView> selectFillInDateListBy_companyId(String companyId);

	/**
	 * 取得人员名列表（公司ID/人员名）
	 * @param companyId 公司ID
	 * @param chineseName 中文姓名
	 * @param seafarerId 员工ID（修改员工的情况）
	 * @return List<EOCYSeafarerInfo>
	 */
	public List<EOCYSeafarerInfo> selectSeafarerNameListBy_companyId_seafarerName(String companyId, String chineseName, String seafarerId);

	/**
	 * 取得船东列表（公司ID）
	 * @param companyId 公司ID
	 * @return List<EOCYSeafarerInfoView>
	 */
	public List<EOCYSeafarerInfoView> selectOwnerNameListBy_companyId(String companyId);
	
	/**
	 * 取得船名列表（公司ID）
	 * @param companyId 公司ID
	 * @return List<EOCYSeafarerInfoView>
	 */
	public List<EOCYSeafarerInfoView> selectVesselNameListBy_companyId(String companyId);

	/**
	 * 检查idNo取得是否存在（公司ID，IdNo，seafarerId）
	 * @param companyId 公司ID
	 * @param idNo 身份证号
	 * @param seafarerId 员工ID（修改员工的情况）
	 * @return List<EOCYSeafarerInfo>
	 */
	public List<EOCYSeafarerInfo> selectCheckIdNoInOrNot(String companyId, String idNo, String seafarerId);
}
