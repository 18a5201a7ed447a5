/*
 * Packs directory trees into zip archives with Commons Compress and extracts archives with either
 * Commons Compress or java.util.zip. The three-argument zip opens the output archive, writes the
 * top-level files, and passes the same open stream to the four-argument overload for each
 * subdirectory, which recurses in turn. Only the outer call finishes and closes the stream. Entry
 * names join the in-archive prefix and file names with "/". Both extractors resolve every entry
 * through entryFile, which rejects any entry whose canonical path falls outside the target
 * directory, and all failures surface as SystemException.
 */
package com.yh.common.util;

import com.yh.common.exception.SystemException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveInputStream;
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;

/**
 * 文件夹压缩和解压缩的工具类
 */
public class ZipUtil {

    /**
     * Size in bytes of every copy buffer and of the buffered output stream used in unZip.
     */
    static final int BUFFER = 2048;	//メモリ準備の容量1024*2

    /**
     * 压缩文件夹内的所有文件 <br>
     * @param originDirName 要压缩的文件夹名
     * @param zipFileName 压缩后文件的名称
     * @param zipInDirName 压缩包的文件夹名
     * @throws SystemException 记入日志的定制异常
     */
    public static void zip(String originDirName, String zipFileName, String zipInDirName) throws SystemException {

        // Declared outside the try so the finally block can close it on the failure path.
        ZipArchiveOutputStream zipOutStream = null;
        try {
            // Creates the archive file, replacing any existing file of that name.
            zipOutStream = new ZipArchiveOutputStream(new File(zipFileName));
            File f = new File(originDirName);
            //取得文件夹内所有的文件
            File[] files = f.listFiles();
            // listFiles returns null when originDirName is not a readable directory; the loop
            // below then throws a NullPointerException, which is wrapped as a SystemException.
            byte[] data = new byte[BUFFER];

            //循环各个文件
            for(int i = 0; i < files.length; i++) {
                if(!files[i].isDirectory()){
                    //将所有文件写入到压缩包内
                    ZipArchiveEntry zipEntry = new ZipArchiveEntry(files[i], getEntryName(zipInDirName, files[i].getName()));
                    zipOutStream.putArchiveEntry(zipEntry);
                    // The finally below closes the file even when a read fails, so no handle is
                    // left open.
                    InputStream is = new FileInputStream(files[i]);
                    try {
                        int count = -1;
                        while((count = is.read(data)) != -1) {
                            zipOutStream.write(data, 0, count);
                        }
                    } finally {
                        is.close();
                    }
                    // Each entry must be closed before the next putArchiveEntry call on the same
                    // stream.
                    zipOutStream.closeArchiveEntry();
                }
                //如包含文件夹再递归
                else{
                    // Directories get no entries of their own, so empty directories do not appear
                    // in the archive; a subdirectory "sub" under prefix "patch" recurses with
                    // prefix "patch/sub".
                    zip(originDirName + "/" + files[i].getName(), zipFileName, getDirName(zipInDirName, files[i].getName()), zipOutStream);
                }
            }

            // finish writes the archive's central directory, without which the zip cannot be read;
            // the close in finally then runs a second time, and any error from it is ignored.
            zipOutStream.finish();
            zipOutStream.close();
        } catch (Exception e) {
            //记入日志的定制异常
            throw new SystemException(e, "\u538b\u7f29\u6587\u4ef6\u5939\u5931\u8d25");
        } finally {
            if (zipOutStream != null) {
                try {
                    zipOutStream.close();
                } catch (Exception e) {}
            }
        }
    }

