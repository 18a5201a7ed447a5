/*
 * Supplies the JSP tag class for operatepower: it creates an OperatePower component and copies the
 * operate attribute onto it before rendering.
 */
package com.yh.common.tag;

import com.opensymphony.xwork2.util.ValueStack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.components.Component;
import org.apache.struts2.views.jsp.ComponentTagSupport;

/**
 * 标签
 * **/
public class OperatePowerTag extends ComponentTagSupport {
	/** 操作 */
	private String operate = null;
	
	@Override
	public Component getBean(ValueStack stack, HttpServletRequest req, HttpServletResponse res) {
		// A new OperatePower is created for each tag use and bound to the current value stack.
		return new OperatePower(stack);
	}
	
	@Override
	protected void populateParams() {
		// The cast holds because getBean always returns an OperatePower; this must run before
		// start reads operate.
		OperatePower oPower = (OperatePower) getComponent();
        oPower.setOperate(operate);
	} 
	
	/**
	 * @param operate 设置 operate 
	 */
	public void setOperate(String operate) {
		this.operate = operate;
	}
	
}
