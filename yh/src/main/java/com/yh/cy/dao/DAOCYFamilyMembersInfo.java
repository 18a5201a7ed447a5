package com.yh.cy.dao;

import com.yh.cy.dao.base.BaseDAOCYFamilyMembersInfo;
import com.yh.cy.eo.EOCYFamilyMembersInfo;

import java.util.List;

public interface DAOCYFamilyMembersInfo extends BaseDAOCYFamilyMembersInfo {
	/**
	 * Statement ids are literal strings, so renaming a method does not update them; keep each id
	 * in step with its method by hand.
	 */
	public static final String SQL_ID_SELECTALLFAMILYMEMBERSINFOBY_COMPANYID_SEAFARERID = "CYFamilyMembersInfo.selectAllFamilyMembersInfoBy_companyId_seafarerId";
	/**
	 * The method below returns a boxed Integer, so the result may be null; check it before
	 * unboxing.
	 */
	public static final String SQL_ID_SELECTFAMILYMEMBERSSERIALNUMBERMAX = "CYFamilyMembersInfo.selectFamilyMembersSerialNumberMax";

	/**
	 * 根据公司ID和人员ID取得员工亲属列表（创建日期降序）
	 * @param companyId 公司ID
	 * @param seafarerId 人员ID
	 * @return List<EOCYFamilyMembersInfo>
	 */
	public List<EOCYFamilyMembersInfo> selectAllFamilyMembersInfoBy_companyId_seafarerId(String companyId, String seafarerId);

	/**
	 * 取得一个员工的序号最大值
	 * @param companyId 公司ID
	 * @param seafarerId 人员ID
	 * @return Integer
	 */
	public Integer selectFamilyMembersSerialNumberMax(String companyId,String seafarerId);
}
