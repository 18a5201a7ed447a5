/*
 * Converts between objects, byte arrays and files using standard Java serialization and file
 * streams. Bytes from getBytesFromObject are the form getObjectFromBytes reads back, while
 * getBytesFromFile and getFileFromBytes move raw bytes between disk and memory. Every I/O or
 * class-loading failure is printed and then rethrown, wrapped in SystemException with a message
 * that names the method.
 */
package com.yh.common.util;

import com.yh.common.exception.SystemException;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * <p>Title: ： 二进制文件转换</p>
 * <p>Description: 二进制文件与字节的转换</p>
 */
public final class ByteArrayUtils {
	
	/**
	 * deserialize a array of byte to return a object
	 * @param objBytes
	 * @return
	 * @throws SystemException
	 */
	public static Object getObjectFromBytes(final byte[] objBytes) throws SystemException {
		// Null or zero-length input returns null without trying to read a serialization stream
		// header.
		if (objBytes == null || objBytes.length == 0) {
			return null;
		}
		ByteArrayInputStream bis = new ByteArrayInputStream(objBytes);
		
		try {
			ObjectInputStream ois = new ObjectInputStream(bis);
			// readObject needs the object's class on the classpath; otherwise the
			// ClassNotFoundException is wrapped below.
			return ois.readObject();
		} catch (IOException e) {
			e.printStackTrace();
			throw new SystemException(e,"在执行ByteArrayUtils类getObjectFromBytes方法时出现IOException异常");
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			throw new SystemException(e,"在执行ByteArrayUtils类getObjectFromBytes方法时出现ClassNotFoundException异常");
		}

	}

	/**
	 * serialize a object to return a array of byte
	 * @param obj
	 * @return
	 * @throws SystemException
	 */

	public static byte[] getBytesFromObject(final Object obj) throws SystemException {
		// A null object yields null, not the serialized form of null.
		if (obj == null) {
			return null;
		}

		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		try {
			ObjectOutputStream oos = new ObjectOutputStream(bos);
			oos.writeObject(obj);

		} catch (IOException e) {
			e.printStackTrace();
			throw new SystemException(e,"在执行ByteArrayUtils类getBytesFromObject方法出现IOException异常");
		}
		return bos.toByteArray();
	}

	public static byte[] getBytesFromFile(File file) throws SystemException{

		if (file == null) {
			return null;
		}

		
		try (FileInputStream fis = new FileInputStream(file)) {
			// Copies the file into memory in chunks of up to 1000 bytes; for example, a 2500-byte
			// file can take reads of 1000, 1000 and 500 before -1 ends the loop.
			ByteArrayOutputStream bos = new ByteArrayOutputStream(1000);
			byte[] bt = new byte[1000];
			int n;

			while ((n = fis.read(bt)) != -1) {
				bos.write(bt, 0, n);
			}

			bos.close();
			return bos.toByteArray();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			
			throw new SystemException(e,"在执行ByteArrayUtils类getBytesFromFile方法出现FileNotFoundException异常");
		}catch(IOException ioe){
			ioe.printStackTrace();
			throw new SystemException(ioe,"在执行ByteArrayUtils类getBytesFromFile方法出现IOException异常");

		}

	}

	public static File getFileFromBytes(final byte[] bt, String outputFile) throws SystemException{

		BufferedOutputStream bufferos = null;
		File file = null;
		// Opening the path for writing creates the file or replaces its content; the returned File
		// refers to that same path.
		file = new File(outputFile);
		try (FileOutputStream fos = new FileOutputStream(file)) {
			bufferos = new BufferedOutputStream(fos);
			bufferos.write(bt);
			bufferos.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw new SystemException(e,"在执行ByteArrayUtils类getFileFromBytes方法出现FileNotFoundException异常");
		} catch (IOException e) {
			e.printStackTrace();
			throw new SystemException(e,"在执行ByteArrayUtils类getFileFromBytes方法出现IOException异常");
		}

		return file;

	}

}
