/*
 * Static entry points for the login-history queries. Each method forwards every argument, in the
 * same order, to the DAO from the inherited getService() and returns its result unchanged.
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTUserLoginHisInfoUtil;
import com.yh.ht.eo.EOHTStaffUserHisView;
import com.yh.ht.eo.EOHTUserLoginHisInfoView;

import java.util.Date;
import java.util.List;

public class DAOHTUserLoginHisInfoUtil extends BaseDAOHTUserLoginHisInfoUtil {

    /**
     * Argument order matters: startRecord and perPage come before the dates, and the keyword comes
     * last.
     */
    public static List<EOHTUserLoginHisInfoView> selectUserLoginHisInfoListByCondition(String companyId, int startRecord, int perPage, Date searchStartDate, Date searchEndDate, String searchKeyWord) {
        return getService().selectUserLoginHisInfoListByCondition(companyId, startRecord, perPage, searchStartDate, searchEndDate, searchKeyWord);
    }

    /**
     * Pass the same dates and keyword used for the list so the total fits its pages.
     */
    public static int selectUserLoginHisInfoCountByCondition(String companyId, Date searchStartDate, Date searchEndDate, String searchKeyWord) {
        return getService().selectUserLoginHisInfoCountByCondition(companyId, searchStartDate, searchEndDate, searchKeyWord);
    }

    /**
     * The per-staff list puts staffId second and has no keyword.
     */
    public static List<EOHTStaffUserHisView> selectUserLoginHistoryInfoList(String companyId, String staffId, int startRecord, int perPage, Date searchStartDate, Date searchEndDate) {
        return getService().selectUserLoginHistoryInfoList(companyId, staffId, startRecord, perPage, searchStartDate, searchEndDate);
    }

    public static int selectUserLoginHistoryInfoCount(String companyId, String staffId, Date searchStartDate, Date searchEndDate) {
        return getService().selectUserLoginHistoryInfoCount(companyId, staffId, searchStartDate, searchEndDate);
    }

}
