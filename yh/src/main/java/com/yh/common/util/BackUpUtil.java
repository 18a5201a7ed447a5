/*
 * Declares an empty utility class with no fields or methods.
 */
package com.yh.common.util;

public class BackUpUtil {

}
