/*
 * Has no members and gives no static access of its own.
 */
package com.yh.ht.dao.base;

public class BaseDAOHTConstantUtil {

}
