/*
 * Implements the seafarer record service by chaining static DAO utility calls. It creates and
 * edits a seafarer together with certificates, sea-service qualifications, family members,
 * reminders, vessel types and file attachments, and it changes a seafarer's status on boarding or
 * leaving a vessel. New record IDs are a type prefix followed by the current time formatted with
 * DateUtil's millisecond pattern, and per-seafarer serial numbers are the stored maximum plus one.
 * Many child edits end by rewriting the parent seafarer row through
 * updateSeafarerInfoUseCrewLibrary. Attachment methods also work on files under a root path and
 * keep sync-file records in step through SyncFileInfoUtil.
 */
package com.yh.cy.ro;

import com.yh.common.exception.SystemException;
import com.yh.common.log.Log;
import com.yh.common.util.CollectionUtils;
import com.yh.common.util.ConstantUtils;
import com.yh.common.util.DateUtil;
import com.yh.common.util.StringUtil;
import com.yh.common.util.SyncFileInfoUtil;
import com.yh.cy.dao.DAOCYCredentialsInfoUtil;
import com.yh.cy.dao.DAOCYCredentialsTemplateUtil;
import com.yh.cy.dao.DAOCYDynamicRemindInfoUtil;
import com.yh.cy.dao.DAOCYFamilyMembersInfoUtil;
import com.yh.cy.dao.DAOCYMaritimeQualificationsInfoUtil;
import com.yh.cy.dao.DAOCYSeafarerAppendixInfoUtil;
import com.yh.cy.dao.DAOCYSeafarerInfoUtil;
import com.yh.cy.dao.DAOCYVesselTypeInfoUtil;
import com.yh.cy.eo.EOCYCredentialsInfo;
import com.yh.cy.eo.EOCYCredentialsInfoView;
import com.yh.cy.eo.EOCYCredentialsTemplate;
import com.yh.cy.eo.EOCYDynamicRemindInfo;
import com.yh.cy.eo.EOCYDynamicRemindInfoView;
import com.yh.cy.eo.EOCYFamilyMembersInfo;
import com.yh.cy.eo.EOCYMaritimeQualificationsInfo;
import com.yh.cy.eo.EOCYSeafarerAppendixInfo;
import com.yh.cy.eo.EOCYSeafarerAppendixInfoView;
import com.yh.cy.eo.EOCYSeafarerInfo;
import com.yh.cy.eo.EOCYSeafarerInfoView;
import com.yh.cy.eo.EOCYVesselTypeInfo;
import com.yh.tb.util.TBCommonUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.channels.FileChannel;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;

public class ROCYSeafarerInfoImpl implements ROCYSeafarerInfo{
	
