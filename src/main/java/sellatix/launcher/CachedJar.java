package sellatix.launcher;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;

/**
 * A node type's jar as the client keeps it on disk, with the software version and build date
 * of the node it came from.
 */
public class CachedJar {

	private final String cachedName;
	private final String swVersion;
	private final Date swDate;

	/**
	 * @param swDate the build date, or null for the time the file was written
	 */
	public CachedJar(String cachedName, String swVersion, Date swDate) {
		this.cachedName = cachedName;
		this.swVersion = swVersion;
		this.swDate = swDate != null ? swDate
			: (cachedName != null ? new Date(new File(cachedName).lastModified()) : null);
	}

	/** The path of the file, or null. */
	public String getCachedName() {
		return cachedName;
	}

	public String getCachedSwVersion() {
		return swVersion;
	}

	/**
	 * @param format the format, or null for the default date and time format
	 */
	public String getCachedSwDate(DateFormat format) {
		if (swDate == null) {
			return "unknown";
		}
		return (format != null ? format : DateFormat.getDateTimeInstance()).format(swDate);
	}

	public File toFile() {
		return new File(cachedName);
	}

	public String toString() {
		return cachedName + " (" + swVersion + ")";
	}
}
