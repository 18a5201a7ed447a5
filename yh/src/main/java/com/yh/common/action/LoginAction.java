/*
 * Handles login, the menu, user feedback and logout around one session object. login checks the
 * lower-cased name against the MD5 of the password, then stores an EOHTSession and the id of a new
 * login-history row in the session. menu and feedback need that EOHTSession; without it menu
 * returns to the login screen and feedback prints false. logout stamps the exit time on the
 * history row named by the stored id, then ends the session. The "success" result serves as the
 * login screen for init, a failed login, menu without login, and logout.
 */
package com.yh.common.action;

import com.yh.common.constant.CommonConstant;
import com.yh.common.eo.EOHTSession;
import com.yh.common.util.CoderUtils;
import com.yh.common.util.DateUtil;
import com.yh.common.util.FileUtil;
import com.yh.cy.ro.ROCYWarnInfoUtil;
import com.yh.ht.eo.EOHTStaffUser;
import com.yh.ht.eo.EOHTUserLoginHisInfo;
import com.yh.ht.ro.ROHTFeedbackInfoUtil;
import com.yh.ht.ro.ROHTLoginInfoUtil;
import com.yh.tb.util.TBCommonUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;
import java.util.UUID;

/**
 * 登录、退出与菜单
 */
@SuppressWarnings("serial")
public class LoginAction extends BaseActionImpl implements BaseAction {

	/** 登录履历ID（退出时记入退出时间） */
	private static final String LOGIN_HIS_ID = "loginHisId";

	/** 意见反馈的附件（可无） */
	private File feedbackFile;

	/**
	 * Filled by the Struts upload convention (<field>FileName) with the client's name for
	 * feedbackFile, and used as the name of the saved copy.
	 */
	private String feedbackFileFileName;

	public void setFeedbackFile(File feedbackFile) {
		this.feedbackFile = feedbackFile;
	}

	public void setFeedbackFileFileName(String feedbackFileFileName) {
		this.feedbackFileFileName = feedbackFileFileName;
	}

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
		// Only the name is trimmed and lower-cased; the password is hashed exactly as sent, so
		// spaces in it count.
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
		// The insert runs before his_id is read below, so the session gets whatever id the insert
		// call leaves on loginHis; logout finds the row by that id.
		ROHTLoginInfoUtil.insertUserLoginHisInfo(loginHis, staffUser.getStaff_id());

		setSessionAttribute(CommonConstant.EOHTSESSION, eoHTSession);
		setSessionAttribute(LOGIN_HIS_ID, loginHis.getHis_id());
		return "toMenu";
	}

	/**
	 * 菜单（未登录时回到登录画面）
	 */
	public String menu() {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue(CommonConstant.EOHTSESSION);
		if (eoHTSession == null) {
			return "success";
		}
		// 预警件数：船员生日、动态提醒、证书到期、在船船员
		String companyId = eoHTSession.getComp_id();
		setAttribute("birthdayWarnCount", ROCYWarnInfoUtil.getSeafarerBirthdayWarnCount(companyId));
		setAttribute("dynamicRemindWarnCount", ROCYWarnInfoUtil.getDynamicRemindWarnCount(companyId));
		setAttribute("credentialsWarnCount", ROCYWarnInfoUtil.getCredentialsInfoWarnCount(companyId));
		setAttribute("onVesselWarnCount", ROCYWarnInfoUtil.getOnVesselSeafarerInfoWarnCount(companyId));
		return "menu";
	}

	/**
	 * 意见反馈：附件存于web/temp/yyyyMMdd/uuid/下，反馈信息保存（可连接服务端时发送给服务端并通知客服）
	 */
	public void feedback() throws Exception {
		EOHTSession eoHTSession = (EOHTSession) getSessionValue(CommonConstant.EOHTSESSION);
		if (eoHTSession == null) {
			print("false");
			return;
		}
		String fileName = "";
		String filePath = "";
		if (feedbackFile != null) {
			String relativePath = "web/temp/" + DateUtil.formatDate(new Date(), "yyyyMMdd") + "/"
					+ UUID.randomUUID().toString().replaceAll("-", "");
			File dir = new File(TBCommonUtil.getRootPath() + relativePath);
			// 附件须在其目录下
			if (!FileUtil.isInFolder(new File(dir, feedbackFileFileName), dir.getPath())) {
				print("false");
				return;
			}
			// The folder check comes before mkdirs, so a name that resolves outside dir (such as
			// ../x.txt) creates no folder and no file.
			dir.mkdirs();
			fileName = feedbackFileFileName;
			filePath = relativePath + "/" + fileName;
			// filePath stays relative to the root path for storing, and the copy reads the
			// temporary upload file without moving it.
			Files.copy(feedbackFile.toPath(), new File(dir, fileName).toPath());
		}
		print(String.valueOf(ROHTFeedbackInfoUtil.saveFeedBackInfo(eoHTSession.getComp_id(), eoHTSession.getStaff_id(),
				getTrimStringValue("pageName"), getTrimStringValue("feedbackCnt"), fileName, filePath,
				request.getRemoteAddr(), request.getRemoteHost())));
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
		// Invalidation comes after the history update, since session attributes can't be read once
		// the session is invalidated; the message below goes onto the request, not the session.
		request.getSession().invalidate();
		setAttribute("message", "已退出");
		return "success";
	}
}