	/**
	 * 保存船员所有信息
	 */
	@Override
	public String saveSeafarerAllBasicInfo(String staffId, EOCYSeafarerInfo eoCYSeafarerInfo,
			List<EOCYCredentialsInfo> eoCYCredentialsInfoList, List<EOCYMaritimeQualificationsInfo> eoCYMaritimeQualificationsInfoList, String seafarerId) {
		// companyId comes from the entity rather than a parameter, so the entity must carry
		// comp_id; the update branch uses it to load the stored child rows.
		String companyId = eoCYSeafarerInfo.getComp_id();
		String newSeafarerId = "";
		//新增
		if(StringUtil.isEmpty(seafarerId)){
			// The key is "SI" followed by the current time in DateUtil's
			// PATTERN_YYYY_MM_DD_HH_mm_ss_SSS format; the same value is then stamped on every
			// child row created below.
			newSeafarerId = "SI" + DateUtil.formatDate(new Date(),DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS);
			eoCYSeafarerInfo.setSeafarer_id(newSeafarerId);
			// Both the create and the update path set status_flag to "1" and the status text to
			// the SEAFARER_STATUS constant for "1" (standby, per the status comments further
			// down), so saving the full record always returns the seafarer to that state.
			eoCYSeafarerInfo.setStatus_flag("1");
			eoCYSeafarerInfo.setStatus(ConstantUtils.getConstantValue("SEAFARER_STATUS", "1"));
			DAOCYSeafarerInfoUtil.insert(eoCYSeafarerInfo, staffId);
			
			// Only the foreign key is filled in here; certificate IDs and serial numbers are
			// inserted exactly as the caller supplied them.
			if(CollectionUtils.isNotEmpty(eoCYCredentialsInfoList)){//证书列表不为空
				for (int i = 0; i < eoCYCredentialsInfoList.size(); i++) {
					EOCYCredentialsInfo eoCYCredentialsInfo = eoCYCredentialsInfoList.get(i);
					eoCYCredentialsInfo.setSeafarer_id(newSeafarerId);
				}
				DAOCYCredentialsInfoUtil.insertList(eoCYCredentialsInfoList, staffId);
			}
			
			if(CollectionUtils.isNotEmpty(eoCYMaritimeQualificationsInfoList)){//资历部分不为空
				for (int i = 0; i < eoCYMaritimeQualificationsInfoList.size(); i++) {
					EOCYMaritimeQualificationsInfo eoCYMaritimeQualificationsInfo = eoCYMaritimeQualificationsInfoList.get(i);
					eoCYMaritimeQualificationsInfo.setSeafarer_id(newSeafarerId);
					// The loop index is appended so that qualifications created in one call stay
					// distinct even when the formatted time does not change between iterations,
					// e.g. "MQI<time>0", "MQI<time>1".
					eoCYMaritimeQualificationsInfo.setQualifications_id("MQI"+DateUtil.formatDate(new Date(),DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS)+i);
				}
				DAOCYMaritimeQualificationsInfoUtil.insertList(eoCYMaritimeQualificationsInfoList, staffId);
			}
			
			//更新信息
		}else{
			newSeafarerId = seafarerId;
			eoCYSeafarerInfo.setSeafarer_id(newSeafarerId);
			eoCYSeafarerInfo.setStatus_flag("1");
			eoCYSeafarerInfo.setStatus(ConstantUtils.getConstantValue("SEAFARER_STATUS", "1"));
			// delete_flag is forced to "0" before the full-column update, so an edited seafarer is
			// always stored as not deleted.
			eoCYSeafarerInfo.setDelete_flag("0");
			DAOCYSeafarerInfoUtil.updateAllColumnByPK(eoCYSeafarerInfo, staffId, "0");
			
			//已有的证书信息
			List<EOCYCredentialsInfo> eoCYCredentialsInfoTempList = DAOCYCredentialsInfoUtil.selectCredentialsInfoListBy_companyId_seafarerId(companyId, newSeafarerId);
			//已有的资历信息
			List<EOCYMaritimeQualificationsInfo> eoCYMaritimeQualificationsInfoTempList = DAOCYMaritimeQualificationsInfoUtil.selectAllMaritimeQualificationsInfoBy_companyId_seafarerId(companyId, newSeafarerId);
			
			EOCYCredentialsInfo eoCYCredentialsInfo = null;
			
			if(CollectionUtils.isNotEmpty(eoCYCredentialsInfoList)){//证书列表不为空
				// Pairs stored row i with submitted row i: the stored certificate_id and
				// serial_number are kept and every other listed field comes from the submission.
				// With 3 stored and 5 submitted, rows 0-2 are updated here and rows 3-4 go to the
				// insert loop; with 5 stored and 3 submitted, stored rows 3-4 are left as they
				// are.
				for (int i = 0; i < eoCYCredentialsInfoTempList.size() && i < eoCYCredentialsInfoList.size(); i++) {
					// A fresh entity is built rather than editing the submitted one, so only the
					// fields copied below, plus the key, reach the full-column update.
					eoCYCredentialsInfo = new EOCYCredentialsInfo();
					eoCYCredentialsInfo.setComp_id(companyId);
					eoCYCredentialsInfo.setSeafarer_id(newSeafarerId);
					eoCYCredentialsInfo.setCertificate_id(eoCYCredentialsInfoTempList.get(i).getCertificate_id());//证书ID
					eoCYCredentialsInfo.setCertificate_flag(eoCYCredentialsInfoList.get(i).getCertificate_flag());//证书标记
					eoCYCredentialsInfo.setCertificate_name(eoCYCredentialsInfoList.get(i).getCertificate_name());//证书名称
					eoCYCredentialsInfo.setCertificate_number(eoCYCredentialsInfoList.get(i).getCertificate_number());//证书号码
					eoCYCredentialsInfo.setIssue_date(eoCYCredentialsInfoList.get(i).getIssue_date());//签发日期
					eoCYCredentialsInfo.setExpiration_date(eoCYCredentialsInfoList.get(i).getExpiration_date());//有效期至（可为空）
					eoCYCredentialsInfo.setIssue_place(eoCYCredentialsInfoList.get(i).getIssue_place());//注册处
					eoCYCredentialsInfo.setInput_flag(eoCYCredentialsInfoList.get(i).getInput_flag());//登记信息
					eoCYCredentialsInfo.setPrint_flag(eoCYCredentialsInfoList.get(i).getPrint_flag());//是否打印
					eoCYCredentialsInfo.setWarning_flag(eoCYCredentialsInfoList.get(i).getWarning_flag());//是否提醒
					eoCYCredentialsInfo.setSerial_number(eoCYCredentialsInfoTempList.get(i).getSerial_number());//序号
					eoCYCredentialsInfo.setDelete_flag("0");//未删除
					DAOCYCredentialsInfoUtil.updateAllColumnByPK(eoCYCredentialsInfo, staffId, "0");
				}
				// Starts at the stored count, so only submitted entries beyond the stored ones are
				// inserted. Each gets "CI" plus the formatted time plus its list index, e.g. index
				// 3 for the fourth certificate; serial numbers are not assigned on this path.
				for (int i = eoCYCredentialsInfoTempList.size(); i < eoCYCredentialsInfoList.size(); i++) {//新增的证书
					eoCYCredentialsInfoList.get(i).setSeafarer_id(newSeafarerId);
					eoCYCredentialsInfoList.get(i).setCertificate_id("CI"+DateUtil.formatDate(new Date(),DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS)+i);
					DAOCYCredentialsInfoUtil.insert(eoCYCredentialsInfoList.get(i), staffId);
				}
			}
			
			if(CollectionUtils.isNotEmpty(eoCYMaritimeQualificationsInfoList)){//资历部分不为空
				// Same positional pairing as for certificates, but it is skipped when the seafarer
				// has no stored qualifications. Here finish_flag is taken from the submission,
				// while the stored qualifications_id and serial_number are kept.
				if(CollectionUtils.isNotEmpty(eoCYMaritimeQualificationsInfoTempList)){
					for (int i = 0; i < eoCYMaritimeQualificationsInfoTempList.size() && i < eoCYMaritimeQualificationsInfoList.size(); i++) {
						EOCYMaritimeQualificationsInfo eoCYMaritimeQualificationsInfo = new EOCYMaritimeQualificationsInfo();
						eoCYMaritimeQualificationsInfo.setComp_id(companyId);
						eoCYMaritimeQualificationsInfo.setSeafarer_id(newSeafarerId);
						eoCYMaritimeQualificationsInfo.setQualifications_id(eoCYMaritimeQualificationsInfoTempList.get(i).getQualifications_id());//资历id
						eoCYMaritimeQualificationsInfo.setComp_name(eoCYMaritimeQualificationsInfoList.get(i).getComp_name());//船公司名称
						eoCYMaritimeQualificationsInfo.setVessel_name(eoCYMaritimeQualificationsInfoList.get(i).getVessel_name());//船名
						eoCYMaritimeQualificationsInfo.setEmbarkation_time(eoCYMaritimeQualificationsInfoList.get(i).getEmbarkation_time());//登船时间
						eoCYMaritimeQualificationsInfo.setDisembarkation_time(eoCYMaritimeQualificationsInfoList.get(i).getDisembarkation_time());//下船时间
						eoCYMaritimeQualificationsInfo.setActual_disembarkation_time(eoCYMaritimeQualificationsInfoList.get(i).getActual_disembarkation_time());//实际下船
						eoCYMaritimeQualificationsInfo.setWork_hours(eoCYMaritimeQualificationsInfoList.get(i).getWork_hours());//工作时数
						eoCYMaritimeQualificationsInfo.setDuty_id(eoCYMaritimeQualificationsInfoList.get(i).getDuty_id());//职务ID
						eoCYMaritimeQualificationsInfo.setDuty_name(eoCYMaritimeQualificationsInfoList.get(i).getDuty_name());//职务名称
						eoCYMaritimeQualificationsInfo.setFlag(eoCYMaritimeQualificationsInfoList.get(i).getFlag());//船旗
						eoCYMaritimeQualificationsInfo.setVessel_flag(eoCYMaritimeQualificationsInfoList.get(i).getVessel_flag());//船标记（内贸、外贸）
						eoCYMaritimeQualificationsInfo.setAir_district_flag(eoCYMaritimeQualificationsInfoList.get(i).getAir_district_flag());//航区标志
						eoCYMaritimeQualificationsInfo.setAir_district(eoCYMaritimeQualificationsInfoList.get(i).getAir_district());//航区
						eoCYMaritimeQualificationsInfo.setTotal_ton(eoCYMaritimeQualificationsInfoList.get(i).getTotal_ton());//总吨（TEU）
						eoCYMaritimeQualificationsInfo.setBuilt_year(eoCYMaritimeQualificationsInfoList.get(i).getBuilt_year());//建造年份
						eoCYMaritimeQualificationsInfo.setTon_or_horsepower(eoCYMaritimeQualificationsInfoList.get(i).getTon_or_horsepower());//吨位/马力
						eoCYMaritimeQualificationsInfo.setVessel_type_id(eoCYMaritimeQualificationsInfoList.get(i).getVessel_type_id());//船型ID
						eoCYMaritimeQualificationsInfo.setVessel_type_name(eoCYMaritimeQualificationsInfoList.get(i).getVessel_type_name());//船型名称
						eoCYMaritimeQualificationsInfo.setHostModel(eoCYMaritimeQualificationsInfoList.get(i).getHostModel());//主机型号
						eoCYMaritimeQualificationsInfo.setRemark(eoCYMaritimeQualificationsInfoList.get(i).getRemark());//备注
						eoCYMaritimeQualificationsInfo.setFinish_flag(eoCYMaritimeQualificationsInfoList.get(i).getFinish_flag());//是否完成：0-上船中；1-完成；2-未开始
						eoCYMaritimeQualificationsInfo.setSerial_number(eoCYMaritimeQualificationsInfoTempList.get(i).getSerial_number());//序号
						eoCYMaritimeQualificationsInfo.setDelete_flag("0");//未删除
						DAOCYMaritimeQualificationsInfoUtil.updateAllColumnByPK(eoCYMaritimeQualificationsInfo, staffId, "0");
					}
				}
				// Surplus submitted qualifications receive their foreign key and IDs in place and
				// are then inserted as one batch through a subList view. For example, with 2
				// stored and 4 submitted, elements 2 and 3 are inserted.
				if(eoCYMaritimeQualificationsInfoList.size() > eoCYMaritimeQualificationsInfoTempList.size()){//新增的资历
					for (int i = eoCYMaritimeQualificationsInfoTempList.size(); i < eoCYMaritimeQualificationsInfoList.size(); i++) {
						EOCYMaritimeQualificationsInfo eoCYMaritimeQualificationsInfo = eoCYMaritimeQualificationsInfoList.get(i);
						eoCYMaritimeQualificationsInfo.setSeafarer_id(newSeafarerId);
						eoCYMaritimeQualificationsInfo.setQualifications_id("MQI"+DateUtil.formatDate(new Date(),DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS)+i);
					}
					DAOCYMaritimeQualificationsInfoUtil.insertList(eoCYMaritimeQualificationsInfoList.subList(eoCYMaritimeQualificationsInfoTempList.size(), eoCYMaritimeQualificationsInfoList.size()), staffId);
				}
			}
		}

		//更新头像的同步文件信息----船员头像同步文件信息的表实体id为船员ID，sync_type为1
		if(StringUtil.isNotEmpty(eoCYSeafarerInfo.getImage_url())){
			//有图片的情况
			String imageUrl = eoCYSeafarerInfo.getImage_url();
			// The file name is the text after the last "/", e.g. "img/face.jpg" gives "face.jpg";
			// a URL without "/" gives the whole string, because lastIndexOf returns -1 and the
			// substring starts at 0.
			String fileName = imageUrl.substring(imageUrl.lastIndexOf("/")+1, imageUrl.length());
			// Any sync record stored under this URL is removed first, then one is registered for
			// the seafarer ID with sync type "1". This runs on both the create and the update
			// path.
			SyncFileInfoUtil.deleteSyncFileInfo(companyId, imageUrl, staffId);
			SyncFileInfoUtil.updateSyncFileInfo(companyId, eoCYSeafarerInfo.getSeafarer_id(), "1", "船员头像", fileName, imageUrl, "0",staffId);
		}
		// Returns the generated ID on create or the passed ID on update, so the caller can reload
		// the record.
		return newSeafarerId;
	}
	
	/**
	 * 获取船员基本信息的实体
	 */
	@Override
	public EOCYSeafarerInfo selectSeafarerInfoByPK(final String companyId, final String seafarerId) {
		return DAOCYSeafarerInfoUtil.selectByPK(companyId, seafarerId);
	}
	
	/**
	 * 分页查询获取船员基本信息列表实体
	 */		
	@Override
	public List<EOCYSeafarerInfoView> getSeafarerInfoListByPage(final String companyId,
			final String dutyId, final String statusId,
			final String searchKeyWord, final int startRecord,
			final int perPage,final String fileUserId,final String sendPeopleId,
			final Date startDate, final Date endDate,final String sortFlag, final String searchNameKeyWord
			) {
		// Pairs with getSeafarerInfoCountByPage: both take the same filters so the total matches
		// the pages, and only this list call takes startRecord and perPage.
		return DAOCYSeafarerInfoUtil.selectSeafarerInfoListByCondition(companyId, dutyId, statusId, searchKeyWord, startRecord, perPage, fileUserId, sendPeopleId, startDate, endDate, sortFlag, searchNameKeyWord);
	}

