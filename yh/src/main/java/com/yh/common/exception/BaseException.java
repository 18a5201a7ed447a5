package com.yh.common.exception;

/**
 * 自定义异常，保存源异常和错误信息
 */
public class BaseException extends Exception {

	/**
	 * Checked exception, so callers must catch or declare it.
	 */
	private static final long serialVersionUID = 1L;
	// 源异常
	private Throwable original = null;
	
	private String errorMsg = null;
	
	/**
	 * 构造方法
	 * @param original
	 * @param errorMsg
	 */
	public BaseException(Throwable original,String errorMsg) {
		// No message and no cause are passed to Exception. getMessage() and getCause() return
		// null, so read getErrorMsg() and getOriginal() instead.
		super();
		this.original = original;
		this.errorMsg = errorMsg;
	}
	
	/**
	 * 构造方法二
	 * @param errorMsg
	 */
	public BaseException(String errorMsg) {
		super();
		this.errorMsg = errorMsg;
	}

	public Throwable getOriginal() {
		return original;
	}

	/**
	 * Setters are protected, so only subclasses or this package can change the stored values.
	 */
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
		this.errorMsg = errorMsg;
	}
	
}
