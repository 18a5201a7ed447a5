/*
 * Placeholder static helper for the sync-history DAO; it declares nothing.
 */
package com.yh.tb.dao.base;

public class BaseDAOTBSyncHisUtil {

}
