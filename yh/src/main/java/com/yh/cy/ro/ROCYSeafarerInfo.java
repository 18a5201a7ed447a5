package com.yh.cy.ro;

import com.yh.cy.eo.EOCYCredentialsInfo;
import com.yh.cy.eo.EOCYCredentialsInfoView;
import com.yh.cy.eo.EOCYDynamicRemindInfo;
import com.yh.cy.eo.EOCYDynamicRemindInfoView;
import com.yh.cy.eo.EOCYFamilyMembersInfo;
import com.yh.cy.eo.EOCYMaritimeQualificationsInfo;
import com.yh.cy.eo.EOCYSeafarerAppendixInfo;
import com.yh.cy.eo.EOCYSeafarerAppendixInfoView;
import com.yh.cy.eo.EOCYSeafarerInfo;
import com.yh.cy.eo.EOCYSeafarerInfoView;
import com.yh.cy.eo.EOCYVesselTypeInfo;

import java.util.Date;
import java.util.List;

/**
 * <b> 船员信息   </b>
 * @称 ROCYSeafarerInfo
 */

public interface ROCYSeafarerInfo {
	
	/**
	 * 功能描述： 提交添加信息列表<br>
	 * 使用场合：点击提交按钮时提交新添加的信息列表<br>
	 * 
	 * @param staffId 职员ID
	 * @param baseInfo 船员基本信息
	 * @param credentialsTable 证件信息列表
	 * @param maritimeQualificationsTable 上岗培训信息列表
	 * @param seafarerId 船员ID
	 * @return String
	 */
	public String saveSeafarerAllBasicInfo(String staffId, EOCYSeafarerInfo baseInfo, 
					List<EOCYCredentialsInfo> credentialsTable,
					List<EOCYMaritimeQualificationsInfo> maritimeQualificationsTable, String seafarerId);
	
	/**
	 * 功能描述： 根据主键查询船员基本信息<br>
	 * 使用场合：通过主键查询对应的船员基本信息<br>
	 * 
	 * @param companyId 公司ID
	 * @param seafarerId 船员ID
	 * @return 船员基本信息
	 */
	public EOCYSeafarerInfo selectSeafarerInfoByPK(String companyId, String seafarerId);

	
	/**
	 * 功能描述： 船员列表查询<br>
	 * 使用场合：输入查询条件，点击查询，返回符合条件的船员列表<br>
	 * 
	 * @param companyId 公司ID
	 * @param dutyId 职务ID
	 * @param statusId 状态标志
	 * @param searchKeyWord 船员编号关键字（船员ID、证件号码、手机）
	 * @param startRecord 起始记录
	 * @param pageSize 单页数据量
	 * @param fileUserId 填报人ID
	 * @param sendPeopleId 派遣人ID
	 * @param startDate 入职日期（开始时间）
	 * @param endDate 入职日期（结束时间）
	 * @param sortFlag 排序方式
	 * @param searchNameKeyWord 船员名
	 * @return 查询到的船员列表
	 */
	public List<EOCYSeafarerInfoView> getSeafarerInfoListByPage(String companyId,
			 String dutyId, String statusId, String searchKeyWord,
			int startRecord, int pageSize, String fileUserId, String sendPeopleId,
			Date startDate, Date endDate, String sortFlag, String searchNameKeyWord);

	
	/**
	 * 功能描述： 船员信息总条数查询<br>
	 * 使用场合：船员列表查询时返回船员数据总条数<br>
	 * 
	 * @param companyId 公司ID
	 * @param dutyId 职务ID
	 * @param statusId 状态标志
	 * @param searchKeyWord 船员编号关键字（船员ID、证件号码、手机）
	 * @param fileUserId 填报人ID
	 * @param sendPeopleId 派遣人ID
	 * @param startDate 入职日期（开始时间）
	 * @param endDate 入职日期（结束时间）
	 * @param sortFlag 排序方式
	 * @param searchNameKeyWord 船员名
	 * @return 返回总条数
	 */
	public int getSeafarerInfoCountByPage(String companyId,
			 String dutyId, String statusId, String searchKeyWord, 
			 String fileUserId, String sendPeopleId, Date startDate, Date endDate,
			 String sortFlag, String searchNameKeyWord);
	
