package sellatix.util;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The text header a node puts in front of a database backup: a line {@value #START}, lines
 * "key=value" (Info.NeDesc, Ne.Node-Name, Info.NeType, Ne.Software-Version, Ne.Date, Ne.Time,
 * Ne.Secure-Mode) and a line {@value #END}, then the database itself.
 */
public class DatabaseHeader {

	public static final String START = "DBHEADER";
	public static final String END = "ENDHEADER";

	private static final int MAX_HEADER = 64 * 1024;

	private final Properties props = new Properties();
	private final boolean hasHeader;

	/** Reads the header of the file, if it has one; a file that cannot be read has none. */
	public DatabaseHeader(String fileName) {
		byte[] header = null;
		try (InputStream in = new BufferedInputStream(new FileInputStream(fileName))) {
			header = readHeader(in);
		} catch (IOException e) {
			SDebug.printStackTrace(e);
		}
		hasHeader = header != null;
		if (hasHeader) {
			String text = new String(header, StandardCharsets.ISO_8859_1);
			for (String line : text.split("\r?\n")) {
				int eq = line.indexOf('=');
				if (eq > 0) {
					props.setProperty(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
				}
			}
		}
	}

	/** The header text between the START and END lines, or null; leaves in after the END line. */
	private static byte[] readHeader(InputStream in) throws IOException {
		String first = readLine(in);
		if (!START.equals(first)) {
			return null;
		}
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		String line;
		while ((line = readLine(in)) != null) {
			if (line.equals(END)) {
				return text.toByteArray();
			}
			text.write(line.getBytes(StandardCharsets.ISO_8859_1));
			text.write('\n');
			if (text.size() > MAX_HEADER) {
				return null;
			}
		}
		return null;
	}

	private static String readLine(InputStream in) throws IOException {
		StringBuilder sb = new StringBuilder();
		int c;
		while ((c = in.read()) != -1 && c != '\n') {
			if (sb.length() > MAX_HEADER) {
				return null;
			}
			if (c != '\r') {
				sb.append((char) c);
			}
		}
		return c == -1 && sb.length() == 0 ? null : sb.toString();
	}

	public static boolean fileWithHeader(String fileName) throws IOException {
		try (InputStream in = new BufferedInputStream(new FileInputStream(fileName))) {
			return readHeader(in) != null;
		}
	}

	/** Copies the database without its header to a temporary file and names that file. */
	public static String stripHeader(String fileName) throws IOException {
		File out = File.createTempFile("db", ".bin");
		try (InputStream in = new BufferedInputStream(new FileInputStream(fileName));
				OutputStream os = new FileOutputStream(out)) {
			if (readHeader(in) == null) {
				throw new IOException(fileName + " has no database header");
			}
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) > 0) {
				os.write(buf, 0, n);
			}
		}
		return out.getPath();
	}

	/** Whether the file had a header that can be shown. */
	public boolean isCompatible() {
		return hasHeader;
	}

	public String getProperty(String key) {
		return props.getProperty(key);
	}

	public boolean isNeTypeCompatible(String neType) {
		String t = getProperty("Info.NeType");
		return t == null || t.equalsIgnoreCase(neType);
	}

	/**
	 * Whether a node of the version (such as "09.30") can take the database: same major
	 * release and not older than the database.
	 */
	public boolean isSwVersionCompatible(String swVersion) {
		String v = getProperty("Ne.Software-Version");
		if (v == null) {
			return true;
		}
		String db = v.length() >= 5 ? v.substring(0, 5) : v;
		return db.length() >= 2 && swVersion.startsWith(db.substring(0, 2))
			&& db.compareTo(swVersion) <= 0;
	}

	public boolean isSameSwVersion(String swVersion) {
		String v = getProperty("Ne.Software-Version");
		return v != null && v.startsWith(swVersion);
	}

	public boolean isSameNodeName(String name) {
		String n = getProperty("Ne.Node-Name");
		return n != null && n.equals(name);
	}

	public boolean isSecureDB() {
		String s = getProperty("Ne.Secure-Mode");
		return s != null && (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("on")
			|| s.equalsIgnoreCase("yes") || s.equals("1"));
	}
}
