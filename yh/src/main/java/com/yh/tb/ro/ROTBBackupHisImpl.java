/*
 * Server-side handling of backup history. saveClientBackupHis splits two "YH_STR"-delimited
 * strings from a client into a backup history record and a company record, then writes both.
 * getBackupHis reads records back and flattens each one into a single delimited string. The two
 * paging methods pass their filters straight to DAOTBBackupHisUtil. No state is held between
 * calls, and every method works through the static DAO utilities.
 */
package com.yh.tb.ro;

import com.yh.common.util.CollectionUtils;
import com.yh.common.util.DateUtil;
import com.yh.common.util.StringUtil;
import com.yh.ht.dao.DAOHTCompanyInfoUtil;
import com.yh.ht.eo.EOHTCompanyInfo;
import com.yh.tb.dao.DAOTBBackupHisUtil;
import com.yh.tb.eo.EOTBBackupHis;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ROTBBackupHisImpl implements ROTBBackupHis {

	public boolean saveClientBackupHis(String info, String compInfo) {
		// Both strings must be non-empty. Indexes 0 to 8 of info and 0 to 11 of compInfo are read
		// without length checks, so those fields must be present.
		if (!StringUtil.isEmpty(info) && !StringUtil.isEmpty(compInfo)) {
			String[] backupFile_arr = info.split("YH_STR");
			String[] comp_arr = compInfo.split("YH_STR");
			// 服务器上备份记录名字由 备份记录表的备份日期+版本号 组成
			String backupFileName = new StringBuilder(String
					.valueOf(DateUtil.formatDate(DateUtil.parseDate(
							backupFile_arr[5], "yyyy-MM-dd HH:mm:ss"),
							DateUtil.PATTERN_YYYY_MM_DD_HH_mm_ss))).append("_")
					.append(backupFile_arr[4]).append(".dat").toString();
			// 更新备份记录
			EOTBBackupHis backupInfo = new EOTBBackupHis();
			// The file name is the backup date from field 5, reformatted with
			// PATTERN_YYYY_MM_DD_HH_mm_ss, then "_", then field 4 (also stored below as the
			// upgrade version), then ".dat". With field 4 equal to "3.2", the name ends in
			// "_3.2.dat". Fields 0 to 8 map in order to company id, key, company name, version,
			// upgrade version, backup date, operator id, operator name and file size.
			backupInfo.setComp_id(backupFile_arr[0]);
			backupInfo.setPk_id(backupFile_arr[1]);
			backupInfo.setComp_name(backupFile_arr[2]);
			backupInfo.setVersion_number(backupFile_arr[3]);
			backupInfo.setUpgrade_version_number(backupFile_arr[4]);
			backupInfo.setBackup_date(DateUtil.parseDate(backupFile_arr[5],
					"yyyy-MM-dd HH:mm:ss"));
			backupInfo.setOperate_user_id(backupFile_arr[6]);
			backupInfo.setOperate_user_name(backupFile_arr[7]);
			backupInfo.setFile_size(backupFile_arr[8]);
			backupInfo.setFile_path(backupFileName);
			// More than 10 fields selects the longer record form. This branch reads indexes 9 to
			// 14, so such a record must carry 15 fields.
			if (backupFile_arr.length > 10) {
				// 定时备份：备份完成日期、备份类型、备份状态及备注
				backupInfo.setBackup_finish_date(DateUtil.parseDate(backupFile_arr[9], "yyyy-MM-dd HH:mm:ss"));
				backupInfo.setBackup_type(backupFile_arr[10]);
				backupInfo.setBackup_type_flag(backupFile_arr[11]);
				backupInfo.setBackup_status_flag(backupFile_arr[12]);
				backupInfo.setBackup_status(backupFile_arr[13]);
				backupInfo.setRemark(backupFile_arr[14]);
			} else {
				// 手动备份：上传成功后才记录，即备份完毕
				backupInfo.setBackup_type_flag("1");
				backupInfo.setBackup_status_flag("2");
				backupInfo.setBackup_status("成功");
			}
			// 同一备份的状态会多次更新
			if (DAOTBBackupHisUtil.updateByPK(backupInfo, backupFile_arr[6], "0") == 0) {
				// An update count of 0 means no row with this pk_id matched, so the record is
				// inserted instead. Later reports with the same key take the update path. Field 6
				// is the operator for both calls.
				DAOTBBackupHisUtil.insert(backupInfo, backupFile_arr[6]);
			}
			// 更新服务器连接信息
			EOHTCompanyInfo eoHTCompanyInfo = new EOHTCompanyInfo();
			// Company fields come from compInfo indexes 0 to 11 in this order. The write is an
			// update by primary key with the fixed operator "sysAdmin", and nothing is inserted if
			// no row matches.
			eoHTCompanyInfo.setComp_id(comp_arr[0]);
			eoHTCompanyInfo.setComp_name(comp_arr[1]);
			eoHTCompanyInfo.setComp_english_name(comp_arr[2]);
			eoHTCompanyInfo.setComp_linkman(comp_arr[3]);
			eoHTCompanyInfo.setComp_tel(comp_arr[4]);
			eoHTCompanyInfo.setComp_representative(comp_arr[5]);
			eoHTCompanyInfo.setComp_fax(comp_arr[6]);
			eoHTCompanyInfo.setComp_url(comp_arr[7]);
			eoHTCompanyInfo.setComp_email(comp_arr[8]);
			eoHTCompanyInfo.setComp_address(comp_arr[9]);
			eoHTCompanyInfo.setComp_postcode(comp_arr[10]);
			eoHTCompanyInfo.setComp_code(comp_arr[11]);
			DAOHTCompanyInfoUtil.updateByPK(eoHTCompanyInfo, "sysAdmin", "0");
			// The return value reflects only the emptiness check above; the DAO results are not
			// inspected.
			return true;
		} else { // 如果传入的数据有空则直接返回false
			return false;
		}
	}

	/**
	 * 获得返回服务器数据
	 */
	public List<String> getBackupHis(String comp_id) {
		// Fetches with no date bounds, start index 0 and page size 7, using the same DAO query as
		// the paged list.
		List<EOTBBackupHis> list = DAOTBBackupHisUtil
				.selectBackUpHisInfoListByCondition(comp_id, null, null, 0, 7);
		List<String> resultList = new ArrayList<String>();
		if (CollectionUtils.isNotEmpty(list)) {
			StringBuffer backupHisSB = null;
			for (int i = 0; i < list.size(); i++) {
				// The output order differs from the input order read by saveClientBackupHis:
				// company id, key, company name, backup date, version, upgrade version, file path,
				// file size, operator id, operator name, finish date, type, type flag, status
				// flag, status and remark. Each is followed by "YH_STR", and "YH_END" closes the
				// record.
				backupHisSB = new StringBuffer();
				backupHisSB.append(StringUtil.getString(list.get(i).getComp_id()));
				backupHisSB.append("YH_STR");
				backupHisSB.append(StringUtil.getString(list.get(i).getPk_id()));
				backupHisSB.append("YH_STR");
				backupHisSB.append(StringUtil.getString(list.get(i).getComp_name()));
				backupHisSB.append("YH_STR");
				// Dates use "yyyy-MM-dd HH:mm:ss", the same pattern saveClientBackupHis parses
				// incoming dates with.
				backupHisSB.append(StringUtil.getString(DateUtil.formatDate(list
						.get(i).getBackup_date(), "yyyy-MM-dd HH:mm:ss")));
				backupHisSB.append("YH_STR");
				backupHisSB.append(StringUtil.getString(list.get(i)
						.getVersion_number()));
				backupHisSB.append("YH_STR");
				backupHisSB.append(StringUtil.getString(list.get(i)
						.getUpgrade_version_number()));
				backupHisSB.append("YH_STR");
				backupHisSB.append(StringUtil.getString(list.get(i)
						.getFile_path()));
				backupHisSB.append("YH_STR");
				backupHisSB
						.append(StringUtil.getString(list.get(i).getFile_size()));
				backupHisSB.append("YH_STR");
				backupHisSB.append(StringUtil.getString(list.get(i)
						.getOperate_user_id()));
				backupHisSB.append("YH_STR");
				backupHisSB.append(StringUtil.getString(list.get(i)
						.getOperate_user_name()));
				backupHisSB.append("YH_STR");
				backupHisSB.append(StringUtil.getString(DateUtil.formatDate(list
						.get(i).getBackup_finish_date(), "yyyy-MM-dd HH:mm:ss")));
				backupHisSB.append("YH_STR");
				backupHisSB.append(StringUtil.getString(list.get(i).getBackup_type()));
				backupHisSB.append("YH_STR");
				backupHisSB.append(StringUtil.getString(list.get(i).getBackup_type_flag()));
				backupHisSB.append("YH_STR");
				backupHisSB.append(StringUtil.getString(list.get(i).getBackup_status_flag()));
				backupHisSB.append("YH_STR");
				backupHisSB.append(StringUtil.getString(list.get(i).getBackup_status()));
				backupHisSB.append("YH_STR");
				backupHisSB.append(StringUtil.getString(list.get(i).getRemark()));
				backupHisSB.append("YH_STR");
				backupHisSB.append("YH_END");
				resultList.add(backupHisSB.toString());
				backupHisSB.setLength(0);
			}
		}
		// An empty DAO result yields an empty list, not null.
		return resultList;
	}

	/**
	 * 获得备份历史记录列表 分页 带查询条件
	 */
	public List<EOTBBackupHis> getBackupHisInfoListByPage(String comp_id,
			Date searchStartDate, Date searchEndDate, int startIdx, int perPageRec) {
		// Filters pass through unchanged; how startIdx and perPageRec select rows is decided by
		// the DAO.
		return DAOTBBackupHisUtil.selectBackUpHisInfoListByCondition(comp_id,
				searchStartDate, searchEndDate, startIdx, perPageRec);
	}

	/**
	 * 获得备份历史记录数 分页 带查询条件
	 */
	public int getBackupHisInfoCountByPage(String comp_id, Date searchStartDate,
			Date searchEndDate) {
		// Takes the same company and date filter as the list method but no paging arguments, so it
		// counts every matching record.
		return DAOTBBackupHisUtil.selectBackUpHisInfoCountByCondition(comp_id,
				searchStartDate, searchEndDate);
	}
}