	/**
	 * 获取船员基本信息总条数
	 */		
	@Override
	public int getSeafarerInfoCountByPage(final String companyId,
			final String dutyId, final String statusId,
			final String searchKeyWord,final String fileUserId,
			final String sendPeopleId,final Date startDate,final Date endDate,final String sortFlag,
			final String searchNameKeyWord
			) {
		
		return DAOCYSeafarerInfoUtil.selectSeafarerInfoCountByCondition(companyId, dutyId, statusId, searchKeyWord, fileUserId, sendPeopleId, startDate, endDate, sortFlag, searchNameKeyWord);
	}
	
	/**
	 * 获取所有的船型列表信息
	 */	
	@Override
	public List<EOCYVesselTypeInfo> getVesselTypeInfoList(final String companyId) {
		return DAOCYVesselTypeInfoUtil.selectVesselTypeInfoListBy_deleteFlag(companyId);
	}

	/**
	 * 根据主键--公司ID、船型ID 获取船型信息
	 */	
	@Override
	public EOCYVesselTypeInfo getVesselTypeInfoByPk(String companyId,
			String vesselTypeId) {
		return DAOCYVesselTypeInfoUtil.selectByPK(companyId, vesselTypeId);
	}
	
	/**
	 * 新增/编辑 船型信息 VesselTypeInfo
	 */
	@Override
	public Boolean saveOrUpdateVesselTypeInfo(final String companyId, final String vesselTypeId,final String vesselTypeName,
			final String vesselTypeRemark ,final String staffId) {
		// The new entity carries only company, name and remark, so on edit updateByPK receives
		// just these fields plus the key.
		EOCYVesselTypeInfo eoCYVesselTypeInfo = new EOCYVesselTypeInfo();
		eoCYVesselTypeInfo.setComp_id(companyId);
		eoCYVesselTypeInfo.setVessel_type(vesselTypeName);
		eoCYVesselTypeInfo.setVessel_type_remark(vesselTypeRemark);
		if(StringUtil.isEmpty(vesselTypeId)){
			//新增
			Integer idMax = DAOCYVesselTypeInfoUtil.selectVesselTypeIdMax(companyId);
			if(idMax==null){
				idMax = 0;
			}
			eoCYVesselTypeInfo.setVessel_type_id("VESL-TYPE-00"+(idMax+1));
			DAOCYVesselTypeInfoUtil.insert(eoCYVesselTypeInfo, staffId);
		}else{
			//编辑
			eoCYVesselTypeInfo.setVessel_type_id(vesselTypeId);
			DAOCYVesselTypeInfoUtil.updateByPK(eoCYVesselTypeInfo, staffId, "0");
		}
		// Returns true on both paths; the DAO results are not inspected.
		return true;
		
	}

	/**
	 * 删除船型
	 */	
	@Override
	public Boolean deleteVesselTypeInfo(final String companyId, final String staffId,
			final String vesselTypeId) {
		// Returns true only when the DAO reports at least one deleted row; zero means no type
		// matched the key.
		int deleteCount = DAOCYVesselTypeInfoUtil.deleteByPK(companyId, vesselTypeId, staffId);
		if(deleteCount>0){
			return true;
		}else{
			return false;
		}
		
	}

	/**
	 * 从船员证书表中获取该船员的所有证书信息
	 */	
	@Override
	public List<EOCYCredentialsInfoView> getAllCredentialsInfo(final String companyId, final String seafarerId,final String displayFlag,final String printFlag) {
		
		return DAOCYCredentialsInfoUtil.selectCredentialsInfoBy_companyId_seafarerId(companyId, seafarerId,displayFlag,printFlag);
	}
	
	/**
	 * 从船员资历表中获取该所有资历信息
	 */	
	@Override
	public List<EOCYMaritimeQualificationsInfo> getAllMaritimeQualificationsInfo(final String companyId, final String seafarerId) {
		
		return DAOCYMaritimeQualificationsInfoUtil.selectAllMaritimeQualificationsInfoBy_companyId_seafarerId(companyId, seafarerId);
	}
	
	/**
	 * 从船员家庭成员表中获取该所有家庭成员信息
	 */	
	@Override
	public List<EOCYFamilyMembersInfo> getAllFamilyMembersInfo(final String companyId, final String seafarerId) {
		return DAOCYFamilyMembersInfoUtil.selectAllFamilyMembersInfoBy_companyId_seafarerId(companyId, seafarerId);
	}
	
	/**
	 * 获取该所有提醒信息列表
	 */	
	@Override
	public List<EOCYDynamicRemindInfoView> getAllDynamicRemindInfoList(final String companyId, final String seafarerId) {
		return DAOCYDynamicRemindInfoUtil.selectAllDynamicRemindInfoListBy_companyId_seafarerId(companyId, seafarerId);
	}
	
	/**
	 * 修改船员基本信息头像
	 */
	@Override
	public void updateSeafarerImgInfo(final String companyId, final String seafarerId, final String staffId) {
		// The old row is read before the image URL is blanked, because its stored URL is the key
		// needed afterwards to remove the matching sync-file record.
		EOCYSeafarerInfo oldSeafarerInfo = DAOCYSeafarerInfoUtil.selectByPK(companyId, seafarerId);
		EOCYSeafarerInfo eoCYSeafarerInfo = new EOCYSeafarerInfo();
		eoCYSeafarerInfo.setComp_id(companyId);
		eoCYSeafarerInfo.setSeafarer_id(seafarerId);
		eoCYSeafarerInfo.setImage_url("");//头像设为空
		DAOCYSeafarerInfoUtil.updateByPK(eoCYSeafarerInfo, staffId, "0");
		SyncFileInfoUtil.deleteSyncFileInfo(companyId, oldSeafarerInfo.getImage_url(), staffId);
	}
	
	/**
	 * 修改船员基本信息
	 */
	@Override
	public Boolean updateSeafarerInfo(final String staffId, final EOCYSeafarerInfo eoCYSeafarerInfo) {
		// Success is judged only by the affected-row count that updateByPK returns.
		int updateCount = DAOCYSeafarerInfoUtil.updateByPK(eoCYSeafarerInfo, staffId, "0");
		if(updateCount>0){
			return true;
		}else{
			return false;
		}
	}	
	
	/**
	 * 新增/编辑证书信息
	 */
	@Override
	public Boolean saveOrUpdateCredentialsInfo(final String companyId, final String staffId, final EOCYCredentialsInfo eoCYCredentialsInfo) {
		String seafarerId = eoCYCredentialsInfo.getSeafarer_id();
		String certificateId = eoCYCredentialsInfo.getCertificate_id();
		
		
		// A non-empty certificate_id means edit: the stored row is loaded and only the listed
		// fields are copied onto it, so columns that are not copied, such as serial_number, keep
		// their stored values.
		if(StringUtil.isNotEmpty(certificateId)){
			//编辑
			EOCYCredentialsInfo eoCYCredentialsInfoTemp = DAOCYCredentialsInfoUtil.selectByPK(companyId, seafarerId, certificateId);
			
			eoCYCredentialsInfoTemp.setComp_id(companyId);
			eoCYCredentialsInfoTemp.setSeafarer_id(seafarerId);
			eoCYCredentialsInfoTemp.setCertificate_id(certificateId);
			eoCYCredentialsInfoTemp.setCertificate_flag(eoCYCredentialsInfo.getCertificate_flag());
			eoCYCredentialsInfoTemp.setCertificate_name(eoCYCredentialsInfo.getCertificate_name());
			eoCYCredentialsInfoTemp.setCertificate_number(eoCYCredentialsInfo.getCertificate_number());
			eoCYCredentialsInfoTemp.setIssue_date(eoCYCredentialsInfo.getIssue_date());
			eoCYCredentialsInfoTemp.setExpiration_date(eoCYCredentialsInfo.getExpiration_date());
			eoCYCredentialsInfoTemp.setIssue_place(eoCYCredentialsInfo.getIssue_place());
			eoCYCredentialsInfoTemp.setInput_flag(eoCYCredentialsInfo.getInput_flag());
			eoCYCredentialsInfoTemp.setPrint_flag(eoCYCredentialsInfo.getPrint_flag());
			
			//提醒标记为空时保留原值
			if(StringUtil.isNotEmpty(eoCYCredentialsInfo.getWarning_flag())){
				eoCYCredentialsInfoTemp.setWarning_flag(eoCYCredentialsInfo.getWarning_flag());
			}
			// An edited certificate is always written back as not deleted.
			eoCYCredentialsInfoTemp.setDelete_flag("0");
			
			DAOCYCredentialsInfoUtil.updateAllColumnByPK(eoCYCredentialsInfoTemp, staffId, "0");
		}else{
			//新增
			Integer serialNumberMax = DAOCYCredentialsInfoUtil.selectCredentialsSerialNumberMax(companyId, seafarerId);
			if(serialNumberMax==null){
				serialNumberMax = 0;
			}
			
			eoCYCredentialsInfo.setCertificate_id("CI"+DateUtil.formatDate(new Date(),DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS));
			eoCYCredentialsInfo.setSerial_number(serialNumberMax+1);
			eoCYCredentialsInfo.setWarning_flag("1");//证书提醒标记默认为1
			DAOCYCredentialsInfoUtil.insert(eoCYCredentialsInfo, staffId);
		}

		// After either path the parent seafarer row is rewritten, so the seafarer record reflects
		// that a certificate changed.
		updateSeafarerInfoUseCrewLibrary(companyId, seafarerId, staffId);
		return true;
	}

	
	/**
	 * 删除证书
	 */
	@Override
	public Boolean deleteCredentialsInfo(final String companyId, final String seafarerId,
			final String certificateId, final String staffId) {
		// The parent row is touched only when a row was actually deleted; a zero count returns
		// false and changes nothing else.
		int deleteCount = DAOCYCredentialsInfoUtil.deleteByPK(companyId, seafarerId, certificateId, staffId);
		if(deleteCount>0){
			updateSeafarerInfoUseCrewLibrary(companyId, seafarerId, staffId);
			return true;
		}else{
			return false;
		}
		
	}

