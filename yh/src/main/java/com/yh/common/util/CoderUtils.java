/*
 * Hashes strings with MD5 and encrypts or decrypts whole files with DES. encodeMD5 and the DES key
 * derivation share md5 and toBytes, so strings are always read as UTF-8. encryptDES and decrypt
 * both go through cryptFile, which streams the source through a cipher into the destination and
 * removes the destination if any step fails. A file encrypted with one key string decrypts only
 * with that same string.
 */
package com.yh.common.util;

import com.yh.common.exception.SystemException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * 编码/加密工具类
 */
public class CoderUtils {

	private static final String CHARSET = "UTF-8";

	private static final String DES = "DES";

	private static final String DES_TRANSFORMATION = "DES/ECB/PKCS5Padding";

	private static final int BUFFER = 8192;

	/**
	 * MD5编码
	 * @param src 字符串(按UTF-8取得字节)
	 * @return 32位小写16进制的MD5值，null时返回null
	 */
	public static String encodeMD5(String src) {
		if (src == null) {
			return null;
		}
		byte[] digest = md5(toBytes(src));
		StringBuilder sb = new StringBuilder(digest.length * 2);
		for (int i = 0; i < digest.length; i++) {
			// Masking with 0xFF turns a signed byte into 0-255, so -1 gives "ff" rather than
			// "ffffffff". Single digits get a leading 0, so 0x0A becomes "0a", which keeps the
			// result at 32 characters.
			String hex = Integer.toHexString(digest[i] & 0xFF);
			if (hex.length() == 1) {
				sb.append('0');
			}
			sb.append(hex);
		}
		return sb.toString();
	}

	/**
	 * DES加密文件
	 * @param srcFile 源文件路径
	 * @param destFile 加密后的文件路径(已存在时覆盖)
	 * @param key 密钥(帐套编号)
	 * @throws Exception 读写文件或加密失败时
	 */
	public static void encryptDES(String srcFile, String destFile, String key) throws Exception {
		cryptFile(Cipher.ENCRYPT_MODE, srcFile, destFile, key);
	}

	/**
	 * DES解密文件(encryptDES的逆处理)
	 * @param srcFile 加密的文件路径
	 * @param destFile 解密后的文件路径(已存在时覆盖)
	 * @param key 密钥(帐套编号)
	 * @throws Exception 读写文件或解密失败(密钥不正确等)时
	 */
	public static void decrypt(String srcFile, String destFile, String key) throws Exception {
		cryptFile(Cipher.DECRYPT_MODE, srcFile, destFile, key);
	}

	/**
	 * 按模式加密或解密文件，失败时删除生成了一半的文件
	 */
	private static void cryptFile(int mode, String srcFile, String destFile, String key) throws Exception {
		Cipher cipher = Cipher.getInstance(DES_TRANSFORMATION);
		cipher.init(mode, createDESKey(key));
		File dest = new File(destFile);
		File parent = dest.getAbsoluteFile().getParentFile();
		if (parent != null && !parent.exists()) {
			parent.mkdirs();
		}
		InputStream in = null;
		OutputStream out = null;
		boolean success = false;
		try {
			in = new FileInputStream(srcFile);
			out = new FileOutputStream(dest, false);
			byte[] buffer = new byte[BUFFER];
			int count = -1;
			while ((count = in.read(buffer)) != -1) {
				// update returns null while fewer than 8 bytes are buffered, hence the check.
				byte[] block = cipher.update(buffer, 0, count);
				if (block != null) {
					out.write(block);
				}
			}
			// doFinal writes the last block. When encrypting, PKCS5 padding takes the output to
			// the next multiple of 8, so 20 bytes become 24 and 16 also become 24. When decrypting
			// with a wrong key it usually throws, which leaves success false.
			out.write(cipher.doFinal());
			out.flush();
			success = true;
		} finally {
			if (in != null) {
				in.close();
			}
			if (out != null) {
				out.close();
			}
			if (!success) {
				// This runs after both streams are closed, so no half-written file is left behind
				// when reading, the cipher or writing fails.
				dest.delete();
			}
		}
	}

	/**
	 * 由密钥字符串生成DES密钥：取密钥字符串(UTF-8)的MD5值的前8字节
	 */
	private static SecretKey createDESKey(String key) throws Exception {
		if (key == null) {
			throw new SystemException("DES密钥不能为null");
		}
		// MD5 gives 16 bytes and DESKeySpec uses only the first 8, so the same key string always
		// yields the same DES key.
		DESKeySpec keySpec = new DESKeySpec(md5(toBytes(key)));
		return SecretKeyFactory.getInstance(DES).generateSecret(keySpec);
	}

	private static byte[] md5(byte[] bytes) {
		try {
			return MessageDigest.getInstance("MD5").digest(bytes);
		} catch (NoSuchAlgorithmException e) {
			throw new SystemException(e, "MD5算法不可用");
		}
	}

	private static byte[] toBytes(String str) {
		try {
			return str.getBytes(CHARSET);
		} catch (UnsupportedEncodingException e) {
			throw new SystemException(e, "不支持的字符集" + CHARSET);
		}
	}
}