	/**
	 * 船型信息查询
	 * @param companyId
	 * @return
	 */
	public List<EOCYVesselTypeInfo> getVesselTypeInfoList(String companyId);
	
	/**
	 * 功能描述：查询船型对象<br>
	 * 使用场合：双击表中某条数据<br>
	 * @param companyId 公司ID
	 * @param vesselTypeId 船型ID
	 * @return 船型对象<br>
	 */
	public EOCYVesselTypeInfo getVesselTypeInfoByPk(String companyId, String vesselTypeId);
	
	/**
	 * 功能描述：保存/更新船型信息<br>
	 * 使用场合：开始保存/更新操作<br>
	 * @param companyId 公司ID
	 * @param vesselTypeId 船型ID
	 * @param vesselTypeName 船型名称
	 * @param vesselTypeRemark 备注
	 * @param staffId 职员ID
	 * @return true false<br>
	 */
	public Boolean saveOrUpdateVesselTypeInfo(String companyId, String vesselTypeId,String vesselTypeName ,String vesselTypeRemark ,String staffId);
	
	/**
	 * 功能描述：删除船型对象<br>
	 * 使用场合：选中一条或多条数据<br>
	 * @param companyId 公司ID
	 * @param staffId 职员ID
	 * @param vesselTypeId 船型ID
	 * @return true false<br>
	 */
	public Boolean deleteVesselTypeInfo(String companyId, String staffId, String vesselTypeId);
	
	/**
	 * 功能描述：获取证件列表<br>
	 * 使用场合：点击某条船员的证件按钮的场合<br>
	 * @param companyId 公司ID
	 * @param seafarerId 船员ID
	 * @param displayFlag 显示标志
	 * @param printFlag 打印标志
	 * @return 证件信息集合<br>
	 */
	public List<EOCYCredentialsInfoView> getAllCredentialsInfo(String companyId, String seafarerId, String displayFlag, String printFlag);
	
	/**
	 * 功能描述：查询船员上岗培训信息<br>
	 * 使用场合：点击国海证列表中某一条数据的上岗培训按钮<br>
	 * @param companyId 公司ID
	 * @param seafarerId 船员ID
	 * @return 船员上岗培训信息<br>
	 */
	public List<EOCYMaritimeQualificationsInfo> getAllMaritimeQualificationsInfo(String companyId ,String seafarerId);
	
	/**
	 * 功能描述：获取家庭成员信息列表<br>
	 * 使用场合：打开家庭成员信息界面的时候查询数据库获得<br>
	 * @param companyId 公司ID
	 * @param seafarerId 船员ID
	 * @return 船员家庭信息集合<br>
	 */  
	public List<EOCYFamilyMembersInfo> getAllFamilyMembersInfo(String companyId ,String seafarerId);
	
	/**
	 * 功能描述：查询动态提示信息列表<br>
	 * 使用场合：单击某条船员数据<br>
	 * @param companyId 公司编号
	 * @param seafarerId 船员编号
	 * @return 动态提示信息集合<br>
	 */
	public List<EOCYDynamicRemindInfoView> getAllDynamicRemindInfoList(String companyId, String seafarerId);
	
	/**
	 * 功能描述：更新船员头像<br>
	 * 使用场合：鼠标左键点击更换照片按钮的场合<br>
	 * @param companyId 公司ID
	 * @param seafarerId 船员ID
	 * @param staffId 职员ID
	 */
	public void updateSeafarerImgInfo(String companyId, String seafarerId, String staffId);
	
	/**
	 * 功能描述：修改船员基本信息<br>
	 * 使用场合：点击保存按钮时<br>
	 * @param staffId 职员ID
	 * @param eoCYSeafarerInfo 船员信息对象
	 * @return boolean true false
	 */
	public Boolean updateSeafarerInfo(String staffId, EOCYSeafarerInfo eoCYSeafarerInfo);