	/**
	 * 新增资历信息/编辑
	 */	
	@Override
	public Boolean saveOrUpdateQualificationsInfo(String companyId,String staffId,
			EOCYMaritimeQualificationsInfo eoCYMaritimeQualificationsInfo) {
		String seafarerId = eoCYMaritimeQualificationsInfo.getSeafarer_id();
		String qualificationsId = eoCYMaritimeQualificationsInfo.getQualifications_id();
		// Edit copies the stored serial number and finish flag onto the caller's entity,
		// overriding whatever was sent for them; every other field is written as the caller
		// supplied it.
		if(StringUtil.isNotEmpty(qualificationsId)){
			//编辑
			EOCYMaritimeQualificationsInfo maritimeInfo = DAOCYMaritimeQualificationsInfoUtil.selectByPK(companyId, seafarerId, qualificationsId);
			eoCYMaritimeQualificationsInfo.setSerial_number(maritimeInfo.getSerial_number());
			eoCYMaritimeQualificationsInfo.setFinish_flag(maritimeInfo.getFinish_flag());//是否完成判断：0-上船中；1-完成；2-未开始。沿用原值
			DAOCYMaritimeQualificationsInfoUtil.updateAllColumnByPK(eoCYMaritimeQualificationsInfo, staffId, "0");
		}else{
			// A new qualification takes serial max + 1 (null gives 1) and an "MQI" time-based ID,
			// and its finish flag is set to 1 whatever the caller sent.
			Integer serialNumberMax = DAOCYMaritimeQualificationsInfoUtil.selectQualificationsserialNumberMax(companyId, seafarerId);
			if(serialNumberMax==null){
				serialNumberMax=0;
			}
			eoCYMaritimeQualificationsInfo.setQualifications_id("MQI"+DateUtil.formatDate(new Date(),DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS));
			eoCYMaritimeQualificationsInfo.setSerial_number(serialNumberMax+1);
			eoCYMaritimeQualificationsInfo.setFinish_flag(1);//是否完成判断：0-上船中；1-完成；2-未开始。写死
			DAOCYMaritimeQualificationsInfoUtil.insert(eoCYMaritimeQualificationsInfo, staffId);
		}
		updateSeafarerInfoUseCrewLibrary(companyId, seafarerId, staffId);
		return true;
	}

	/**
	 * 删除资历信息
	 */
	@Override
	public Boolean deleteQualificationsInfo(String companyId,String seafarerId,
			String qualificationsId, String staffId) {
		// As with certificates, the parent is touched only after a successful delete.
		int deleteCount = DAOCYMaritimeQualificationsInfoUtil.deleteByPK(companyId, seafarerId, qualificationsId, staffId);
		if(deleteCount>0){
			updateSeafarerInfoUseCrewLibrary(companyId, seafarerId, staffId);
			return true;
		}else{
			return false;
		}
	}

	/**
	 * 更新信息从属表时，船员信息表对应的更新
	 */	
	private void updateSeafarerInfoUseCrewLibrary(String companyId,
			String seafarerId, String staffId) {
		// Reads the seafarer and writes the same entity straight back through updateByPK with
		// staffId. No field is changed here, so the only effect is whatever updateByPK records for
		// an update by that staff member.
		EOCYSeafarerInfo eoCYSeafarerInfo = DAOCYSeafarerInfoUtil.selectByPK(companyId, seafarerId);
		DAOCYSeafarerInfoUtil.updateByPK(eoCYSeafarerInfo, staffId, "0");
	}

	/**
	 * 根据主键获取资历信息
	 */	
	@Override
	public EOCYMaritimeQualificationsInfo getMaritimeQualificationsInfo(String companyId,String seafarerId,
			String qualificationsId) {
		return DAOCYMaritimeQualificationsInfoUtil.selectByPK(companyId, seafarerId, qualificationsId);
	}

	/**
	 * 新增/编辑家庭成员
	 */	
	@Override
	public Boolean saveOrUpdateFamilyMembersInfo(String companyId,String staffId,
			EOCYFamilyMembersInfo eoCYFamilyMembersInfo) {
		String seafarerId = eoCYFamilyMembersInfo.getSeafarer_id();
		String membersId = eoCYFamilyMembersInfo.getMember_id();
		// Edit passes the caller's entity to updateByPK as it is. Create assigns an "FMI"
		// time-based ID and serial max + 1, where null gives 1.
		if(StringUtil.isNotEmpty(membersId)){
			//编辑
			DAOCYFamilyMembersInfoUtil.updateByPK(eoCYFamilyMembersInfo, staffId, "0");
		}else{
			Integer serialNumberMax = DAOCYFamilyMembersInfoUtil.selectFamilyMembersSerialNumberMax(companyId, seafarerId);
			if(serialNumberMax==null){
				serialNumberMax=0;
			}
			eoCYFamilyMembersInfo.setMember_id("FMI"+DateUtil.formatDate(new Date(),DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS));
			eoCYFamilyMembersInfo.setSerial_number(serialNumberMax+1);
			DAOCYFamilyMembersInfoUtil.insert(eoCYFamilyMembersInfo, staffId);
		}
		updateSeafarerInfoUseCrewLibrary(companyId, seafarerId, staffId);
		return true;
	}

	
	/**
	 * 删除家庭成员信息
	 */
	@Override
	public Boolean deleteFamilyMemberInfo(String companyId,String seafarerId,
			String memberId, String staffId) {
		int deleteCount = DAOCYFamilyMembersInfoUtil.deleteByPK(companyId, seafarerId, memberId, staffId);
		if(deleteCount>0){
			updateSeafarerInfoUseCrewLibrary(companyId, seafarerId, staffId);
			return true;
		}else{
			return false;
		}
	}

	/**
	 * 新增和编辑动态提醒信息
	 */
	@Override
	public Boolean saveOrUpdateDynamicRemindInfo(String companyId,String staffId,
			EOCYDynamicRemindInfo eoCYDynamicRemindInfo) {
		// A non-empty remind_id means edit. Otherwise a "DRI" time-based ID is assigned; the
		// seafarer ID for the parent touch is read from the entity on both paths.
		String remindId = eoCYDynamicRemindInfo.getRemind_id();
		if(StringUtil.isNotEmpty(remindId)){
			//编辑
			DAOCYDynamicRemindInfoUtil.updateByPK(eoCYDynamicRemindInfo, staffId, "0");
		}else{
			eoCYDynamicRemindInfo.setRemind_id("DRI"+DateUtil.formatDate(new Date(),DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS));
			DAOCYDynamicRemindInfoUtil.insert(eoCYDynamicRemindInfo, staffId);
		}
		updateSeafarerInfoUseCrewLibrary(companyId, eoCYDynamicRemindInfo.getSeafarer_id(), staffId);
		return true;
	}

	/**
	 * 删除动态提醒信息
	 */	
	@Override
	public Boolean deleteDynamicRemindInfo(String companyId,String seafarerId,
			String remindId, String staffId) {
		int deleteCount = DAOCYDynamicRemindInfoUtil.deleteByPK(companyId, seafarerId, remindId, staffId);
		if(deleteCount>0){
			updateSeafarerInfoUseCrewLibrary(companyId, seafarerId, staffId);
			return true;
		}else{
			return false;
		}
	}

