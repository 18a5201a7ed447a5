/*
 * Converts files and strings to and from Base64 with the Apache Commons Codec Base64 class. Each
 * file method reads the whole input into a ByteArrayOutputStream, then encodes or decodes the
 * buffered bytes in one call and writes the result to the destination file. main does the same,
 * driven by command-line arguments. The string methods use UTF-8 both to get the input bytes and
 * to build the result string.
 */
package com.yh.common.util;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

import org.apache.commons.codec.binary.Base64;

public class Base64Util {
	
	public static final String ENCODING = "UTF-8";

	/**
	 * args[0] 为 "1" 时编码，否则解码；args[1] 为输入文件，args[2] 为输出文件
	 */
	public static void main(String[] args) throws Exception {
		// A first argument equal to "1" selects encoding and any other value decodes; fewer than
		// three arguments throw ArrayIndexOutOfBoundsException.
		if("1".equals(args[0])) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			InputStream is = new FileInputStream(args[1]);
			OutputStream out = new FileOutputStream(args[2]);
			byte[] buffer = new byte[1024];
			int r = 0;
			while((r=is.read(buffer))>0) {
				baos.write(buffer, 0, r);
			}
			is.close();
			
			byte[] base64buffer = Base64.encodeBase64(baos.toByteArray());
			out.write(base64buffer, 0 , base64buffer.length);
			out.close();
		}
		else {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			InputStream is = new FileInputStream(args[1]);
			OutputStream out = new FileOutputStream(args[2]);
			byte[] buffer = new byte[1024+512];
			int r = 0;
			while((r=is.read(buffer))>0) {
				baos.write(buffer, 0, r);
			}
			is.close();
			
			byte[] base64buffer = Base64.decodeBase64(baos.toByteArray());
			out.write(base64buffer, 0 , base64buffer.length);
			out.close();
		}
	}

	public static final void encodeFile(String file, String dest) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// try-with-resources closes both streams; the destination is opened, which creates it or
		// truncates it, before any input is read.
		try (InputStream is = new FileInputStream(file); OutputStream out = new FileOutputStream(dest)) {
			byte[] buffer = new byte[1024];
			int r = 0;
			while((r=is.read(buffer))>0) {
				baos.write(buffer, 0, r);
			}
			is.close();
			
			byte[] base64buffer = Base64.encodeBase64(baos.toByteArray());
			out.write(base64buffer, 0 , base64buffer.length);
		}
	}
	
	public static void decodeFile(String file, String dest) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try (InputStream is = new FileInputStream(file); OutputStream out = new FileOutputStream(dest)) {
			byte[] buffer = new byte[1024+512];
			int r = 0;
			while((r=is.read(buffer))>0) {
				baos.write(buffer, 0, r);
			}
			is.close();
			
			// Decoding runs once over the whole buffered file, so the 1536-byte read size used
			// above does not affect the decoded output.
			byte[] base64buffer = Base64.decodeBase64(baos.toByteArray());
			out.write(base64buffer, 0 , base64buffer.length);
		}
	}

	public static final String encode(String key) throws UnsupportedEncodingException {
		return new String(Base64.encodeBase64(key.getBytes(ENCODING)), ENCODING);
	}

	public static final String decode(String baseCode) throws UnsupportedEncodingException {
		return new String(Base64.decodeBase64(baseCode.getBytes(ENCODING)), ENCODING);
	}

}
