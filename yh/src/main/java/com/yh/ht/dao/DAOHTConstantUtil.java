/*
 * Static access to the DAOHTConstant bean. getService looks the bean up by the id DAOHTConstant
 * through SpringLoader on every call, and selectAllConstantAndParameter forwards to it.
 */
package com.yh.ht.dao;

import com.yh.common.spring.SpringLoader;
import com.yh.ht.dao.base.BaseDAOHTConstantUtil;
import com.yh.ht.eo.EOHTConstant;

import java.util.List;

public class DAOHTConstantUtil extends BaseDAOHTConstantUtil {

    private static DAOHTConstant service;

    // HT_CONSTANT没有基本CRUD，BaseDAOHTConstantUtil不提供getService
    public static DAOHTConstant getService() {
        return (DAOHTConstant) SpringLoader.getBeanById("DAOHTConstant");
    }

    /**
     * An instance method that writes the class-wide static field, so the value is shared across
     * all instances.
     */
    public void setService(DAOHTConstant service) {
        DAOHTConstantUtil.service = service;
    }

    public static List<EOHTConstant> selectAllConstantAndParameter() {
        return getService().selectAllConstantAndParameter();
    }

}
