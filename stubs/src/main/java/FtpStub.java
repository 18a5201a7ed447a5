/*
 * Stand-in for the cloud's FTP store, an outside server that can't be had here. It hands on to Apache FtpServer:
 * one account, the ftpUserName / ftpPassword of the server role's path.properties, with write access to a home
 * folder that it creates, on 127.0.0.1 port 21 (the port that FtpFileDownloadOrUploadUtil fixes).
 *
 * Usage: java -jar stubs/target/ftp-stub.jar [path.properties [home folder]]
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.Properties;

import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

public class FtpStub {

	public static void main(String[] args) throws Exception {
		Properties path = new Properties();
		InputStream in = new FileInputStream(args.length > 0 ? args[0] : "yh/src/main/resources/path.properties");
		try {
			path.load(in);
		} finally {
			in.close();
		}
		File home = new File(args.length > 1 ? args[1] : "stubs/target/ftp-home").getAbsoluteFile();
		home.mkdirs();

		FtpServerFactory server = new FtpServerFactory();
		ListenerFactory listener = new ListenerFactory();
		listener.setServerAddress("127.0.0.1");
		listener.setPort(21);
		server.addListener("default", listener.createListener());
		BaseUser user = new BaseUser();
		user.setName(path.getProperty("ftpUserName"));
		user.setPassword(path.getProperty("ftpPassword"));
		user.setHomeDirectory(home.getPath());
		user.setAuthorities(Collections.<Authority> singletonList(new WritePermission()));
		server.getUserManager().save(user);
		server.createServer().start();
		System.out.println("FTP store on 127.0.0.1:21, user " + user.getName() + ", home " + home);
	}
}
