/*
 * Runs a command line through the Windows shell and blocks until it ends, echoing what it prints
 * to the console. execCmd starts the process and hands its standard output and error streams to
 * drain, which reads each one on its own daemon thread. It then waits for the process and for both
 * readers before returning. A failed launch or a nonzero exit code is only printed, never thrown.
 */
package com.yh.common.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Windows命令行工具类
 */
public class WindowsCommandUtils {

	/**
	 * 用cmd /c执行命令，并等待命令执行结束
	 * 命令的标准输出和错误输出打印到控制台
	 * @param command 命令(如：call "xxx.bat" "参数")
	 */
	public static void execCmd(String command) {
		Process process = null;
		try {
			// The command text is appended after cmd /c, so the shell, not Java, interprets
			// operators such as call inside it.
			process = Runtime.getRuntime().exec("cmd /c " + command);
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("执行命令失败：" + command);
			return;
		}
		//读取输出，防止缓冲区满导致进程阻塞
		Thread outThread = drain(process.getInputStream(), "");
		Thread errThread = drain(process.getErrorStream(), "[ERROR] ");
		try {
			int exitValue = process.waitFor();
			// Joining the readers after waitFor makes sure every output line is printed before the
			// method returns; if waitFor is interrupted, these joins are skipped.
			outThread.join();
			errThread.join();
			if (exitValue != 0) {
				System.out.println("命令执行结束(返回值：" + exitValue + ")：" + command);
			}
		} catch (InterruptedException e) {
			// Restores the interrupt flag so callers can still see that the thread was
			// interrupted.
			Thread.currentThread().interrupt();
			e.printStackTrace();
		}
	}

	/**
	 * 启动读取流的线程
	 */
	private static Thread drain(final InputStream is, final String prefix) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				BufferedReader reader = null;
				try {
					reader = new BufferedReader(new InputStreamReader(is));
					String line = null;
					while ((line = reader.readLine()) != null) {
						System.out.println(prefix + line);
					}
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					try {
						if (reader != null) {
							reader.close();
						} else {
							is.close();
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		});
		// Daemon threads cannot keep the JVM alive if a stream never reaches end of file.
		thread.setDaemon(true);
		thread.start();
		return thread;
	}
}