	/**
	 * 船员信息页，下船，休假，预备
	 */	
	@Override
	public Boolean updateSeafarerInfoStatus(String companyId,String staffId,String seafarerId ,
			String changeStatusFlag) {
		// Only the key and status fields are set on a new entity, so updateByPK receives a partial
		// entity rather than the stored row.
		EOCYSeafarerInfo eoCYSeafarerInfo = new EOCYSeafarerInfo();
		eoCYSeafarerInfo.setComp_id(companyId);
		eoCYSeafarerInfo.setSeafarer_id(seafarerId);
		
		//判断状态，分别按1-预备，2-休假，3-下船，来设置标记，持久化
		//预备 1
		if(changeStatusFlag.equals("1")){
			eoCYSeafarerInfo.setStatus_flag("1");
			eoCYSeafarerInfo.setStatus(ConstantUtils.getConstantValue("SEAFARER_STATUS", "1"));
			//休假 2
		}else if(changeStatusFlag.equals("2")){
			eoCYSeafarerInfo.setStatus_flag("2");
			eoCYSeafarerInfo.setStatus(ConstantUtils.getConstantValue("SEAFARER_STATUS", "2"));
			//下船 3
		}else if(changeStatusFlag.equals("3")){
			eoCYSeafarerInfo.setStatus_flag("3");
			eoCYSeafarerInfo.setStatus(ConstantUtils.getConstantValue("SEAFARER_STATUS", "3"));
		}
		
		// Reports success only when updateByPK changed at least one row.
		int updateCount = DAOCYSeafarerInfoUtil.updateByPK(eoCYSeafarerInfo, staffId, "0");
		if(updateCount>0){
			return true;
		}else{
			return false;
		}
		
		
	}
	
	/**
	 * 上船操作，并新增船员资历信息
	 *   
	 */	
	@Override
	public Boolean saveGoVesselMaritimeQualificationsInfo(String companyId,String staffId,
			EOCYMaritimeQualificationsInfo eoCYMaritimeQualificationsInfo, String seafarerId,String sendPeopleId,
			String sendPeopleName) {
		EOCYSeafarerInfo eoCYSeafarerInfo = new EOCYSeafarerInfo();
		eoCYSeafarerInfo.setComp_id(companyId);
		eoCYSeafarerInfo.setSeafarer_id(seafarerId);
		// Boarding sets status "5", records the sending person's ID and name, and stamps the
		// current time as the boarding date.
		eoCYSeafarerInfo.setStatus_flag("5");//上船标记
		eoCYSeafarerInfo.setStatus(ConstantUtils.getConstantValue("SEAFARER_STATUS", "5"));
		eoCYSeafarerInfo.setGo_board_user_id(sendPeopleId);
		eoCYSeafarerInfo.setGo_board_user_name(sendPeopleName);
		eoCYSeafarerInfo.setGo_board_date(new Date());
		DAOCYSeafarerInfoUtil.updateByPK(eoCYSeafarerInfo, staffId, "0");
		
		//新增相关资历信息
		Integer serialNumberMax = DAOCYMaritimeQualificationsInfoUtil.selectQualificationsserialNumberMax(companyId, seafarerId);
		if(serialNumberMax==null){
			serialNumberMax=0;
		}
		eoCYMaritimeQualificationsInfo.setQualifications_id("MQI"+DateUtil.formatDate(new Date(),DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS));
		eoCYMaritimeQualificationsInfo.setSerial_number(serialNumberMax+1);
		DAOCYMaritimeQualificationsInfoUtil.insert(eoCYMaritimeQualificationsInfo, staffId);
		// Returns true without checking either DAO result.
		return true;
	}

	/**
	 * 下船操作，并更新资历信息，并添加动态提醒
	 */	
	@Override
	public Boolean saveDownVesselMaritimeQualificationsInfo(String companyId,String staffId,
			EOCYMaritimeQualificationsInfo eoCYMaritimeQualificationsInfo, String seafarerId,Integer vacationDays,Integer advanceDays, String changeStatusFlag) {
		//实际下船日期
		Date  actualDownDate = eoCYMaritimeQualificationsInfo.getActual_disembarkation_time();
		//更新信息：船员基本信息表
		EOCYSeafarerInfo eoCYSeafarerInfo = new EOCYSeafarerInfo();
		// actual_disembarkation_time is read before any write because it is the start point of the
		// reminder date computed below.
		eoCYSeafarerInfo.setComp_id(companyId);
		eoCYSeafarerInfo.setSeafarer_id(seafarerId);
		
		//判断状态，分别按1-预备，2-休假，3-下船，来设置标记，持久化
		//预备 1
		if(changeStatusFlag.equals("1")){
			eoCYSeafarerInfo.setStatus_flag("1");
			eoCYSeafarerInfo.setStatus(ConstantUtils.getConstantValue("SEAFARER_STATUS", "1"));
			//休假 2
		}else if(changeStatusFlag.equals("2")){
			eoCYSeafarerInfo.setStatus_flag("2");
			eoCYSeafarerInfo.setStatus(ConstantUtils.getConstantValue("SEAFARER_STATUS", "2"));
			//下船 3
		}else if(changeStatusFlag.equals("3")){
			eoCYSeafarerInfo.setStatus_flag("3");
			eoCYSeafarerInfo.setStatus(ConstantUtils.getConstantValue("SEAFARER_STATUS", "3"));
		}
		
		// The partial seafarer entity and the caller's qualification entity are both written with
		// updateByPK, and neither count is checked.
		DAOCYSeafarerInfoUtil.updateByPK(eoCYSeafarerInfo, staffId, "0");
		
		//更新信息：船员对应的资历信息表
		DAOCYMaritimeQualificationsInfoUtil.updateByPK(eoCYMaritimeQualificationsInfo, staffId, "0");
		
		
		// A reminder is created only for a non-null, non-zero vacationDays, and it then needs
		// actual_disembarkation_time to be set for Calendar.setTime. A null or zero advanceDays
		// becomes 0, so the reminder falls on the down date plus vacationDays. Example: down date
		// D, vacationDays 30, advanceDays 5 gives reminder date D+25.
		if(vacationDays!=null && vacationDays!=0){
			//若有休假天数,则需要增加一条动态提醒;若提前天数为空，则置为0 
			if(advanceDays==null || advanceDays==0){
				advanceDays=0;
			}
			//提醒日期为休假结束日期减去提前天数
			Calendar ca = Calendar.getInstance(); 
			//actualDownDate 为下船日期
			ca.setTime(actualDownDate);
			//休假天数
			ca.add(Calendar.DATE, vacationDays);
			//提前天数
			ca.add(Calendar.DATE, -advanceDays);
			//提醒日期 = 下船日期 + 休假天数 - 提前天数
			actualDownDate = ca.getTime();
			
			Date remindDate = actualDownDate;
			
			EOCYDynamicRemindInfo eoCYDynamicRemindInfo = new EOCYDynamicRemindInfo();
			eoCYDynamicRemindInfo.setComp_id(companyId);
			eoCYDynamicRemindInfo.setSeafarer_id(seafarerId);
			eoCYDynamicRemindInfo.setRemind_id("DRI"+DateUtil.formatDate(new Date(),DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS));
			eoCYDynamicRemindInfo.setRemind_date(remindDate);
			// The text embeds advanceDays, e.g. 5 says the seafarer ends vacation in 5 days; with
			// 0 it says 0 days.
			eoCYDynamicRemindInfo.setRemind_name("该船员将在"+advanceDays+"天后结束休假");
			eoCYDynamicRemindInfo.setStatus_flag("1");//未阅状态
			// New reminders start unread: flag "1" with the REMIND_STATUS constant for "1".
			eoCYDynamicRemindInfo.setStatus(ConstantUtils.getConstantValue("REMIND_STATUS", "1"));
			DAOCYDynamicRemindInfoUtil.insert(eoCYDynamicRemindInfo, staffId);
		}
		return true;
	}

	/**
	 * 获取所有在船船员信息
	 */	
	@Override
	public List<EOCYSeafarerInfoView> getOnVesselSeafarerInfoListByPage(
			String companyId,String dutyId, String keyWord, String ownerName,
			String vesselName, int startRecord, int perPage) {
		// Pairs with getOnVesselSeafarerInfoCountByPage, which takes the same filters without the
		// paging arguments.
		return DAOCYSeafarerInfoUtil.selectOnVesselSeafarerInfoListByPage(companyId, dutyId, keyWord, ownerName, vesselName, startRecord, perPage);
	}

	/**
	 * 获取所有在船船员总数
	 */	
	@Override
	public int getOnVesselSeafarerInfoCountByPage(String companyId,String dutyId,
			String keyWord, String ownerName, String vesselName) {
		return DAOCYSeafarerInfoUtil.selectOnVesselSeafarerInfoCountByPage(companyId, dutyId, keyWord, ownerName, vesselName);
	}

