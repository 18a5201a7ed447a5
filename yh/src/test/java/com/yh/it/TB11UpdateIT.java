/*
 * Needs the server role, which is awaited once before the tests. The first test expects an
 * up-to-date client to answer isNew. It then puts a 1.01 patch zip in the server's YH_patch folder
 * and a 1.01 history row in the server database. After that it expects the client to download the
 * zip and write an install script. The history row is removed in finally. The second test marks
 * all the client's live history rows deleted with flag 9 and restores them in finally.
 */
package com.yh.it;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Automatic update (TB11) through the server role: isNew when up to date; the newer version's patch from the
 * server's YH_patch/ into the client's patch/ folder, with updateAll.bat that installs it (Windows only: here
 * installFailed).
 */
public class TB11UpdateIT {

	@BeforeClass
	public static void server() throws Exception {
		Cloud.awaitServer();
	}

	@Test
	public void downloadsTheServersPatchWhenItIsNewerAndAnswersIsNewOtherwise() throws Exception {
		WebClient web = new WebClient();
		// The client starts at version 1.00, and the server has nothing newer yet, so the update
		// answers isNew.
		assertTrue(web.get("TB11_init.action").contains("1.00"));
		assertEquals("isNew", web.post("TB11_autoUpdateSystem.action"));

		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		// A minimal patch: a single update.bat inside a folder named after the version step, so
		// the script lines checked below can be found.
		ZipOutputStream out = new ZipOutputStream(zip);
		out.putNextEntry(new ZipEntry("patch_1.00-1.01/update.bat"));
		out.write("@echo off\r\n".getBytes("UTF-8"));
		out.close();
		File patch = new File("target/yh-server/WEB-INF/classes/YH_patch/patch_1.00-1.01.zip");
		patch.getParentFile().mkdirs();
		Files.write(patch.toPath(), zip.toByteArray());
		// This row makes 1.01 the server's newest version, so the client now sees a newer patch.
		Cloud.serverUpdate("INSERT INTO HT_UPGRADE_RESUME_INFO (resume_id, version_number, upgrade_version_number)"
				+ " VALUES ('UR-IT', '1.01', '1.01')");
		try {
			// Windows runs updateAll.bat and restart.bat; here starting the .bat fails
			assertEquals("installFailed", web.post("TB11_autoUpdateSystem.action"));
			// The state still reports the download as finished, even though installing failed.
			assertEquals("downloadPatchFinish", web.post("TB11_getAutoUpdateState.action"));
			File classes = new File(CYWP11IT.WEBROOT + "WEB-INF/classes");
			assertArrayEquals(zip.toByteArray(), Files.readAllBytes(new File(classes, "patch/patch_1.00-1.01.zip").toPath()));
			String bat = new String(Files.readAllBytes(new File(classes, "updateAll.bat").toPath()), "UTF-8");
			// updateAll.bat must extract the zip from ./patch and then run the update.bat inside
			// the extracted folder, written with Windows backslashes.
			assertTrue(bat, bat.contains("x ./patch/patch_1.00-1.01.zip") && bat.contains("patch\\patch_1.00-1.01\\update.bat"));
		} finally {
			Cloud.serverUpdate("DELETE FROM HT_UPGRADE_RESUME_INFO WHERE resume_id = 'UR-IT'");
		}
	}

	@Test
	public void anUpdateWithoutTheClientsUpgradeHistoryFailsWithoutACrash() throws Exception {
		// Flag 9 hides every live row while marking which ones they were, so finally can restore
		// exactly those.
		Db.rows("UPDATE HT_UPGRADE_RESUME_INFO SET delete_flag = '9' WHERE delete_flag = '0'");
		try {
			// With no live history rows the action answers downLoadFailed as its body, not an
			// error page.
			assertEquals("downLoadFailed", new WebClient().post("TB11_autoUpdateSystem.action"));
		} finally {
			Db.rows("UPDATE HT_UPGRADE_RESUME_INFO SET delete_flag = '0' WHERE delete_flag = '9'");
		}
	}
}
