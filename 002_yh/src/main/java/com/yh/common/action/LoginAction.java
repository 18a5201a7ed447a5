package com.yh.common.action;

import com.yh.common.constant.CommonConstant;
import com.yh.common.eo.EOHTSession;
import com.yh.common.util.CoderUtils;
import com.yh.ht.eo.EOHTStaffUser;
import com.yh.ht.eo.EOHTUserLoginHisInfo;
import com.yh.ht.ro.ROHTLoginInfoUtil;

import java.util.Date;

/**
 * 登录、退出与菜单
 */
@SuppressWarnings("serial")
public class LoginAction extends BaseActionImpl implements BaseAction {

	/** 登录履历ID（退出时记入退出时间） */
	private static final String LOGIN_HIS_ID = "loginHisId";

	/**
	 * 登录画面
	 */
	public String init() {
		return "success";
	}

	/**
	 * 登录：密码以MD5比较，生成EOHTSession并记入登录履历
	 */
	public String login() {
		String loginName = getTrimStringValue("loginName").toLowerCase();
		EOHTStaffUser staffUser = ROHTLoginInfoUtil.checkPassword(loginName,
				CoderUtils.encodeMD5(getStringValue("password")));
		if (staffUser == null) {
			setAttribute("message", "用户名或密码错误");
			return "success";
		}
		EOHTSession eoHTSession = ROHTLoginInfoUtil.getSessionData(loginName, staffUser.getComp_id());

		EOHTUserLoginHisInfo loginHis = new EOHTUserLoginHisInfo();
		loginHis.setComp_id(staffUser.getComp_id());
		loginHis.setStaff_id(staffUser.getStaff_id());
		loginHis.setStaff_name(staffUser.getStaff_name());
		loginHis.setIp_address(request.getRemoteAddr());
		ROHTLoginInfoUtil.insertUserLoginHisInfo(loginHis, staffUser.getStaff_id());

		setSessionAttribute(CommonConstant.EOHTSESSION, eoHTSession);
		setSessionAttribute(LOGIN_HIS_ID, loginHis.getHis_id());
		return "toMenu";
	}

	/**
	 * 菜单（未登录时回到登录画面）
	 */
	public String menu() {
		return getSessionValue(CommonConstant.EOHTSESSION) == null ? "success" : "menu";
	}

	/**
	 * 退出：记入退出时间并结束会话
	 */
	public String logout() {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue(CommonConstant.EOHTSESSION);
		if (eoHTSession != null) {
			ROHTLoginInfoUtil.updateUserLoginHisInfo(eoHTSession.getComp_id(),
					getSessionStringValue(LOGIN_HIS_ID), new Date());
		}
		request.getSession().invalidate();
		setAttribute("message", "已退出");
		return "success";
	}
}
