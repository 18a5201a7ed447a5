package com.yh.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Calendar;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.BeforeClass;
import org.junit.Test;

import com.yh.common.util.CoderUtils;

/**
 * The cloud-backup timer (CYWP69), the scheduled cloud backup (AutoCloudBackJob, full then
 * differential) and the restore from it, the scheduled local backup (AutoLocalBackJob). The jobs back up the first
 * system-setting row, the seed's COMP0001, whose cloud account (admin) the server role's seed holds too.
 */
public class CYWP69TimerIT {

	@BeforeClass
	public static void server() throws Exception {
		Cloud.awaitServer();
	}

	/** The newest finished automatic backup in the cloud history that is not the one given, or null. */
	static JSONObject newestAutoBackup(WebClient web, String not) throws Exception {
		// The first match is taken as the newest, so this relies on the history listing newest
		// first.
		JSONArray his = JSONArray.fromObject(web.post("CYWP69_getCloudBackupHisInfo.action"));
		for (int i = 0; i < his.size(); i++) {
			JSONObject h = his.getJSONObject(i);
			// Type "2" is automatic, status "2" finished.
			if ("2".equals(h.getString("backup_type_flag")) && "2".equals(h.getString("backup_status_flag"))
					&& !h.getString("pk_id").equals(not)) {
				return h;
			}
		}
		return null;
	}

	@Test
	public void weeklyTimerFiresACloudBackupAndARestoreBringsBackDeletedPhotos() throws Exception {
		WebClient web = CYWP11IT.admin();
		String name = "定时" + System.nanoTime();
		File first = new File(CYWP11IT.WEBROOT + CYWP15IT.savePhoto(web, CYWP15IT.seafarer(web, name), name));

		// weekly, today (the page counts 0 = Sunday), at the next whole minute still ahead
		Calendar at = Calendar.getInstance();
		// At least 15 seconds of margin: at 10:20:30 the time is 10:21, at 10:20:50 it is 10:22.
		at.add(Calendar.MINUTE, at.get(Calendar.SECOND) < 45 ? 1 : 2);
		// DAY_OF_WEEK runs 1 (Sunday) to 7, which gives 0 to 6. It is taken after adding the
		// minutes, so a time past midnight lands on the next day.
		int day = at.get(Calendar.DAY_OF_WEEK) - 1;
		String time = String.format("%02d:%02d", at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
		assertEquals("true", web.post("CYWP69_updateTimerBackupSetting.action", "netBackupFlag", "1", "netBackupPeriodFlag", "2",
				"netBackupSet", day + ";" + time));
		// Same 0 = Sunday index into the page's day names.
		String week = "周" + "日一二三四五六".charAt(day) + " " + time;
		assertEquals("loginOK;admin;startedCloudBackup;每周 " + week, web.post("CYWP69_getCompanyUserStatus.action"));
		assertTrue(web.get("CYWP69_init.action").contains(week));

		JSONObject full = null;
		// Polls for up to 75 × 2 s = 150 s.
		for (int i = 0; i < 75 && full == null; i++) {
			Thread.sleep(2000);
			full = newestAutoBackup(web, "");
		}
		assertNotNull("no automatic backup in the cloud history", full);
		assertEquals("全备份", full.getString("backup_type"));
		assertEquals("2", Db.value("SELECT backup_status_flag FROM TB_BACKUP_HIS WHERE pk_id = ?", full.getString("pk_id")));
		assertTrue(new File(CYWP69BackupIT.FTP_HOME, "COMP0001/" + full.getString("file_path")).isFile());

		// a second backup in the same month holds only what changed since (fileList.txt)
		Thread.sleep(1000);
		File second = new File(CYWP11IT.WEBROOT + CYWP15IT.savePhoto(web, CYWP15IT.seafarer(web, name + "B"), name + "B"));
		// Runs the job at once instead of waiting for the timer.
		Jobs.run("AutoCloudBackJob");
		JSONObject diff = newestAutoBackup(web, full.getString("pk_id"));
		assertEquals("差异备份", diff.getString("backup_type"));
		// Switches the timer off so later tests see "noStartCloudBackup".
		assertEquals("true", web.post("CYWP69_updateTimerBackupSetting.action", "netBackupFlag", "0", "netBackupPeriodFlag", "1",
				"netBackupSet", "12:00"));
		assertEquals("loginOK;admin;noStartCloudBackup", web.post("CYWP69_getCompanyUserStatus.action"));

		assertTrue(first.delete() && second.delete());
		// Restoring the differential backup must bring back both photos: the first from the full
		// backup, the second from the diff.
		assertEquals("true", web.post("CYWP69_doRestoreFromCloudBackup.action", "backupId", diff.getString("pk_id")));
		assertTrue(first.isFile() && second.isFile());
	}

	@Test
	public void localBackupWritesTheEncryptedBackupIntoTheBackupPathAndDropsOldOnes() throws Exception {
		WebClient web = CYWP11IT.admin();
		File dir = new File("target/local-backup-" + System.nanoTime()).getAbsoluteFile();
		dir.mkdirs();
		File old = new File(dir, "old.dat");
		old.createNewFile();
		// 31 days old, and it is expected to be dropped by the job.
		old.setLastModified(System.currentTimeMillis() - 31L * 24 * 3600 * 1000);
		assertEquals("true", web.post("CYWP69_updateBackupPath.action", "backupPath", dir.getPath()));
		Jobs.run("AutoLocalBackJob");
		assertFalse(old.exists());
		File[] dat = dir.listFiles();
		// Only the new backup remains in the folder.
		assertEquals(1, dat.length);
		assertTrue(dat[0].getName(), dat[0].getName().matches("\\d{17}_1\\.00\\.dat"));
		File zip = new File("target/local-backup.zip");
		// Local backups are encrypted with the company id, COMP0001 here.
		CoderUtils.decrypt(dat[0].getPath(), zip.getPath(), "COMP0001");
		assertTrue(CYWP69BackupIT.entries(zip).contains("file.zip"));
	}
}
