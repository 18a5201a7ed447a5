/*
 * Stand-in for the mail server, an outside server that can't be had here. It hands on to SubEthaSMTP: an SMTP server on
 * 127.0.0.1 port 25 (MailUtil's port when mail1_is_ssl is false) that asks for no login, accepts any sender and any
 * recipient, and writes each message it receives, as received, into one .eml file of a folder that it creates.
 *
 * Usage: java -cp stubs/target/stubs.jar MailStub [folder]
 */
import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.subethamail.smtp.helper.SimpleMessageListener;
import org.subethamail.smtp.server.SMTPServer;

public class MailStub {

	public static void main(String[] args) throws Exception {
		final File folder = new File(args.length > 0 ? args[0] : "stubs/target/mail").getAbsoluteFile();
		folder.mkdirs();
		final AtomicInteger count = new AtomicInteger();
		SMTPServer.port(25).bindAddress(InetAddress.getByName("127.0.0.1")).simpleMessageListener(new SimpleMessageListener() {
			public boolean accept(String from, String recipient) {
				return true;
			}

			public void deliver(String from, String recipient, InputStream data) throws java.io.IOException {
				File eml = new File(folder, System.currentTimeMillis() + "-" + count.incrementAndGet() + ".eml");
				Files.copy(data, eml.toPath());
				System.out.println("mail from " + from + " to " + recipient + ": " + eml);
			}
		}).build().start();
		System.out.println("mail server on 127.0.0.1:25, messages into " + folder);
	}
}