    /**
     * 压缩文件夹内的所有文件，在该方法中为了递归而所写的方法<br>
     * @param originDirName 要压缩的文件夹名
     * @param zipFileName 压缩文件名
     * @param zipInDirName 压缩包的文件夹名
     * @param zipOutStream ZipOutputStream
     * @throws SystemException 记入日志的定制异常
     */
    public static void zip(String originDirName, String zipFileName, String zipInDirName, ZipArchiveOutputStream zipOutStream) throws SystemException {
        // The overload neither finishes nor closes zipOutStream, which stays owned by the outer
        // call. A failure in a nested level is wrapped once per level on its way back up.
        try {
            InputStream is;
            File f = new File(originDirName);
            File[] files = f.listFiles();
            byte[] data = new byte[BUFFER];
            //循环各个文件
            for(int i = 0; i < files.length; i++) {
                if(!files[i].isDirectory()){
                    //将所有文件写入到压缩包内
                    ZipArchiveEntry zipEntry = new ZipArchiveEntry(files[i], getEntryName(zipInDirName, files[i].getName()));
                    zipOutStream.putArchiveEntry(zipEntry);
                    is = new FileInputStream(files[i]);
                    try {
                        int count = -1;
                        while((count = is.read(data)) != -1) {
                            zipOutStream.write(data, 0, count);
                        }
                    } finally {
                        is.close();
                    }
                    zipOutStream.closeArchiveEntry();
                }
                //如果包含文件夹，再递归
                else {
                    zip(originDirName + "/" + files[i].getName(), zipFileName, getDirName(zipInDirName, files[i].getName()), zipOutStream);
                }
            }

        } catch (Exception e) {
            //记入日志的定制异常
            throw new SystemException(e, "\u538b\u7f29\u6587\u4ef6\u5939\u5931\u8d25");
        }
    }

    /**
     * 取得压缩包文件夹名 <br>
     * @param dirPath 文件夹路径
     * @param fileName 文件名
     * @return dirName 目录名称
     */
    private static String getDirName(String dirPath, String fileName) {
        // Identical to getEntryName: ("p", "a") gives "p/a", while (null, "a") or ("", "a") gives
        // "a".
        if(dirPath == null || "".equals(dirPath))
            return fileName;
        return dirPath + "/" + fileName;
    }

    /**
     * 取得压缩文件名 <br>
     * @param dirPath 文件夹路径
     * @param fileName 文件名
     * @return 压缩包内的条目名称
     */
    private static String getEntryName(String dirPath, String fileName) {
        if(dirPath == null || "".equals(dirPath))
            return fileName;
        return dirPath + "/" + fileName;
    }

    /**
     * 取得解压缩条目对应的文件，并确认其位于解压缩目录内 <br>
     * @param baseDir 解压缩目录
     * @param path 条目的文件路径
     * @return 条目对应的文件
     * @throws IOException 条目不在解压缩目录内时
     */
    private static File entryFile(File baseDir, String path) throws IOException {
        // Canonical paths resolve ".." and symbolic links before the comparison.
        File file = new File(path);
        String base = baseDir.getCanonicalPath();
        String target = file.getCanonicalPath();
        // The trailing separator keeps "/outer/x" from counting as inside "/out". Example: base
        // "/out" and entry "../etc/x" resolve to "/etc/x", which is rejected.
        String basePrefix = base.endsWith(File.separator) ? base : base + File.separator;
        if (!target.equals(base) && !target.startsWith(basePrefix)) {
            throw new IOException("Entry is outside of the target dir: " + path);
        }
        // Returns the file as built from path, not in its canonical form; the base directory
        // itself is accepted.
        return file;
    }

