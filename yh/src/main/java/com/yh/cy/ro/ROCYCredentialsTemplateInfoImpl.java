/*
 * Implements the credentials template service over one DAO utility. It lists templates filtered by
 * display and print flags, looks up and deletes by key, inserts or updates, and swaps serial
 * numbers between two templates. A new template's key and serial number are both derived from the
 * unit's current maximum serial number.
 */
package com.yh.cy.ro;

import com.yh.common.util.StringUtil;
import com.yh.cy.dao.DAOCYCredentialsTemplateUtil;
import com.yh.cy.eo.EOCYCredentialsTemplate;

import java.util.List;

public class ROCYCredentialsTemplateInfoImpl implements
        ROCYCredentialsTemplateInfo {

    public List<EOCYCredentialsTemplate> getCredentialsTemplateInfoList(
            String companyId,String displayFlag,String printFlag) {
        return DAOCYCredentialsTemplateUtil.selectCredentialsTemplateListBy_companyId(companyId,displayFlag,printFlag);
    }

    public EOCYCredentialsTemplate getCredentialsTemplateInfoByPK(
            String companyId, String crtId) {
        return DAOCYCredentialsTemplateUtil.selectByPK(companyId, crtId);
    }

    public Boolean saveOrUpdateCredentialsTemplateInfo(String companyId,
            String staffId, EOCYCredentialsTemplate eoCYCredentialsTemplate) {
        // An empty crt_id marks a new template. With a current maximum of 3, it gets crt_id "4"
        // and serial number 4; a unit with no templates has a null maximum and starts at "1" and
        // 1.
        if(StringUtil.isEmpty(eoCYCredentialsTemplate.getCrt_id())){
            Integer serialNumberMax = DAOCYCredentialsTemplateUtil.selectCredentialsTemplateMaxSerialNumber(companyId);
            if(serialNumberMax == null){
                serialNumberMax = 0;
            }
            eoCYCredentialsTemplate.setCrt_id(StringUtil.parseString(serialNumberMax +1));
            eoCYCredentialsTemplate.setSerial_number(serialNumberMax +1);
            DAOCYCredentialsTemplateUtil.insert(eoCYCredentialsTemplate, staffId);
        } else {
            DAOCYCredentialsTemplateUtil.updateByPK(eoCYCredentialsTemplate, staffId, "0");
        }
        return true;
    }

    public Boolean deleteCredentialsTemplateInfo(String companyId,
            String crtId, String staffId) {
        // True only when the DAO reports at least one deleted row.
        int deleteCount = DAOCYCredentialsTemplateUtil.deleteByPK(companyId, crtId, staffId);
        if(deleteCount > 0){
            return true;
        }else{
            return false;
        }
    }

    public void updateSerialNum(String companyId, String crtId1, String crtId2,
            String staffId) {
        EOCYCredentialsTemplate cretTemplate = DAOCYCredentialsTemplateUtil.selectByPK(companyId, crtId1);
        EOCYCredentialsTemplate cretTemplateOther = DAOCYCredentialsTemplateUtil.selectByPK(companyId, crtId2);
        // The other template's serial number is kept in a local before it is overwritten, then
        // both rows are written with the exchanged values.
        int serial = cretTemplateOther.getSerial_number();
        cretTemplateOther.setSerial_number(cretTemplate.getSerial_number()) ;
        cretTemplate.setSerial_number(serial);
        DAOCYCredentialsTemplateUtil.updateByPK(cretTemplate, staffId, "0");
        DAOCYCredentialsTemplateUtil.updateByPK(cretTemplateOther, staffId, "0");
    }
}