	/**
	 * 获取所有的附件列表
	 */	
	@Override
	public List<EOCYSeafarerAppendixInfoView> getAllAppendixInfoList(
			String companyId, String seafarerId,String fillNameSortFlag,String dateSortFlag) {
		// Each stored attachment is copied into a view object with Spring's
		// BeanUtils.copyProperties, which copies properties by matching name, and then gets a
		// display size read from disk.
		List<EOCYSeafarerAppendixInfo> appendixInfoList = DAOCYSeafarerAppendixInfoUtil.selectAllAppendixInfoListBy_CompanyId_SeafarerId(companyId, seafarerId,fillNameSortFlag,dateSortFlag);
		EOCYSeafarerAppendixInfoView eoCYSeafarerAppendixInfoView = null;
		List<EOCYSeafarerAppendixInfoView> appendixInfoViewList = new ArrayList<EOCYSeafarerAppendixInfoView>();
		if(CollectionUtils.isNotEmpty(appendixInfoList)){
			
			for (int i = 0; i < appendixInfoList.size(); i++) {
				eoCYSeafarerAppendixInfoView = new EOCYSeafarerAppendixInfoView();
				BeanUtils.copyProperties(appendixInfoList.get(i), eoCYSeafarerAppendixInfoView);
				
				// The size comes from the file at TBCommonUtil's root path joined with the stored
				// relative path. A missing file counts as 0 bytes and shows as "0.00B".
				String filePath = TBCommonUtil.getRootPath() + "/" + appendixInfoList.get(i).getAppendix_path();
				long dataSizeTemp = 0L;
				File dataFile = new File(filePath);
				//获取文件大小，并将文件大小转化为kb、mb等单位
				if(dataFile.exists()){
					dataSizeTemp += dataFile.length();
				}
				String dataSize = formatFileSize(dataSizeTemp);
				eoCYSeafarerAppendixInfoView.setFileSize(dataSize);
				
				appendixInfoViewList.add(eoCYSeafarerAppendixInfoView);
			}
			// Both branches return the same list, so a null or empty DAO result yields an empty
			// list, not null.
			return appendixInfoViewList;
		}else{
			return appendixInfoViewList;
		}
	}
	
