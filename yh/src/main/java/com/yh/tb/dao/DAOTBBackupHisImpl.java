/*
 * Backup-history queries built on the base DAO. Each method packs its arguments into a HashMap
 * whose keys are the parameter names the mapped SQL statement expects, then runs the statement id
 * through selectList or selectObject.
 */
package com.yh.tb.dao;

import com.yh.tb.dao.base.BaseDAOTBBackupHisImpl;
import com.yh.tb.eo.EOTBBackupHis;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 ***********************************************
* <b>功能：</b>DAO实现类   备份履历<br>
* <b>类型：</b>  dao_class
* <b>表  </b>  TB_BACKUP_HIS
***********************************************
 */
public class DAOTBBackupHisImpl extends BaseDAOTBBackupHisImpl implements DAOTBBackupHis{


    //----------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------
    @Override
    public List<EOTBBackupHis> selectAllBackupHisBy_companyId(String company_id) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("company_id", company_id);
        return selectList(SQL_ID_SELECTALLBACKUPHISBY_COMPANYID, paramMap);
    }
    @Override
    public List<EOTBBackupHis> selectBackUpHisInfoListByCondition(String company_id, Date searchStartDate, Date searchEndDate, int startRecord, int perPage) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("company_id", company_id);
        paramMap.put("searchStartDate", searchStartDate);
        paramMap.put("searchEndDate", searchEndDate);
        paramMap.put("startRecord", startRecord);
        // The key is "perpage" in lower case while the other keys keep their own casing; each map
        // key must match the statement's placeholder name exactly.
        paramMap.put("perpage", perPage);
        // Pair this with selectBackUpHisInfoCountByCondition, which takes the same company and
        // date filters, to get the total for paging.
        return selectList(SQL_ID_SELECTBACKUPHISINFOLISTBYCONDITION, paramMap);
    }
    @Override
    public int selectBackUpHisInfoCountByCondition(String company_id, Date searchStartDate, Date searchEndDate) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("company_id", company_id);
        paramMap.put("searchStartDate", searchStartDate);
        paramMap.put("searchEndDate", searchEndDate);
        // The result is cast to Integer and unboxed to int, so a null result would throw
        // NullPointerException.
        return (Integer) selectObject(SQL_ID_SELECTBACKUPHISINFOCOUNTBYCONDITION, paramMap);
    }
    @Override
    public List<EOTBBackupHis> selectUnFinishedBackupHisBy_companyId(String company_id) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("company_id", company_id);
        return selectList(SQL_ID_SELECTUNFINISHEDBACKUPHISBY_COMPANYID, paramMap);
    }

}
