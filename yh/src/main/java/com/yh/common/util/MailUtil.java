/*
 * Sends mail over SMTP with JavaMail for a sender described by an EOGTMail, whose address and
 * password also serve as the login. Each public send method checks its sender and recipients and
 * builds a Session through init. It then adds TO, CC and BCC addresses with UTF-8 display names
 * and builds a text body plus file attachments through addMailContentAndAffixList. Finally it
 * hands the message to transportMail, which opens, uses and closes one connection. Send failures
 * are printed and reported as false, while a missing sender or recipient is thrown as
 * SystemException. sendMailByPerToMail repeats the single-recipient send and returns the
 * recipients that failed.
 */
package com.yh.common.util;

import com.yh.common.eo.EOGTAffix;
import com.yh.common.eo.EOGTMail;
import com.yh.common.exception.SystemException;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.mail.Authenticator;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.NoSuchProviderException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;


/**
 * 功能：发送公邮邮件
 */
public final class MailUtil {
	
	/**
	 * 初始化加载公用邮件方法
	 * @param eoCOMail
	 * @return
	 */
	private static Session init(final EOGTMail eoCOMail) {
		Properties props = null;
		// The SSL branch connects with implicit TLS on port 465 through SSLSocketFactory. Fallback
		// false stops JavaMail from retrying over a plain socket when the SSL connection fails.
		if(eoCOMail.isIs_ssl()){
			final String SSL_FACTORY = "javax.net.ssl.SSLSocketFactory";
			
	        props = new Properties();
	        props.setProperty("mail.smtp.host", eoCOMail.getSend_host());
	        props.setProperty("mail.smtp.port", "465");
	        props.setProperty("mail.smtp.socketFactory.class", SSL_FACTORY);
	        props.setProperty("mail.smtp.socketFactory.fallback", "false");
	        props.setProperty("mail.smtp.socketFactory.port", "465");
	        props.put("mail.smtp.starttls.enable", "true");
	        props.put("mail.smtp.auth", "true");
		}else{
			// No port is set in this branch, so JavaMail uses its default SMTP port.
			props = new Properties();
			props.put("mail.smtp.host", eoCOMail.getSend_host());
	        props.put("mail.smtp.auth", "true");
		}
		
		// The Authenticator answers with the sender's own address and password whenever the
		// session asks for credentials. Session.getInstance builds a new session on every call
		// instead of sharing the default one.
		Session session = Session.getInstance(props,
                new Authenticator() {
                    protected PasswordAuthentication getPasswordAuthentication(){
                        return new PasswordAuthentication(eoCOMail.getAddress(),eoCOMail.getPassword());  //发件人邮件用户名、密码
                    }
                });
		session.setDebug(false);
		return session;
	}
	
	/**
	 * 添加邮件内容和附件集合
	 * @param content
	 * @param affixList
	 * @return
	 * @throws MessagingException
	 */
	private static Multipart addMailContentAndAffixList(String content,List<EOGTAffix> affixList)throws MessagingException{
		// The text body always comes first, followed by one part per attachment in list order.
		Multipart multipart = new MimeMultipart();
		//添加邮件正文
        BodyPart contentPart = new MimeBodyPart();
        contentPart.setText(content);
        multipart.addBodyPart(contentPart);
        //添加附件
        if(CollectionUtils.isNotEmpty(affixList)){
            EOGTAffix eoCOAaffix = null;
            int n = affixList.size();
            for(int i=0;i<n;i++){
            	BodyPart messageBodyPart= new MimeBodyPart();
            	eoCOAaffix = affixList.get(i);
            	// The attachment file is read from its path when the message content is written
            	// during sending, not at this point.
            	DataSource source = new FileDataSource(eoCOAaffix.getFilepath());
            	messageBodyPart.setDataHandler(new DataHandler(source));
                // The file name is written as a MIME encoded word holding the UTF-8 bytes in
                // Base64, so non-ASCII names survive in the header. For example, the name a.txt
                // becomes =?UTF-8?B?YS50eHQ=?=.
                messageBodyPart.setFileName("=?UTF-8?B?"+toBase64(eoCOAaffix.getName())+"?=");
                multipart.addBodyPart(messageBodyPart);
            }
            return multipart;
        }
        return multipart;
	}
	
	/**
	 * 把邮件信息封装对象，提交发送邮件
	 * @param eoCOMail
	 * @param session
	 * @param message
	 * @throws NoSuchProviderException
	 * @throws MessagingException
	 */
	private static void transportMail(final EOGTMail eoCOMail,final Session session,final MimeMessage message)throws NoSuchProviderException, MessagingException{
        // The connection is opened with the host, sender address and password passed explicitly.
        // The message goes to every TO, CC and BCC address returned by getAllRecipients.
        Transport transport = session.getTransport("smtp");
        try
        {
            transport.connect(eoCOMail.getSend_host(), eoCOMail.getAddress(), eoCOMail.getPassword());
            transport.sendMessage(message, message.getAllRecipients());
        }
        finally
        {
            // Closing in finally releases the connection whether or not sending succeeded.
            transport.close();
        }
	}
	