	/**
	 * 功能描述：根据主健查看证件信息<br>
	 * 使用场合：保存或者更新证件信息的时候调用<br>
	 * @param companyId 公司ID
	 * @param staffId 职员ID
	 * @param eoCYCredentialsInfo 证件信息表对象
	 * @return boolean true false
	 */
	public Boolean saveOrUpdateCredentialsInfo(String companyId, String staffId, EOCYCredentialsInfo eoCYCredentialsInfo);
	
	/**
	 * 功能描述：删除一条证件信息<br>
	 * 使用场合：选择任意一条或多条信息时<br>
	 * @param companyId 公司ID
	 * @param seafarerId 船员ID
	 * @param certificateId 证件id
	 * @param staffId 职员ID
	 * @return boolean true false
	 */
	public Boolean deleteCredentialsInfo(String companyId, String seafarerId, 
			String certificateId, String staffId);
	
	/**
	 * 功能描述：保存/修改船员上岗培训信息<br>
	 * 使用场合：船员详细信息界面点击保存或修改按钮时<br>
	 * @param companyId 公司ID
	 * @param staffId 职员ID
	 * @param eoCYMaritimeQualificationsInfo 船员上岗培训信息对象
	 * @return boolean true false
	 */
	public Boolean saveOrUpdateQualificationsInfo(String companyId, String staffId, EOCYMaritimeQualificationsInfo eoCYMaritimeQualificationsInfo);
	
	/**
	 * 功能描述：删除一条船员上岗培训信息<br>
	 * 使用场合：选择任意一条信息时<br>
	 * @param companyId 公司ID
	 * @param seafarerId 船员ID
	 * @param qualificationsId 上岗经历id
	 * @param staffId 职员ID
	 * @return boolean true false
	 */
	public Boolean deleteQualificationsInfo(String companyId, String seafarerId, String qualificationsId, String staffId);
	
	/**
	 * 功能描述：获取当前选择数据信息<br>
	 * 使用场合：双击列表中的某条数据时、单击新增/复制行按钮时<br>
	 * @param companyId 公司ID
	 * @param seafarerId 船员ID
	 * @param qualificationsId 上岗经历id
	 * @return 上岗经历表数据对象<br>
	 */
	public EOCYMaritimeQualificationsInfo getMaritimeQualificationsInfo(String companyId, String seafarerId, String qualificationsId);
	
	/**
	 * 功能描述：根据主健查看添加家庭成员信息<br>
	 * 使用场合：选择家庭成员界面保存或者更新信息的时候调用<br>
	 * @param companyId 公司ID
	 * @param staffId 职员ID
	 * @param familyMembersInfo 家庭成员表对象
	 * @return boolean true false
	 */
	public Boolean saveOrUpdateFamilyMembersInfo(String companyId, String staffId, EOCYFamilyMembersInfo familyMembersInfo);
	
	/**
	 * 功能描述：删除某个家庭成员信息<br>
	 * 使用场合：选择家庭成员界面里的某个家庭成员，点击删除按钮时<br>
	 * @param companyId 公司ID
	 * @param seafarerId 船员ID
	 * @param memberId 家庭成员id
	 * @param staffId 职员ID
	 * @return boolean true false
	 */
	public Boolean deleteFamilyMemberInfo(String companyId, String seafarerId, String memberId, String staffId);
	
	/**
	 * 功能描述：新曾或修改动态提示<br>
	 * 使用场合：点击动态提示界面的新增按钮或者双击某条动态提示时<br>
	 * @param companyId 公司ID
	 * @param staffId 职员ID
	 * @param dynamicRemindInfo 动态提示信息对象
	 * @return boolean true false
	 */
	public Boolean saveOrUpdateDynamicRemindInfo(String companyId, String staffId, EOCYDynamicRemindInfo dynamicRemindInfo);
	
	/**
	 * 功能描述：删除一条动态提示<br>
	 * 使用场合：点击动态提示界面的删除按钮后<br>
	 * @param companyId 公司ID
	 * @param seafarerId 船员ID
	 * @param remindId 动态提示id
	 * @param staffId 职员ID
	 * @return boolean true false
	 */
	public Boolean deleteDynamicRemindInfo(String companyId, String seafarerId, String remindId, String staffId);
	
