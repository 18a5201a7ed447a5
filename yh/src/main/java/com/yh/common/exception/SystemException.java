/*
 * Unchecked exception that carries an optional wrapped throwable, an error message and an attached
 * object of any type. Constructors that take a message also pass it to RuntimeException, so
 * getMessage matches getErrorMsg. The wrapped throwable is kept only in original and is never set
 * as the standard cause, so getCause returns null.
 */
package com.yh.common.exception;

/**
 * 系统异常
 */
public class SystemException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	/* 附带的对象 */
	private Object object = null;
    
	/* 原始的异常 */
	private Throwable original = null;
    
	/* 错误信息 */
	private String errorMsg = null;

	/**
	 * Only the throwable is stored, so getErrorMsg and getMessage both return null.
	 */
	public SystemException(Throwable original) {
		super();
		this.original = original;
	}

	public SystemException(String errorMsg) {
		super(errorMsg);
		this.errorMsg = errorMsg;
	}

	public SystemException(Throwable original, String errorMsg) {
		super(errorMsg);
		this.errorMsg = errorMsg;
		this.original = original;
	}
	
	public SystemException(Throwable original, String errorMsg, Object object) {
		super(errorMsg);
		this.original = original;
		this.errorMsg = errorMsg;
		this.object = object;
	}
    
    public SystemException(String errorMsg, Object object) {
        super(errorMsg);
        this.errorMsg = errorMsg;
        this.object = object;
    }
    
    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

	/**
	 * @return 原始的异常
	 */
	public Throwable getOriginal() {
		return original;
	}

	protected void setOriginal(Throwable original) {
		this.original = original;
	}

	/**
	 * @return the errorMsg
	 */
	public String getErrorMsg() {
		return errorMsg;
	}

	/**
	 * @param errorMsg the errorMsg to set
	 */
	protected void setErrorMsg(String errorMsg) {
		// The value given to RuntimeException is not updated, so getMessage can then differ from
		// getErrorMsg.
		this.errorMsg = errorMsg;
	}

}
