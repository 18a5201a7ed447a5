/*
 * Empty marker interface for the ro package; it declares no methods.
 */
package com.yh.common.ro;

public interface ROBase {

}
