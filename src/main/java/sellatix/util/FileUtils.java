package sellatix.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Reading text files.
 */
public final class FileUtils {

	private FileUtils() {
	}

	/** The whole text of a UTF-8 file. */
	public static String getContents(File f) throws IOException {
		try (Reader in = new InputStreamReader(new FileInputStream(f), StandardCharsets.UTF_8)) {
			StringBuilder sb = new StringBuilder();
			char[] buf = new char[8192];
			int n;
			while ((n = in.read(buf)) > 0) {
				sb.append(buf, 0, n);
			}
			return sb.toString();
		}
	}

	/**
	 * One line (counted from 1) of a text given as a File or a Reader, or an empty string when
	 * there is no such line or the text cannot be read.
	 */
	public static String getLineContentsAt(Object source, int lineNumber) {
		try (BufferedReader in = new BufferedReader(source instanceof Reader ? (Reader) source
				: new InputStreamReader(new FileInputStream((File) source),
					StandardCharsets.UTF_8))) {
			String line;
			for (int i = 1; (line = in.readLine()) != null; i++) {
				if (i == lineNumber) {
					return line;
				}
			}
		}
		catch (IOException e) {
			SDebug.printStackTrace(e);
		}
		return "";
	}
}