	/**
	 * 一次单一邮件
	 */
	public static boolean sendMail(EOGTMail eoCOMail,EOGTMail toEOCOMail,List<EOGTMail> bccMailList,String subject,String content,List<EOGTAffix> affixList) throws SystemException{
		// These checks run outside the try, so a missing sender or recipient is thrown rather than
		// reported as false.
		if(eoCOMail == null){
			throw new SystemException("发件人为空");
		}
		
		if(toEOCOMail == null){
			throw new SystemException("收件人为空");
		}
		
		Session session = init(eoCOMail);
		MimeMessage message = new MimeMessage(session);
        try
        {
            message.setFrom(new InternetAddress(eoCOMail.getAddress()));
            String customName = toEOCOMail.getName();
            // The false flag parses the address without strict checking, and setPersonal encodes
            // the display name as UTF-8 for the header.
            InternetAddress address_to = new InternetAddress(toEOCOMail.getAddress(), false);
            address_to.setPersonal(customName, "UTF-8");
            message.addRecipient(Message.RecipientType.TO, address_to);
            if(CollectionUtils.isNotEmpty(bccMailList)){
            	int n = bccMailList.size();
            	EOGTMail eoCOMail_bcc = null;
            	InternetAddress address_bcc=null;
            	for(int i=0;i<n;i++){
            		eoCOMail_bcc = bccMailList.get(i);
            		address_bcc = new InternetAddress(eoCOMail_bcc.getAddress(), false);
                    address_bcc.setPersonal(eoCOMail_bcc.getName(), "UTF-8");
                    message.addRecipient(Message.RecipientType.BCC, address_bcc);
            	}
            }
            message.setSubject(subject);
            Multipart multipart = addMailContentAndAffixList(content, affixList);
            message.setContent(multipart);
            // saveChanges fills in derived MIME headers such as Content-Type and Message-ID, so it
            // must run after the content is set and before sending.
            message.saveChanges();
            
            transportMail(eoCOMail,session,message);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
	}
	
	/**
	 * 一次抄送一邮件
	 */
	public static boolean sendMail(EOGTMail eoCOMail,EOGTMail toEOCOMail,List<EOGTMail> ccMailList,List<EOGTMail> bccMailList,String subject,String content,List<EOGTAffix> affixList) throws SystemException{
		if(eoCOMail == null){
			throw new SystemException("发件人为空");
		}
		
		if(toEOCOMail == null){
			throw new SystemException("收件人为空");
		}
		
		Session session = init(eoCOMail);
		MimeMessage message = new MimeMessage(session);
        try
        {
            message.setFrom(new InternetAddress(eoCOMail.getAddress()));
            String customName = toEOCOMail.getName();
            InternetAddress address_to = new InternetAddress(toEOCOMail.getAddress(), false);
            address_to.setPersonal(customName, "UTF-8");
            message.addRecipient(Message.RecipientType.TO, address_to);
            
            // CC addresses are added after the single TO address and before the BCC list, and all
            // of them are delivered by the one message sent below.
            if(CollectionUtils.isNotEmpty(ccMailList)){
            	int n = ccMailList.size();
            	EOGTMail eoCOMail_cc = null;
            	InternetAddress address_cc=null;
            	for(int i=0;i<n;i++){
            		eoCOMail_cc = ccMailList.get(i);
            		address_cc = new InternetAddress(eoCOMail_cc.getAddress(), false);
                    address_cc.setPersonal(eoCOMail_cc.getName(), "UTF-8");
                    message.addRecipient(Message.RecipientType.CC, address_cc);
            	}
            }
            
            if(CollectionUtils.isNotEmpty(bccMailList)){
            	int n = bccMailList.size();
            	EOGTMail eoCOMail_bcc = null;
            	InternetAddress address_bcc = null;
            	for(int i=0;i<n;i++){
            		eoCOMail_bcc = bccMailList.get(i);
            		address_bcc = new InternetAddress(eoCOMail_bcc.getAddress(), false);
                    address_bcc.setPersonal(eoCOMail_bcc.getName(), "UTF-8");
                    message.addRecipient(Message.RecipientType.BCC, address_bcc);
            	}
            }
            message.setSubject(subject);
            Multipart multipart = addMailContentAndAffixList(content, affixList);
            message.setContent(multipart);
            message.saveChanges();
            
            transportMail(eoCOMail,session,message);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
	}
	
	/**
	 * 一次批量一邮件
	 */
	public static boolean sendMail(EOGTMail eoCOMail,List<EOGTMail> toMailList,List<EOGTMail> bccMailList,String subject,String content,List<EOGTAffix> affixList) throws SystemException{
		if(eoCOMail == null){
			throw new SystemException("发件人为空");
		}
		
		// A null or empty TO list is rejected before any session is built. Here all TO addresses
		// share one message and one connection.
		if(CollectionUtils.isEmpty(toMailList)){
			throw new SystemException("收件人为空");
		}
		
		Session session = init(eoCOMail);
		MimeMessage message = new MimeMessage(session);
        try
        {
            message.setFrom(new InternetAddress(eoCOMail.getAddress()));
            
            int n = toMailList.size();
        	EOGTMail eoCOMail_to = null;
        	InternetAddress address_to=null;
        	for(int i=0;i<n;i++){
        		eoCOMail_to = toMailList.get(i);
        		address_to = new InternetAddress(eoCOMail_to.getAddress(), false);
                address_to.setPersonal(eoCOMail_to.getName(), "UTF-8");
                message.addRecipient(Message.RecipientType.TO, address_to);
        	}
            
            if(CollectionUtils.isNotEmpty(bccMailList)){
            	int n1 = bccMailList.size();
            	EOGTMail eoCOMail_bcc = null;
            	InternetAddress address_bcc = null;
            	for(int i=0;i<n1;i++){
            		eoCOMail_bcc = bccMailList.get(i);
            		address_bcc = new InternetAddress(eoCOMail_bcc.getAddress(), false);
                    address_bcc.setPersonal(eoCOMail_bcc.getName(), "UTF-8");
                    message.addRecipient(Message.RecipientType.BCC, address_bcc);
            	}
            }
            
            message.setSubject(subject);
            Multipart multipart = addMailContentAndAffixList(content, affixList);
            message.setContent(multipart);
            message.saveChanges();
            
            transportMail(eoCOMail,session,message);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
	}
	
	/**
	 * 一发件人，多收件人，一个邮件（循环部分邮件发送返回）
	 */
	public static List<EOGTMail> sendMailByPerToMail(EOGTMail eoCOMail,List<EOGTMail> toMailList,List<EOGTMail> bccMailList,String subject,String content,List<EOGTAffix> affixList) throws SystemException{
		if(eoCOMail == null){
			throw new SystemException("发件人为空");
		}
		
		if(CollectionUtils.isEmpty(toMailList)){
			throw new SystemException("收件人为空");
		}
		
		List<EOGTMail> resultEOCOMail = new ArrayList<EOGTMail>();
		
		int n = toMailList.size();
		EOGTMail toEOCOMail = null;
		for(int i=0;i<n;i++){
			toEOCOMail = toMailList.get(i);
			// Each recipient gets a separate message, session and connection, and the same BCC
			// list is added every time. For example, three TO addresses and one BCC address make
			// three sends, and the BCC address receives three copies.
			Boolean flag = sendMail(eoCOMail,toEOCOMail,bccMailList,subject,content,affixList);
			// Failures do not stop the loop, and the returned list holds only the recipients whose
			// send returned false, so an empty list means every send succeeded. A null element in
			// toMailList throws SystemException out of the loop.
			if(!flag){
				resultEOCOMail.add(toEOCOMail);
			}
		}
		return resultEOCOMail;
	}
	
	/**
	 * Base64调用方法
	 * @param str
	 * @param charset
	 * @return
	 */
	private static String toBase64(String str,String charset) {  
        try {  
            // A null string encodes to the empty string. An unsupported charset name also gives
            // the empty string, after the error is printed.
            if(str != null){
            	return toBase64(str.getBytes(charset));  
            }else{
            	return "";
            }
        } catch (UnsupportedEncodingException e) {  
            e.printStackTrace();  
            return "";  
        }  
    }  
	
	/**
	 * Base64调用转换方法
	 * @param bs
	 * @return
	 */
    private static String toBase64(byte[] bs) {  
        // The basic encoder inserts no line breaks, so the encoded word stays one unbroken string.
        return java.util.Base64.getEncoder().encodeToString(bs);  
    }
    
    /**
     * Base64主调用方法
     * @param str
     * @return
     */
    private static String toBase64(String str) {  
    	// This prints the platform default charset, but the encoding below always uses UTF-8,
    	// which matches the charset named in the encoded word.
    	System.out.println(" Charset.defaultCharset().name()" +
    			"  "+ Charset.defaultCharset().name());
        return toBase64(str, "UTF-8");  
    }  
	
}
