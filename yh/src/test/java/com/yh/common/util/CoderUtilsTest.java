/*
 * Checks that CoderUtils DES-encrypts a backup file with the company id as the key argument and
 * decrypts it back, that a different company id does not restore the file, and that its MD5
 * encoding gives lowercase hex.
 */
package com.yh.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 备份文件的DES加密/解密以及密码的MD5编码
 */
public class CoderUtilsTest {

	/**
	 * TemporaryFolder creates a fresh directory for each test and deletes it afterwards, so the
	 * file names can repeat across tests.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** 备份数据(内容任意，长度不是8的倍数) */
	private static final byte[] PLAIN = "YH备份数据 db.sql + file.zip 0123456789".getBytes();

	@Test
	public void encryptThenDecryptWithSameCompanyIdGivesBackTheFile() throws Exception {
		File zip = tmp.newFile("backup.zip");
		Files.write(zip.toPath(), PLAIN);
		File dat = new File(tmp.getRoot(), "backup.dat");
		File restored = new File(tmp.getRoot(), "restored.zip");

		CoderUtils.encryptDES(zip.getPath(), dat.getPath(), "C0001");
		byte[] encrypted = Files.readAllBytes(dat.toPath());
		// The output must differ from the input, which rules out a plain copy.
		assertFalse(Arrays.equals(PLAIN, encrypted));

		CoderUtils.decrypt(dat.getPath(), restored.getPath(), "C0001");
		assertArrayEquals(PLAIN, Files.readAllBytes(restored.toPath()));
	}

	@Test
	public void decryptWithOtherCompanyIdDoesNotGiveBackTheFile() throws Exception {
		File zip = tmp.newFile("backup.zip");
		Files.write(zip.toPath(), PLAIN);
		File dat = new File(tmp.getRoot(), "backup.dat");
		File restored = new File(tmp.getRoot(), "restored.zip");
		CoderUtils.encryptDES(zip.getPath(), dat.getPath(), "C0001");

		// A wrong key passes either way: decrypt may throw, or it may write bytes that differ from
		// the original.
		try {
			CoderUtils.decrypt(dat.getPath(), restored.getPath(), "C0002");
		} catch (Exception e) {
			// 密钥不正确时解密失败也可以
			return;
		}
		assertFalse(Arrays.equals(PLAIN, Files.readAllBytes(restored.toPath())));
	}

	@Test
	public void encodeMD5IsLowerCaseHexOfTheDigest() {
		// The expected value is a 32-character lowercase hex digest, so uppercase output fails.
		assertEquals("21232f297a57a5a743894a0e4a801fc3", CoderUtils.encodeMD5("admin"));
	}
}