	/**
	 * Divides by the largest 1024-based unit the size reaches and keeps two decimals: 500 gives
	 * "500.00B", 1536 gives "1.50KB", 3145728 gives "3.00MB", and 1073741824 gives "1.00GB". A
	 * negative value stays in the bytes branch.
	 */
	private String formatFileSize(long fileS) {//转换文件大小
        DecimalFormat df = new DecimalFormat("0.00");
        String fileSizeString = "";
        if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileS / 1073741824) + "GB";
        }
        return fileSizeString;
    }

	/**
	 * 保存新的附件
	 */
	@Override
	public void saveAppendixInfoList(String companyId, String staffId,List<EOCYSeafarerAppendixInfo> appendixInfoList) {
		if(CollectionUtils.isNotEmpty(appendixInfoList)){
			// The seafarer ID is taken from the first element only, so one call is meant to carry
			// attachments of a single seafarer; the parent touch uses that ID.
			String seafarerId = appendixInfoList.get(0).getSeafarer_id();
			DAOCYSeafarerAppendixInfoUtil.insertList(appendixInfoList, staffId);
			//更新同步文件信息
			for (int i = 0; i < appendixInfoList.size(); i++) {
				EOCYSeafarerAppendixInfo appendix = appendixInfoList.get(i);
				// Registers each attachment with sync type "2", keyed by appendix_id. Nothing here
				// assigns that ID, so the caller must set it before the batch insert.
				SyncFileInfoUtil.updateSyncFileInfo(companyId, appendix.getAppendix_id(), "2", "船员附件", appendix.getAppendix_name(), appendix.getAppendix_path(), "0",staffId);
			}
			updateSeafarerInfoUseCrewLibrary(companyId, seafarerId, staffId);
		}
		
	}

	/**
	 * 删除附件
	 */
	@Override
	public void deleteAppendixInfo(String companyId,String seafarerId,
			String staffId, String appendixId) {
		// The row is read before it is deleted, so its stored path is still available for removing
		// the sync record afterwards.
		EOCYSeafarerAppendixInfo appendix = DAOCYSeafarerAppendixInfoUtil.selectByPK(companyId, seafarerId, appendixId);
		DAOCYSeafarerAppendixInfoUtil.deleteByPK(companyId, seafarerId, appendixId,staffId);
		SyncFileInfoUtil.deleteSyncFileInfo(companyId, appendix.getAppendix_path(), staffId);
		updateSeafarerInfoUseCrewLibrary(companyId, seafarerId, staffId);
	}

	/**
	 * 更新船员电话通讯中的值班描述，并添加动态提醒
	 */
	@Override
	public Boolean updateContactInformation(final String companyId,final String staffId,final String seafarerId,
			final String dutyDescription, final String remindDate,final String remindContent) {
		// The seafarer is loaded through ROCYSeafarerInfoUtil, and only the remark takes the new
		// duty description.
		EOCYSeafarerInfo eoCYSeafarerInfo = ROCYSeafarerInfoUtil.selectSeafarerInfoByPK(companyId, seafarerId);
		eoCYSeafarerInfo.setRemark(dutyDescription);
		//清空其他字段
		eoCYSeafarerInfo.setNavigating_area_flag(null);
		eoCYSeafarerInfo.setNavigating_area(null);
		eoCYSeafarerInfo.setTon(null);
		eoCYSeafarerInfo.setVessel_age(null);
		eoCYSeafarerInfo.setVessel_type_id(null);
		eoCYSeafarerInfo.setVessel_type(null);
		eoCYSeafarerInfo.setReady_time(null);
		eoCYSeafarerInfo.setContract_term(null);
		eoCYSeafarerInfo.setCompany_name(null);
		eoCYSeafarerInfo.setCrt_level(null);
		eoCYSeafarerInfo.setOther(null);
		
		DAOCYSeafarerInfoUtil.updateAllColumnByPK(eoCYSeafarerInfo, staffId, "0");
		
		// A reminder is added only when remindDate is non-empty, and the date must be written as
		// "yyyy-MM-dd" for DateUtil.parseDate. The reminder starts unread, as in the down-vessel
		// path.
		if(StringUtil.isNotEmpty(remindDate)){
			EOCYDynamicRemindInfo eoCYDynamicRemindInfo = new EOCYDynamicRemindInfo();
			eoCYDynamicRemindInfo.setComp_id(companyId);
			eoCYDynamicRemindInfo.setSeafarer_id(seafarerId);
			eoCYDynamicRemindInfo.setRemind_id("DRI"+DateUtil.formatDate(new Date(),DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS));
			eoCYDynamicRemindInfo.setRemind_date(DateUtil.parseDate(remindDate, "yyyy-MM-dd"));
			eoCYDynamicRemindInfo.setRemind_name(remindContent);
			eoCYDynamicRemindInfo.setStatus_flag("1");//未阅状态
			eoCYDynamicRemindInfo.setStatus(ConstantUtils.getConstantValue("REMIND_STATUS", "1"));
			DAOCYDynamicRemindInfoUtil.insert(eoCYDynamicRemindInfo, staffId);
		}
		return true;
	}

	/**
	 * 通过公司ID、船员ID查询船员信息
	 */
	@Override
	public EOCYSeafarerInfoView getSeafarerInfoByPK(String companyId,
			String seafarerId) {
		return DAOCYSeafarerInfoUtil.selectSeafarerInfoByPK(companyId,seafarerId);
	}

	/**
	 * 删除船员和船员所有的子表信息
	 */
	@Override
	public Boolean deleteSeafarerAllInfo(String companyId, String seafarerId,
			String staffId) {
		//删除船员基本信息
		DAOCYSeafarerInfoUtil.deleteByPK(companyId, seafarerId, staffId);
		//删除证书信息
		List<EOCYCredentialsInfo> eoCYCredentialsInfoList = DAOCYCredentialsInfoUtil.selectCredentialsInfoListBy_companyId_seafarerId(companyId, seafarerId);
		// The parent row has already been deleted. Each child collection is then read by company
		// and seafarer and passed to its DAO's deleteList, the attachment query with null sort
		// flags. No count is checked and true is returned; sync-file records and files on disk are
		// not touched here.
		DAOCYCredentialsInfoUtil.deleteList(eoCYCredentialsInfoList, staffId);
		//删除资历信息
		List<EOCYMaritimeQualificationsInfo> eoCYMaritimeQualificationsInfoList = DAOCYMaritimeQualificationsInfoUtil.selectAllMaritimeQualificationsInfoBy_companyId_seafarerId(companyId, seafarerId);
		DAOCYMaritimeQualificationsInfoUtil.deleteList(eoCYMaritimeQualificationsInfoList, staffId);
		//删除家庭成员信息
		List<EOCYFamilyMembersInfo> eoCYFamilyMembersInfoList = DAOCYFamilyMembersInfoUtil.selectAllFamilyMembersInfoBy_companyId_seafarerId(companyId, seafarerId);
		DAOCYFamilyMembersInfoUtil.deleteList(eoCYFamilyMembersInfoList, staffId);
		//删除动态提醒信息
		List<EOCYDynamicRemindInfoView> eoCYDynamicRemindInfoList = DAOCYDynamicRemindInfoUtil.selectAllDynamicRemindInfoListBy_companyId_seafarerId(companyId, seafarerId);
		DAOCYDynamicRemindInfoUtil.deleteList(eoCYDynamicRemindInfoList, staffId);
		//删除附件信息
		List<EOCYSeafarerAppendixInfo> eoCYSeafarerAppendixInfoList = DAOCYSeafarerAppendixInfoUtil.selectAllAppendixInfoListBy_CompanyId_SeafarerId(companyId, seafarerId,null,null);
		DAOCYSeafarerAppendixInfoUtil.deleteList(eoCYSeafarerAppendixInfoList, staffId);
		return true;
	}

	/**
	 * 根据时间条件查询船员信息
	 */
	@Override
	public List<EOCYSeafarerInfoView> getEachPersonFillInNumberList(
			String companyId,  String searchName,
			String searchMonth, int startRecord, int perPage) {
		// Pairs with getEachPersonFillInNumberCount, which takes the same name and month filters
		// without the paging arguments.
		return DAOCYSeafarerInfoUtil.selectEachPersonFillInNumberListByCondition(companyId, searchName, searchMonth, startRecord, perPage);
	}

	/**
	 * 根据时间条件查询船员信息总数
	 */
	@Override
	public int getEachPersonFillInNumberCount(String companyId,
			String searchName, String searchMonth) {
		return DAOCYSeafarerInfoUtil.selectEachPersonFillInNumberCountByCondition(companyId, searchName, searchMonth);
	}

	/**
	 * 查出所有船员录入时间List
	 */
	@Override
	public List<EOCYSeafarerInfoView> getFillInDateList(String companyId) {
		return DAOCYSeafarerInfoUtil.selectFillInDateListBy_companyId(companyId);
		
	}

	/**
	 * 查出所有船员姓名List
	 */
	@Override
	public List<EOCYSeafarerInfo> getSeafarerNameList(String companyId,String seafarerName,String seafarerId) {
		return DAOCYSeafarerInfoUtil.selectSeafarerNameListBy_companyId_seafarerName(companyId,seafarerName,seafarerId);		
	}

	/**
	 * 查出所有相关的船东
	 */
	@Override
	public List<EOCYSeafarerInfoView> getOwnerNameList(String companyId) {
		return DAOCYSeafarerInfoUtil.selectOwnerNameListBy_companyId(companyId);		
	}

	/**
	 * 查出所有相关的船名
	 */
	@Override
	public List<EOCYSeafarerInfoView> getVesselNameList(String companyId) {
		return DAOCYSeafarerInfoUtil.selectVesselNameListBy_companyId(companyId);		
	}

	/**
	 * 修改附件名称
	 */
	@Override
	public Boolean updateFillName(String companyId, String seafarerId, String fillId,
			String fillName, String staffId) throws Exception{
		// Keeps the stored extension: a stored name "scan.pdf" renamed to "crew" becomes
		// "crew.pdf", and a stored name without "." gets no extension. The stored path must
		// contain "/", because its directory part is reused for the new path.
		EOCYSeafarerAppendixInfo appendixInfo = DAOCYSeafarerAppendixInfoUtil.selectByPK(companyId, seafarerId, fillId);
		//原文件名
		String oldFillName = appendixInfo.getAppendix_name();
		//获取后缀
		String oldFillType = oldFillName.lastIndexOf(".") < 0 ? "" : oldFillName.substring(oldFillName.lastIndexOf("."), oldFillName.length());
		//旧文件路径
		String oldFillPath = appendixInfo.getAppendix_path();
		//剪切旧文件路径
		String cutFillPath = oldFillPath.substring(0, oldFillPath.lastIndexOf("/"));
		//新文件名只能是文件名，不能包含目录
		if(fillName == null || fillName.indexOf('/') >= 0 || fillName.indexOf('\\') >= 0){
			// Rejects a null name or one containing either path separator, returning false before
			// any table or disk change.
			return false;
		}
		//设置新文件路径（表数据）
		String newFillName = fillName + oldFillType;
		String newFillPath = cutFillPath + "/" + newFillName;
		
		// The entity is changed in memory here but written to the table only after the file rename
		// succeeds.
		appendixInfo.setAppendix_name(newFillName);
		appendixInfo.setAppendix_path(newFillPath);
		//重命名文件
		String fillPath = URLDecoder.decode(getRootPath()+oldFillPath,"utf-8");
		File oldPath = new File(fillPath);
		String fillPathTemp = fillPath.substring(0, fillPath.lastIndexOf("/"));
		File renameFilePath = new File(fillPathTemp + File.separator + newFillName);
		// File.renameTo reports failure by returning false rather than throwing, and that false is
		// passed straight back to the caller with the table left unchanged.
		boolean addNewResult = oldPath.renameTo(renameFilePath);

		if(addNewResult){//重命名成功时更新表数据和同步表，否则返回false
			//更新表数据
			DAOCYSeafarerAppendixInfoUtil.updateByPK(appendixInfo, staffId, "0");
			//更新同步表内容
			SyncFileInfoUtil.deleteSyncFileInfo(companyId, oldFillPath, staffId);
			// The sync record under the old path is removed first, then a new one is registered
			// with sync type "2", the new name and the new path.
			SyncFileInfoUtil.updateSyncFileInfo(companyId, appendixInfo.getAppendix_id(), "2", "船员附件", newFillName, newFillPath, "0", staffId);
			return true;
		}else{
			return false;
		}
		
	}
	
	/**
	 * Starts from the class loader's resource root, climbs two levels with "../../", and
	 * URL-decodes the result because resource URLs encode characters such as spaces as "%20". If
	 * decoding fails, the undecoded path is returned.
	 */
	private String getRootPath(){
		String path=this.getClass().getClassLoader().getResource("").getPath() + "../../";
		try {
			path=java.net.URLDecoder.decode(path, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
        return path;  
	}
	/**
	 * 获取在船船员的资历信息列表
	 */
	@Override
	public List<EOCYMaritimeQualificationsInfo> getOnVesselSeafarerMaritimeInfoList(
			String companyId, String seafarerId) {
		// Returns the qualification rows for a seafarer currently on board, as selected by the DAO
		// query.
		return DAOCYMaritimeQualificationsInfoUtil.selectOnVesselSeafarerMaritimeInfoListBy_companyId_seafarerId(companyId, seafarerId);
	}

	/**
	 * 更新资历信息表中，Finish_flag下船状态更新
	 */	
	@Override
	public Boolean updateMaritimeQualificationsInfo(String companyId,
			String staffId, EOCYMaritimeQualificationsInfo eoCYMaritimeQualificationsInfo, Integer vacationDays,Integer advanceDays, String downVesselFlag) {
		String seafarerId = eoCYMaritimeQualificationsInfo.getSeafarer_id();
		
		// Nothing else runs unless this first update changes at least one row; otherwise the
		// method returns false.
		int updateCount = DAOCYMaritimeQualificationsInfoUtil.updateByPK(eoCYMaritimeQualificationsInfo, staffId, "0");
		
		if(updateCount>0){
			
			// Only "downVessel" moves the seafarer to status "1" and may add a reminder; any other
			// value returns true after the qualification update. downVesselFlag must be non-null
			// because equals is called on it.
			if(downVesselFlag.equals("downVessel")){
				//更新信息：船员基本信息表
				EOCYSeafarerInfo eoCYSeafarerInfo = new EOCYSeafarerInfo();
				eoCYSeafarerInfo.setComp_id(companyId);
				eoCYSeafarerInfo.setSeafarer_id(seafarerId);
				
				//判断状态，将其改为预备状态1
				if(downVesselFlag.equals("downVessel")){
					eoCYSeafarerInfo.setStatus_flag("1");
					eoCYSeafarerInfo.setStatus(ConstantUtils.getConstantValue("SEAFARER_STATUS", "1"));
				}
				
				DAOCYSeafarerInfoUtil.updateByPK(eoCYSeafarerInfo, staffId, "0");
				
				//更新信息：船员对应的资历信息表
				DAOCYMaritimeQualificationsInfoUtil.updateByPK(eoCYMaritimeQualificationsInfo, staffId, "0");
				
				// Same reminder rule as the down-vessel save: the date is the down date plus
				// vacationDays minus advanceDays, and it is created only for a non-zero
				// vacationDays.
				Date actualDownDate = eoCYMaritimeQualificationsInfo.getActual_disembarkation_time();
				
				if(vacationDays!=null && vacationDays!=0){
					//若有休假天数,则需要增加一条动态提醒;若提前天数为空，则置为0 
					if(advanceDays==null || advanceDays==0){
						advanceDays=0;
					}
					//提醒日期为休假结束日期减去提前天数
					Calendar ca = Calendar.getInstance(); 
					//actualDownDate 为下船日期
					ca.setTime(actualDownDate);
					//休假天数
					ca.add(Calendar.DATE, vacationDays);
					//提前天数
					ca.add(Calendar.DATE, -advanceDays);
					//提醒日期 = 下船日期 + 休假天数 - 提前天数
					actualDownDate = ca.getTime();
					
					Date remindDate = actualDownDate;
					
					EOCYDynamicRemindInfo eoCYDynamicRemindInfo = new EOCYDynamicRemindInfo();
					eoCYDynamicRemindInfo.setComp_id(companyId);
					eoCYDynamicRemindInfo.setSeafarer_id(seafarerId);
					eoCYDynamicRemindInfo.setRemind_id("DRI"+DateUtil.formatDate(new Date(),DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS));
					eoCYDynamicRemindInfo.setRemind_date(remindDate);
					eoCYDynamicRemindInfo.setRemind_name("该船员将在"+advanceDays+"天后结束休假");
					eoCYDynamicRemindInfo.setStatus_flag("1");//未阅状态
					eoCYDynamicRemindInfo.setStatus(ConstantUtils.getConstantValue("REMIND_STATUS", "1"));
					DAOCYDynamicRemindInfoUtil.insert(eoCYDynamicRemindInfo, staffId);
				}
			}
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Passes both idNo and seafarerId to the DAO; what a non-empty result means is decided by that
	 * query.
	 */
	@Override
	public List<EOCYSeafarerInfo> getCheckIdNoInOrNot(String companyId,
			String idNo, String seafarerId) {
		return DAOCYSeafarerInfoUtil.selectCheckIdNoInOrNot(companyId, idNo, seafarerId);
	}

	@Override
	public void copyAppendixToTempDir(String companyId,
			String allFillDir, String seafarerId, String appendixIdStr) {
		// The IDs arrive comma-separated, e.g. "A1,A2" becomes [A1, A2], and only attachments of
		// this company and seafarer whose IDs are in that list are loaded.
		String[] appendixIdStr_arr = appendixIdStr.split(",");
		List<String> appenddixIdList = new ArrayList<String>();
		for(int i=0; i<appendixIdStr_arr.length; i++){
			appenddixIdList.add(appendixIdStr_arr[i]);
		}
		
		List<EOCYSeafarerAppendixInfo> appendixInfoList = DAOCYSeafarerAppendixInfoUtil.selectAppendixInfoListBy_companyId_seafarerId_appenddixIdList(companyId, seafarerId, appenddixIdList);
		if(CollectionUtils.isNotEmpty(appendixInfoList)){
			for (int i = 0; i < appendixInfoList.size(); i++) {
				EOCYSeafarerAppendixInfo appendixInfo = appendixInfoList.get(i);
				if(StringUtil.isNotEmpty(appendixInfo.getAppendix_path())){
					try {
						// File.getName keeps only the last path element of the decoded name, so a
						// name such as "x/y.pdf" is copied as "y.pdf" directly into allFillDir.
						String targetName = new File(URLDecoder.decode(appendixInfo.getAppendix_name(),"utf-8")).getName();
						copyFile(getRootPath()+"/"+appendixInfo.getAppendix_path(), allFillDir+"/"+targetName);
					} catch (IOException e) {
						// An IOException for one file is printed and the loop moves on.
						// SystemException is thrown by copyFile, which declares only IOException,
						// so it must be unchecked; it is not caught here and ends the loop.
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	private void copyFile(String source, String target) throws IOException{
		// The source is opened before the try, so a missing source throws straight to the caller
		// with nothing opened yet.
		FileChannel inChannel = new FileInputStream(source).getChannel();
		File targetFile = new File(target);
		//如果父目录不存在则先创建父目录
		targetFile.getParentFile().mkdirs();
		FileChannel outChannel = null;
		try{   
			outChannel = new FileOutputStream(targetFile).getChannel();
			// Copies inChannel.size() bytes starting at position 0 into the target, which
			// FileOutputStream creates or truncates.
			inChannel.transferTo(0, inChannel.size(), outChannel);   
		}
		catch (IOException e) {
			// If the target could not be opened, the original IOException is rethrown; a failure
			// after it was opened, such as during the transfer, is wrapped in SystemException.
			if(null==outChannel){
				throw e;//目标文件无法打开时照旧抛出IOException
			}
			throw new SystemException(e);
		}
		finally{   
			//关闭流
			if(null!=inChannel){
				try {
					inChannel.close();
				} catch (Exception e) {
					Log.info(this,"copyFile","关闭输入FileChannel时出现异常！");
					Log.info(this,"copyFile",e.getMessage());
				}
			}
			if(null!=outChannel){
				try {
					outChannel.close();
				} catch (Exception e) {
					Log.info(this,"copyFile","关闭输出FileChannel时出现异常！");
					Log.info(this,"copyFile",e.getMessage());
				}
			}
		}
	}

	/**
	 * 更新证书信息时，修改证书是否打印标记
	 */
	@Override
	public Boolean updateCrtWhetherPrint(
			String companyId,
			String staffId,
			String seafarerId,
			String whetherPrintRadio,
			String crtId,
			final String crtFlag,
			final String printFlag){

		// printFlag is the current state and is inverted: "1" becomes "0" and "0" becomes "1". Any
		// other value writes the entity unchanged, and printFlag must be non-null. "personal"
		// changes one certificate; "all" changes every company certificate with crtFlag plus its
		// template; any other choice changes nothing but still returns true.
		if(whetherPrintRadio.equals("personal")){
			//仅修改个人的证书打印标记
			EOCYCredentialsInfo credentialsInfo = DAOCYCredentialsInfoUtil.selectByPK(companyId, seafarerId, crtId);
			if(printFlag.equals("1")){
				credentialsInfo.setPrint_flag("0");
			}else if(printFlag.equals("0")){
				credentialsInfo.setPrint_flag("1");
			}
			DAOCYCredentialsInfoUtil.updateByPK(credentialsInfo, staffId, "0");
			
		}else if(whetherPrintRadio.equals("all")){
			//修改公司的证书打印标记
			List<EOCYCredentialsInfo> credentialsInfoList = DAOCYCredentialsInfoUtil.selectCredentialsInfoListBy_companyId_crtFlag(companyId, crtFlag);
			if(CollectionUtils.isNotEmpty(credentialsInfoList)){
				for (int i = 0; i < credentialsInfoList.size(); i++) {
					EOCYCredentialsInfo crtTempInfo = credentialsInfoList.get(i);
					if(printFlag.equals("1")){
						crtTempInfo.setPrint_flag("0");
					}else if(printFlag.equals("0")){
						crtTempInfo.setPrint_flag("1");
					}
					DAOCYCredentialsInfoUtil.updateByPK(crtTempInfo, staffId, "0");
				}
			}
			// The template is keyed by company and crtFlag; when none exists, only the certificate
			// rows change.
			EOCYCredentialsTemplate credentialsTemplate = DAOCYCredentialsTemplateUtil.selectByPK(companyId, crtFlag);
			
			if(credentialsTemplate != null) {
				if(printFlag.equals("1")){
					credentialsTemplate.setPrint_flag("0");
				}else if(printFlag.equals("0")){
					credentialsTemplate.setPrint_flag("1");
				}
				DAOCYCredentialsTemplateUtil.updateByPK(credentialsTemplate, staffId, "0");
			}
		}
		return true;
	}

	/**
	 * 更新证书信息时，修改证书提醒标记
	 */
	@Override
	public Boolean updateCrtWetherWarning(
			String companyId,
			String staffId,
			String seafarerId,
			String crtId,
			String whetherWarnFlag,
			String updateFlag) {
		// Only updateFlag "all" together with whetherWarnFlag "0" spreads to every certificate of
		// the seafarer. "all" with "1", any other non-empty updateFlag, and an empty updateFlag
		// all update just the crtId certificate. whetherWarnFlag must be non-null on the non-empty
		// path because equals is called on it.
		if(StringUtil.isNotEmpty(updateFlag)){
			//updateFlag为all且关闭提醒时，更新该船员所有证书的提醒标记
			if(updateFlag.equals("all") && whetherWarnFlag.equals("0")){
				List<EOCYCredentialsInfo> crtInfoList = DAOCYCredentialsInfoUtil.selectCredentialsInfoListBy_companyId_seafarerId(companyId, seafarerId);
				if(CollectionUtils.isNotEmpty(crtInfoList)){
					for (int i = 0; i < crtInfoList.size(); i++) {
						EOCYCredentialsInfo eoCYCredentialsInfo = crtInfoList.get(i);
						eoCYCredentialsInfo.setWarning_flag(whetherWarnFlag);
						DAOCYCredentialsInfoUtil.updateByPK(eoCYCredentialsInfo, staffId, "0");
					}
				}
			}else{
				EOCYCredentialsInfo eoCYCredentialsInfo = DAOCYCredentialsInfoUtil.selectByPK(companyId, seafarerId, crtId);
				eoCYCredentialsInfo.setWarning_flag(whetherWarnFlag);
				DAOCYCredentialsInfoUtil.updateByPK(eoCYCredentialsInfo, staffId, "0");
			}
		}else{
			//更新单个证书的提醒标记
			EOCYCredentialsInfo eoCYCredentialsInfo = DAOCYCredentialsInfoUtil.selectByPK(companyId, seafarerId, crtId);
			eoCYCredentialsInfo.setWarning_flag(whetherWarnFlag);
			DAOCYCredentialsInfoUtil.updateByPK(eoCYCredentialsInfo, staffId, "0");
		}
		return true;
	}
}
