/*
 * Tests manual cloud backups against the running server role. Each test registers a new local
 * company, backs it up onto the FTP store under FTP_HOME and reads the history row. The stored
 * file is decrypted with CoderUtils using the comp_id as key, and restores are checked for
 * success, for an unknown backup id and for a file that cannot be decrypted. FTP_HOME and entries
 * are also used from outside this class.
 */
package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.BeforeClass;
import org.junit.Test;

import com.yh.common.util.CoderUtils;

/**
 * The backup folder, a manual cloud backup onto the FTP store (stubs/), its history and the restore from it.
 */
public class CYWP69BackupIT {

	/**
	 * A backup file lives at FTP_HOME/<comp_id>/<file_path>; the system property overrides the
	 * default folder.
	 */
	static final String FTP_HOME = System.getProperty("it.ftp.home", "target/ftp-home");

	@BeforeClass
	public static void server() throws Exception {
		Cloud.awaitServer();
	}

	/** A new local company with a cloud account of its own, logged in; [0] the client, [1] the cloud comp_id. */
	static Object[] cloudCompany(String prefix) throws Exception {
		// The company code is the prefix plus six digits and is reused as the email's local part
		// and the member name. comp_id is read after registering, so it is the cloud-issued one.
		String n = prefix + System.nanoTime() % 1000000;
		WebClient web = Cloud.newCompany(n);
		assertEquals("true", web.post("CYWP69_registerCompanyUser.action", "loginId", n + "@cloud.example", "password", "pw",
				"memberName", n));
		return new Object[] { web, Db.value("SELECT comp_id FROM HT_COMPANY_INFO WHERE comp_code = ?", n) };
	}

	/** The names of the entries of a zip file. */
	static List<String> entries(File zip) throws Exception {
		List<String> names = new ArrayList<String>();
		// The zip is closed once its entry names have been copied out.
		ZipFile file = new ZipFile(zip);
		for (ZipEntry e : Collections.list(file.entries())) {
			names.add(e.getName());
		}
		file.close();
		return names;
	}

	@Test
	public void backsUpToTheCloudListsTheBackupAndRestoresFromIt() throws Exception {
		// A company without a cloud account is answered "toInput" instead of getting a backup.
		assertEquals("toInput", Cloud.newCompany("NA" + System.nanoTime() % 1000000).post("CYWP69_cloudBackup.action"));
		Object[] c = cloudCompany("BK");
		WebClient web = (WebClient) c[0];
		String compId = (String) c[1];
		// Each company gets its own absolute backup folder under target.
		String path = new File("target/backup-" + compId).getAbsolutePath();
		assertEquals("true", web.post("CYWP69_updateBackupPath.action", "backupPath", path));
		assertEquals(path, Db.value("SELECT backup_path FROM HT_SYSTEM_SETTING WHERE comp_id = ?", compId));

		assertEquals("true", web.post("CYWP69_cloudBackup.action"));
		// The state already reads uploadFinish once the backup call returns.
		assertEquals("uploadFinish", web.post("CYWP69_getBackupState.action"));
		JSONArray his = JSONArray.fromObject(web.post("CYWP69_getCloudBackupHisInfo.action"));
		assertEquals(1, his.size());
		JSONObject backup = his.getJSONObject(0);
		// A manual backup carries type flag "1" and status "2", where automatic backups carry type
		// "2".
		assertEquals("1", backup.getString("backup_type_flag"));
		assertEquals("2", backup.getString("backup_status_flag"));
		assertEquals(compId, backup.getString("comp_id"));
		File dat = new File(FTP_HOME, compId + "/" + backup.getString("file_path"));
		assertTrue(dat.getPath(), dat.isFile());
		File zip = new File("target/" + compId + ".zip");
		// Decrypting with the comp_id as key yields a zip that must contain file.zip.
		CoderUtils.decrypt(dat.getPath(), zip.getPath(), compId);
		assertTrue(entries(zip).toString(), entries(zip).toString().contains("file.zip"));

		assertEquals("true", web.post("CYWP69_doRestoreFromCloudBackup.action", "backupId", backup.getString("pk_id")));
		assertEquals("restartFinish", web.post("CYWP69_getRestoreFromCloudBackState.action"));
		// A backup id that does not exist is answered "downloadBackUpFileFailed".
		assertEquals("downloadBackUpFileFailed", web.post("CYWP69_doRestoreFromCloudBackup.action", "backupId", "nobody"));
	}

	@Test
	public void aRestoreWhoseBackupCannotBeDecryptedKeepsTheAttachments() throws Exception {
		Object[] c = cloudCompany("RF");
		WebClient web = (WebClient) c[0];
		String name = "还原" + System.nanoTime();
		// The saved photo's path is relative to the web root.
		File photo = new File(CYWP11IT.WEBROOT + CYWP15IT.savePhoto(web, CYWP15IT.seafarer(web, name), name));
		assertTrue(photo.getPath(), photo.isFile());
		assertEquals("true", web.post("CYWP69_cloudBackup.action"));
		JSONObject backup = JSONArray.fromObject(web.post("CYWP69_getCloudBackupHisInfo.action")).getJSONObject(0);
		// the backup on the FTP store is damaged: it can be downloaded but not decrypted
		java.io.FileOutputStream out = new java.io.FileOutputStream(new File(FTP_HOME, c[1] + "/" + backup.getString("file_path")));
		out.write("damaged".getBytes("UTF-8"));
		out.close();
		// Restoring the damaged file answers "restoreFailed", and the photo must still exist
		// afterwards.
		assertEquals("restoreFailed", web.post("CYWP69_doRestoreFromCloudBackup.action", "backupId", backup.getString("pk_id")));
		assertTrue(photo.getPath(), photo.isFile());
	}

	@Test
	public void aRestoreFromAManualBackupBringsBackTheAttachments() throws Exception {
		Object[] c = cloudCompany("RM");
		WebClient web = (WebClient) c[0];
		String name = "手动" + System.nanoTime();
		File photo = new File(CYWP11IT.WEBROOT + CYWP15IT.savePhoto(web, CYWP15IT.seafarer(web, name), name));
		assertEquals("true", web.post("CYWP69_cloudBackup.action"));
		JSONObject backup = JSONArray.fromObject(web.post("CYWP69_getCloudBackupHisInfo.action")).getJSONObject(0);
		// A successful restore from the manual backup leaves the photo in place.
		assertEquals("true", web.post("CYWP69_doRestoreFromCloudBackup.action", "backupId", backup.getString("pk_id")));
		assertTrue(photo.getPath(), photo.isFile());
	}
}
