/*
 * Empty marker interface; the abstract iBATIS DAO base class implements it.
 */
package com.yh.common.dao;

public interface DAOBase {

}
