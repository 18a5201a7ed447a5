/*
 * Business layer for upgrade resume records that forwards reads, counts and deletes to
 * DAOHTUpgradeResumeInfoUtil, and on save picks insert or update from whether the entity already
 * has a key.
 */
package com.yh.ht.ro;

import com.yh.common.util.DateUtil;
import com.yh.common.util.StringUtil;
import com.yh.ht.dao.DAOHTUpgradeResumeInfoUtil;
import com.yh.ht.eo.EOHTUpgradeResumeInfo;

import java.util.Date;
import java.util.List;

/**
 * THROHTUPGRADERESUMEINFO的业务逻辑类
 * 
 */
public class ROHTUpgradeResumeInfoImpl implements ROHTUpgradeResumeInfo {

	@Override
	public List<EOHTUpgradeResumeInfo> getUpgradeResumeInfoList(int startRecord, int perpage) {
		return DAOHTUpgradeResumeInfoUtil.selectUpgradeResumeInfoListBy_deleteFlag(startRecord, perpage);
	}

	@Override
	public int getUpgradeResumeInfoListCount() {
		return DAOHTUpgradeResumeInfoUtil.selectUpgradeResumeInfoListCountBy_deleteFlag();
	}

	@Override
	public EOHTUpgradeResumeInfo getUpgradeResumeInfoBy_resumeId(String pk) {
		return DAOHTUpgradeResumeInfoUtil.selectByPK(pk);
	}

	@Override
	public String saveOrUpdateUpgradeResumeInfo(EOHTUpgradeResumeInfo resumeInfo, String adminId) {
		String pk = resumeInfo.getResume_id();
		// 添加
		if (StringUtil.isEmpty(pk)) {
			// An empty resume id means a new record: the key becomes the current time formatted
			// with DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS and is set on the entity before the
			// insert, so the caller gets it back.
			pk = DateUtil.formatDate(new Date(), DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss_SSS);
			resumeInfo.setResume_id(pk);
			DAOHTUpgradeResumeInfoUtil.insert(resumeInfo, adminId);
		}
		// 修改
		else {
			DAOHTUpgradeResumeInfoUtil.updateByPK(resumeInfo, adminId, "0");
		}
		return pk;
	}

	@Override
	public Boolean delUpdateUpgradeResumeInfo(String pk, String adminId) {
		int i = DAOHTUpgradeResumeInfoUtil.deleteByPK(pk, adminId);
		// Any nonzero row count from deleteByPK counts as success; zero means nothing matched the
		// key.
		if (i != 0) {
			return true;
		} else {
			return false;
		}
	}

}
