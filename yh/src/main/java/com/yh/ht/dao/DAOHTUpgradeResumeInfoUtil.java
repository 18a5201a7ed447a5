/*
 * Static entry points that forward the paged list and count calls unchanged to the DAO from the
 * inherited getService().
 */
package com.yh.ht.dao;

import com.yh.ht.dao.base.BaseDAOHTUpgradeResumeInfoUtil;
import com.yh.ht.eo.EOHTUpgradeResumeInfo;

import java.util.List;

public class DAOHTUpgradeResumeInfoUtil extends BaseDAOHTUpgradeResumeInfoUtil {

    public static List<EOHTUpgradeResumeInfo> selectUpgradeResumeInfoListBy_deleteFlag(int startRecord, int perpage) {
        return getService().selectUpgradeResumeInfoListBy_deleteFlag(startRecord, perpage);
    }

    /**
     * Same count as the DAO method, with no arguments.
     */
    public static int selectUpgradeResumeInfoListCountBy_deleteFlag() {
        return getService().selectUpgradeResumeInfoListCountBy_deleteFlag();
    }

}
