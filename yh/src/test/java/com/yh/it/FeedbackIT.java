/*
 * Checks feedback sent through Login_feedback.action. The client stores the feedback and its file
 * under web/temp, and the server role keeps a copy with the same pk and serial number. The mail is
 * read back from the folder given by it.mail.dir: mailsWith parses each file there as a MIME
 * message and keeps those whose first body part holds the text. Each test uses a text made unique
 * by the nano clock, so it finds only its own rows and mail. Other tests cover a request without a
 * session and a send to a host where nothing listens.
 */
package com.yh.it;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import org.junit.Test;

import com.yh.common.eo.EOGTMail;
import com.yh.common.util.MailUtil;

/**
 * Feedback from the menu page, kept by the client and the server role, and mailed to the vendor (MailStub).
 */
public class FeedbackIT {

	/**
	 * Relative by default, so it resolves against the working directory.
	 */
	private static final File MAIL = new File(System.getProperty("it.mail.dir", "target/mail"));

	/** The mails in the stand-in's folder whose body holds text. */
	private static List<MimeMessage> mailsWith(String text) throws Exception {
		List<MimeMessage> found = new ArrayList<MimeMessage>();
		File[] files = MAIL.listFiles();
		// listFiles returns null when the folder does not exist; the null check turns that into an
		// empty result.
		for (int i = 0; files != null && i < files.length; i++) {
			InputStream in = new FileInputStream(files[i]);
			try {
				MimeMessage mail = new MimeMessage(Session.getInstance(new Properties()), in);
				// Each file is taken to be multipart, with the text body in its first part.
				if (((Multipart) mail.getContent()).getBodyPart(0).getContent().toString().contains(text)) {
					found.add(mail);
				}
			} finally {
				in.close();
			}
		}
		return found;
	}

	@Test
	public void aFeedbackWithAFileReachesTheServerRoleAndTheVendorsMailbox() throws Exception {
		Cloud.awaitServer();
		WebClient web = new WebClient();
		web.login("admin", "admin");
		String text = "反馈" + System.nanoTime();
		// The attached file holds the unique text as well, so its bytes can be compared on both
		// the client and the server.
		byte[] log = ("日志 " + text).getBytes("UTF-8");
		assertEquals("true", web.upload("Login_feedback.action", "feedbackFile", "log.txt", log, "pageName", "CYWP13",
				"feedbackCnt", text));

		Object[] local = Db.rows("SELECT pk_id, serial_number, file_name, file_path FROM HT_FEEDBACK_INFO WHERE feedback = ?",
				text).get(0);
		String path = (String) local[3];
		assertEquals("log.txt", local[2]);
		assertTrue(path, path.startsWith("web/temp/") && path.endsWith("/log.txt"));
		// file_path is relative, starting with web/temp/, and is joined to the client's web root
		// to find the stored file.
		assertArrayEquals(log, Files.readAllBytes(new File(CYWP11IT.WEBROOT + path).toPath()));
		// the server keeps it under the pk and serial number that the client took over, and the file under its root
		assertEquals(local[0] + "|" + local[1] + "|COMP0001|CYWP13|" + path, Cloud.serverValue("SELECT CONCAT_WS('|', pk_id,"
				+ " serial_number, comp_id, page_name, file_path) FROM HT_FEEDBACK_INFO WHERE feedback = ?", text));
		// The server role keeps its copy at the same relative path under its own root,
		// target/yh-server.
		assertArrayEquals(log, Files.readAllBytes(new File("target/yh-server/" + path).toPath()));

		// the mail reaches the stand-in
		List<MimeMessage> mails = mailsWith(text);
		// The mail can arrive after the response, so the folder is polled up to 60 times at
		// half-second steps, about 30 seconds in all.
		for (int i = 0; i < 60 && mails.isEmpty(); i++) {
			Thread.sleep(500);
			mails = mailsWith(text);
		}
		assertEquals(1, mails.size());
		MimeMessage mail = mails.get(0);
		assertTrue(mail.getSubject(), mail.getSubject().startsWith("来自客户的意见反馈"));
		assertEquals("kefu@localhost", mail.getRecipients(Message.RecipientType.TO)[0].toString());

		// without a file: no path, and the server numbers it next
		String second = text + "无附件";
		assertEquals("true", web.post("Login_feedback.action", "pageName", "CYWP15", "feedbackCnt", second));
		// Integer addition runs before the string join, e.g. serial 7 gives "8||": the next serial
		// number with empty file name and path.
		assertEquals(((Integer) local[1]) + 1 + "||", Db.value("SELECT CONCAT_WS('|', serial_number, IFNULL(file_name, ''),"
				+ " IFNULL(file_path, '')) FROM HT_FEEDBACK_INFO WHERE feedback = ?", second));
	}

	@Test
	public void aFeedbackWithoutASessionIsRefusedAndKeepsNoFile() throws Exception {
		String text = "无会话" + System.nanoTime();
		// Without a login session the action answers false.
		assertEquals("false", new WebClient().upload("Login_feedback.action", "feedbackFile", text + ".txt",
				text.getBytes("UTF-8"), "pageName", "CYWP13", "feedbackCnt", text));
		assertEquals(null, Db.value("SELECT pk_id FROM HT_FEEDBACK_INFO WHERE feedback = ?", text));
		File temp = new File(CYWP11IT.WEBROOT + "web/temp");
		// Walks the whole temp tree for a file with the uploaded name, so a refused upload must
		// leave nothing on disk.
		assertFalse(temp.exists() && Files.walk(temp.toPath()).anyMatch(p -> p.endsWith(text + ".txt")));
	}

	@Test
	public void aMailThatNoServerTakesIsNotReportedAsSent() throws Exception {
		EOGTMail from = new EOGTMail();
		from.setAddress("yh@localhost");
		from.setPassword("");
		from.setSend_host("127.0.0.2"); // nothing listens there (MailStub is on 127.0.0.1)
		EOGTMail to = new EOGTMail();
		to.setAddress("kefu@localhost");
		// sendMail must return false, and not throw, when no mail server answers on the send host.
		assertFalse(MailUtil.sendMail(from, to, null, "subject", "content", null));
	}
}
