package com.yh.common.dao;

import java.util.List;

import org.springframework.orm.ibatis.SqlMapClientTemplate;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * Base for iBATIS DAOs. A SqlMapClient must be injected before any method here runs, or no
 * template is available.
 */
public abstract class DAOBaseImpl extends SqlMapClientDaoSupport implements DAOBase {

	/**
	 * @return SqlMapClientTemplate
	 */
	public final SqlMapClientTemplate getSqlQuery() {
		// The helpers below all use this template, so database errors surface as Spring's
		// unchecked DataAccessException.
		return getSqlMapClientTemplate();
	}

	/**
	 * @param sqlId
	 * @return List
	 */
	public final List selectList(String sqlId) {
		return getSqlQuery().queryForList(sqlId);
	}

	/**
	 * @param sqlId
	 * @return Object
	 */
	public final Object selectObject(String sqlId) {
		return getSqlQuery().queryForObject(sqlId);
	}

	/**
	 * @param sqlId
	 * @param paramObj
	 * @return Object
	 */
	public final Object selectObject(String sqlId, Object paramObj) {
		return getSqlQuery().queryForObject(sqlId, paramObj);
	}

	/**
	 * @param sqlId
	 * @param object
	 * @return List
	 */
	public final List selectList(String sqlId, Object object) {
		return getSqlQuery().queryForList(sqlId, object);
	}

	/**
	 * @param sqlId
	 * @param object
	 * @return int
	 */
	public final int update(String sqlId, Object object) {
		return getSqlQuery().update(sqlId, object);
	}

	/**
	 * @param sqlId
	 * @param object
	 * @return int
	 */
	public final int delete(String sqlId, Object object) {
		return getSqlQuery().delete(sqlId, object);
	}

	/**
	 * @param sqlId
	 * @param object
	 * @return Object
	 */
	public final Object insert(String sqlId, Object object) {
		return getSqlQuery().insert(sqlId, object);
	}

}
