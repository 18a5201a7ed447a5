/*
 * Acts as one browser session. Every request goes through send, which adds the cookies kept for
 * the URL, sends an optional body, stores status, headers and the response's cookies, and follows
 * 301, 302 and 303 redirects with a GET. get, post and upload differ only in how they build the
 * body and content type, and login is a post of the login form. status and headers are fields
 * overwritten by each request, so they describe the last one.
 */
package com.yh.it;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A browser session against the running application (base URL from it.base.url): keeps the cookies.
 */
public class WebClient {

	public static final String BASE = System.getProperty("it.base.url", "http://127.0.0.1:8080/");

	/**
	 * Holds the session cookie between requests; each new WebClient starts without a session.
	 */
	private final CookieManager cookies = new CookieManager();

	/**
	 * The status of the last request, after any redirects were followed.
	 */
	public int status;

	/** The response headers of the last request. */
	public Map<String, List<String>> headers;

	public String get(String path) throws IOException {
		return new String(send(path, null, null), "UTF-8");
	}

	/** POST of a form: name, value, name, value, ... */
	public String post(String path, String... nameValues) throws IOException {
		StringBuilder form = new StringBuilder();
		// Names and values are read in pairs and URL-encoded as UTF-8, e.g. a=1 and b=x y give
		// a=1&b=x+y. An odd count throws on the last name.
		for (int i = 0; i < nameValues.length; i += 2) {
			form.append(i == 0 ? "" : "&").append(URLEncoder.encode(nameValues[i], "UTF-8")).append('=')
					.append(URLEncoder.encode(nameValues[i + 1], "UTF-8"));
		}
		return new String(send(path, "application/x-www-form-urlencoded; charset=UTF-8",
				form.toString().getBytes("UTF-8")), "UTF-8");
	}

	/** Multipart POST of one file (field fileField) and form fields: name, value, ... */
	public String upload(String path, String fileField, String fileName, byte[] content, String... nameValues)
			throws IOException {
		// The boundary takes the nano clock, so it differs from call to call.
		String boundary = "----yh" + System.nanoTime();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		for (int i = 0; i < nameValues.length; i += 2) {
			// Field names and values are written as they are, with no escaping.
			body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + nameValues[i] + "\"\r\n\r\n"
					+ nameValues[i + 1] + "\r\n").getBytes("UTF-8"));
		}
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fileField + "\"; filename=\""
				+ fileName + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
		body.write(content);
		// The closing boundary follows the file bytes after a CRLF and ends with two dashes.
		body.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
		return new String(send(path, "multipart/form-data; boundary=" + boundary, body.toByteArray()), "UTF-8");
	}

	/** Logs in; returns the page shown afterwards. */
	public String login(String loginName, String password) throws IOException {
		return post("Login_login.action", "loginName", loginName, "password", password);
	}

	public byte[] send(String path, String contentType, byte[] body) throws IOException {
		URI uri = URI.create(BASE + path);
		HttpURLConnection conn = (HttpURLConnection) new URL(uri.toString()).openConnection();
		// Redirects are followed by hand, so cookies set by a redirecting response, such as the
		// one after login, are stored before the next request.
		conn.setInstanceFollowRedirects(false);
		// CookieManager.get gives the Cookie headers for this URI; every value is added to the
		// request.
		for (Map.Entry<String, List<String>> e : cookies.get(uri, Collections.<String, List<String>> emptyMap()).entrySet()) {
			for (String v : e.getValue()) {
				conn.addRequestProperty(e.getKey(), v);
			}
		}
		// A null body means GET; any body makes the request a POST with the given content type.
		if (body != null) {
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", contentType);
			OutputStream out = conn.getOutputStream();
			out.write(body);
			out.close();
		}
		status = conn.getResponseCode();
		headers = conn.getHeaderFields();
		cookies.put(uri, conn.getHeaderFields());
		if (status == 301 || status == 302 || status == 303) {
			return send(uri.resolve(conn.getHeaderField("Location")).toString().substring(BASE.length()), null, null);
		}
		// Statuses of 400 and up are read from the error stream, which may be null, giving an
		// empty result.
		InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		if (in != null) {
			byte[] b = new byte[8192];
			// Reads in 8 KB chunks until read returns -1; a read of 0 also ends the loop.
			for (int n; (n = in.read(b)) > 0;) {
				buf.write(b, 0, n);
			}
			in.close();
		}
		return buf.toByteArray();
	}
}
