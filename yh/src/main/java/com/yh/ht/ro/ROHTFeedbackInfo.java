package com.yh.ht.ro;

import com.yh.ht.eo.EOHTFeedbackInfo;

import java.util.Date;
import java.util.List;

/**
 * 意见反馈信息的业务逻辑类
 * 
 */
public interface ROHTFeedbackInfo {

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
	public Boolean saveFeedBackInfo(String companyId, String staffId, String pageName, String feedbackCnt,
			String fileName, String filePath, String ip, String ipAddress);

	/**
	 * 条件查询方式：根据时间和关键字来搜索
	 * @param searchStartDate 开始时间
	 * @param searchEndDate 结束时间
	 * @param startRecord 开始记录位
	 * @param perPage 页显示记录数
	 * @param searchKeyWord 搜索关键字（画面名、反馈内容）
	 * @return List<EOHTFeedbackInfo>意见反馈信息集合
	 */
	public List<EOHTFeedbackInfo> getFeedbackInfoListByCondition(Date searchStartDate, Date searchEndDate,
			int startRecord, int perPage, String searchKeyWord);

	/**
	 * 条件查询方式：根据时间和关键字来搜索
	 * @param searchStartDate 开始时间
	 * @param searchEndDate 结束时间
	 * @param searchKeyWord 搜索关键字（画面名、反馈内容）
	 * @return int意见反馈信息的条數
	 */
	public int getFeedbackInfoCountByCondition(Date searchStartDate, Date searchEndDate, String searchKeyWord);

	/**
	 * 根据反馈状态数据查询
	 * @param statusFlag 反馈状态
	 * @param startRecord 开始记录位
	 * @param perPage 页显示记录数
	 * @return List<EOHTFeedbackInfo>意见反馈信息集合
	 */
	public List<EOHTFeedbackInfo> getFeedbackInfoListBy_statusFlag(String statusFlag, int startRecord, int perPage);

	/**
	 * 根据反馈状态统计查询条數
	 * @param statusFlag 反馈状态
	 * @return int意见反馈信息的条數
	 */
	public int getFeedbackInfoCountBy_statusFlag(String statusFlag);

	/**
	 * 根据公司标识和意见反馈信息表标识查询对应的意见反馈信息
	 * @param companyId 公司标识
	 * @param pkId 意见反馈信息表标识
	 * @return EOHTFeedbackInfo对象
	 */
	public EOHTFeedbackInfo getFeedBackInfoBy_companyId_pkId(String companyId, String pkId);

	/**
	 * 保存或修改意见反馈信息
	 * @param eoHTFeedbackInfo 实体类
	 * @param staffId 员工标识
	 * @return String数据id
	 */
	public String saveOrUpdateFeedbackInfo(EOHTFeedbackInfo eoHTFeedbackInfo, String staffId);

	/**
	 * 删除意见反馈信息
	 * @param companyId 公司标识
	 * @param pkId 意见反馈信息表标识
	 * @param staffId 员工标识
	 * @return Boolean运行状态
	 */
	public Boolean deleteFeedbackInfo(String companyId, String pkId, String staffId);

	/**
	 * 接收客户端发送的意见反馈（字段以YH_STR分隔），保存后返回主键、反馈时间和序号
	 * @param feedbackInfoStr 意见反馈信息字符串
	 * @param compInfoStr 公司信息字符串
	 * @param syncFeedBackFileByte 反馈附件内容
	 * @return 主键、反馈时间和序号(以YH_STR分隔)
	 */
	public String saveFeedBackInfoForWebService(String feedbackInfoStr, String compInfoStr,
			byte[] syncFeedBackFileByte);
}
