/*
 * Converts between byte arrays and files for web service transfers: generateFile writes received
 * bytes to disk, and getByteArraysByFile reads a file into a byte array for sending. Both log
 * errors at info level instead of throwing and report failure through the return value.
 */
package com.yh.common.soap;

import com.yh.common.log.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 *********************************
 *@Description: 此工具类用来处理 WebService中的 文件生成 及 使用CXF生成的 byte转生成文件
 *************************************
 */
public class SOAPFileUtils {

	
	/**
	 * Returns true only when the stream opened, the write completed and the close succeeded; a
	 * failed close returns false from the finally block.
	 */
	public static boolean generateFile(byte[] bs,String newFile){
		FileOutputStream out = null;
		try {
			//生成文件前 先 创建父目录
			File file = new File(newFile);
			// Creates missing parent folders first; newFile must include a parent directory, since
			// getParentFile returns null for a bare file name.
			file.getParentFile().mkdirs();
			
			out = new FileOutputStream(file);
			out.write(bs);  
		} catch (FileNotFoundException e) {
			Log.info(SOAPFileUtils.class, "generateFile", "生成文件时出现异常...");
			Log.info(SOAPFileUtils.class, "generateFile", e.getMessage());
			return false;
		} catch (IOException e) {
			Log.info(SOAPFileUtils.class, "generateFile", "生成文件时出现异常...");
			Log.info(SOAPFileUtils.class, "generateFile", e.getMessage());
			return false;
		} finally{
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					Log.info(SOAPFileUtils.class, "generateFile", "生成文件时出现异常...");
					Log.info(SOAPFileUtils.class, "generateFile", e.getMessage());
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * Returns null when the file cannot be opened, so callers must check before use; the array is
	 * sized from available() and filled by one read.
	 */
	public static byte[] getByteArraysByFile(String filePath){
		FileInputStream in = null;  
		byte[] bs = null;  
        try {  
            in = new FileInputStream(new File(filePath));  
            bs = new byte[in.available()];  
            in.read(bs);  
        } catch (FileNotFoundException e) {  
        	Log.info(SOAPFileUtils.class, "getByteArraysByFile", "将文件转换成byte数组时出现异常...");
			Log.info(SOAPFileUtils.class, "getByteArraysByFile", e.getMessage());
        } catch (IOException e) {  
        	Log.info(SOAPFileUtils.class, "getByteArraysByFile", "将文件转换成byte数组时出现异常...");
			Log.info(SOAPFileUtils.class, "getByteArraysByFile", e.getMessage());
        } finally {  
                if (in != null) {  
                    try {  
                        in.close();  
                    } catch (IOException e) {  
                    	Log.info(SOAPFileUtils.class, "getByteArraysByFile", "将文件转换成byte数组时出现异常...");
            			Log.info(SOAPFileUtils.class, "getByteArraysByFile", e.getMessage());
                    }  
                }
        }  
        return bs;
	}
}
