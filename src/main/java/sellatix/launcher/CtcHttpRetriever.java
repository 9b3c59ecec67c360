package sellatix.launcher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import sellatix.util.Preferences;

/**
 * The client's HTTP exchanges with a node. The node answers plain text at
 * <ul>
 * <li>/version/netype - its NE type</li>
 * <li>/version/software - its software version</li>
 * <li>/version/interface - the version of its management interface</li>
 * <li>/version/nodeid - its node id, in hex</li>
 * </ul>
 * and takes and gives files (database, software, diagnostics ...) under other paths, with the
 * user's credentials in a Basic authorization header. The answers of each node are kept until
 * {@link #invalidate(String)}. The port is the system property
 * <code>sellatix.node.httpPort</code> (80 by default).
 */
public class CtcHttpRetriever {

	public static final String NE_TYPE_PATH = "/version/netype";
	public static final String SW_VERSION_PATH = "/version/software";
	public static final String INTERFACE_VERSION_PATH = "/version/interface";
	public static final String NODE_ID_PATH = "/version/nodeid";

	private static final int BUFFER = 8192;
	private static final Map<String, String> answers = new HashMap<String, String>();

	private volatile boolean aborted;
	/** the connection of a running upload, which abort closes */
	private volatile HttpURLConnection upload;

	public static URL makeUrl(String host, String path) throws MalformedURLException {
		int port = Integer.getInteger("sellatix.node.httpPort", 80).intValue();
		return new URL("http", host, port, path);
	}

	/** Whether nodes are reached through the client's proxy (preference ctc.proxy/useProxy). */
	public static boolean useProxy() {
		return Preferences.instance().getBoolean("ctc.proxy", "useProxy", false);
	}

	public static String getNeType(String host) throws IOException {
		return query(host, NE_TYPE_PATH);
	}

	public static String getSwVersion(String host) throws IOException {
		return query(host, SW_VERSION_PATH);
	}

	public static String getApiVersion(String host) throws IOException {
		return query(host, INTERFACE_VERSION_PATH);
	}

	public static String getNodeId(String host) throws IOException {
		return query(host, NODE_ID_PATH);
	}

	/** The version in an answer: its first word. */
	public static String version(String answer) {
		String s = answer.trim();
		int space = s.indexOf(' ');
		return space < 0 ? s : s.substring(0, space);
	}

	/** Forgets what the node answered, as after it rebooted. */
	public static void invalidate(String host) {
		synchronized (answers) {
			answers.keySet().removeIf(k -> k.startsWith(host + " "));
		}
	}

	private static String query(String host, String path) throws IOException {
		String key = host + " " + path;
		synchronized (answers) {
			String a = answers.get(key);
			if (a != null) {
				return a;
			}
		}
		HttpURLConnection c = (HttpURLConnection) makeUrl(host, path).openConnection();
		c.setConnectTimeout(30000);
		c.setReadTimeout(30000);
		try {
			int code = c.getResponseCode();
			if (code != HttpURLConnection.HTTP_OK) {
				throw new IOException(host + path + ": HTTP " + code);
			}
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (InputStream in = c.getInputStream()) {
				copyAll(in, bytes);
			}
			String a = new String(bytes.toByteArray(), StandardCharsets.UTF_8).trim();
			synchronized (answers) {
				answers.put(key, a);
			}
			return a;
		}
		finally {
			c.disconnect();
		}
	}

	/**
	 * Sends size bytes to the node.
	 * @return the HTTP status of the answer (200 when the node took them)
	 */
	public int transferContent(URL url, String credentials, InputStream in, long size,
			DownloadState state) throws IOException {
		HttpURLConnection c = open(url, credentials);
		c.setDoOutput(true);
		c.setRequestMethod("POST");
		c.setRequestProperty("Content-Type", "application/octet-stream");
		c.setFixedLengthStreamingMode(size);
		state.setMaximum(size);
		// no read timeout: the node may answer only after it checked and copied what it took
		upload = c;
		try {
			try (OutputStream out = c.getOutputStream()) {
				copy(in, out, state);
			}
			return c.getResponseCode();
		}
		finally {
			c.disconnect();
		}
	}

	/**
	 * Takes content from the node into out.
	 * @return the HTTP status of the answer (200 when the content came)
	 */
	public int transferContent(URL url, String credentials, OutputStream out, DownloadState state)
			throws IOException {
		HttpURLConnection c = open(url, credentials);
		c.setReadTimeout(30000);
		try {
			int code = c.getResponseCode();
			if (code != HttpURLConnection.HTTP_OK) {
				return code;
			}
			state.setMaximum(Math.max(0L, c.getContentLengthLong()));
			try (InputStream in = c.getInputStream()) {
				copy(in, out, state);
			}
			state.doFinalStep();
			return code;
		}
		finally {
			c.disconnect();
		}
	}

	private static HttpURLConnection open(URL url, String credentials) throws IOException {
		HttpURLConnection c = (HttpURLConnection) url.openConnection();
		c.setConnectTimeout(30000);
		c.setRequestProperty("Authorization", "Basic "
			+ Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
		return c;
	}

	private void copy(InputStream in, OutputStream out, DownloadState state) throws IOException {
		byte[] buf = new byte[BUFFER];
		int n;
		while ((n = in.read(buf)) > 0) {
			if (aborted) {
				throw new IOException("transfer aborted");
			}
			out.write(buf, 0, n);
			if (state != null) {
				state.doStep(n);
			}
		}
	}

	private static void copyAll(InputStream in, OutputStream out) throws IOException {
		byte[] buf = new byte[BUFFER];
		int n;
		while ((n = in.read(buf)) > 0) {
			out.write(buf, 0, n);
		}
	}

	/** Stops a running transfer; it ends with an IOException. */
	public void abort() {
		aborted = true;
		HttpURLConnection c = upload;
		if (c != null) {
			c.disconnect();
		}
	}

	public boolean aborted() {
		return aborted;
	}
}
