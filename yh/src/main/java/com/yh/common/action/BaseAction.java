package com.yh.common.action;

/**
 * Action标识接口
 * 所有业务Action都继承BaseActionImpl并实现本接口
 */
public interface BaseAction {

}