	/**
	 * 功能描述：更新船员离职、在职状态<br>
	 * 使用场合：单击某条数据后点击上船、离船按钮时<br>
	 * @param companyId 公司ID
	 * @param staffId 职员ID
	 * @param seafarerId 船员ID
	 * @param changeStatusFlag 状态
	 * @return boolean true false
	 */
	public Boolean updateSeafarerInfoStatus(String companyId, String staffId, String seafarerId, String changeStatusFlag);
	
	/**
	 * 功能描述：根据主健查看上岗培训信息<br>
	 * 使用场合：点击0819弹出框上船按钮时<br>
	 * @param companyId 公司ID
	 * @param staffId 职员ID
	 * @param qualificationsInfo 上岗培训信息对象
	 * @param seafarerId 船员id
	 * @param sendPeopleId 派遣人ID
	 * @param sendPeopleName 派遣人姓名
	 * @return boolean true false
	 */
	public Boolean saveGoVesselMaritimeQualificationsInfo(String companyId, String staffId, EOCYMaritimeQualificationsInfo qualificationsInfo, String seafarerId, String sendPeopleId, String sendPeopleName);
	
	/**
	 * 功能描述： 船员下船时更新相应的上岗培训信息<br>
	 * 使用场合：点击0820弹出框时下船按钮时<br>
	 * @param companyId 公司ID
	 * @param staffId 职员ID
	 * @param qualificationsInfo 上岗培训信息对象
	 * @param seafarerId 船员ID
	 * @param vacationDays 休假天数
	 * @param advanceDays 提醒提前天数
	 * @param changeStatusFlag 状态
	 * @return boolean true false
	 */
	public Boolean saveDownVesselMaritimeQualificationsInfo(String companyId, String staffId,  EOCYMaritimeQualificationsInfo qualificationsInfo, 
			String seafarerId, Integer vacationDays, Integer advanceDays, String changeStatusFlag);
	
	/**
	 * 功能描述： 查询工作船舶是指定船的在船船员列表<br>
	 * 使用场合：工作船舶选择指定的船舶时<br>
	 * @param companyId 公司ID
	 * @param dutyId 职务id
	 * @param keyWord 船员名称
	 * @param ownerName 船东名称
	 * @param vesselName 船名
	 * @param startRecord 起始记录
	 * @param pageSize 单页数据量
	 * @return 在船船员信息集合
	 */
	public List<EOCYSeafarerInfoView> getOnVesselSeafarerInfoListByPage(String companyId, String dutyId, 
			String keyWord, String ownerName, String vesselName, int startRecord, int pageSize);
	
	/**
	 * 功能描述： 查询该船在船船员总条数<br>
	 * 使用场合：船员查询时在船船员数据的总条数<br>
	 * @param companyId 公司ID
	 * @param dutyId 职务id
	 * @param keyWord 船员名称
	 * @param ownerName 船东名称
	 * @param vesselName 船名
	 * @return 返回总条数
	 */
	public int getOnVesselSeafarerInfoCountByPage(String companyId,String dutyId, 
			String keyWord, String ownerName, String vesselName );
	
	
	/**
	 * 
	 * 功能描述：查询附件列表<br>
	 * 使用场合：双击某条船员信息打开该船员对应的附件中心界面的选择对应的附件类型列表<br>
	 * @param companyId 公司编号
	 * @param seafarerId 船员编号
	 * @param fillNameSortFlag 填报人排序标志
	 * @param dateSortFlag 日期排序标志
	 * @return 附件信息<br>
	 */
	public List<EOCYSeafarerAppendixInfoView> getAllAppendixInfoList(String companyId, String seafarerId,String fillNameSortFlag, String dateSortFlag);
	
	/**
	 * 功能描述：添加附件信息<br>
	 * 使用场合：点击附件新增（或者右键增加图片）按钮时<br>
	 * @param companyId 公司编号
	 * @param staffId 职员id
	 * @param appendixInfoList 附件列表
	 */
	public void saveAppendixInfoList(String companyId, String staffId, List<EOCYSeafarerAppendixInfo> appendixInfoList);
	