    /**
     * 解压缩到文件夹 <br>
     * @param fileName 文件名称
     * @param filePath 文件路径
     * @throws SystemException 记入日志的定制异常
     */
    public static void unZip(String fileName, String filePath) throws SystemException {

        // All four streams are declared outside the try so finally can close them whatever point
        // was reached.
        ZipArchiveInputStream is = null;
        BufferedInputStream bis = null;
        FileOutputStream fos= null;
        BufferedOutputStream bos = null;
        try {
            ArchiveEntry entry = null;
            is = new ZipArchiveInputStream(new FileInputStream(fileName));
            bis = new BufferedInputStream(is);
            // Appending "x" and taking the parent yields the directory part of filePath; both
            // "/out/" and "/out/pre" give "/out". Entry names are appended to filePath without a
            // separator, so "/out/" + "a/b.txt" gives "/out/a/b.txt".
            File baseDir = new File(filePath + "x").getAbsoluteFile().getParentFile();
            while((entry = is.getNextEntry()) != null) {

                if(entry.isDirectory()) {
                    entryFile(baseDir, filePath + entry.getName()).mkdirs();
                    continue;
                }
                else {
                    // Every file entry is checked against baseDir before anything is written, and
                    // its parent directories are created if missing.
                    File file = entryFile(baseDir, filePath + entry.getName());
                    File parent = file.getParentFile();
                    if(parent != null && (!parent.exists())) {
                        parent.mkdirs();
                    }
                    // An existing file at this path is overwritten.
                    fos = new FileOutputStream(file);
                    bos = new BufferedOutputStream(fos, BUFFER);
                    byte[] data = new byte[BUFFER];
                    int count;
                    // Reads through the buffered wrapper until the archive stream reports the end
                    // of the current entry.
                    while((count = bis.read(data, 0, BUFFER)) != -1) {
                        bos.write(data, 0, count);
                    }
                    bos.flush();
                    bos.close();
                    fos.close();
                }
            }
            bis.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
            //记入日志的定制异常
            throw new SystemException(e, "\u89e3\u538b\u6587\u4ef6\u5931\u8d25");
        }
        finally{
            // Each close sits in its own try, so a null stream from an early failure, or a failing
            // close, does not stop the others; bos and fos refer only to the last entry opened.
            try {
                bis.close();
            } catch (Exception e) {}
            try {
                is.close();
            } catch (Exception e) {}
            
            try {
                bos.flush();
            } catch (Exception e) {}
            try {
            	bos.close();
            } catch (Exception e) {}
            
            try {
                fos.close();
            } catch (Exception e) {}
        }
    }
    
    
	/**
	 * <p>Description:解压缩zip包 </p>
	 * @param targetPath 解压缩后存放的路径
	 * @param zipFilePath 要解压缩的文件路径
	 */
	public static void unzipFile(String targetPath,String zipFilePath) throws SystemException {
		InputStream is = null;
		ZipInputStream zis = null;
		try {
			//创建zip文件
			File zipFile = new File(zipFilePath);
			//转为输入流
			is = new FileInputStream(zipFile);
			zis = new ZipInputStream(is);
			ZipEntry entry = null;
			// File drops the trailing separator, so baseDir names targetPath itself.
			File baseDir = new File(targetPath + File.separator);

			//循环文件夹
			while ((entry = zis.getNextEntry()) != null) {
				String zipPath = entry.getName();

				try {
					//如果为文件夹时
					if (entry.isDirectory()) {
						// Entry names are appended after a separator, so "a/b/" under "/out"
						// becomes "/out/a/b".
						File zipFolder = entryFile(baseDir, targetPath + File.separator
								+ zipPath);
						if (zipFolder.exists() == false) {
							zipFolder.mkdirs();
						}
						continue;
					}

					//文件的处理
					File file = entryFile(baseDir, targetPath + File.separator + zipPath);
					// Missing parent directories and an empty file are created first; an existing
					// file is overwritten by the stream below.
					if (file.exists() == false) {
						File pathDir = file.getParentFile();
						pathDir.mkdirs();
						file.createNewFile();
					}

					FileOutputStream fos = new FileOutputStream(file);
					try {
						int bread;
						// Copies one byte at a time; ZipInputStream.read returns -1 at the end of
						// the current entry, not at the end of the archive.
						while ((bread = zis.read()) != -1) {
							fos.write(bread);
						}
					} finally {
						fos.close();
					}

				} catch (Exception e) {
					e.printStackTrace();
					// Rethrown to the outer catch, which wraps it as a SystemException and stops
					// extraction at this entry.
					throw e;
				}
			}
			zis.close();
			is.close();
		} catch (Exception e) {
			//记入日志的定制异常
			throw new SystemException(e, "\u89e3\u538b\u6587\u4ef6\u5931\u8d25");
		} finally {
			// Closing the ZipInputStream also closes is; the second close, and a null stream from
			// an early failure, are absorbed by the empty catches.
			try {
				zis.close();
			} catch (Exception e) {}
			try {
				is.close();
			} catch (Exception e) {}
		}
	}
	

    /**
     * Sample run that zips a fixed Windows directory, placing its files under one top-level folder
     * inside the archive.
     */
    public static void main(String[] args) throws SystemException
    {
        String originDirName ="E:\\ziptest\\patch_2.00-2.01";//要压缩的文件夹名
        String zipFileName = "E:\\ziptest\\patch_2.00-2.01.zip";
        String zipInDirName = "patch_2.00-2.01";
        ZipUtil.zip(originDirName, zipFileName, zipInDirName);
    }
}
