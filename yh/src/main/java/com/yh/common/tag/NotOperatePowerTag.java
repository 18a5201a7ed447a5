/*
 * Supplies the JSP tag class that creates a NotOperatePower component and passes it the operate
 * attribute, in the same way OperatePowerTag does for OperatePower.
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
public class NotOperatePowerTag extends ComponentTagSupport {
	/** 操作 */
	private String operate = null;
	
	@Override
	public Component getBean(ValueStack stack, HttpServletRequest req, HttpServletResponse res) {
		// A new component is created for each tag use and bound to the current value stack.
		return new NotOperatePower(stack);
	}
	
	@Override
	protected void populateParams() {
		// Copies the JSP attribute onto the component before it starts, so the component sees the
		// page's operate value.
		NotOperatePower oPower = (NotOperatePower) getComponent();
        oPower.setOperate(operate);
	} 
	
	/**
	 * @param operate 设置 operate 
	 */
	public void setOperate(String operate) {
		this.operate = operate;
	}
	
}