	/**
	 * 功能描述：删除附件信息<br>
	 * 使用场合：删除某条附件信息时<br>
	 * @param companyId 公司编号
	 * @param seafarerId 船员编号
	 * @param staffId 职员id
	 * @param appendixId 附件编号
	 * @return 无<br>
	 */
	public void deleteAppendixInfo(String companyId, String seafarerId, String staffId, String appendixId);
	
	/**
	 * 功能描述：规范新增的联系方式<br>
	 * 使用场合：点击单据头信息的联系方式添加框的时候<br>
	 * @param companyId 公司编号
	 * @param staffId 职员id
	 * @param seafarerId 船员编号
	 * @param dutyDescription 联系信息
	 * @param remindDate 提醒日期
	 * @param remindContent 提醒内容
	 * @return true false<br>
	 */
	public Boolean updateContactInformation(String companyId,String staffId,String seafarerId,String dutyDescription,String remindDate,String remindContent);
	
	/**
	 * 功能描述：查找某个人的所有信息<br>
	 * 使用场合：通过id查找某个人的所有信息<br>
	 * @param companyId 公司ID
	 * @param seafarerId 船员编号
	 * @return 船员信息
	 */
	public EOCYSeafarerInfoView getSeafarerInfoByPK(String companyId,String seafarerId);
	
	/**
	 * 功能描述：删除某个人的所有信息<br>
	 * 使用场合：删除某个人的所有信息<br>
	 * @param companyId 公司编号
	 * @param seafarerId 船员编号
	 * @param staffId 职员编号
	 * @return true false<br>
	 */
	public Boolean deleteSeafarerAllInfo(String companyId,String seafarerId,String staffId);
	
	/**
	 * 功能描述：返回某个人的录入数据量<br>
	 * 使用场合：打开录入数据量界面时<br>
	 * @param companyId 公司编号
	 * @param searchName 人员名称
	 * @param searchMonth 电子录入时间
	 * @param startRecord 起始记录
	 * @param pageSize 单页数据量
	 * @return List<EOCYSeafarerInfoView>
	 */
	public List<EOCYSeafarerInfoView> getEachPersonFillInNumberList(String companyId,String searchName,String searchMonth,int startRecord,int pageSize);
	
	/**
	 * 功能描述：查找录入人数据总条数<br>
	 * 使用场合：查找录入数据列表时传回录入人数据总条数<br>
	 * @param companyId 公司编号
	 * @param searchName 人员名称
	 * @param searchMonth 电子录入时间
	 * @return num
	 */
	public int getEachPersonFillInNumberCount(String companyId,String searchName,String searchMonth);
	
	/**
	 * 功能描述：获取电子录入时间列表<br>
	 * 使用场合：打开录入数列表界面时获取电子录入时间列表<br>
	 * @param companyId 公司ID
	 * @return 时间列表
	 */
	public List<EOCYSeafarerInfoView> getFillInDateList(String companyId);
	
	/**
	 * 功能描述：获取船员姓名列表<br>
	 * 使用场合：双击某条证件信息后船员查询的弹出框时获取船员姓名列表<br>
	 * @param companyId 公司编号
	 * @param seafarerName 船员姓名
	 * @param seafarerId 船员编号
	 * @return 船员姓名列表
	 */
	public List<EOCYSeafarerInfo> getSeafarerNameList(String companyId,String seafarerName, String seafarerId);
	
	/**
	 * 功能描述：获取船东名称列表<br>
	 * 使用场合：双击某条证件信息后船员查询的弹出框时获取船东名称列表<br>
	 * @param companyId 公司编号
	 * @return 船东名称列表
	 */
	public List<EOCYSeafarerInfoView> getOwnerNameList(String companyId);
	
	
	/**
	 * 功能描述：更新录入人信息<br>
	 * @param companyId 公司编号
	 * @param seafarerId 船员编号
	 * @param fillId 附件编号
	 * @param fillName 新附件名称
	 * @param staffId 员工编号
	 * @return true false
	 */
	public Boolean updateFillName(String companyId, String seafarerId, String fillId, String fillName, String staffId) throws Exception;
	
