/*
 * Abstract, empty base class that implements the empty ROBase interface.
 */
package com.yh.common.ro;

public abstract class ROBaseImpl implements ROBase{


}
