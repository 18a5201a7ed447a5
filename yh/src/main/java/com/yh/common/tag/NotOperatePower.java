/*
 * A Struts tag that shows its body only when the current user lacks a permission. start evaluates
 * the operate attribute and passes it, with the session's EOHTSession, to CheckAuthorizationUtil.
 * It renders the body when that check fails, and end then stores the result under ANSWER in the
 * value stack context.
 */
package com.yh.common.tag;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.util.ValueStack;
import com.yh.common.eo.EOHTSession;
import com.yh.common.util.CheckAuthorizationUtil;
import com.yh.common.util.StringUtil;

import java.io.Writer;
import java.util.Map;

import org.apache.struts2.components.Component;
import org.apache.struts2.views.annotations.StrutsTag;
import org.apache.struts2.views.annotations.StrutsTagAttribute;

/**
 * 无权限标签：用户没有该操作的权限时输出标签体
 * **/
@StrutsTag(name="notoperatepower", tldTagClass = "com.yh.common.tag.NotOperatePowerTag", description = "无权限标签")
public class NotOperatePower extends Component {
	/**
	 * This is the same key the Struts if tag uses, so an else tag that follows this tag reads the
	 * stored answer.
	 */
	public static final String ANSWER = "struts.if.answer";

	private Boolean answer;
	/** 操作 */
	private String operate;
	/**
	 * @param operate 设置 operate 
	 */
	@StrutsTagAttribute(description="操作", required=true)
	public void setOperate(String operate) {
		this.operate = operate;
	}
	 
	public NotOperatePower(ValueStack stack) {
		super(stack);
	}

	@Override 
	public boolean start(Writer writer) {
		// operate is evaluated as an expression on the value stack, so the attribute can name a
		// value instead of giving the URL literally.
		String operateUrl = StringUtil.parseString(findValue(operate, String.class));
		Map<String, Object> session = ActionContext.getContext().getSession();
		EOHTSession eoHTSession = (EOHTSession) session.get("EOHTSession");
		answer = !CheckAuthorizationUtil.checkAuthorization(operateUrl, eoHTSession);
		return answer;
	}
	
	@Override
	public boolean end(Writer writer, String body) {
		stack.getContext().put(ANSWER, answer);
		return super.end(writer, body);
	}

}