	/**
	 * 
	 * 功能描述：获取工作船舶名称列表<br>
	 * 使用场合：双击某条证件信息后船员查询的弹出框时获取工作船舶列表<br>
	 * @param companyId 公司编号
	 * @return 工作船舶列表
	 */
	public List<EOCYSeafarerInfoView> getVesselNameList(String companyId);
	
	/**
	 * 功能描述：查询在船船员的上岗经历信息<br>
	 * 使用场合：点击下岗打开下岗界面时要获取上岗经历信息<br>
	 * @param companyId 公司编号
	 * @param seafarerId 船员编号
	 * @return 上岗经历信息
	 */
	public List<EOCYMaritimeQualificationsInfo> getOnVesselSeafarerMaritimeInfoList(String companyId, String seafarerId);
	
	/**
	 * 功能描述：修改上岗经历表现有的数据<br>
	 * 使用场合：点击下岗按钮之前间用此方法数据插入到数据库<br>
	 * @param companyId 公司编号
	 * @param staffId 员工编号
	 * @param eoCYMaritimeQualificationsInfo 上岗经历表对象
	 * @param vacationDays 休假天数
	 * @param advanceDays 提醒提前天数
	 * @param downVesselFlag 下船标志
	 * @return true false
	 */
	public Boolean updateMaritimeQualificationsInfo(String companyId, String staffId, EOCYMaritimeQualificationsInfo eoCYMaritimeQualificationsInfo, Integer vacationDays, Integer advanceDays, String downVesselFlag);

	/**
	 * 功能描述：查看该证件号码的人员是否存在<br>
	 * 使用场合：上岗或下岗时判断数据是否存在<br>
	 * @param companyId 公司编号
	 * @param idNo 证件号码
	 * @param seafarerId 船员编号
	 * @return 该证件号码对应的船员列表
	 */
	public List<EOCYSeafarerInfo> getCheckIdNoInOrNot(String companyId, String idNo, String seafarerId);
	
	/**
	 * 功能描述: 复制密码卡原件另存到临时文件夹<br>
	 * 使用场合:点击复制密码卡原件<br>
	 * @param companyId 公司编号
	 * @param allFillDir 临时文件夹
	 * @param seafarerId 船员ID
	 * @param appendixIdStr 附件编号（逗号分隔）
	 */
	public void copyAppendixToTempDir(String companyId, String allFillDir, String seafarerId, String appendixIdStr);
	
	/**
	 * 功能描述：更新证件是否需要打印<br> 
	 * 使用场合: 执行双击证件输出表格的是否需要打印列点击操作<br>
	 * @param companyId 公司编号 
	 * @param staffId 用户ID<br>
	 * @param seafarerId 船员ID
	 * @param whetherPrintRadio  更新范围（personal：仅该证件，all：公司同类证件）  
	 * @param crtId 证件信息ID
	 * @param crtFlag 证件类型（证件模版ID）    
	 * @param printFlag    当前打印标志<br> 
	 * @return true false <br>
	 */
	public Boolean updateCrtWhetherPrint(String companyId ,String staffId, String seafarerId, String whetherPrintRadio, String crtId,
			String crtFlag ,String printFlag);
	
	/**
	 * 功能描述: 更新证件是否需要警告<br> 
	 * 使用场合: 执行双击证件输出表格的是否需要警告列点击操作<br>
	 * @param companyId 公司编号 
	 * @param staffId 用户ID<br> 
	 * @param seafarerId 船员ID
	 * @param crtId 证件信息ID
	 * @param whetherWarnFlag  是否需要警告
	 * @param updateFlag 更新范围（all：该船员全部证件）
	 * @return true false <br>
	 */
	public Boolean updateCrtWetherWarning(String companyId, String staffId, String seafarerId, String crtId, String whetherWarnFlag, String updateFlag);
}
